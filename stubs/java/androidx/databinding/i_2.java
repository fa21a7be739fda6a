package androidx.databinding;

/** Stand-in for androidx.databinding.ObservableInt under its minified name i_2: u = value, e = set. */
public class i_2 extends ObservableInt {
    public void e(int value) {
        set(value);
    }
}
