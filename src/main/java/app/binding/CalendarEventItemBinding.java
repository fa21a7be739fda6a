/*
 * Binds one calendar event card. setEvent stores a BookSearchState and sets dirty bits; e() then
 * reads those bits to fill the day-of-month and weekday views from the event's date string, the
 * title from its query, and the container visibility from the comment count. The dirty-flag long
 * is shared by the setter, l() and i(), and is read and cleared under the object's lock, so marks
 * made between passes add up until the next e(). onClick, the ClickHandler callback, opens
 * CalenderEventDetailsActivity with the event as the "DATA" extra.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;
import androidx.databinding.library.R;

import app.callback.ClickHandler;
import app.binding.util.BindingAdapters;
import app.library.BookSearchState;
import app.ui.adapter.CalendarEventAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CalendarEventItemBinding extends EventItemBinding implements ClickHandler {
    /**
     * Starts at -1 so that every bit is set until the constructor's i() call replaces it with
     * 0x20.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final com.google.android.material.datepicker.b0_2 titleClickListener;

    public CalendarEventItemBinding(View root) {
        this(root, androidx.databinding.q.k(root, 5, null, null));
    }

    /**
     * Index 3 is passed as the date view, index 2 as the day view and index 4 as the title view,
     * in the superclass constructor's order.
     */
    private CalendarEventItemBinding(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        dateView.setTag(null);
        dayView.setTag(null);
        titleView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        titleClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        // i() sets the mask to 0x20, so the first e() pass binds every view and attaches the click
        // listener.
        i();
    }

    @Override
    public final void onClick(final View view, final int sourceId) {
        final CalendarEventAdapter eventListener = listener;
        final BookSearchState eventModel = event;
        final boolean hasListener = eventListener != null;

        // Nothing happens without a listener; the intent is built from the clicked view's own
        // context.
        if (hasListener) {
            java.util.Objects.requireNonNull(eventListener);
            Intrinsics.checkNotNullParameter(view, "view");
            // checkNotNullParameter throws when the event is null, so a click before setEvent
            // fails here instead of starting the activity.
            Intrinsics.checkNotNullParameter(eventModel, "data");

            Intent intent = new Intent(view.getContext(), CalenderEventDetailsActivity.class);
            intent.putExtra("DATA", eventModel);
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Integer commentCount = this.commentCount;
        final BookSearchState eventModel = event;

        // Bit 0x4 or the full-refresh bit 0x20 recomputes the container visibility.
        long countFlags = dirtyFlags & 0x24L;
        int containerVisibility;
        if (countFlags != 0L) {
            boolean noComments = androidx.databinding.q.p(commentCount) == 0;
            if (countFlags != 0L) {
                if (noComments) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // When the p() result is 0 the container is VISIBLE; otherwise it is INVISIBLE, which
            // still reserves its layout space.
            containerVisibility = noComments ? View.VISIBLE : View.INVISIBLE;
        } else {
            containerVisibility = 0;
        }

        String eventDate = null;
        String modelQuery;
        // 0x33 covers event (0x1), results (0x2), event field 72 (0x10) and full refresh (0x20).
        // The query is read only under 0x31 and the date only under 0x23.
        if ((dirtyFlags & 0x33L) != 0L) {
            // read event.query
            modelQuery = (dirtyFlags & 0x31L) != 0L && eventModel != null ? eventModel.query : null;
            if ((dirtyFlags & 0x23L) != 0L) {
                h_2 eventModelResults;
                if (eventModel != null) {
                    // read event.results
                    eventModelResults = eventModel.results;
                } else {
                    eventModelResults = null;
                }
                // The results object is passed to r with local id 1, the id that l() routes to
                // onResultsChanged.
                r(1, eventModelResults);
                if (eventModelResults != null) {
                    // A null event or null results leaves eventDate null, which empties both date
                    // views below.
                    eventDate = (String) eventModelResults.u;
                }
            }
        } else {
            modelQuery = null;
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            // Day of month, e.g. "05"
            TextView dateText = this.dateView;
            Intrinsics.checkNotNullParameter(dateText, "view");
            // A null or empty date, or one that fails to parse, leaves the text empty.
            // A day of 5 shows as "05".
            dateText.setText("");
            if (!(eventDate == null || eventDate.length() == 0)) {
                try {
                    // Both blocks parse the same string with the same pattern, so a string that
                    // fails to parse leaves both the date view and the day view empty.
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Intrinsics.checkNotNull(eventDate);
                    Date parsed = inputFormat.parse(eventDate);
                    DateFormat dayOfMonthFormat = new SimpleDateFormat("dd", Locale.getDefault());
                    Intrinsics.checkNotNull(parsed);
                    dateText.setText(dayOfMonthFormat.format(parsed));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Short weekday name
            TextView dayText = this.dayView;
            Intrinsics.checkNotNullParameter(dayText, "view");
            dayText.setText("");
            if (!(eventDate == null || eventDate.length() == 0)) {
                try {
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Intrinsics.checkNotNull(eventDate);
                    Date parsed = inputFormat.parse(eventDate);
                    // EE yields the default locale's abbreviated weekday name.
                    DateFormat weekdayFormat = new SimpleDateFormat("EE", Locale.getDefault());
                    Intrinsics.checkNotNull(parsed);
                    dayText.setText(weekdayFormat.format(parsed));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // The click listener is attached only on a full refresh, since the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.titleView.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The query is null when the event is null, and that null still goes to setText.
            BindingAdapters.setText(this.titleView, modelQuery);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 32 (0x20) is the full-refresh bit, and every mask that e() checks includes it.
            dirtyFlags = 32L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            h_2 results = (h_2) object;
            return onResultsChanged(fieldId);
        }
        BookSearchState model = (BookSearchState) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else {
            if (fieldId != 72) {
                return changed;
            }
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
        }
        return true;
    }

    @Override
    public final void setEvent(BookSearchState Model) {
        r(0, Model);
        this.event = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(15);
        n();
    }

    /**
     * Only field 0 of the results sets 0x2. Under mask 0x23 this reformats the two date views but
     * leaves the title alone.
     */
    public final boolean onResultsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
