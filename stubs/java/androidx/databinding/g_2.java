package androidx.databinding;

/** Stand-in for androidx.databinding.ObservableBoolean under its minified name g_2: u = value, e = set. */
public class g_2 extends ObservableBoolean {
    public void e(boolean value) {
        set(value);
    }
}
