/*
 * Abstract binding base that holds only a PendingDueItem in mItem and has no setter;
 * InfoCardBinding reads that field in its e().
 */
package app.binding;

import android.view.View;

import app.library.PendingDueItem;

public abstract class ItemDetailBinding2 extends androidx.databinding.q {
    public PendingDueItem mItem;

    public ItemDetailBinding2(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
