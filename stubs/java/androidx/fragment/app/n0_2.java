package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.FragmentManager's statics under its minified name n0_2: H = isLoggingEnabled. */
public final class n0_2 {
    private n0_2() {
    }

    public static boolean H(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
