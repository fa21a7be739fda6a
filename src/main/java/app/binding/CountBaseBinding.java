/*
 * Abstract binding that only holds a discover adapter and an Integer count for subclasses to bind;
 * it adds no views or setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.DiscoverAdapter;

public abstract class CountBaseBinding extends androidx.databinding.q {
    public DiscoverAdapter countModel;

    public Integer countValue;

    public CountBaseBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
