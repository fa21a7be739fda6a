/*
 * Keeps the ContentBinding of one BookRegistrationAdapter row and hands its x field to the
 * superclass constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.ContentBinding;

public final class BookRegistrationHolder extends g1_2 {

    public final ContentBinding binding;

    public BookRegistrationHolder(ContentBinding contentBinding) {
        super(contentBinding.x);
        this.binding = contentBinding;
    }
}
