/*
 * Keeps the CheckableItemBindingBase of one reservation row for StaffReservationAdapter, passing
 * the binding's x to the superclass.
 */
package app.ui.adapter;

import app.binding.CheckableItemBindingBase;

public final class StaffReservationViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final CheckableItemBindingBase binding;

    public StaffReservationViewHolder(CheckableItemBindingBase checkableItemBindingBase) {
        super(checkableItemBindingBase.x);
        this.binding = checkableItemBindingBase;
    }
}
