/*
 * Binds one book-list entry card. e() copies the entry's series code, accession number, status and
 * rack name into four text views and colours the status. It also shows the issue or present
 * button, based on flagValue, the user type from bookHandler and the library settings. Each setter
 * records its input as a bit in dirtyFlags, and e() takes and clears those bits under the object
 * lock, so it redraws only the views whose mask matches. Clicks come back through onClick with a
 * source id: id 1 observes borrowers through the activity's view model, and id 2 opens a date
 * picker for the entry.
 */
package app.binding;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.callback.ClickHandler;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import app.listener.TextChangedListener;
import app.library.BookListEntry;
import app.library.LibrarySettings;
import app.observers.BookDateListener;
import app.observers.DispatchObserver;
import userdb.UserInfoDao;
import app.tasks.AppUtils;
import app.viewmodel.BookDetailsViewModel;

import java.util.Calendar;

public final class BookIssueItemBinding extends ContentBinding implements ClickHandler {
    /**
     * One bit per input: 2 for bookHandler, 8 for userHandler, 16 for priceHolder, and 32 for the
     * full first pass set by i(). Bits 1 and 4 are only read here, through the masks 33 and 47 in
     * e().
     */
    public long dirtyFlags;
    public final TextView dateView;
    public final TextView issueButton;
    /**
     * Built with 1 as its first argument, and presentClickListener with 2, the same source ids
     * onClick branches on. Both are attached to the buttons only on a pass where e() sees bit 32.
     */
    public final com.google.android.material.datepicker.b0_2 issueClickListener;
    public final TextView presentButton;
    public final com.google.android.material.datepicker.b0_2 presentClickListener;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public BookIssueItemBinding(View view) {
        // The array holds the card's seven views: slot 0 is the root CardView and slots 1 to 6 are
        // the text views assigned below.
        this(view, androidx.databinding.q.k(view, 7, null, null));
    }

