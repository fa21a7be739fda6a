package app.binding;

import android.view.View;

import app.library.ReturnedDueItem;

/**
 * Base of the due-on-return row binding (item_due_on_return_list_sample): the ReturnedDueItem it shows.
 */
public abstract class DueOnReturnItemBinding extends androidx.databinding.q {
    public ReturnedDueItem mStockItem;

    public DueOnReturnItemBinding(View root, Object bindingComponent) {
        super(1, root, bindingComponent);
    }
}
