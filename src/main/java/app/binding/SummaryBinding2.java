/*
 * Abstract base that holds the IssuedBookSummary which CardSummaryBinding reads in its binding
 * pass.
 */
package app.binding;

import android.view.View;

import app.library.IssuedBookSummary;

public abstract class SummaryBinding2 extends androidx.databinding.q {

    public IssuedBookSummary summaryItem;

    public SummaryBinding2(View parent, Object root) {
        super(0, parent, (Object) root);
    }
}
