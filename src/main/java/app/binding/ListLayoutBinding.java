/*
 * Binds a screen with a from-date row, a to-date row, a content row, a card holding a
 * RecyclerView, and two included layouts: layout_no_internet in slot 9 and layout_no_data_found in
 * slot 10. The ApproveDemandViewModel supplies four observables. hasDemands and loading control
 * what is shown, while fromDateField and toDateField feed the two date texts and date click
 * handlers. Setters and observable changes set bits in mDirtyFlags. e() copies the bits, reads
 * again only what they call for, applies the results to views, and then runs f() on both included
 * bindings. onClick reads the user's library id and both dates and passes them to the view model's
 * fetchDemands.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.listener.BlogRefreshListener;
import app.library.LibraryUserInfo;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ui.adapter.ApproveDemandAdapter;
import app.viewmodel.ApproveDemandViewModel;
import com.melmetra.mopac.R;

public final class ListLayoutBinding extends ApproveDemandBinding implements ClickHandler {
    /**
     * Twelve slots: 0 is the root LinearLayout, 1 to 8 are tagged views, 9 and 10 hold the
     * included bindings, and 11 is ll_date. layout_no_data_found is included inside slot 8
     * (headerLayout).
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final NoInternetBinding2 noInternetBinding;
    public final HeaderBaseBinding noDataBinding;
    /**
     * Bits: 0x1 hasDemands, 0x2 loading, 0x4 toDateField, 0x8 fromDateField, 0x10 approvalData
     * set, 0x40 adapter, 0x80 view model set, and 0x100 full refresh from i(). e() adds bits 0x200
     * to 0x4000 during a pass.
     */
    public long mDirtyFlags;
    /**
     * e() gives this view the from-date click handler, while titleView shows the from-date text.
     * dateLayout and dateView handle the to-date.
     */
    public final LinearLayout noInternetLayout;

    public final TextView titleView;
    public final LinearLayout dateLayout;
    public final TextView dateView;
    public final LinearLayout contentLayout;
    public final CardView contentCard;
    public final RecyclerView recyclerView;
    public final LinearLayout headerLayout;
    /**
     * Created once in the constructor with this binding as its handler. It is attached to
     * contentLayout only on a full refresh (bit 0x100).
     */
    public final com.google.android.material.datepicker.b0_2 clickListener;

    static {
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{9}, new int[]{R.layout.layout_no_internet});
        INCLUDES.setIncludes(8, new String[]{"layout_no_data_found"}, new int[]{10}, new int[]{R.layout.layout_no_data_found});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_date, 11);
    }

    public ListLayoutBinding(View view) {
        this(view, androidx.databinding.q.k(view, 12, INCLUDES, VIEW_IDS));
    }

    private ListLayoutBinding(View view, Object[] objects) {
        super(null, view, (LinearLayout) objects[0]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.noInternetBinding = (NoInternetBinding2) objects[9];
        if (this.noInternetBinding != null) {
            this.noInternetBinding.C = this;
        }
        this.noInternetLayout = (LinearLayout) objects[1];
        this.noInternetLayout.setTag(null);
        this.titleView = (TextView) objects[2];
        this.titleView.setTag(null);
        this.dateLayout = (LinearLayout) objects[3];
        this.dateLayout.setTag(null);
        this.dateView = (TextView) objects[4];
        this.dateView.setTag(null);
        this.contentLayout = (LinearLayout) objects[5];
        this.contentLayout.setTag(null);
        this.contentCard = (CardView) objects[6];
        this.contentCard.setTag(null);
        this.recyclerView = (RecyclerView) objects[7];
        this.recyclerView.setTag(null);
        this.headerLayout = (LinearLayout) objects[8];
        this.headerLayout.setTag(null);
        this.noDataBinding = (HeaderBaseBinding) objects[10];
        if (this.noDataBinding != null) {
            this.noDataBinding.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before i() sets bit 0x100, which is the only bit that attaches it to
        // contentLayout.
        this.clickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }

    /**
     * Does nothing unless the view model, demandDetails, its library id and both date observables
     * are all present; the v and i arguments are ignored. The id is turned into a String and both
     * date values are cast to String, so a non-String value would throw ClassCastException.
     */
    @Override
    public final void onClick(View v, int i) {
        LibraryUserInfo userInfo = this.demandDetails;
        ApproveDemandViewModel viewModel = this.viewModel;
        if (viewModel != null && userInfo != null) {
            Integer u = userInfo.getLibraryId();
            if (u != null) {
                String typeId = u.toString();
                androidx.databinding.h_2 fromObservable = viewModel.fromDateField;
                if (fromObservable != null) {
                    String str = (String) fromObservable.u;
                    androidx.databinding.h_2 toObservable = viewModel.toDateField;
                    if (toObservable != null) {
                        viewModel.fetchDemands(typeId, str, (String) toObservable.u);
                    }
                }
            }
        }
    }

    @Override
    public final void e() {
        long flag;
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        BlogRefreshListener listener = this.approvalData;
        ApproveDemandAdapter adapter = this.demand;
        ApproveDemandViewModel vm = this.viewModel;
        androidx.databinding.g_2 internetObservable;
        boolean dataAvailable;
        int noInternetVisibility;
        String toDate;
        androidx.databinding.h_2 fromObservable;
        String fromDate;
        androidx.databinding.g_2 dataObservable;
        int internetFlag;
        androidx.databinding.h_2 toObservable;
        // 0x18f covers every bit that touches the four observables: the four change bits, a new
        // view model and a full refresh. A change to only the listener or the adapter skips every
        // observable read.
        if ((flag & 0x18fL) != 0x0L) {
            long statusDirty = flag & 0x183L;
            if (statusDirty != 0x0L) {
                if (vm != null) {
                    dataObservable = vm.hasDemands;
                    internetObservable = vm.loading;
                } else {
                    dataObservable = null;
                    internetObservable = null;
                }
                // Slots 0 to 3 line up with the cases in l(): hasDemands, loading, toDateField and
                // fromDateField.
                r(0x0, dataObservable);
                r(0x1, internetObservable);
                // Parsed as ((any of bits 0x181 set) && hasDemands non-null) ? u : false.
                dataAvailable = (flag & 0x181L) != 0x0L && dataObservable != null ? dataObservable.u : false;
                boolean valueInternet;
                if (internetObservable != null) {
                    valueInternet = internetObservable.u;
                } else {
                    valueInternet = false;
                }
                if (valueInternet) {
                    internetFlag = 1;
                } else {
                    internetFlag = 0;
                }
                if (statusDirty != 0x0L) {
                    if (internetFlag != 0) {
                        // 0x1000 marks loading's u as true and is the only trigger for computing
                        // dataVisibility below; 0x800 marks it false.
                        flag |= 0x1000L;
                    } else {
                        flag |= 0x800L;
                    }
                }
                long internetDirty = flag & 0x182L;
                if (internetDirty != 0x0L) {
                    boolean noInternet = !valueInternet;
                    if (internetDirty != 0x0L) {
                        flag |= noInternet ? 1024L : 512L;
                    }
                    if (!noInternet) {
                        // loading true gives View.GONE (8) for the included binding's x view;
                        // false gives View.VISIBLE (0).
                        noInternetVisibility = 0x8;
                    } else {
                        noInternetVisibility = 0x0;
                    }
                } else {
                    noInternetVisibility = 0x0;
                }
            } else {
                noInternetVisibility = 0x0;
                dataAvailable = false;
                internetFlag = 0;
                dataObservable = null;
                internetObservable = null;
            }
            // The to-date is read again for a to-date change (0x4), a new view model or a full
            // refresh. It is null when the view model is null.
            if ((flag & 0x184L) != 0x0L) {
                if (vm != null) {
                    toObservable = vm.toDateField;
                } else {
                    toObservable = null;
                }
                r(0x2, toObservable);
                if (toObservable != null) {
                    toDate = (String) toObservable.u;
                } else {
                    toDate = null;
                }
            } else {
                toObservable = null;
                toDate = null;
            }
            if ((flag & 0x188L) != 0x0L) {
                if (vm != null) {
                    fromObservable = vm.fromDateField;
                } else {
                    fromObservable = null;
                }
                r(0x3, fromObservable);
                fromDate = fromObservable != null ? (String) fromObservable.u : null;
            } else {
                fromObservable = null;
                fromDate = null;
            }
        } else {
            fromObservable = null;
            noInternetVisibility = 0x0;
            dataAvailable = false;
            dataObservable = null;
            fromDate = null;
            toObservable = null;
            internetFlag = 0;
            internetObservable = null;
            toDate = null;
        }
        long dataDirty = flag & 0x1000L;
        int dataVisibility;
        if (dataDirty != 0x0L) {
            // Without a hasDemands object, the earlier dataAvailable is used; it is false in that
            // case, so the card is hidden.
            boolean valueData = dataObservable != null ? dataObservable.u : dataAvailable;
            int dataFlag = 1;
            if (!valueData) {
                dataFlag = 0;
            }
            if (dataDirty != 0x0L) {
                flag |= dataFlag != 0 ? 16384L : 8192L;
            }
            if (dataFlag == 0) {
                dataVisibility = 0x8;
            } else {
                dataVisibility = 0x0;
            }
        } else {
            dataVisibility = 0x0;
        }
        long visibilityDirty = flag & 0x183L;
        // Examples: loading true with hasDemands true gives 0 (visible); loading true with
        // hasDemands false gives 8; loading false gives 8. The value is applied only when one of
        // bits 0x183 is set.
        int cardVisibility = visibilityDirty != 0x0L ? internetFlag != 0 ? dataVisibility : 0x8 : 0x0;
        if ((flag & 0x182L) != 0x0L) {
            this.noInternetBinding.x.setVisibility(noInternetVisibility);
        }
        if ((flag & 0x110L) != 0x0L) {
            // Bit 0x10 from setApprovalData, or the full-refresh bit, passes the listener into the
            // included binding.
            this.noInternetBinding.setViewModel(listener);
        }
        if ((flag & 0x188L) != 0x0L) {
            // Each date row gets its observable for the click handler and its current String for
            // display. Both are null when the view model is null.
            app.ui.adapter.BindingAdapters.setDateClickListener(this.noInternetLayout, fromObservable);
            app.binding.util.BindingAdapters.setText(this.titleView, fromDate);
        }
        if ((flag & 0x184L) != 0x0L) {
            app.ui.adapter.BindingAdapters.setDateClickListener(this.dateLayout, toObservable);
            app.binding.util.BindingAdapters.setText(this.dateView, toDate);
        }
        if ((flag & 0x100L) != 0x0L) {
            // Attached only on a full refresh, because clickListener is final and never changes.
            this.contentLayout.setOnClickListener(this.clickListener);
        }
        if (visibilityDirty != 0x0L) {
            this.contentCard.setVisibility(cardVisibility);
            app.ui.adapter.BindingAdapters.setVisibilityByStatus(this.headerLayout, internetObservable, dataObservable);
        }
        if ((flag & 0x140L) != 0x0L) {
            // No setter in this class sets bit 0x40; the adapter is also applied again on a full
            // refresh.
            this.recyclerView.setAdapter(adapter);
        }
        this.noInternetBinding.f();
        this.noDataBinding.f();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty bits.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.noInternetBinding.h()) {
            return true;
        }
        if (this.noDataBinding.h()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x100 and cascades to both included bindings before calling n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        this.noInternetBinding.i();
        this.noDataBinding.i();
        n();
    }

    /**
     * index is the slot number given to r() in e(). fieldId 0 is the only id that marks a bit, and
     * any unknown slot returns false.
     */
    @Override
    public final boolean l(int index, int fieldId, Object sender) {
        boolean changed = false;
        switch (index) {
            case 0x0:
                if (fieldId == 0x0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 0x1:
                return onChangeViewModelApprove(fieldId);
            case 0x2:
                return onChangeToDate(fieldId);
            case 0x3:
                return onChangeFromDate(fieldId);
        }
        return false;
    }

    /**
     * A change in slot 1 (loading) sets bit 0x2, so both visibility values are worked out again on
     * the next pass.
     */
    public final boolean onChangeViewModelApprove(int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (fromDateField) maps to 0x8 and slot 2 maps to 0x4; keep them in step with the masks
     * 0x188 and 0x184 in e().
     */
    public final boolean onChangeFromDate(int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToDate(int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 affects only the included binding's listener.
     */
    @Override
    public final void setApprovalData(BlogRefreshListener Listener) {
        this.approvalData = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        d(0x20);
        n();
    }

    /**
     * Bit 0x80 falls inside every observable mask, so a new view model reads and registers all
     * four observables again.
     */
    @Override
    public final void setApproveViewModel(ApproveDemandViewModel ApproveDemandViewModel) {
        this.viewModel = ApproveDemandViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        d(0x58);
        n();
    }
}
