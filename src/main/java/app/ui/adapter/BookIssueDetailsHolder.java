/*
 * Keeps the ScanBinding of one ReissueBookListAdapter row and hands its x field to the superclass
 * constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.ScanBinding;

public final class BookIssueDetailsHolder extends g1_2 {

    public final ScanBinding binding;

    public BookIssueDetailsHolder(ScanBinding scanBinding) {
        super(scanBinding.x);
        this.binding = scanBinding;
    }
}
