/*
 * Keeps the TextImageBinding of one NavMenuAdapter row and hands its x field to the superclass
 * constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.TextImageBinding;

public final class NavMenuHolder extends g1_2 {

    public final TextImageBinding binding;

    public NavMenuHolder(TextImageBinding textImageBinding) {
        super(textImageBinding.x);
        this.binding = textImageBinding;
    }
}
