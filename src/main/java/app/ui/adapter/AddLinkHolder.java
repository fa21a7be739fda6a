/*
 * Keeps the row's AbstractSingleBinding for AddLinkAdapter.f and passes the binding's x to the
 * super constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.AbstractSingleBinding;

public final class AddLinkHolder extends g1_2 {
    public final AbstractSingleBinding binding;

    public AddLinkHolder(AbstractSingleBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
