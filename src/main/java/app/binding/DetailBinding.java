/*
 * Abstract binding carrying a BlogRefreshListener, a StockDetailViewModel item, a
 * ReissueBookListAdapter model and a label string. Subclasses implement setItem and setListener to
 * store and apply them.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.ReissueBookListAdapter;
import app.listener.BlogRefreshListener;
import app.viewmodel.StockDetailViewModel;

public abstract class DetailBinding extends androidx.databinding.q {

    public BlogRefreshListener listener;

    public StockDetailViewModel item;

    public ReissueBookListAdapter model;

    public String label;

    public DetailBinding(Object _bindingComponent, View _root) {
        super(2, _root, _bindingComponent);
    }

        public abstract void setItem(StockDetailViewModel item);

    public abstract void setListener(BlogRefreshListener listener);

}
