/*
 * Abstract binding base that keeps a MultiTypeAdapter, a Dissertation model and an Integer value;
 * subclasses must implement setAdapter and setValue.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.library.Dissertation;
import app.ui.adapter.MultiTypeAdapter;

public abstract class AdapterBindingBase extends androidx.databinding.q {

    public MultiTypeAdapter adapter;
    public Dissertation viewModel;
    public Integer value;

    /**
     * Adapter, viewModel and value all start null until a subclass assigns them.
     */
    public AdapterBindingBase(View view, Object dataBindingComponent) {
        super(0, view, dataBindingComponent);
    }

    public abstract void setAdapter(MultiTypeAdapter adapter);

    public abstract void setValue(Integer index);


}
