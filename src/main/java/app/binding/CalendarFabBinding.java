/*
 * Abstract base for a binding that holds a calendar view, a floating action button and a
 * ToolbarBinding, along with the title, calendarDay and selectedFlag variables. Subclasses
 * implement the calendarDay and selectedFlag setters. The constructor passes 1, the root view and
 * obj to q's constructor before it stores the three views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.ui.adapter.CalendarEventAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarFabBinding extends q {
    public final MaterialCalendarView calendarView;
    public final FloatingActionButton fab;
    public final ToolbarBinding toolbarBinding;
    public String title;
    public CalendarEventAdapter calendarDay;
    public Boolean selectedFlag;

    public CalendarFabBinding(
            Object obj,
            final View view,
            MaterialCalendarView calendarView,
            FloatingActionButton fab,
            ToolbarBinding toolbarBinding
    ) {
        super(1, view, obj);
        this.calendarView = calendarView;
        this.fab = fab;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setCalendarDay(
            CalendarEventAdapter calendarDay
    );

    public abstract void setSelectedFlag(
            Boolean selectedFlag
    );
}
