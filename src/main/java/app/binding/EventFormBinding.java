/*
 * Binds an event form to a BookSearchState and turns its values into a calendar event. e() copies
 * the state's text, date and time fields into the form views, wires the date and time click
 * listeners and sets two switches. Each step is gated by bits in dirtyFlags, which setListener and
 * the change routing in l() set. On save, onClick builds an Event with a start and end, a
 * single-occurrence rule, attendees from ValueHolder.cachedList, fixed reminders and, when hasMore
 * is on, a conference request. It then passes the event to UserLoadThread along with the view
 * model, state and view.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.h_2;

import app.ui.adapter.DateTimeClickListener;
import app.callback.ClickHandler;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.model.ConferenceData;
import com.google.api.services.calendar.model.ConferenceRequestStatus;
import com.google.api.services.calendar.model.ConferenceSolutionKey;
import com.google.api.services.calendar.model.CreateConferenceRequest;
import com.google.api.services.calendar.model.EntryPoint;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.EventAttendee;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.api.services.calendar.model.EventReminder;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.ContactsCompletionView;
import app.library.BookSearchState;
import app.library.SentinelHolder;
import app.library.ValueHolder;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.UserLoadThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class EventFormBinding extends ContactFormBinding implements ClickHandler {
    /**
     * Layout ids that take slots 11 to 17 of the 18-slot array built in the constructor. cancel
     * lands in slot 11 and searchView in slot 16, and both go to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final com.google.android.material.datepicker.b0_2 saveClickListener;

    /**
     * Bits: 1 history, 2 suggestions, 4 filters and 16 results (the four observed fields); 8 the
     * listener itself; 64 query, 128 sortOrder and 256 category; 512 the full render from i(). Bit
     * 32 is in no mask.
     */
    public long dirtyFlags;

    /**
     * Each callback gets a distinct index of 0, 1 or 2. e() attaches them to phoneGroup,
     * nameHeader and emailGroup on the full pass.
     */
    public final TextBindingCallback titleCallback = new TextBindingCallback(this, 0);
    public final TextBindingCallback startCallback = new TextBindingCallback(this, 1);
    public final TextBindingCallback endCallback = new TextBindingCallback(this, 2);

    static {
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.relative_layout_all_day, 12);
        sViewsWithIds.put(R.id.ad, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_head, 15);
        sViewsWithIds.put(R.id.searchView, 16);
        sViewsWithIds.put(R.id.video_conf, 17);
    }

    public EventFormBinding(View root) {
        this(root, androidx.databinding.q.k(root, 18, (Object) null, sViewsWithIds));
    }

    private EventFormBinding(View root, Object[] bindings) {
        // Slot 0 is the root NestedScrollView, and slots 1 to 10 are form views passed by position
        // to the superclass. Reordering the slots changes what every cast here receives.
        super(null, root, (ImageView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[7], (EditText) bindings[9],
                (EditText) bindings[2], (SwitchCompat) bindings[10],
                (SwitchCompat) bindings[3], (EditText) bindings[8],
                (ContactsCompletionView) bindings[16], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[1]);
        // i() replaces this value at once with bit 512, so the first e() fills every view.
        this.dirtyFlags = -1L;

        ((TextView) bindings[6]).setTag(null);
        ((TextView) bindings[7]).setTag(null);
        ((EditText) bindings[9]).setTag(null);
        ((EditText) bindings[2]).setTag(null);
        ((SwitchCompat) bindings[10]).setTag(null);
        ((SwitchCompat) bindings[3]).setTag(null);
        ((EditText) bindings[8]).setTag(null);

        ((NestedScrollView) bindings[0]).setTag(null);

        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[1]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with 1 as its first argument. onClick ignores its index, so this is the only click
        // source it serves.
        this.saveClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.i();
    }

    /**
     * Does nothing without a view model. Otherwise the listener must be non-null, because
     * checkNotNullParameter throws on null. Summary, description and location come from query,
     * category and sortOrder, the same fields e() shows in nameHeader, phoneGroup and emailGroup.
     */
    @Override
    public void onClick(View view, int index) {
        ProgressViewModel viewModel = this.viewModel;
        BookSearchState event = this.listener;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(event, "model");
            viewModel.progressData.j(Boolean.TRUE);

            Event calendar = new Event();
            calendar.setSummary(event.query).setDescription(event.category).setLocation(event.sortOrder);

            // hasError is the value the primaryContentToggle switch shows in e(). When it is on,
            // the event is all-day and uses only the two date fields: results for the start and
            // filters for the end.
            if (event.hasError) {
                System.out.println("in all day event");
                String startDate = (String) event.results.u;
                DateTime dateObj = new DateTime(startDate);

                EventDateTime startDateTime = new EventDateTime().setDate(dateObj);
                calendar.setStart(startDateTime);

                String endDate = (String) event.filters.u;
                // The API's all-day end date is exclusive, so the picked end day gets one more day.
                DateTime endDateObj = new DateTime(true, new DateTime(endDate).getValue() + 86400000L, 0);

                EventDateTime endDateTime = new EventDateTime().setDate(endDateObj);
                calendar.setEnd(endDateTime);
            } else {
                // A timed event joins the date field, "T", the time field and a fixed "+05:30"
                // offset, so times are read in that offset whatever the device zone is. For
                // example, a time of "10:00:00" yields "...T10:00:00+05:30". The parts must form
                // valid RFC 3339 text, or the DateTime constructor throws.
                String startDateStr = event.results.u + "T" +
                        event.suggestions.u + "+05:30";
                DateTime startDateObj = new DateTime(startDateStr);
                EventDateTime startDateTime = new EventDateTime().setDateTime(startDateObj);
                calendar.setStart(startDateTime);

                // The end uses filters and history, the two fields e() shows in contactFlagIcon
                // and headingText.
                String endDateStr = event.filters.u + "T" +
                        event.history.u + "+05:30";
                DateTime endDateObj = new DateTime(endDateStr);
                EventDateTime endDateTime = new EventDateTime().setDateTime(endDateObj);
                calendar.setEnd(endDateTime);
            }

            // COUNT=1 limits the daily rule to a single occurrence.
            String[] recurrenceRules = {"RRULE:FREQ=DAILY;COUNT=1"};
            List<String> recurrence = Arrays.asList(recurrenceRules);
            calendar.setRecurrence(recurrence);

            // getClass() on the sentinel throws if it is null, before cachedList is read.
            SentinelHolder value = ValueHolder.sentinel;
            value.getClass();
            ArrayList<String> list = ValueHolder.cachedList;
            ArrayList<EventAttendee> attendees = null;
            // A null list leaves attendees null, and an empty list gives an empty attendee list.
            // Otherwise each string becomes one attendee with that email, in list order, with
            // duplicates kept.
            if (list != null) {
                attendees = new ArrayList<>();
                EventAttendee attendee;
                for (int position = 0; position < list.size(); position++) {
                    attendee = new EventAttendee();
                    String email = list.get(position);
                    attendee.setEmail(email);
                    attendees.add(attendee);
                }
            }
            calendar.setAttendees(attendees);

            // An email a day ahead and a pop-up ten minutes ahead, in place of the calendar's
            // default reminders.
            EventReminder[] reminderOverrides = {
                    new EventReminder().setMethod("email").setMinutes(24 * 60),
                    new EventReminder().setMethod("popup").setMinutes(10)
            };

            Event.Reminders reminders = new Event.Reminders().setUseDefault(false);
            List<EventReminder> remindersList = Arrays.asList(reminderOverrides);
            reminders.setOverrides(remindersList);
            calendar.setReminders(reminders);

            // hasMore is the value the noGroup switch shows in e().
            if (event.hasMore) {
                ConferenceData conferenceData = new ConferenceData();
                CreateConferenceRequest createRequest = new CreateConferenceRequest();
                ConferenceRequestStatus status = new ConferenceRequestStatus();
                ConferenceSolutionKey conferenceSolution = new ConferenceSolutionKey();
                conferenceSolution.setType("hangoutsMeet");

                // A fresh random UUID on each click means two saves never share a conference
                // request id.
                String requestId = UUID.randomUUID().toString();
                createRequest.setRequestId(requestId);
                createRequest.setConferenceSolutionKey(conferenceSolution);
                createRequest.setStatus(status);
                conferenceData.setCreateRequest(createRequest);

                ArrayList<EntryPoint> entryPoints = new ArrayList<>();
                // The entry point list holds one EntryPoint with no fields set.
                EntryPoint entry = new EntryPoint();
                entryPoints.add(entry);
                conferenceData.setEntryPoints(entryPoints);
                calendar.setConferenceData(conferenceData);
            }

            // The view model, the finished event, the state and the clicked view are passed to
            // UserLoadThread, which is started as the last step.
            UserLoadThread loadThread = new UserLoadThread(viewModel, calendar, event, view);
            loadThread.start();
        }
    }

    /**
     * Takes and clears the flags under the lock, then reads only what the set bits need. Each mask
     * is 512 | 8 plus one input's bit, so the full pass and a new listener refresh everything,
     * while a single field change refreshes one view. Example: a history change makes l() set bit
     * 1; 1 & 521 is non-zero, so only headingText and its listener are redone.
     */
    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BookSearchState search = this.listener;
        String endDateText = null;
        String date = null;
        String formattedDate = null;
        String titleText = null;
        String startDateText = null;
        String queryText = null;
        String startDate = null;

        h_2 endField = null;
        h_2 dateField = null;
        h_2 startField = null;
        h_2 startDateField = null;

        boolean isPrimary = false;
        boolean isNotification = false;

        // 991 is the OR of every bit used below, so a pass with only bit 32 reads nothing.
        if ((flags & 991L) != 0) {
            if ((flags & 521L) != 0) {
                endField = search != null ? search.history : null;
                // The slot numbers given to r (0, 1, 2 and 4) match the localFieldId cases in l().
                // setListener uses slot 3 for the state itself.
                this.r(0, endField);
                if (endField != null) {
                    date = (String) endField.u;
                }
            }

            if ((flags & 522L) != 0) {
                startField = search != null ? search.suggestions : null;
                this.r(1, startField);
                if (startField != null) {
                    formattedDate = (String) startField.u;
                }
            }

            if ((flags & 524L) != 0) {
                dateField = search != null ? search.filters : null;
                this.r(2, dateField);
                if (dateField != null) {
                    titleText = (String) dateField.u;
                }
            }

            if ((flags & 648L) != 0 && search != null) {
                endDateText = search.sortOrder;
            }

            if ((flags & 520L) != 0 && search != null) {
                isPrimary = search.hasMore;
                isNotification = search.hasError;
            }

            if ((flags & 776L) != 0 && search != null) {
                startDateText = search.category;
            }

            if ((flags & 584L) != 0 && search != null) {
                queryText = search.query;
            }

            if ((flags & 536L) != 0) {
                startDateField = search != null ? search.results : null;
                this.r(4, startDateField);
                if (startDateField != null) {
                    startDate = (String) startDateField.u;
                }
            }
        }

        // Date fields (filters, results) get DateTimeClickListener with 1 as the last argument,
        // and time fields (history, suggestions) get 0. checkNotNullParameter requires the field
        // to be non-null whenever this block runs.
        if ((flags & 524L) != 0) {
            TextView view = this.contactFlagIcon;
            Intrinsics.checkNotNullParameter(view, "textView");
            Intrinsics.checkNotNullParameter(dateField, "date");
            view.setOnClickListener(new DateTimeClickListener(dateField, view, 1));
            q0.c_2.b(this.contactFlagIcon, titleText);
        }

        if ((flags & 521L) != 0) {
            TextView view = this.headingText;
            Intrinsics.checkNotNullParameter(view, "textView");
            Intrinsics.checkNotNullParameter(endField, "date");
            view.setOnClickListener(new DateTimeClickListener(endField, view, 0));
            q0.c_2.b(this.headingText, date);
        }

        if ((flags & 776L) != 0) {
            q0.c_2.b(this.phoneGroup, startDateText);
        }

        // The two-way callbacks and the save listener are attached only on the full pass, since
        // the objects never change.
        if ((flags & 512L) != 0) {
            q0.c_2.c(this.phoneGroup, this.titleCallback);
            q0.c_2.c(this.nameHeader, this.startCallback);
            q0.c_2.c(this.emailGroup, this.endCallback);
            this.secondaryText.setOnClickListener(this.saveClickListener);
        }

        if ((flags & 584L) != 0) {
            q0.c_2.b(this.nameHeader, queryText);
        }

        // setChecked is called only when the value differs, so an unchanged state makes no call on
        // either switch.
        if ((flags & 520L) != 0) {
            androidx.appcompat.widget.SwitchCompat primary = this.noGroup;
            if (primary.isChecked() != isPrimary) {
                primary.setChecked(isPrimary);
            }

            androidx.appcompat.widget.SwitchCompat notification = this.primaryContentToggle;
            if (notification.isChecked() != isNotification) {
                notification.setChecked(isNotification);
            }
        }

        if ((flags & 648L) != 0) {
            q0.c_2.b(this.emailGroup, endDateText);
        }

        if ((flags & 536L) != 0) {
            TextView view = this.resultHeader;
            Intrinsics.checkNotNullParameter(view, "textView");
            Intrinsics.checkNotNullParameter(startDateField, "date");
            view.setOnClickListener(new DateTimeClickListener(startDateField, view, 1));
            q0.c_2.b(this.resultHeader, startDate);
        }

        if ((flags & 522L) != 0) {
            TextView view = this.resultGroup;
            Intrinsics.checkNotNullParameter(view, "textView");
            Intrinsics.checkNotNullParameter(startField, "date");
            view.setOnClickListener(new DateTimeClickListener(startField, view, 0));
            q0.c_2.b(this.resultGroup, formattedDate);
        }
    }

    /**
     * True while any change is still waiting for e().
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with 512, the bit that every mask in e() contains, and then calls n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 512L;
        }
        this.n();
    }

    /**
     * Routes a change by the slot it was registered under. Slots 0, 1, 2 and 4 are the date and
     * time fields and set bits 1, 2, 4 and 16 when fieldId is 0; slot 3 is the state itself.
     * Returns true only when a bit was set.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object sender) {
        switch (localFieldId) {
            case 0:
                var firstName = (h_2) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                var lastName = (h_2) sender;
                return onChangeName(fieldId);
            case 2:
                var note = (h_2) sender;
                return onChangeLastName(fieldId);
            case 3:
                var model = (BookSearchState) sender;
                return onChangeModel(fieldId);
            case 4:
                var name = (h_2) sender;
                return onChangeNote(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setListener(BookSearchState state) {
        this.r(3, state);
        this.listener = state;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.d(30);
        this.n();
    }

    /**
     * fieldId 0 marks the whole state. Ids 72, 45 and 18 set bits 64, 128 and 256, which feed
     * query, sortOrder and category. Example: 72 sets 64, which only mask 584 holds, so nameHeader
     * alone is rewritten. Other ids return false, so hasMore and hasError reach the switches only
     * through bit 8.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 72) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        if (fieldId == 45) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from slot 2, the filters field. Bit 4 reaches e() through mask 524.
     */
    public final boolean onChangeLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from slot 4, the results field. Bit 16 reaches e() through mask 536.
     */
    public final boolean onChangeNote(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from slot 1, the suggestions field. Bit 2 reaches e() through mask 522.
     */
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
