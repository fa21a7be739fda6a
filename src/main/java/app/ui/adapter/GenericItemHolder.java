/*
 * Keeps a CounterBinding and hands its x field to the superclass constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.CounterBinding;

public final class GenericItemHolder extends g1_2 {

    public final CounterBinding binding;

    public GenericItemHolder(CounterBinding counterBinding) {
        super(counterBinding.x);
        this.binding = counterBinding;
    }
}
