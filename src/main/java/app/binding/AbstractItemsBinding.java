/*
 * Abstract binding base carrying a TopBookAdapter and an item count that NestedRecyclerBinding
 * reads in its rebind pass.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.TopBookAdapter;

public abstract class AbstractItemsBinding extends androidx.databinding.q {
    public TopBookAdapter items;
    public Integer count;

    public AbstractItemsBinding(View rootView, Object tag) {
        super(0, rootView, tag);
    }

}
