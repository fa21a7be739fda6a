package app.observers;

import com.melmetra.mopac.ui.view.activity.CalenderEventActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import app.tasks.CalendarEventTask;

/**
 * A single object serves both calendar callback interfaces for one event screen.
 */
public final class CalenderEventCallbacks implements OnMonthChangedListener, OnDateSelectedListener {
    public final CalenderEventActivity activity;

    public CalenderEventCallbacks(CalenderEventActivity activity) {
        this.activity = activity;
    }

    // A new month loads that month's events (month as two digits, 1-based).
    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        int month = date.getMonth() + 1;
        new CalendarEventTask(activity, date.getYear(), month < 10 ? "0" + month : "" + month).execute();
    }

    // The picked day becomes the date a new event is created on.
    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        activity.setSelectedDate(activity.getDateFormat().format(date.getDate()));
    }
}
