/*
 * Keeps the row's LabelBaseBinding for NotificationAdapter.f and passes the binding's x to the
 * super constructor.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.LabelBaseBinding;

public final class NotificationHolder extends g1_2 {
    public final LabelBaseBinding binding;

    public NotificationHolder(LabelBaseBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
