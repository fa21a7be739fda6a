/*
 * Abstract binding base pairing a FavoriteBookAdapter with a BookDetail2 model and an Integer
 * value; only setValue is abstract, so adapter and viewModel are assigned directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.library.BookDetail2;
import app.ui.adapter.FavoriteBookAdapter;

public abstract class AdapterValueBindingBase extends androidx.databinding.q {

    public FavoriteBookAdapter adapter;
    public BookDetail2 viewModel;
    public Integer value;

    public AdapterValueBindingBase(View view, Object dataBindingComponent) {
        super(0, view, dataBindingComponent);
    }

    public abstract void setValue(Integer index);
}
