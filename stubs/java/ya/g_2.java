package ya;

/** Stand-in for kotlin.jvm.internal.Lambda under its minified name ya.g_2 (ctor takes the arity). */
public abstract class g_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public g_2(int arity) {
        super(arity);
    }
}
