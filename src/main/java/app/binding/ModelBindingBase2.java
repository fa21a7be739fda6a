/*
 * Holds the issue record model that subclasses bind, passing root and component with 0 to the
 * superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.library.BookIssueRecord;

public abstract class ModelBindingBase2 extends androidx.databinding.q {
    public BookIssueRecord mModel;

    public ModelBindingBase2(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
