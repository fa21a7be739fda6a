/*
 * Binds a book-detail layout. A BookDetail record's strings fill a column of text views, an
 * AccountViewModel handler supplies a visibility value, an account number and click actions, and a
 * FilterDataModel supplies a selected series value. Setters and change callbacks only OR bits into
 * mDirtyFlags; e() takes and clears those bits under the lock and updates only the views whose
 * bits are set. The constructor ends with i(), so the first pass sees bit 0x20, which every view
 * group's mask includes, and fills every view. onClick runs one of four handler actions chosen by
 * its sourceId.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.library.R;

import app.callback.ClickHandler;
import app.library.BookDetail;
import app.library.FilterDataModel;
import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.observers.ObserverWrapper;
import app.viewmodel.AccountViewModel;
import app.viewmodel.FilterActionLambda;

public final class BookDetailsBinding6 extends ProfileBinding implements ClickHandler {

    // listeners
    public final FieldChangeListener recordWatcher = new FieldChangeListener(this, 9);
    // bit set of bindings that still have to be pushed to the views
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout llContainer;
    public final ImageView ivBookCover;
    public final LinearLayout llStatus;
    /**
     * The value views are filled in e() from BookDetail getters that do not follow the view names:
     * tvIsbnValue gets getIssueDate(), tvYearValue gets getFine() and tvLanguageValue gets
     * getBtNo(), so check the mapping in e() before relying on a name.
     */
    public final TextView tvTitleValue;
    public final TextView tvAuthorValue;
    public final TextView tvPublisherValue;
    public final TextView tvIsbnValue;
    public final TextView tvPagesValue;
    public final TextView tvEditionValue;
    public final TextView tvYearValue;
    public final TextView tvSeriesValue;
    public final TextView tvLabelTitle;
    /**
     * tvReturnAction is the only view whose visibility depends on both the record's isReturn() and
     * the handler's visibility value.
     */
    public final TextView tvReturnAction;
    public final TextView tvLanguageValue;
    public final TextView tvCopiesValue;
    public final TextView tvShelfValue;
    public final TextView tvAvailabilityValue;
    public final TextView tvScanSeries;
    /**
     * etSeriesCode shows the handler's account number and is given recordWatcher on the
     * full-rebind pass.
     */
    public final EditText etSeriesCode;
    public final ImageView ivScanCode;
    /**
     * The four listener objects are built once in the constructor and attached in e() only while
     * bit 0x20 is pending.
     */
    public final com.google.android.material.datepicker.b0_2 returnClickListener;
    public final com.google.android.material.datepicker.b0_2 scanClickListener;
    public final com.google.android.material.datepicker.b0_2 seriesClickListener;
    public final com.google.android.material.datepicker.b0_2 coverClickListener;

    public BookDetailsBinding6(View root) {
        // The private constructor reads bindings[0] through bindings[20] from the array this call
        // returns.
        this(root, androidx.databinding.q.k(root, 21, null, null));
    }

    private BookDetailsBinding6(View root, Object[] bindings) {
        // The profileState, settingsState and profileHandler fields used below are not declared
        // here and come from ProfileBinding.
        super(root, null);
        ((ScrollView) bindings[0]).setTag(null);
        // Each view is cast from its slot and its tag cleared; the cast type must match the
        // layout's view at that slot, or a ClassCastException is thrown during construction.
        this.llContainer = (LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.ivBookCover = (ImageView) bindings[10];
        this.ivBookCover.setTag(null);
        this.llStatus = (LinearLayout) bindings[11];
        this.llStatus.setTag(null);
        this.tvTitleValue = (TextView) bindings[12];
        this.tvTitleValue.setTag(null);
        this.tvAuthorValue = (TextView) bindings[13];
        this.tvAuthorValue.setTag(null);
        this.tvPublisherValue = (TextView) bindings[14];
        this.tvPublisherValue.setTag(null);
        this.tvIsbnValue = (TextView) bindings[15];
        this.tvIsbnValue.setTag(null);
        this.tvPagesValue = (TextView) bindings[16];
        this.tvPagesValue.setTag(null);
        this.tvEditionValue = (TextView) bindings[17];
        this.tvEditionValue.setTag(null);
        this.tvYearValue = (TextView) bindings[18];
        this.tvYearValue.setTag(null);
        this.tvSeriesValue = (TextView) bindings[19];
        this.tvSeriesValue.setTag(null);
        this.tvLabelTitle = (TextView) bindings[2];
        this.tvLabelTitle.setTag(null);
        this.tvReturnAction = (TextView) bindings[20];
        this.tvReturnAction.setTag(null);
        this.tvLanguageValue = (TextView) bindings[3];
        this.tvLanguageValue.setTag(null);
        this.tvCopiesValue = (TextView) bindings[4];
        this.tvCopiesValue.setTag(null);
        this.tvShelfValue = (TextView) bindings[5];
        this.tvShelfValue.setTag(null);
        this.tvAvailabilityValue = (TextView) bindings[6];
        this.tvAvailabilityValue.setTag(null);
        this.tvScanSeries = (TextView) bindings[7];
        this.tvScanSeries.setTag(null);
        this.etSeriesCode = (EditText) bindings[8];
        this.etSeriesCode.setTag(null);
        this.ivScanCode = (ImageView) bindings[9];
        this.ivScanCode.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // root view can get it back with getTag.
        root.setTag(R.id.dataBinding, this);
        this.returnClickListener = new com.google.android.material.datepicker.b0_2(4, 1, this);
        this.scanClickListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        this.seriesClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.coverClickListener = new com.google.android.material.datepicker.b0_2(3, 1, this);
        // Called last, after every final view field is assigned, so the pending bits become
        // exactly 0x20 and the first e() pass has every view it touches.
        i();
    }

    /**
     * Each case copies the bound fields into locals and does nothing when the handler (or, in
     * cases 2 and 4, profileState) is null, so a click before the variables are set is ignored.
     */
    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            case 1: {
                AccountViewModel profileHandler = this.profileHandler;
                if (profileHandler != null) {
                    SelectionListener listener = profileHandler.listener;
                    // Kotlin lateinit check: a listener never assigned on the handler throws
                    // UninitializedPropertyAccessException here; the throw null after it is never
                    // reached.
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    listener.openFilterBook(0, 0, "Select Series Code", false);
                }
                break;
            }
            case 2: {
                FilterDataModel profileState = this.profileState;
                AccountViewModel profileHandler = this.profileHandler;
                if (profileHandler != null && profileState != null) {
                    // selectedValue may be null; it is passed to linkAccount unchanged, together
                    // with the clicked view and the account number cast to String.
                    String profileStateSeriesName = profileState.selectedValue;
                    androidx.databinding.h_2 profileHandlerAccountNumber = profileHandler.accountNumber;
                    // A null account-number holder skips linkAccount without any error.
                    if (profileHandlerAccountNumber != null) {
                        profileHandler.linkAccount(callbackArg_0, profileStateSeriesName, (String) profileHandlerAccountNumber.u);
                    }
                }
                break;
            }
            case 3: {
                AccountViewModel profileHandler = this.profileHandler;
                if (profileHandler != null) {
                    BarcodeScanListener bookScanListener = profileHandler.accountListener;
                    // Same lateinit check as case 1, for the handler's accountListener.
                    if (bookScanListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookScanListener");
                        throw null;
                    }
                    bookScanListener.startBarcodeScan();
                }
                break;
            }
            case 4: {
                BookDetail settingsState = this.settingsState;
                FilterDataModel profileState = this.profileState;
                AccountViewModel profileHandler = this.profileHandler;
                if (profileHandler != null && profileState != null) {
                    String profileStateSeriesName = profileState.selectedValue;
                    // Case 4 observes the repository's user-info LiveData with observeForever, so
                    // the callback runs without a lifecycle owner; FilterActionLambda receives the
                    // record (not null-checked), the selected value, the handler and the clicked
                    // view.
                    androidx.lifecycle.LiveData result = profileHandler.repository.getUserInfo();
                    FilterActionLambda callback = new FilterActionLambda(settingsState, profileStateSeriesName, profileHandler, callbackArg_0, 3);
                    result.observeForever(new ObserverWrapper(callback, 6));
                }
                break;
            }
        }
    }

    /**
     * Takes the pending bits and zeroes them under the lock, then works only on the local copy, so
     * a change arriving during this pass sets a fresh bit that the next pass handles instead of
     * being lost.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The bound variables are read once so every view updated in this pass sees the same
        // objects.
        FilterDataModel profileState = this.profileState;
        BookDetail settingsState = this.settingsState;
        AccountViewModel profileHandler = this.profileHandler;
        // Mask 0x22 is profileState's bit 0x2 or the full-rebind bit 0x20; otherwise the value
        // stays null and tvScanSeries is left untouched.
        String profileStateSeriesName = (dirtyFlags & 0x22L) != 0L && profileState != null ? profileState.selectedValue : null;
        String settingsStateName;
        boolean settingsStateIsReturn;
        String settingsStateBtvDate;
        String settingsStateBtIssueDate;
        String settingsStateIssueDate;
        String settingsStateIssueLeft;
        String settingsStateTentativeDueDate;
        String settingsStateFine;
        String settingsStateDayDuration;
        String settingsStateBookTitle;
        String settingsStatePublisher;
        String settingsStateBtNo;
        String settingsStateAuthor;
        String settingsStateIsReturnAvailableForReturn;
        // Mask 0x28 is bit 0x8 or 0x20. A null record leaves every string null and isReturn false,
        // so the views receive null and tvSeriesValue receives the Not Available text.
        if ((dirtyFlags & 0x28L) != 0L) {
            if (settingsState != null) {
                settingsStateName = settingsState.getName();
                settingsStateBtvDate = settingsState.getBtvDate();
                settingsStateBtIssueDate = settingsState.getBtIssueDate();
                settingsStateIssueDate = settingsState.getIssueDate();
                settingsStateIssueLeft = settingsState.getIssueLeft();
                settingsStateTentativeDueDate = settingsState.getTentativeDueDate();
                settingsStateFine = settingsState.getFine();
                settingsStateDayDuration = settingsState.getDayDuration();
                settingsStateBookTitle = settingsState.getBookTitle();
                settingsStatePublisher = settingsState.getPublisher();
                settingsStateBtNo = settingsState.getBtNo();
                settingsStateIsReturn = settingsState.isReturn();
                settingsStateAuthor = settingsState.getAuthor();
            } else {
                settingsStateIsReturn = false;
                settingsStateName = null;
                settingsStateBtvDate = null;
                settingsStateBtIssueDate = null;
                settingsStateIssueDate = null;
                settingsStateIssueLeft = null;
                settingsStateTentativeDueDate = null;
                settingsStateFine = null;
                settingsStateDayDuration = null;
                settingsStateBookTitle = null;
                settingsStatePublisher = null;
                settingsStateBtNo = null;
                settingsStateAuthor = null;
            }
            // Bits 0x40 through 0x2000 only record branches in this local copy; they are never
            // written back to mDirtyFlags, and of them only 0x80 is tested again below.
            if ((dirtyFlags & 0x80L) != 0L) {
                if (settingsStateIsReturn) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (settingsStateIsReturn) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Worked example: isReturn() true gives "This Book Available for return", which is
            // later written to tvSeriesValue; false gives the Not Available text.
            settingsStateIsReturnAvailableForReturn = settingsStateIsReturn ? "This Book Available for return" : "This Book Not Available for return";
        } else {
            settingsStateIsReturn = false;
            settingsStateBtvDate = null;
            settingsStateBtIssueDate = null;
            settingsStateName = null;
            settingsStateIssueDate = null;
            settingsStateIssueLeft = null;
            settingsStateTentativeDueDate = null;
            settingsStateFine = null;
            settingsStateDayDuration = null;
            settingsStateBookTitle = null;
            settingsStatePublisher = null;
            settingsStateBtNo = null;
            settingsStateAuthor = null;
            settingsStateIsReturnAvailableForReturn = null;
        }
        boolean profileHandlerVisible;
        int statusVisibility;
        String profileHandlerAccountNumberGet;
        // Mask 0x3d covers visibility bit 0x1, account-number bit 0x4, bits 0x8 and 0x10, and
        // 0x20; the inner blocks narrow it to 0x39 for visibility and 0x34 for the account number.
        if ((dirtyFlags & 0x3dL) != 0L) {
            long visibilityFlags = dirtyFlags & 0x39L;
            if (visibilityFlags != 0L) {
                androidx.databinding.i_2 profileHandlerVisibility = (profileHandler != null) ? profileHandler.visibility : null;
                r(0, profileHandlerVisibility);
                // A null handler or null holder counts as 0, so only a value of exactly 1 means
                // visible; 0 or 2 both hide the status views.
                int visibilityValue = (profileHandlerVisibility != null) ? profileHandlerVisibility.u : 0;
                profileHandlerVisible = visibilityValue == 1;
                if (visibilityFlags != 0L) {
                    if (profileHandlerVisible) {
                        // Bit 0x80 marks visible for this pass and is what later enables the
                        // isReturn check for tvReturnAction.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= profileHandlerVisible ? 0x200L : 0x100L;
                }
                // llContainer and llStatus become GONE when not visible and VISIBLE otherwise.
                if ((dirtyFlags & 0x31L) != 0L && !profileHandlerVisible) {
                    statusVisibility = View.GONE;
                } else {
                    statusVisibility = View.VISIBLE;
                }
            } else {
                profileHandlerVisible = false;
                statusVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // Mask 0x34 is bit 0x4, 0x10 or 0x20; the holder's u value is cast to String, so
                // it must hold a String or null.
                androidx.databinding.h_2 profileHandlerAccountNumber = (profileHandler != null) ? profileHandler.accountNumber : null;
                r(2, profileHandlerAccountNumber);
                profileHandlerAccountNumberGet = (profileHandlerAccountNumber != null) ? (String) profileHandlerAccountNumber.u : null;
            } else {
                profileHandlerAccountNumberGet = null;
            }
        } else {
            profileHandlerAccountNumberGet = null;
            statusVisibility = View.VISIBLE;
            profileHandlerVisible = false;
        }
        // Reached only with bit 0x80, that is when this pass found the handler visible; isReturn()
        // is read again because the earlier read happens only under mask 0x28.
        long returnFlags = dirtyFlags & 0x80L;
        int returnVisibility;
        if (returnFlags != 0L) {
            if (settingsState != null) {
                settingsStateIsReturn = settingsState.isReturn();
            }
            if (returnFlags != 0L) {
                if (settingsStateIsReturn) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (settingsStateIsReturn) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // With the handler visible, tvReturnAction shows only when isReturn() is true.
            returnVisibility = !settingsStateIsReturn ? View.GONE : View.VISIBLE;
        } else {
            returnVisibility = View.VISIBLE;
        }
        // Worked example: visibility 0 adds no 0x80, so returnVisibility starts VISIBLE and this
        // check forces GONE; visibility 1 with isReturn() false is GONE from above; only 1 with
        // true stays VISIBLE.
        long returnActionFlags = dirtyFlags & 0x39L;
        if (returnActionFlags != 0L) {
            if (!profileHandlerVisible) {
                returnVisibility = View.GONE;
            }
        } else {
            // With no bit of 0x39 set, tvReturnAction is not updated below, so this value is never
            // applied.
            returnVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.llContainer.setVisibility(statusVisibility);
            this.llStatus.setVisibility(statusVisibility);
        }
        // Listeners and the text watcher are attached only while 0x20 is pending, which only i()
        // sets.
        if ((0x20L & dirtyFlags) != 0L) {
            this.ivBookCover.setOnClickListener(coverClickListener);
            this.tvReturnAction.setOnClickListener(returnClickListener);
            this.tvScanSeries.setOnClickListener(seriesClickListener);
            q0.c_2.c(this.etSeriesCode, recordWatcher);
            this.ivScanCode.setOnClickListener(scanClickListener);
        }
        if ((0x28L & dirtyFlags) != 0L) {
            // Each record string goes to c_2.b with its view; note the pairing, for example
            // tvPagesValue gets getBtIssueDate() and tvAvailabilityValue gets getDayDuration().
            q0.c_2.b(this.tvTitleValue, settingsStateBookTitle);
            q0.c_2.b(this.tvAuthorValue, settingsStateAuthor);
            q0.c_2.b(this.tvPublisherValue, settingsStatePublisher);
            q0.c_2.b(this.tvIsbnValue, settingsStateIssueDate);
            q0.c_2.b(this.tvPagesValue, settingsStateBtIssueDate);
            q0.c_2.b(this.tvEditionValue, settingsStateTentativeDueDate);
            q0.c_2.b(this.tvYearValue, settingsStateFine);
            q0.c_2.b(this.tvSeriesValue, settingsStateIsReturnAvailableForReturn);
            q0.c_2.b(this.tvLabelTitle, settingsStateName);
            q0.c_2.b(this.tvLanguageValue, settingsStateBtNo);
            q0.c_2.b(this.tvCopiesValue, settingsStateBtvDate);
            q0.c_2.b(this.tvShelfValue, settingsStateIssueLeft);
            q0.c_2.b(this.tvAvailabilityValue, settingsStateDayDuration);
        }
        if (returnActionFlags != 0L) {
            this.tvReturnAction.setVisibility(returnVisibility);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            // tvScanSeries shows the filter model's selectedValue.
            q0.c_2.b(this.tvScanSeries, profileStateSeriesName);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // etSeriesCode is refreshed whenever bit 0x4 arrives, which l() sets through
            // onChangeAccountNumber.
            q0.c_2.b(this.etSeriesCode, profileHandlerAccountNumberGet);
        }
    }

    /**
     * Reports whether any bit is still pending, read under the same lock e() uses to clear them.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x20, then calls n(); 0x20 alone
     * suffices because every view group's mask in e() contains it.
     */
    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        n();
    }

    /**
     * Slot 0 (the index e() passes to r with the visibility holder) with fieldId 0 sets 0x1, slot
     * 1 defers to onChangeProfileState (0x2) and slot 2 to onChangeAccountNumber (0x4); any other
     * slot or fieldId returns false and sets nothing.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeProfileState(fieldId);
            case 2:
                return onChangeAccountNumber(fieldId);
        }
        return false;
    }

    /**
     * r gets slot 1 before the field is assigned, matching case 1 in l(); bit 0x2 means the next
     * pass refreshes only tvScanSeries.
     */
    @Override
    public final void setProfileState(FilterDataModel ProfileState) {
        r(1, ProfileState);
        this.profileState = ProfileState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        d(16);
        n();
    }

    /**
     * Only fieldId 0 counts; any other id returns false and leaves the bits unchanged.
     */
    public final boolean onChangeProfileState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAccountNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
