/*
 * Keeps a BaseViewBinding for later binding and gives binding.x to the base holder constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.BaseViewBinding;

public final class DefaultViewHolder extends g1_2 {
    public final BaseViewBinding binding;

    public DefaultViewHolder(BaseViewBinding baseViewBinding) {
        super(baseViewBinding.x);
        this.binding = baseViewBinding;
    }
}
