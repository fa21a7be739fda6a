/*
 * Lists events using item_calender_event_list. g inflates a binding, sets this adapter as its
 * listener and wraps it in a CalendarEventViewHolder. f gives the binding the row position as
 * commentCount, then the element at that position as its event. items is a raw ArrayList, so its
 * contents are not checked until f casts each element to BookSearchState.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;

import app.binding.CalendarEventItemBinding;
import app.binding.EventItemBinding;

import app.library.BookSearchState;

public final class CalendarEventAdapter extends androidx.recyclerview.widget.g0_2 {
    /**
     * Must hold only BookSearchState objects; any other element throws ClassCastException when its
     * row is bound.
     */
    public ArrayList items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        EventItemBinding binding = ((CalendarEventViewHolder) holder).binding;
        Integer index = position;
        CalendarEventItemBinding calendarEventItemBinding = (CalendarEventItemBinding) binding;
        // commentCount receives the row position itself, not a value taken from the event, so the
        // third row gets 2.
        calendarEventItemBinding.commentCount = index;
        synchronized (calendarEventItemBinding) {
            calendarEventItemBinding.dirtyFlags |= 4L;
        }
        calendarEventItemBinding.d(59);
        calendarEventItemBinding.n();
        ((CalendarEventViewHolder) holder).binding.setEvent((BookSearchState) items.get(position));
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_calender_event_list, parent);
        EventItemBinding eventItemBinding = (EventItemBinding) binding;
        CalendarEventItemBinding calendarEventItemBinding = (CalendarEventItemBinding) eventItemBinding;
        calendarEventItemBinding.listener = this;
        synchronized (calendarEventItemBinding) {
            calendarEventItemBinding.dirtyFlags |= 8L;
        }
        calendarEventItemBinding.d(1);
        calendarEventItemBinding.n();
        return new CalendarEventViewHolder(eventItemBinding);
    }
}
