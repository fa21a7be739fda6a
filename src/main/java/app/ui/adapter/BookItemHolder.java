/*
 * Keeps the ViewModelBindingBase of one MultiTypeAdapter book row and hands its x field to the
 * superclass constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.ViewModelBindingBase;

public final class BookItemHolder extends g1_2 {

    public final ViewModelBindingBase binding;

    public BookItemHolder(ViewModelBindingBase viewModelBindingBase) {
        super(viewModelBindingBase.x);
        this.binding = viewModelBindingBase;
    }
}
