package androidx.databinding;

/** Stand-in for androidx.databinding.ObservableField under its minified name h_2: u = value, e = set. */
public class h_2<T> extends ObservableField<T> {
    public h_2() {
    }

    public h_2(T value) {
        super(value);
    }

    public void e(T value) {
        set(value);
    }
}
