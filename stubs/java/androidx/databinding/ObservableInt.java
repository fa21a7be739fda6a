package androidx.databinding;

/** Stand-in for androidx.databinding.ObservableInt (databinding-runtime is not served); the value is kept in u. */
public class ObservableInt extends BaseObservable {
    public int u;

    public int get() {
        return u;
    }

    public void set(int value) {
        if (value != u) {
            u = value;
            notifyChange();
        }
    }
}
