/*
 * Wraps an ItemDetailBinding2 for DueNonReturnAdapter, passing its x to the superclass and keeping
 * the binding for f.
 */
package app.ui.adapter;

import app.binding.ItemDetailBinding2;

public final class DueNonReturnViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final ItemDetailBinding2 binding;

    public DueNonReturnViewHolder(ItemDetailBinding2 itemDetailBinding2) {
        super(itemDetailBinding2.x);
        this.binding = itemDetailBinding2;
    }
}
