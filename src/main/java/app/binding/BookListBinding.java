/*
 * Binds a transaction list screen: a card holding a list, a status row and two included layouts
 * for no-internet and no-data states. Visibility follows two state objects on the attached
 * BookTransactionViewModel, transactionError and loading. e() registers them as observed fields 0
 * and 1, and their changes come back through l() as bits 0x1 and 0x2. The actions listener is
 * forwarded to the no-internet binding, and statusModel becomes the list's adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import app.ui.adapter.BindingAdapters;
import app.ui.adapter.BookTransactionAdapter;
import app.listener.BlogRefreshListener;
import app.viewmodel.BookTransactionViewModel;

public final class BookListBinding extends BookBaseBinding {

    public static final z1.v_2 includedLayouts = new z1.v_2(7);
    public static final SparseIntArray sparseViewIds;
    public final NoInternetBinding2 layoutNoInternet;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final HeaderBaseBinding layoutNoDataFound;
    /**
     * Bits: 0x1 transactionError changed, 0x2 loading changed, 0x4 actions, 0x8 gates statusModel,
     * 0x10 view model, 0x20 full refresh from i().
     */
    public long mDirtyFlags = -1;
    public final LinearLayout linearLayout;

    public BookListBinding(View view) {
        // Seven slots: 0 to 3 are views, 4 and 5 are the included bindings, and 6 is ll_header
        // from sparseViewIds.
        this(view, k(view, 7, includedLayouts, sparseViewIds));
    }

    private BookListBinding(View view, Object[] allBindings) {
        super(null, view);
        ((ConstraintLayout) allBindings[0]).setTag(null);
        layoutNoInternet = (NoInternetBinding2) allBindings[4];
        if (layoutNoInternet != null) {
            layoutNoInternet.C = this;
        }
        CardView cardView = (CardView) allBindings[1];
        this.cardView = cardView;
        cardView.setTag(null);
        RecyclerView recyclerView = (RecyclerView) allBindings[2];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        LinearLayout ll = (LinearLayout) allBindings[3];
        linearLayout = ll;
        ll.setTag(null);
        layoutNoDataFound = (HeaderBaseBinding) allBindings[5];
        if (layoutNoDataFound != null) {
            layoutNoDataFound.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must follow the field assignments, because i() resets both included bindings.
        i();
    }

    /**
     * After the flags are snapshotted and cleared under the lock, the local error holds
     * transactionError and noConnectionError holds loading.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BlogRefreshListener detailsModel = this.detailsModel;
        BookTransactionAdapter statusModel = this.statusModel;
        BookTransactionViewModel userModel = this.userModel;
        int showList = 1;
        g_2 noConnectionError;
        g_2 error;
        boolean errorVal;
        int loadingFlag;
        int loadingVisibility;

        if ((dirtyFlags & 0x33L) != 0L) {
            if (userModel != null) {
                error = userModel.transactionError;
                noConnectionError = userModel.loading;
            } else {
                noConnectionError = null;
                error = null;
            }
            r(0, error);
            r(1, noConnectionError);

            errorVal = (dirtyFlags & 0x31L) != 0L && error != null ? error.u : false;

            boolean isLoading = false;
            if (noConnectionError != null) {
                isLoading = noConnectionError.u;
            }

            loadingFlag = isLoading ? 1 : 0;
            // These decimal bits equal 0x200/0x100 and 0x80/0x40. Only 0x200 is read again, and it
            // is set when loading is true.
            dirtyFlags |= loadingFlag != 0 ? 512L : 256L;

            if ((dirtyFlags & 0x32L) != 0L) {
                boolean notLoading = !isLoading;
                dirtyFlags |= notLoading ? 128L : 64L;
                // The no-internet panel is visible (0) while loading is false and gone (8) while
                // it is true.
                loadingVisibility = notLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            noConnectionError = null;
            error = null;
            errorVal = false;
            loadingVisibility = 0;
            loadingFlag = 0;
        }

        int contentVisibility;
        // Example: loading true with transactionError true leaves showList at 1, so the card gets
        // 0; transactionError false or null gives 8.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (error != null ? !error.u : !errorVal) {
                showList = 0;
            }
            dirtyFlags |= showList != 0 ? 2048L : 1024L;
            contentVisibility = showList != 0 ? 0 : 8;
        } else {
            contentVisibility = 0;
        }

        // the card is shown only when both states are set
        int cardVisibility = (dirtyFlags & 0x33L) != 0L ? loadingFlag != 0 ? contentVisibility : 8 : 0;

        if ((dirtyFlags & 0x32L) != 0L) {
            layoutNoInternet.container.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            layoutNoInternet.setViewModel(detailsModel);
        }
        // The status row's visibility is left to setVisibilityByStatus with both state objects, on
        // the same 0x33 mask as the card.
        if ((dirtyFlags & 0x33L) != 0L) {
            this.cardView.setVisibility(cardVisibility);
            BindingAdapters.setVisibilityByStatus(linearLayout, noConnectionError, error);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            recyclerView.setAdapter(statusModel);
        }
        layoutNoInternet.f();
        layoutNoDataFound.f();
    }

    /**
     * Own bits first, then the two included bindings in order.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return layoutNoInternet.h() || layoutNoDataFound.h();
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        layoutNoInternet.i();
        layoutNoDataFound.i();
        n();
    }

    /**
     * Local id 0 is transactionError and 1 is loading, matching the registration order in e();
     * only property id 0 sets a bit.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                return onChangeError(fieldId);
            case 1:
                return onChangeStatus(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setActions(BlogRefreshListener actions) {
        detailsModel = actions;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        d(32);
        n();
    }

    /**
     * 0x10 is inside mask 0x33, so both state objects of the new model are re-read and
     * re-registered.
     */
    @Override
    public final void setUserModel(BookTransactionViewModel userModel) {
        this.userModel = userModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        d(88);
        n();
    }

    static {
        // Include slot 4 is the no-internet binding and slot 5 the no-data binding, as cast in the
        // constructor.
        String[] names = {"layout_no_internet"};
        int[] ids = {4};
        int[] layouts = {R.layout.layout_no_internet};
        includedLayouts.N(0, names, ids, layouts);
        String[] names2 = {"layout_no_data_found"};
        int[] ids2 = {5};
        int[] layouts2 = {R.layout.layout_no_data_found};
        includedLayouts.N(3, names2, ids2, layouts2);
        SparseIntArray arr = new SparseIntArray();
        sparseViewIds = arr;
        arr.put(R.id.ll_header, 6);
    }
}
