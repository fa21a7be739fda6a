package androidx.databinding;

/** Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime is not served); the value is kept in u. */
public class ObservableBoolean extends BaseObservable {
    public boolean u;

    public boolean get() {
        return u;
    }

    public void set(boolean value) {
        if (value != u) {
            u = value;
            notifyChange();
        }
    }
}
