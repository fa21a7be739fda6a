/*
 * Keeps the ImageItemBinding of one PlaylistVideoAdapter row and hands its x field to the
 * superclass constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.ImageItemBinding;

public final class PlaylistVideoHolder extends g1_2 {

    public final ImageItemBinding binding;

    public PlaylistVideoHolder(ImageItemBinding imageItemBinding) {
        super(imageItemBinding.x);
        this.binding = imageItemBinding;
    }
}
