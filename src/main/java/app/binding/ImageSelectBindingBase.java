/*
 * Adds no state of its own; it only forwards the component and root to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageSelectBindingBase extends androidx.databinding.q {
    public ImageSelectBindingBase(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
