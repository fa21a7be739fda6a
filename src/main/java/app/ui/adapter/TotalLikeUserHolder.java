/*
 * Keeps the DetailBindingBase of one TotalLikeUserAdapter row and hands its x field to the
 * superclass constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.DetailBindingBase;

public final class TotalLikeUserHolder extends g1_2 {

    public final DetailBindingBase binding;

    public TotalLikeUserHolder(DetailBindingBase detailBindingBase) {
        super(detailBindingBase.x);
        this.binding = detailBindingBase;
    }
}
