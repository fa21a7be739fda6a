package ya;

/** Stand-in for kotlin.jvm.internal.Lambda under the short package ya. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
