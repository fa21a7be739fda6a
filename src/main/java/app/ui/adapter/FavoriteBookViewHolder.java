/*
 * Keeps the AdapterValueBindingBase of one favorite row for FavoriteBookAdapter, passing the
 * binding's x to the superclass.
 */
package app.ui.adapter;

import app.binding.AdapterValueBindingBase;

public final class FavoriteBookViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final AdapterValueBindingBase binding;
    public FavoriteBookViewHolder(AdapterValueBindingBase adapterValueBindingBase) {
        super(adapterValueBindingBase.x);
        this.binding = adapterValueBindingBase;
    }
}
