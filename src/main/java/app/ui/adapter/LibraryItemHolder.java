/*
 * Keeps the TitleBaseBinding of one LibraryListAdapter row and hands its x field to the superclass
 * constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.TitleBaseBinding;

public final class LibraryItemHolder extends g1_2 {

    public final TitleBaseBinding binding;

    public LibraryItemHolder(TitleBaseBinding titleBaseBinding) {
        super(titleBaseBinding.x);
        this.binding = titleBaseBinding;
    }
}
