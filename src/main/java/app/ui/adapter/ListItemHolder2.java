/*
 * Keeps the TitleBinding of one GenericListAdapter row and hands its x field to the superclass
 * constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.TitleBinding;

public final class ListItemHolder2 extends g1_2 {

    public final TitleBinding binding;

    public ListItemHolder2(TitleBinding titleBinding) {
        super(titleBinding.x);
        this.binding = titleBinding;
    }
}
