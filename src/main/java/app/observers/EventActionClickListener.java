/*
 * Click handler for the two actions on a calendar event details screen. Code 0 opens the
 * create-event screen with the event passed as DATA and FROM set to 2, then finishes the details
 * screen. Any other code asks for confirmation before deleting: No is wired to a plain dismiss,
 * and Yes to MultiActionClickListener action 0, which starts the background delete for the same
 * event.
 */
package app.observers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.library.BookSearchState;

import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;
import com.melmetra.mopac.ui.view.activity.CreateEventActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EventActionClickListener implements View.OnClickListener {
    public final int action;
    public final CalenderEventDetailsActivity activity;
    public final BookSearchState data;

    public EventActionClickListener(CalenderEventDetailsActivity activity, BookSearchState data,
                                    int action) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int defaultFlag = CalenderEventDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                final Intent editIntent = new Intent(activity, CreateEventActivity.class);
                editIntent.putExtra("DATA", data);
                // FROM 2 marks this launch as an edit of existing data on the create-event screen.
                editIntent.putExtra("FROM", 2);
                activity.startActivity(editIntent);
                // Finishing after the editor starts removes this details screen, so going back
                // from the editor does not return here.
                activity.finish();
                break;
            }
            default: {
                int defaultFlag = CalenderEventDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure, You want to delete event");
                builder.setNegativeButton("No", new DismissDialogClickListener(2));
                // The event and the activity are passed in the order MultiActionClickListener
                // casts them for action 0.
                builder.setPositiveButton("Yes", new MultiActionClickListener(data, 0, activity));
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }
}
