/*
 * Binds a list screen made of a card that holds a RecyclerView, plus two included layouts:
 * layout_no_internet in slot 4 and layout_no_data_found in slot 5. The DemandDetailsViewModel
 * supplies two observables, detailState and filterState, and their u values decide which views are
 * visible. setChartData supplies the adapter, and the BlogRefreshListener in viewModel is passed
 * to the included no-internet binding. Setters and change callbacks only set bits in mDirtyFlags.
 * e() consumes all the bits in one pass and then calls f() on both included bindings; h() and i()
 * also reach into both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BlogRefreshListener;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ui.adapter.BookDemandAdapter;
import app.viewmodel.DemandDetailsViewModel;
import com.melmetra.mopac.R;

public final class ListHeaderBinding extends ContentBinding2 {

    /**
     * Seven slots: 0 is the root ConstraintLayout, 1 to 3 are tagged views, 4 and 5 are the
     * included bindings, and 6 is ll_header. layout_no_data_found is included inside slot 3
     * (headerLayout).
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);

    public static final SparseIntArray VIEW_IDS;

    public final HeaderBaseBinding noDataBinding;

    public final NoInternetBinding2 noInternetBinding;

    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final LinearLayout headerLayout;
    /**
     * Bit meanings: 0x1 means detailState changed, 0x2 means filterState changed, 0x8 means
     * chartData was set, 0x10 means listData was set, and 0x20 means everything, as written by
     * i(). e() reads 0x4 for the refresh listener, and e() adds 0x100 and 0x200 during a pass.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{4}, new int[]{R.layout.layout_no_internet});
        INCLUDES.setIncludes(3, new String[]{"layout_no_data_found"}, new int[]{5}, new int[]{R.layout.layout_no_data_found});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_header, 6);
    }

    public ListHeaderBinding(View root) {
        this(root, androidx.databinding.q.k(root, 7, INCLUDES, VIEW_IDS));
    }

    private ListHeaderBinding(View root, Object[] objects) {
        super(null, root);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.noInternetBinding = (NoInternetBinding2) objects[4];
        if (this.noInternetBinding != null) {
            this.noInternetBinding.C = this;
        }
        this.cardView = (CardView) objects[1];
        this.cardView.setTag(null);
        this.recyclerView = (RecyclerView) objects[2];
        this.recyclerView.setTag(null);
        this.headerLayout = (LinearLayout) objects[3];
        this.headerLayout.setTag(null);
        this.noDataBinding = (HeaderBaseBinding) objects[5];
        if (this.noDataBinding != null) {
            this.noDataBinding.C = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }

        BlogRefreshListener refreshListener = this.viewModel;
        BookDemandAdapter adapter = this.chartData;
        DemandDetailsViewModel viewModel = this.listData;
        // Bits 0x1, 0x2, 0x10 and 0x20 mean an observable changed, a new view model was set, or a
        // full refresh is due. Only then are the observables read again.
        long statusDirty = dirty & 0x33L;
        int dataFlag = 1;
        androidx.databinding.g_2 dataObservable;
        androidx.databinding.g_2 internetObservable;
        boolean dataAvailable;
        int internetFlag;
        int noInternetVisibility;
        if (statusDirty != 0L) {
            if (viewModel != null) {
                dataObservable = viewModel.detailState;
                internetObservable = viewModel.filterState;
            } else {
                internetObservable = null;
                dataObservable = null;
            }

            // Slot 0 is detailState and slot 1 is filterState. l() uses the same numbers to map a
            // change back to bit 0x1 or 0x2.
            r(0, dataObservable);
            r(1, internetObservable);

            // Parsed as ((any of bits 0x31 set) && detailState non-null) ? u : false.
            dataAvailable = (dirty & 0x31L) != 0L && dataObservable != null ? dataObservable.u : false;
            boolean internetValue;
            if (internetObservable != null) {
                internetValue = internetObservable.u;
            } else {
                internetValue = false;
            }
            if (internetValue) {
                internetFlag = 1;
            } else {
                internetFlag = 0;
            }
            if (statusDirty != 0L) {
                if (internetFlag != 0) {
                    // 0x200 records that filterState's u is true. The card-visibility block below
                    // runs only when this bit is present, and no setter sets it.
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }

            long internetDirty = dirty & 0x32L;
            if (internetDirty != 0L) {
                boolean noInternet = !internetValue;
                if (internetDirty != 0L) {
                    dirty |= noInternet ? 128L : 64L;
                }
                if (!noInternet) {
                    // filterState true gives View.GONE (8) and false gives View.VISIBLE (0). The
                    // result is applied to the included binding's x view.
                    noInternetVisibility = 8;
                } else {
                    noInternetVisibility = 0;
                }
            } else {
                noInternetVisibility = 0;
            }
        } else {
            internetObservable = null;
            dataObservable = null;
            dataAvailable = false;
            noInternetVisibility = 0;
            internetFlag = 0;
        }

        long dataDirty = 0x200L & dirty;
        int approvalVisibility;
        if (dataDirty != 0L) {
            // Without a detailState object, the earlier dataAvailable is used; it is false in that
            // case, so the card is hidden.
            if (dataObservable != null ? !dataObservable.u : !dataAvailable) {
                dataFlag = 0;
            }
            if (dataDirty != 0L) {
                dirty |= dataFlag != 0 ? 2048L : 1024L;
            }
            if (dataFlag == 0) {
                approvalVisibility = 8;
            } else {
                approvalVisibility = 0;
            }
        } else {
            approvalVisibility = 0;
        }

        long visibilityDirty = 0x33L & dirty;
        // Examples: filterState true with detailState true gives 0 (visible); filterState true
        // with detailState false gives 8; filterState false gives 8 whatever detailState holds.
        // When none of bits 0x33 is set, this value goes unused because the card update below is
        // skipped.
        int dataVisibility = visibilityDirty != 0L ? internetFlag != 0 ? approvalVisibility : 8 : 0;
        if ((0x32L & dirty) != 0L) {
            this.noInternetBinding.x.setVisibility(noInternetVisibility);
        }
        if ((0x24L & dirty) != 0L) {
            // Bit 0x4 or the full-refresh bit 0x20 passes the refresh listener down; no setter in
            // this class sets 0x4.
            this.noInternetBinding.setViewModel(refreshListener);
        }
        if (visibilityDirty != 0L) {
            this.cardView.setVisibility(dataVisibility);
            // headerLayout receives both observables, and both are null when listData is null.
            app.ui.adapter.BindingAdapters.setVisibilityByStatus(this.headerLayout, internetObservable, dataObservable);
        }
        if ((dirty & 0x28L) != 0L) {
            // Runs on bit 0x8 from setChartData or on 0x20. A null chartData is passed straight to
            // the RecyclerView.
            this.recyclerView.setAdapter(adapter);
        }
        // The included bindings get their own pass after the parent has pushed values into them.
        this.noInternetBinding.f();
        this.noDataBinding.f();

    }

    /**
     * Pending work in either included binding also counts, so the parent is never reported idle
     * while a child has dirty bits.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetBinding.h()) {
            return true;
        }
        if (noDataBinding.h()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the bits to the single full-refresh bit 0x20 and cascades to both included bindings
     * before calling n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        noInternetBinding.i();
        noDataBinding.i();
        n();
    }

    /**
     * localFieldId is the slot number given to r() in e(): 0 for detailState and 1 for
     * filterState. Only fieldId 0 marks anything dirty, and any other slot returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeListFlag(fieldId);
        }
        return false;
    }

    public final boolean onChangeListFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the adapter and sets bit 0x8, which e() turns into a setAdapter call.
     */
    @Override
    public final void setChartData(BookDemandAdapter adapterValue) {
        this.chartData = adapterValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        d(0x1);
        n();
    }

    /**
     * Bit 0x10 makes e() read and register both observables from the new view model on the next
     * pass.
     */
    @Override
    public final void setListData(DemandDetailsViewModel viewModelValue) {
        this.listData = viewModelValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        d(0x58);
        n();
    }
}
