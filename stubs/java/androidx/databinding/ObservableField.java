package androidx.databinding;

/** Stand-in for androidx.databinding.ObservableField (databinding-runtime is not served); the value is kept in u. */
public class ObservableField<T> extends BaseObservable {
    public T u;

    public ObservableField() {
    }

    public ObservableField(T value) {
        u = value;
    }

    public T get() {
        return u;
    }

    public void set(T value) {
        if (value != u) {
            u = value;
            notifyChange();
        }
    }
}
