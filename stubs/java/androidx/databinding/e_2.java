package androidx.databinding;

import android.view.View;

/** Stand-in for androidx.databinding.DataBindingUtil under its minified name e_2: a(view, layoutId) = bind. */
public class e_2 extends DataBindingUtil {
    private e_2() {
    }

    public static <T extends ViewDataBinding> T a(View root, int layoutId) {
        return bind(root, layoutId);
    }
}
