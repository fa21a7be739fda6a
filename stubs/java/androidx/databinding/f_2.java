package androidx.databinding;

/** Stand-in for androidx.databinding.InverseBindingListener under its minified name f_2: a = onChange. */
public interface f_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
