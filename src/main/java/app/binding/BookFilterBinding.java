/*
 * Binds a filter layout to a NewArrivalViewModel. The handler's SearchParams supply a page size
 * and a sort order, and two observable holders supply a from-date and a to-date, each shown in a
 * text view. Setter and change callbacks OR bits into mDirtyFlags, and e() clears them under the
 * lock and refreshes only the matching views. The constructor's i() call makes the first pass a
 * full one through bit 0x40. onClick either opens a selection list or dismisses the dialog and
 * reloads new arrivals with the filter keyword.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ClickHandler;
import app.library.SearchParams;
import app.listener.SelectionListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.adapter.BindingAdapters;
import app.viewmodel.NewArrivalViewModel;
import com.melmetra.mopac.R;

public final class BookFilterBinding extends DetailTextBinding implements ClickHandler {

    /**
     * Gives four layout ids the binding slots 8 to 11; these views get no field here and are never
     * updated in e().
     */
    public static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();
    // listeners
    public final FieldChangeListener searchWatcher = new FieldChangeListener(this, 7);
    // bit set of bindings that still have to be pushed to the views
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout llSelectCategory;
    public final TextView tvCategoryValue;
    public final LinearLayout llDate;
    public final TextView tvDateValue;
    public final EditText etRecordCount;
    public final com.google.android.material.datepicker.b0_2 startDateClickListener;
    public final com.google.android.material.datepicker.b0_2 endDateClickListener;

    static {
        VIEW_ID_KEYS.put(R.id.tv_label_filter, 8);
        VIEW_ID_KEYS.put(R.id.ll_select_book_category, 9);
        VIEW_ID_KEYS.put(R.id.ll_date, 10);
        VIEW_ID_KEYS.put(R.id.ll_no_of_record, 11);
    }

    public BookFilterBinding(View root) {
        // Of the 12 slots, 0 to 7 are read by the private constructor and 8 to 11 are the ids
        // above.
        this(root, androidx.databinding.q.k(root, 12, null, VIEW_ID_KEYS));
    }

    private BookFilterBinding(View root, Object[] bindings) {
        // Slots 7 and 1 are handed to DetailTextBinding, whose views this class reaches as
        // firstText and secondText.
        super(null, root, (TextView) bindings[7], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.llSelectCategory = (LinearLayout) bindings[2];
        this.llSelectCategory.setTag(null);
        this.tvCategoryValue = (TextView) bindings[3];
        this.tvCategoryValue.setTag(null);
        this.llDate = (LinearLayout) bindings[4];
        this.llDate.setTag(null);
        this.tvDateValue = (TextView) bindings[5];
        this.tvDateValue.setTag(null);
        this.etRecordCount = (EditText) bindings[6];
        this.etRecordCount.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.startDateClickListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        this.endDateClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        // Called after every view field is set, leaving only bit 0x40 pending.
        i();
    }

    /**
     * Case 1 opens a selection list through the handler's pagingHelper, a lateinit that throws
     * UninitializedPropertyAccessException if unset; case 2 closes the dialog and reloads. Both do
     * nothing while actionHandler is null.
     */
    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        switch (sourceId) {
            case 1: {
                NewArrivalViewModel actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    SelectionListener listener = actionHandler.pagingHelper;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    listener.openFilterBook(0, 0, "", false);
                }
                break;
            }
            case 2: {
                NewArrivalViewModel actionHandler = this.actionHandler;
                BottomSheetDialog bottomSheetDialog = this.dialog;
                if (actionHandler != null) {
                    bottomSheetDialog.dismiss();
                    // Intrinsics.checkNotNull throws if the filter keyword is null, so the reload
                    // needs a keyword set.
                    String searchText = actionHandler.getNewArrivalFilter().keyword;
                    Intrinsics.checkNotNull(searchText);
                    actionHandler.loadNewArrivals(searchText);
                }
                break;
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Pending bits: 0x1 and 0x20 come from the SearchParams slot, 0x2 from the from-date, 0x4
        // from the to-date, 0x10 from setActionHandler and 0x40 from i().
        NewArrivalViewModel actionHandler = this.actionHandler;
        String filterViewModelDateFromAll;
        androidx.databinding.h_2 dateRange;
        String dateRangeAll;
        String sortOrder;
        String filterViewModelAll;
        androidx.databinding.h_2 filterViewModelDateFrom;
        // Mask 0x77 is every bit except 0x8; with none set, all locals stay null and no view below
        // is touched.
        if ((0x77L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x71L) != 0L) {
                // getNewArrivalFilter() is called again on each such pass, so a replaced
                // SearchParams object is picked up.
                SearchParams filterViewModelGet = (actionHandler != null) ? actionHandler.getNewArrivalFilter() : null;
                r(0, filterViewModelGet);
                filterViewModelAll = (filterViewModelGet != null) ? filterViewModelGet.pageSize : null;
                // The sort order uses mask 0x51, which leaves out 0x20. Example: with only 0x20
                // pending, 0x71 matches and the page size refreshes, while 0x51 misses and the
                // sort order keeps its old value.
                if ((dirtyFlags & 0x51L) != 0L && filterViewModelGet != null) {
                    sortOrder = filterViewModelGet.sortOrder;
                } else {
                    sortOrder = null;
                }
            } else {
                sortOrder = null;
                filterViewModelAll = null;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                // The holder itself is kept, not only its text, so it can also be passed to
                // setDateClickListener.
                filterViewModelDateFrom = (actionHandler != null) ? actionHandler.dateFromField : null;
                r(1, filterViewModelDateFrom);
                filterViewModelDateFromAll = (filterViewModelDateFrom != null) ? (String) filterViewModelDateFrom.u : null;
            } else {
                filterViewModelDateFrom = null;
                filterViewModelDateFromAll = null;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                dateRange = (actionHandler != null) ? actionHandler.dateToField : null;
                r(2, dateRange);
                dateRangeAll = (dateRange != null) ? (String) dateRange.u : null;
            } else {
                dateRange = null;
                dateRangeAll = null;
            }
        } else {
            dateRange = null;
            filterViewModelAll = null;
            dateRangeAll = null;
            sortOrder = null;
            filterViewModelDateFromAll = null;
            filterViewModelDateFrom = null;
        }
        if ((0x52L & dirtyFlags) != 0L) {
            // The from-date holder drives llSelectCategory and tvCategoryValue; the to-date holder
            // below drives llDate and tvDateValue.
            BindingAdapters.setDateClickListener(this.llSelectCategory, filterViewModelDateFrom);
            q0.c_2.b(this.tvCategoryValue, filterViewModelDateFromAll);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            BindingAdapters.setDateClickListener(this.llDate, dateRange);
            q0.c_2.b(this.tvDateValue, dateRangeAll);
        }
        if ((0x71L & dirtyFlags) != 0L) {
            // etRecordCount shows SearchParams.pageSize, or null when the handler or its filter is
            // null.
            q0.c_2.b(this.etRecordCount, filterViewModelAll);
        }
        // The watcher and both click listeners are attached only while 0x40 is pending.
        if ((0x40L & dirtyFlags) != 0L) {
            q0.c_2.c(this.etRecordCount, searchWatcher);
            this.firstText.setOnClickListener(startDateClickListener);
            this.secondText.setOnClickListener(endDateClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            // secondText shows the sort order from SearchParams.
            q0.c_2.b(this.secondText, sortOrder);
        }
    }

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
     * Replaces the pending bits with 0x40, which every view group's mask in e() contains, then
     * calls n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        n();
    }

    /**
     * Slot 0, the SearchParams passed to r in e(), maps fieldId 0 to 0x1 and fieldId 54 to 0x20;
     * slots 1 and 2 map to 0x2 and 0x4 through the helpers; anything else returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 54) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeDateFrom(fieldId);
            case 2:
                return onChangeDateRange(fieldId);
        }
        return false;
    }

    /**
     * Bit 0x10 falls under every data mask in e() (0x71, 0x51, 0x52, 0x54), so all bound values
     * are read again from the new handler.
     */
    @Override
    public final void setActionHandler(NewArrivalViewModel ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        d(50);
        n();
    }

    public final boolean onChangeDateFrom(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDateRange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
