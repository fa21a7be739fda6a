package xa;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name xa.l_2: e = invoke. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R e(P p);

    @Override
    default R invoke(P p) {
        return e(p);
    }
}
