/*
 * Abstract base for a header layout binding. It keeps the included toolbar binding as a final view
 * reference and declares title, subtitle, handler and item variables. Subclasses implement the
 * setters for handler, title and item.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.CartDetailsAdapter;
import app.viewmodel.StockViewModel;

public abstract class BaseHeaderBinding extends androidx.databinding.q {
    public String mTitle;

    /**
     * mSubtitle has no abstract setter in this class.
     */
    public String mSubtitle;

    public CartDetailsAdapter mHandler;

    public StockViewModel mItem;

    public final ToolbarBinding header;

    public BaseHeaderBinding(Object bindingComponent, View root, ToolbarBinding header) {
        super(1, root, bindingComponent);
        this.header = header;
    }
    public abstract void setHandler(CartDetailsAdapter handler);
    public abstract void setTitle(String title);
    public abstract void setItem(StockViewModel Model);

}
