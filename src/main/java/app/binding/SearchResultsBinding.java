/*
 * Binds a result list screen made of a message text, a card with a RecyclerView, a container, and
 * two includes: one for no internet and one for no data found. The item, a StockDetailViewModel,
 * supplies two observables, hasItems and checkedItems, and these decide which parts are visible.
 * Setters OR bits into dirtyFlags under a lock. e() snapshots and clears those bits, then applies
 * only the updates whose masks are hit, and always calls f() on both includes. i() marks
 * everything with 0x40, and h() includes the includes' pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BlogRefreshListener;
import app.ui.adapter.BindingAdapters;
import app.ui.adapter.ReissueBookListAdapter;
import app.viewmodel.StockDetailViewModel;
import com.melmetra.mopac.R;

public final class SearchResultsBinding extends DetailBinding {

    @Nullable
    public static final z1.v_2 INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Indices 5 and 6 are cast to the no-internet and no-data includes. The ll_header id
        // mapped to 7 is read as a LinearLayout. The count of 8 covers indices 0 through 7.
        INCLUDES = new z1.v_2(8);
        INCLUDES.N(0,
                new String[]{"layout_no_internet"},
                new int[]{5},
                new int[]{R.layout.layout_no_internet});
        INCLUDES.N(4,
                new String[]{"layout_no_data_found"},
                new int[]{6},
                new int[]{R.layout.layout_no_data_found});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_header, 7);
    }

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final HeaderBaseBinding layoutNoData;
    @NonNull
    public final NoInternetBinding2 layoutNoInternet;
    @NonNull
    public final CardView mainLayout;

    @Nullable
    public final RecyclerView rvSearchResults;

    @NonNull
    public final TextView tvErrorMsg;

    /**
     * The constructor ends with i(), which replaces this -1 with 64.
     */
    public long dirtyFlags = -1L;

    public SearchResultsBinding(@NonNull View root) {
        this(
                root,
                androidx.databinding.q.k(
                        root,
                        8,
                        INCLUDES,
                        VIEW_IDS)
        );
    }

    private SearchResultsBinding(
           View root,
           Object[] bindings) {
        super(null, root);
        LinearLayout headerLayout = (LinearLayout) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutNoInternet = (NoInternetBinding2) bindings[5];
        if (this.layoutNoInternet != null) {this.layoutNoInternet.C = this;}
        this.tvErrorMsg = (TextView) bindings[1];
        this.tvErrorMsg.setTag(null);
        this.mainLayout = (CardView) bindings[2];
        this.mainLayout.setTag(null);
        this.rvSearchResults = (RecyclerView) bindings[3];
        this.rvSearchResults.setTag(null);
        this.containerLayout = (LinearLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.layoutNoData = (HeaderBaseBinding) bindings[6];
        if (this.layoutNoData != null) {this.layoutNoData.C = this;}
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // The locked read-and-zero means a setter that runs during the rest of this pass leaves
        // its bit in place for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BlogRefreshListener listener = this.listener;
        ReissueBookListAdapter model = this.model;
        StockDetailViewModel item = this.item;
        String label = this.label;
        // Bits: 0x1 hasItems changed, 0x2 checkedItems changed, 0x4 listener, 0x8 adapter, 0x10
        // item, 0x20 label, 0x40 full refresh. Mask 0x53 gathers everything that affects the two
        // observables.
        long dirtyItem = dirtyFlags & 0x53L;
        int dataFound = 1;
        androidx.databinding.g_2 itemsLoading;
        androidx.databinding.g_2 allowProceed;
        boolean hasItems;
        int loadingFlag;
        int errorFoundVisibility;
        if (dirtyItem != 0L) {
            if (item != null) {
                // The local names are swapped relative to their sources: itemsLoading holds
                // item.hasItems, and allowProceed holds item.checkedItems.
                itemsLoading = item.hasItems;
                allowProceed = item.checkedItems;
            } else {
                allowProceed = null;
                itemsLoading = null;
            }
            r(0, itemsLoading);
            r(1, allowProceed);
            // The u value of hasItems is read only under mask 0x51. It is false otherwise, and
            // also when item or hasItems is null.
            hasItems = (dirtyFlags & 0x51L) != 0L && itemsLoading != null ? itemsLoading.u : false;
            boolean loading;
            if (allowProceed != null) {
                loading = allowProceed.u;
            } else {
                loading = false;
            }
            if (loading) {
                loadingFlag = 1;
            } else {
                loadingFlag = 0;
            }
            // Bits 0x80 through 0x1000 are set only in this local copy to record branches. Only
            // 0x400, meaning checkedItems was true, is examined again.
            if (dirtyItem != 0L) {
                if (loadingFlag != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            long dirtyLoading = dirtyFlags & 0x52L;
            if (dirtyLoading != 0L) {
                boolean notLoading = !loading;
                if (dirtyLoading != 0L) {
                    dirtyFlags |= notLoading ? 256L : 128L;
                }
                // A true u value of checkedItems hides the no-internet container with 8
                // (View.GONE). False or null shows it with 0 (View.VISIBLE).
                if (!notLoading) {
                    errorFoundVisibility = 8;
                } else {
                    errorFoundVisibility = 0;
                }
            } else {
                errorFoundVisibility = 0;
            }
        } else {
            allowProceed = null;
            itemsLoading = null;
            errorFoundVisibility = 0;
            loadingFlag = 0;
            hasItems = false;
        }
        long dirtyLoaded = 0x400L & dirtyFlags;
        int loadErrorVisibility;
        if (dirtyLoaded != 0L) {
            // This is reached only when checkedItems was true. The no-data visibility becomes GONE
            // unless the u value of hasItems is true. If hasItems is null, the false hasItems
            // local also gives GONE.
            if (itemsLoading != null ? !itemsLoading.u : !hasItems) {
                dataFound = 0;
            }
            if (dirtyLoaded != 0L) {
                dirtyFlags |= dataFound != 0 ? 4096L : 2048L;
            }
            if (dataFound == 0) {
                loadErrorVisibility = 8;
            } else {
                loadErrorVisibility = 0;
            }
        } else {
            loadErrorVisibility = 0;
        }
        long dirtyVisibility = 0x53L & dirtyFlags;
        // The card is visible only when checkedItems and hasItems are both true. For example,
        // checkedItems true with hasItems false gives 8, and checkedItems false gives 8 in every
        // case.
        int loadingVisibility = dirtyVisibility != 0L ? loadingFlag != 0 ? loadErrorVisibility : 8 : 0;

        if ((dirtyFlags & 0x52L) != 0L) {
            layoutNoInternet.container.setVisibility(errorFoundVisibility);
        }

        if ((dirtyFlags & 0x44L) != 0L) {
            layoutNoInternet.setViewModel(listener);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The label text is written only for bit 0x20 or a full refresh.
            q0.c_2.b(tvErrorMsg, label);
        }

        if (dirtyVisibility != 0L) {
            mainLayout.setVisibility(loadingVisibility);
            // The container receives checkedItems first and hasItems second. This is the same
            // argument order that the other list bindings use for their loading and empty values.
            BindingAdapters.setVisibilityByStatus(containerLayout, allowProceed, itemsLoading);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            rvSearchResults.setAdapter(model);
        }
        layoutNoInternet.f();
        layoutNoData.f();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutNoInternet.h()){
                return true;
        }
        if (layoutNoData.h()) {
                return true;
        }

        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            dirtyFlags = 64L;
        }
        layoutNoInternet.i();
        layoutNoData.i();
        n();
    }

    /**
     * Serves slot 1, checkedItems. Field id 0 sets 0x2, which masks 0x52 and 0x53 test. Other ids
     * return false.
     */
    public final boolean onChangeFlag(int index) {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }


        return false;
    }

    @Override
    public final boolean l(int index, int localFieldId, Object wrapper) {
        boolean visualRes = false;
        if (index != 0) {
            if (index != 1) {
                return false;
            } else {
                androidx.databinding.g_2 gObservableBoolean = (androidx.databinding.g_2) wrapper;
                visualRes = onChangeFlag(localFieldId);
                return visualRes;
            }
        }
        androidx.databinding.g_2 gObservableBoolean = (androidx.databinding.g_2) wrapper;
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                visualRes = true;
            }
        }
        return visualRes;
    }

    @Override
    public final void setListener(BlogRefreshListener value) {
        this.listener = value;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(32);
        n();
    }

    @Override
    public final void setItem(StockDetailViewModel viewModel) {
        this.item = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        d(88);
        n();
    }
}
