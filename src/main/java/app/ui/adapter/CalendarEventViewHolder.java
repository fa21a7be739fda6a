/*
 * Keeps the EventItemBinding of one row so CalendarEventAdapter can rebind it, handing the
 * binding's x to the superclass.
 */
package app.ui.adapter;

public final class CalendarEventViewHolder extends androidx.recyclerview.widget.g1_2 {
    public final app.binding.EventItemBinding binding;

    public CalendarEventViewHolder(app.binding.EventItemBinding eventItemBinding) {
        super(eventItemBinding.x);
        this.binding = eventItemBinding;
    }
}
