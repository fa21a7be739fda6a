/*
 * Keeps a row's AbstractSelectBinding for the adapter's f and hands binding.x to the base holder
 * constructor as the row.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.AbstractSelectBinding;

public final class CartDetailsViewHolder extends g1_2 {
    public final AbstractSelectBinding binding;

    public CartDetailsViewHolder(AbstractSelectBinding abstractSelectBinding) {
        super(abstractSelectBinding.x);
        this.binding = abstractSelectBinding;
    }
}
