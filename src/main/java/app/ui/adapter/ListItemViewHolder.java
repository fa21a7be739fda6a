/*
 * Keeps a FormBaseBinding for one row, passing the binding's x to the superclass constructor.
 */
package app.ui.adapter;

import app.binding.FormBaseBinding;

public final class ListItemViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final FormBaseBinding binding;

    public ListItemViewHolder(FormBaseBinding formBaseBinding) {
        super(formBaseBinding.x);
        this.binding = formBaseBinding;
    }
}
