package androidx.databinding;

import android.view.View;

/** Stand-in for androidx.databinding.ViewDataBinding under its minified name q (all members are in ViewDataBinding). */
public abstract class q extends ViewDataBinding {
    protected q(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    protected q(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
