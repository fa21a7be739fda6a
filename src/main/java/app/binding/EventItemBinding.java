/*
 * Abstract base for the calendar event item binding. It holds the date, day and title TextViews
 * passed in by the subclass, plus the comment count, event model and click listener variables.
 * setEvent is left for the subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.library.BookSearchState;
import app.ui.adapter.CalendarEventAdapter;

public abstract class EventItemBinding extends androidx.databinding.q {

    public Integer commentCount;

    public BookSearchState event;

    public CalendarEventAdapter listener;

    public final TextView dateView;
    public final TextView dayView;
    public final TextView titleView;

    public EventItemBinding(Object bindingComponent, View root, TextView date,
                            TextView day,
                            TextView title) {

        super(2, root, bindingComponent);
        this.dateView = date;
        this.dayView = day;
        this.titleView = title;
    }

    public abstract void setEvent(BookSearchState model);

}
