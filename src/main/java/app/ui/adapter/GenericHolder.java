/*
 * Keeps a SummaryBinding so the holder's owner can reach it, and passes the binding's x to the
 * super constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.SummaryBinding;

public final class GenericHolder extends g1_2 {

    public final SummaryBinding binding;

    public GenericHolder(SummaryBinding binding) {
        super(binding.x);
        this.binding = binding;
    }

}
