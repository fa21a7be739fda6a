/*
 * Keeps a SummaryBinding2 and hands its x field to the superclass constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.SummaryBinding2;

public final class GenericHolder2 extends g1_2 {

    public final SummaryBinding2 binding;

    public GenericHolder2(SummaryBinding2 summaryBinding2) {
        super(summaryBinding2.x);
        this.binding = summaryBinding2;
    }
}
