/*
 * Deletes one event from the user's primary Google Calendar on a background thread and then closes
 * the event details screen. The constructor fixes mode to 0 and keeps the state, whose title
 * string is sent as the event id, and the activity to close; run casts both back only inside the
 * mode 0 branch.
 */
package app.observers;


import kotlin.jvm.internal.Intrinsics;
import app.library.BookSearchState;

import com.google.api.services.calendar.Calendar;
import com.melmetra.mopac.MyApplication;
import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;

import java.io.IOException;

/**
 * Runs the one-off delete of a calendar event for the event screen (mode 0).
 */
public final class BackgroundTaskThread extends Thread {

    public final int mode;
    public final Object source;
    public final Object target;

       public BackgroundTaskThread(BookSearchState state, CalenderEventDetailsActivity activity) {
           super();

           this.mode = 0;
           this.source = state;
           this.target = activity;
       }


       @Override
       public final void run() {
           Object source = this.source;
           Object target = this.target;

           switch (mode) {
               case 0:
                   try {
                       Calendar component = MyApplication.appComponent;
                       // Throws a NullPointerException if the shared calendar client is not set
                       // yet, before any request is built.
                       Intrinsics.checkNotNull(component);
                       Calendar.Events task = component.events();
                       String title = ((BookSearchState) source).title;
                       Calendar.Events.Delete operation = task.delete("primary", title);
                       // execute blocks this thread on the network call, so the screen is finished
                       // only after the delete returns; on an IOException the trace is printed and
                       // the screen stays open.
                       operation.execute();
                       ((CalenderEventDetailsActivity) target).finish();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
                   return;
               default:
                   return;
           }
       }


}
