/*
 * Keeps the row's ViewModelBinding for BookDemandAdapter.f and passes the binding's x to the super
 * constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.ViewModelBinding;

public final class BookDemandHolder extends g1_2 {
    public final ViewModelBinding binding;

    public BookDemandHolder(ViewModelBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
