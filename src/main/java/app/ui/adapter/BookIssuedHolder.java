/*
 * Keeps the ModelBindingBase2 of one BookIssuedAdapter row and hands its x field to the superclass
 * constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.ModelBindingBase2;

public final class BookIssuedHolder extends g1_2 {

    public final ModelBindingBase2 binding;

    public BookIssuedHolder(ModelBindingBase2 modelBindingBase2) {
        super(modelBindingBase2.x);
        this.binding = modelBindingBase2;
    }
}
