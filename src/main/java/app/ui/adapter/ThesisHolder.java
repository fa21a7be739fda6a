/*
 * Keeps the AdapterBindingBase of one thesis row and fills it through bind(). MultiTypeAdapter
 * calls bind() with a Dissertation from items3 and that item's position.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.AdapterBindingBase;
import app.binding.DessertCardBinding;
import app.library.Dissertation;

public final class ThesisHolder extends g1_2 {

    public final AdapterBindingBase binding;

    public ThesisHolder(AdapterBindingBase adapterBindingBase) {
        super(adapterBindingBase.x);
        this.binding = adapterBindingBase;
    }

    /**
     * The binding must be a DessertCardBinding. The thesis is set under the binding's lock with
     * bit 4, and the position is stored last through setValue.
     */
    public final void bind(Dissertation dissertation, int i) {
        AdapterBindingBase adapterBindingBase = this.binding;
        DessertCardBinding dessertCardBinding = (DessertCardBinding) adapterBindingBase;
        dessertCardBinding.viewModel = dissertation;
        synchronized (dessertCardBinding) {
            dessertCardBinding.mDirtyFlags |= 4;
        }
        dessertCardBinding.d(15);
        dessertCardBinding.n();
        this.binding.setValue(i);
    }
}
