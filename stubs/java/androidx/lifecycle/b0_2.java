package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Observer under its minified name b0_2: a = onChanged. */
public interface b0_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
