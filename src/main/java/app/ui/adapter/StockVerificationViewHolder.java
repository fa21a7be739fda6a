/*
 * Keeps the BaseListItemBinding2 of one stock row for StockVerificationAdapter, passing the
 * binding's x to the superclass.
 */
package app.ui.adapter;

import app.binding.BaseListItemBinding2;

public final class StockVerificationViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final BaseListItemBinding2 binding;

    public StockVerificationViewHolder(BaseListItemBinding2 baseListItemBinding2) {
        super(baseListItemBinding2.x);
        this.binding = baseListItemBinding2;
    }
}
