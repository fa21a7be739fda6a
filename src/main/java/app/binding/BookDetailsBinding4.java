/*
 * Binds a book-details screen. The constructor takes 21 views from the root's binding array, tags
 * the root with this binding and calls i(), which sets the dirty bits to 0x20 so that the next e()
 * pass writes every guarded view. Setters and l() OR bits into mDirtyFlags, and e() takes and
 * clears them under the lock, then touches only the views whose mask overlaps the bits it took.
 * Texts come from the BookDetail in choiceData, the selected value of choiceItem and two
 * observable fields on choiceViewModel. onClick turns taps on four views into view model calls.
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
import app.viewmodel.FilterActionLambda;
import app.viewmodel.FilterDataViewModel;

public final class BookDetailsBinding4 extends SelectorBinding implements ClickHandler {
    /**
     * Listener for the search EditText. It is attached to searchEdit in e() only on a pass that
     * carries bit 0x20.
     */
    public final FieldChangeListener searchEditListener = new FieldChangeListener(this, 8);
    /**
     * Pending-change bits used here: 0x1 means the loading field changed, 0x2 choiceItem, 0x4 the
     * emptyState field, 0x10 choiceViewModel and 0x20 a full rebind set by i(). e() also tests 0x8
     * through the 0x28 mask that guards the BookDetail texts. The field starts at -1, but the
     * constructor's call to i() replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout infoLayout;
    public final ImageView scanButton;
    public final LinearLayout mboundView1;
    public final TextView authorText;
    public final TextView bookTitleText;
    public final TextView dayDurationText;
    public final TextView fineText;
    public final TextView issueDateText;
    public final TextView issueLeftText;
    public final TextView itemText;
    public final TextView renewText;
    public final TextView btNoText;
    public final TextView btvDateText;
    public final TextView buttonText;
    public final TextView emptyText;
    public final TextView languageText;
    public final TextView nameText;
    public final TextView seriesText;
    public final EditText searchEdit;
    public final ImageView searchButton;
    /**
     * The four click listeners are built with first arguments 4, 1, 3 and 2, the same numbers
     * onClick switches on. e() attaches them to btvDateText, seriesText, scanButton and
     * searchButton in that order.
     */
    public final com.google.android.material.datepicker.b0_2 backListener;
    public final com.google.android.material.datepicker.b0_2 scanListener;
    public final com.google.android.material.datepicker.b0_2 languageListener;
    public final com.google.android.material.datepicker.b0_2 nameListener;

    public BookDetailsBinding4(View root) {
        // The view count 21 handed to q.k matches the private constructor, which reads indices 0
        // to 20 of the returned array.
        this(root, androidx.databinding.q.k(root, 21, null, null));
    }

    private BookDetailsBinding4(View root, Object[] objects) {
        super(root, null);
        ((ScrollView) objects[0]).setTag(null);
        this.infoLayout = (LinearLayout) objects[1];
        this.infoLayout.setTag(null);
        this.scanButton = (ImageView) objects[10];
        this.scanButton.setTag(null);
        this.mboundView1 = (LinearLayout) objects[11];
        this.mboundView1.setTag(null);
        this.authorText = (TextView) objects[12];
        this.authorText.setTag(null);
        this.bookTitleText = (TextView) objects[13];
        this.bookTitleText.setTag(null);
        this.dayDurationText = (TextView) objects[14];
        this.dayDurationText.setTag(null);
        this.fineText = (TextView) objects[15];
        this.fineText.setTag(null);
        this.issueDateText = (TextView) objects[16];
        this.issueDateText.setTag(null);
        this.issueLeftText = (TextView) objects[17];
        this.issueLeftText.setTag(null);
        this.itemText = (TextView) objects[18];
        this.itemText.setTag(null);
        this.renewText = (TextView) objects[19];
        this.renewText.setTag(null);
        this.btNoText = (TextView) objects[2];
        this.btNoText.setTag(null);
        this.btvDateText = (TextView) objects[20];
        this.btvDateText.setTag(null);
        this.buttonText = (TextView) objects[3];
        this.buttonText.setTag(null);
        this.emptyText = (TextView) objects[4];
        this.emptyText.setTag(null);
        this.languageText = (TextView) objects[5];
        this.languageText.setTag(null);
        this.nameText = (TextView) objects[6];
        this.nameText.setTag(null);
        this.seriesText = (TextView) objects[7];
        this.seriesText.setTag(null);
        this.searchEdit = (EditText) objects[8];
        this.searchEdit.setTag(null);
        this.searchButton = (ImageView) objects[9];
        this.searchButton.setTag(null);
        // Stores this binding on the root under the data binding library's R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);

        this.backListener = new com.google.android.material.datepicker.b0_2(4, 1, this);
        this.scanListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.languageListener = new com.google.android.material.datepicker.b0_2(3, 1, this);
        this.nameListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        // Called last, after every final field including the click listeners is assigned, because
        // the 0x20 pass in e() attaches those listeners.
        i();
    }

    // Dispatches the click callbacks by their source id
    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        // The same boxed zero is passed as both integer arguments to openFilterBook.
        Integer zero = 0;
        // Every case reads choiceViewModel fresh and does nothing when it is null. Ids other than
        // 1 to 4 fall through without any action.
        switch (sourceId) {
            // Id 1 (seriesText) asks the view model's listener to open the filter titled "Select
            // Series Code". If that listener was never set, Kotlin's uninitialized-property
            // exception is thrown rather than the tap being skipped.
            case 1: {
                FilterDataViewModel viewModel = this.choiceViewModel;
                if (viewModel != null) {
                    Intrinsics.checkNotNullParameter(callbackArg_0, "view");
                    SelectionListener listener = viewModel.listener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    listener.openFilterBook(zero, zero, "Select Series Code", false);
                }
                break;
            }
            // Id 2 (searchButton) needs both the view model and choiceItem. It passes the view,
            // the item's selectedValue and the current emptyState text to loadSeriesData, and
            // skips the call when emptyState is null.
            case 2: {
                FilterDataModel item = this.choiceItem;
                FilterDataViewModel viewModel = this.choiceViewModel;
                if (viewModel != null && item != null) {
                    java.lang.String s = item.selectedValue;
                    androidx.databinding.h_2 emptyState = viewModel.emptyState;
                    if (emptyState != null) {
                        viewModel.loadSeriesData(callbackArg_0, s, (java.lang.String) emptyState.u);
                    }
                }
                break;
            }
            // Id 3 (scanButton) starts a barcode scan through viewModel.callback. It throws the
            // uninitialized-property exception if that callback was never set.
            case 3: {
                FilterDataViewModel viewModel = this.choiceViewModel;
                if (viewModel != null) {
                    Intrinsics.checkNotNullParameter(callbackArg_0, "view");
                    BarcodeScanListener bookScanListener = viewModel.callback;
                    if (bookScanListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookScanListener");
                        throw null;
                    }
                    bookScanListener.startBarcodeScan();
                }
                break;
            }
            // Id 4 (btvDateText) checks the view model and item for null and quietly skips if
            // either is missing. A null selectedValue or choiceData, by contrast, makes
            // checkNotNullParameter throw.
            case 4: {
                BookDetail data = this.choiceData;
                FilterDataModel item = this.choiceItem;
                FilterDataViewModel viewModel = this.choiceViewModel;
                if (viewModel != null && item != null) {
                    java.lang.String s = item.selectedValue;
                    Intrinsics.checkNotNullParameter(callbackArg_0, "view");
                    Intrinsics.checkNotNullParameter(s, "seriesName");
                    Intrinsics.checkNotNullParameter(data, "bookDetails");
                    // observeForever is not tied to any lifecycle, so the observer wrapping the
                    // book, series name, view model and view stays registered after this click
                    // returns.
                    androidx.lifecycle.LiveData result = viewModel.repository.getUserInfo();
                    FilterActionLambda action = new FilterActionLambda(data, s, viewModel, callbackArg_0, 1);
                    result.observeForever(new ObserverWrapper(action, 5));
                }
                break;
            }
        }
    }

    /**
     * Reads and zeroes the pending bits in one synchronized step, so a change flagged during this
     * pass waits for the next one. It then recomputes only the value groups whose bits are set and
     * writes just those views.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FilterDataModel variable = this.choiceItem;
        BookDetail variable1 = this.choiceData;
        FilterDataViewModel variable2 = this.choiceViewModel;

        // seriesText shows choiceItem.selectedValue. It is read on bit 0x2 or 0x20, and a missing
        // item gives null text.
        java.lang.String variableGet = ((dirtyFlags & 0x22L) != 0L) && (variable != null) ? variable.selectedValue : null;
        // When mask 0x28 overlaps, every BookDetail text below is read from choiceData, or set to
        // null when no BookDetail is present.
        long dataFlags = dirtyFlags & 0x28L;
        boolean isRenewal;
        java.lang.String text;
        java.lang.String bTNo;
        java.lang.String publisher;
        java.lang.String issueDate;
        java.lang.String fine;
        java.lang.String language;
        java.lang.String issueLeft;
        java.lang.String itemType;
        java.lang.String btIssueDate;
        java.lang.String author;
        java.lang.String bookTitle;
        java.lang.String tentativeDueDate;
        java.lang.String dayDuration;
        if (dataFlags != 0L) {
            if (variable1 != null) {
                // Several local names differ from their getters, so follow the writes at the end.
                // getName() goes to languageText, getBtvDate() to itemText, getTentativeDueDate()
                // to buttonText, getPublisher() to emptyText and getBtIssueDate() to nameText.
                bTNo = variable1.getBtNo();
                publisher = variable1.getPublisher();
                issueDate = variable1.getIssueDate();
                fine = variable1.getFine();
                language = variable1.getName();
                isRenewal = variable1.isRenewal();
                issueLeft = variable1.getIssueLeft();
                itemType = variable1.getBtvDate();
                btIssueDate = variable1.getBtIssueDate();
                author = variable1.getAuthor();
                bookTitle = variable1.getBookTitle();
                tentativeDueDate = variable1.getTentativeDueDate();
                dayDuration = variable1.getDayDuration();
            } else {
                isRenewal = false;
                bTNo = null;
                publisher = null;
                issueDate = null;
                fine = null;
                language = null;
                issueLeft = null;
                itemType = null;
                btIssueDate = null;
                author = null;
                bookTitle = null;
                tentativeDueDate = null;
                dayDuration = null;
            }
            // Bits 0x80 and 0x40 go into the local copy only. Nothing in this method reads them
            // again.
            if (dataFlags != 0L) {
                if (isRenewal) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (isRenewal) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // renewText gets one of two fixed sentences. With no BookDetail, isRenewal is false
            // and the not-available sentence is shown.
            text = isRenewal ? "This Book Available for Renewal" : "This Book Not Available for Renewal";
        } else {
            isRenewal = false;
            bTNo = null;
            publisher = null;
            text = null;
            issueDate = null;
            fine = null;
            language = null;
            issueLeft = null;
            itemType = null;
            btIssueDate = null;
            author = null;
            bookTitle = null;
            tentativeDueDate = null;
            dayDuration = null;
        }

        // true when the view model's loading state equals 1
        boolean isLoading;
        int layoutVisibility;
        java.lang.String _empty_;
        // Mask 0x3d gathers every bit that affects the view model's two observed fields: 0x1
        // loading, 0x4 emptyState, 0x10 view model, plus 0x8 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0L) {
            long loadingFlags = dirtyFlags & 0x39L;
            if (loadingFlags != 0L) {
                // Index 0 given to r matches case 0 in l(), which sets bit 0x1.
                androidx.databinding.i_2 variable2loading = variable2 != null ? variable2.loading : null;
                r(0, variable2loading);
                // A missing view model or loading field counts as state 0.
                int loadingState = variable2loading != null ? variable2loading.u : 0;
                isLoading = loadingState == 1;
                if (loadingFlags != 0L) {
                    if (isLoading) {
                        // Bit 0x800 marks the state-1 branch for the renewal check further down.
                        // Of the branch bits set in this method, it is the only one read again.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= isLoading ? 8192L : 4096L;
                }
                // infoLayout and mboundView1 are shown only when the state is 1. For example,
                // state 0 gives GONE and state 1 gives VISIBLE. Outside mask 0x31 the value stays
                // VISIBLE but is not written, because the final write uses the same mask.
                if ((dirtyFlags & 0x31L) != 0L && !isLoading) {
                    layoutVisibility = View.GONE;
                } else {
                    layoutVisibility = View.VISIBLE;
                }
            } else {
                isLoading = false;
                layoutVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.databinding.h_2 variable2emptyState = variable2 != null ? variable2.emptyState : null;
                r(2, variable2emptyState);
                // The emptyState value is cast to String and later written into searchEdit, so the
                // search box mirrors this field. Index 2 given to r matches case 2 in l(), which
                // sets bit 0x4.
                _empty_ = variable2emptyState != null ? (java.lang.String) variable2emptyState.u : null;
            } else {
                _empty_ = null;
            }
        } else {
            _empty_ = null;
            layoutVisibility = View.VISIBLE;
            isLoading = false;
        }

        // btvDateText is shown only when the loading state is 1 and the book allows renewal. With
        // state 1 and isRenewal true, 0x800 is set, this block gives VISIBLE and it stays. With
        // state 1 and isRenewal false, it gives GONE. With state 0, this block is skipped and the
        // !isLoading check below turns it GONE.
        int renewVisibility;
        if ((dirtyFlags & 0x800L) != 0L) {
            if (variable1 != null) {
                // isRenewal is read again because this block can run when the text block above did
                // not: bit 0x800 can be present without 0x28, and then isRenewal would still hold
                // its false default.
                isRenewal = variable1.isRenewal();
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (isRenewal) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (isRenewal) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            renewVisibility = isRenewal ? View.VISIBLE : View.GONE;
        } else {
            renewVisibility = View.VISIBLE;
        }
        // Mask 0x39 is the same one that guards the loading computation, so isLoading is current
        // whenever this check relies on it.
        long visibilityFlags = dirtyFlags & 0x39L;
        if (visibilityFlags != 0L) {
            if (!isLoading) {
                renewVisibility = View.GONE;
            }
        } else {
            renewVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            infoLayout.setVisibility(layoutVisibility);
            mboundView1.setVisibility(layoutVisibility);
        }
        // Click and text-change listeners are attached only on a full rebind, that is on the pass
        // after i().
        if ((dirtyFlags & 0x20L) != 0L) {
            scanButton.setOnClickListener(languageListener);
            btvDateText.setOnClickListener(backListener);
            seriesText.setOnClickListener(scanListener);
            q0.c_2.c(searchEdit, searchEditListener);
            searchButton.setOnClickListener(nameListener);
        }
        // All thirteen BookDetail texts are written together. With no BookDetail, each receives
        // the null set earlier.
        if ((dirtyFlags & 0x28L) != 0L) {
            q0.c_2.b(authorText, author);
            q0.c_2.b(bookTitleText, bookTitle);
            q0.c_2.b(dayDurationText, dayDuration);
            q0.c_2.b(fineText, fine);
            q0.c_2.b(issueDateText, issueDate);
            q0.c_2.b(issueLeftText, issueLeft);
            q0.c_2.b(itemText, itemType);
            q0.c_2.b(renewText, text);
            q0.c_2.b(btNoText, bTNo);
            q0.c_2.b(buttonText, tentativeDueDate);
            q0.c_2.b(emptyText, publisher);
            q0.c_2.b(languageText, language);
            q0.c_2.b(nameText, btIssueDate);
        }
        if (visibilityFlags != 0L) {
            btvDateText.setVisibility(renewVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            q0.c_2.b(seriesText, variableGet);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            q0.c_2.b(searchEdit, _empty_);
        }
    }

    /**
     * Returns true while any dirty bit is pending, read under the same lock the writers use.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces all pending bits with 0x20, the full rebind bit that every write group in e()
     * tests, then calls n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        n();
    }

    /**
     * Turns a change on an observed field into a dirty bit. Index 0 (loading) sets 0x1, index 1
     * (choiceItem) sets 0x2 through onChangeChoiceItem, and index 2 (emptyState) sets 0x4. Only
     * fieldId 0 counts; any other fieldId or index returns false and marks nothing.
     */
    @Override
    public final boolean l(int index, int fieldId, Object object) {
        switch (index) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeChoiceItem(fieldId);
            case 2:
                return onChangeEmptyState(fieldId);
        }
        return false;
    }

    /**
     * Passes the item to r under index 1, matching case 1 in l(), then stores it and marks bit
     * 0x2. The next pass therefore rewrites only seriesText, after d(16) and n() are called.
     */
    @Override
    public final void setItem(FilterDataModel choiceItem) {
        r(1, choiceItem);
        this.choiceItem = choiceItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        d(16);
        n();
    }

    /**
     * Unlike the item, the view model is not passed to r here; e() registers its loading and
     * emptyState fields instead, under indices 0 and 2. Bit 0x10 makes the next pass recompute
     * every view-model group (masks 0x3d, 0x39, 0x31 and 0x34).
     */
    @Override
    public final void setViewModel(FilterDataViewModel filterDataViewModel) {
        this.choiceViewModel = filterDataViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        d(88);
        n();
    }

    /**
     * Only fieldId 0 marks the item dirty, with bit 0x2, the same bit setItem uses.
     */
    public final boolean onChangeChoiceItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the emptyState field dirty, with bit 0x4, which refreshes the
     * searchEdit text.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
