package xa;

/** Stand-in for kotlin.jvm.functions.Function1 under the short package xa. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
