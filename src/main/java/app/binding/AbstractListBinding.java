/*
 * Abstract binding base holding two adapters, an item count and a selected position.
 * NestedListBinding reads all four in e() and implements setListItems.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;

public abstract class AbstractListBinding extends androidx.databinding.q {
    public DiscoverAdapter recyclerAdapter;
    public TopBookAdapter listItems;
    public Integer itemCount;
    public Integer selectedPosition;

    public AbstractListBinding(View rootView, Object tag) {
        super(0, rootView, tag);
    }

    public abstract void setListItems(TopBookAdapter item);
}
