package androidx.fragment.app;

/**
 * Stand-in for the minified name u_2, which R8 merged from library exception classes; the YouTube player code throws it
 * (kind 5) to rethrow a RemoteException unchecked.
 */
public final class u_2 extends RuntimeException {
    public final int kind;

    public u_2(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
