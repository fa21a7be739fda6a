package app.observers;

import app.calendar.ActionCallback;
import app.calendar.EventCallback;

import com.melmetra.mopac.ui.view.activity.CalenderEventActivity;

/**
 * A single object serves both calendar callback interfaces for one event screen.
 */
public final class CalenderEventCallbacks implements EventCallback, ActionCallback {
    public final CalenderEventActivity activity;

    public CalenderEventCallbacks(CalenderEventActivity activity) {
        this.activity = activity;
    }
}
