/*
 * Holds a single detail model for subclasses to bind, passing 0 and its arguments to the
 * superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.library.BookLike;

public abstract class DetailBindingBase extends androidx.databinding.q {
    public BookLike mDetailModel;

    public DetailBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