    private BookIssueItemBinding(View view, Object[] os) {
        super(view, null);
        // All bits are set so nothing counts as clean. i() at the end of the constructor replaces
        // this value with 32.
        this.dirtyFlags = -1;
        ((CardView) os[0]).setTag((Object) null);
        TextView textView = (TextView) os[1];
        this.titleView = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) os[2];
        this.subtitleView = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) os[3];
        this.statusView = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) os[4];
        this.issueButton = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) os[5];
        this.presentButton = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) os[6];
        this.dateView = textView6;
        textView6.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.issueClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.presentClickListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        // Schedules the first full render, since bit 32 falls in every mask that e() checks.
        this.i();
    }

    /**
     * Source id 1 observes borrowers, id 2 opens a date picker, and any other id does nothing.
     * Both paths read detailHolder and priceHolder at click time, so priceHolder must be a
     * BookDetailsActivity or null, and null makes the click a no-op. The entry must be non-null,
     * or checkNotNullParameter throws.
     */
    @Override
    public void onClick(View view, int sourceId) {
        int handlerPresent = 1;
        int observerType = 0;
        if (sourceId != 1) {
            if (sourceId == 2) {
                BookListEntry bookListEntry = this.detailHolder;
                BookDetailsActivity bookDetailsActivity = (BookDetailsActivity) this.priceHolder;
                boolean hasActivity = bookDetailsActivity != null;
                if (hasActivity) {
                    bookDetailsActivity.getClass();
                    Intrinsics.checkNotNullParameter(bookListEntry, "bookListRegistration");
                    Calendar instance = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, the
                    // form DatePickerDialog takes, so the picker opens on today's date.
                    int year = instance.get(1);
                    int month = instance.get(2);
                    int day = instance.get(5);
                    // The chosen date is delivered to BookDateListener, which holds both the
                    // activity and this entry.
                    new DatePickerDialog(bookDetailsActivity, new BookDateListener(bookDetailsActivity, bookListEntry), year, month, day).show();
                    return;
                }
                return;
            }
            return;
        }
        BookListEntry bookListEntry = this.detailHolder;
        BookDetailsActivity bookDetailsActivity = (BookDetailsActivity) this.priceHolder;
        if (bookDetailsActivity == null) {
            handlerPresent = 0;
        }
        if (handlerPresent != 0) {
            bookDetailsActivity.getClass();
            Intrinsics.checkNotNullParameter(bookListEntry, "bookListRegistration");
            // The view model is read from the activity only at click time. If it is still unset,
            // the throw below stops the click at once.
            BookDetailsViewModel bookDetailsViewModel = bookDetailsActivity.bookDetailsViewModel;
            if (bookDetailsViewModel != null) {
                ((UserInfoDao) bookDetailsViewModel.bookDetailsRepository.userInfoDao).observeBorrowers().observe(bookDetailsActivity, new DispatchObserver(bookDetailsActivity, observerType, bookListEntry));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
            throw null;
        }
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so a setter that runs during the redraw
     * leaves its bit for the next pass. Mask 47 (bits 1, 2, 4, 8, 32) gates reading the inputs and
     * deciding button visibility, and mask 33 (bits 1, 32) gates the four texts. Example: after
     * setBookHandler only bit 2 is set, so 2 & 47 recomputes the buttons while 2 & 33 is 0 and the
     * texts stay untouched.
     */
    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookListEntry bookListEntry = this.detailHolder;
        AppUtils appUtils = this.bookHandler;
        Boolean flag = this.flagValue;
        LibrarySettings librarySettings = this.userHandler;
        long visibilityFlags = flags & 47;
        String seriesCode = null;
        String statusName;
        int userType;
        String accNo;
        Boolean allowDemand;
        String rackName;
        Boolean allowReservation;
        if (visibilityFlags != 0) {
            if (bookListEntry != null) {
                statusName = bookListEntry.getStatusName();
            } else {
                statusName = null;
            }
            if (appUtils != null) {
                userType = appUtils.getUserType();
            } else {
                userType = 0;
            }
            if (librarySettings != null) {
                allowReservation = librarySettings.getAllowReservation();
                allowDemand = librarySettings.getAllowDemand();
            } else {
                allowDemand = null;
                allowReservation = null;
            }
            // Texts are read only when they will be written below. A null entry leaves all of them
            // null, and seriesCode keeps its initial null.
            if ((flags & 33) != 0 && bookListEntry != null) {
                rackName = bookListEntry.getRackName();
                seriesCode = bookListEntry.getSeriesCode();
                accNo = bookListEntry.getAccNo();
            } else {
                accNo = null;
                rackName = null;
            }
        } else {
            userType = 0;
            accNo = null;
            rackName = null;
            statusName = null;
            allowDemand = null;
            allowReservation = null;
        }
        if ((flags & 33) != 0) {
            q0.c_2.b(this.titleView, seriesCode);
            q0.c_2.b(this.subtitleView, accNo);
            TextView textView = this.statusView;
            Intrinsics.checkNotNullParameter(textView, "textView");
            // Green for present entries, yellow otherwise
            textView.setTextColor(Color.parseColor(StringsKt.equals(statusName, "PRESENT", false) ? "#18C578" : "#FED101"));
            q0.c_2.b(this.statusView, statusName);
            q0.c_2.b(this.dateView, rackName);
        }
        // Listeners are attached only on the full pass from i(). Later passes without bit 32 leave
        // them in place.
        if ((32 & flags) != 0) {
            this.issueButton.setOnClickListener(this.issueClickListener);
            this.presentButton.setOnClickListener(this.presentClickListener);
        }
        if (visibilityFlags != 0) {
            // Issue button: only when the flag is off, the user type is not 2 and the entry is issued
            TextView issueView = this.issueButton;
            Integer issueUserType = userType;
            Intrinsics.checkNotNullParameter(issueView, "textView");
            // flagValue must be set before any pass reaches this block, because checkNotNull
            // throws on null. allowDemand and allowReservation follow the same rule wherever they
            // are read.
            Intrinsics.checkNotNull(flag);
            if (!flag && (issueUserType == null || issueUserType.intValue() != 2)) {
                Intrinsics.checkNotNull(allowDemand);
                // allowDemand from the settings must also be true, and the status must equal
                // "ISSUE" exactly. Example: flag false, user type 1, allowDemand true and status
                // "ISSUE" make the button VISIBLE (0); status "PRESENT" makes it GONE (8).
                if (allowDemand && StringsKt.equals(statusName, "ISSUE", false)) {
                    issueView.setVisibility(0);
                } else {
                    issueView.setVisibility(8);
                }
            } else {
                issueView.setVisibility(8);
            }
            // Present button: only when the flag is on, the user type is not 2 and the entry is present
            TextView presentView = this.presentButton;
            Integer presentUserType = userType;
            Intrinsics.checkNotNullParameter(presentView, "textView");
            // This mirrors the issue rule, but with the flag on, allowReservation and "PRESENT".
            // The return skips the hide below, and every other case reaches it. Since each button
            // needs an opposite flag value, the two are never visible together.
            if (flag && (presentUserType == null || presentUserType.intValue() != 2)) {
                Intrinsics.checkNotNull(allowReservation);
                if (allowReservation && StringsKt.equals(statusName, "PRESENT", false)) {
                    presentView.setVisibility(0);
                    return;
                }
            }
            presentView.setVisibility(8);
        }
    }

    /**
     * Reports whether any input changed since the last e(), reading under the same lock that the
     * setters and e() use.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always false, since no bound object here reports field changes. Redraws come only from the
     * setters and i().
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object sender) {
        return false;
    }

    /**
     * Overwrites the flags with 32, the full-render bit, rather than ORing it in, and then calls
     * n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.n();
    }

    /**
     * Bit 2 lies in mask 47 but not in mask 33. A new handler therefore only re-decides button
     * visibility through its user type.
     */
    @Override
    public void setBookHandler(AppUtils appUtils) {
        this.bookHandler = appUtils;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.d(11);
        this.n();
    }

    /**
     * Bit 16 lies in no mask of e(), so no view is redrawn. The holder matters only when onClick
     * reads it and casts it.
     */
    @Override
    public void setPriceHandler(TextChangedListener textChangedListener) {
        this.priceHolder = textChangedListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        this.d(44);
        this.n();
    }

    /**
     * Bit 8 lies in mask 47, so new reservation and demand settings re-decide both buttons and
     * leave the texts untouched.
     */
    @Override
    public void setUserHandler(LibrarySettings librarySettings) {
        this.userHandler = librarySettings;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.d(26);
        this.n();
    }
}
