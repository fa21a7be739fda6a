/*
 * Abstract binding base keeping a MultiTypeAdapter, an OpacItem model and an Integer value;
 * subclasses implement setValue, while adapter and viewModel are assigned directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.library.OpacItem;
import app.ui.adapter.MultiTypeAdapter;

public abstract class ViewModelBindingBase extends androidx.databinding.q {

    public MultiTypeAdapter adapter;
    public OpacItem viewModel;
    public Integer value;

    public ViewModelBindingBase(View view, Object dataBindingComponent) {
        super(0, view, dataBindingComponent);
    }

    public abstract void setValue(Integer index);
}
