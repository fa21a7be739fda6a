/*
 * Abstract list-item binding base holding a StockVerificationItem and its StockVerificationAdapter
 * handler. It declares no setters; both fields are public.
 */
package app.binding;

import android.view.View;

import app.library.StockVerificationItem;
import app.ui.adapter.StockVerificationAdapter;

public abstract class BaseListItemBinding2 extends androidx.databinding.q {
    public StockVerificationItem mData;

    public StockVerificationAdapter mHandler;

    public BaseListItemBinding2(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
