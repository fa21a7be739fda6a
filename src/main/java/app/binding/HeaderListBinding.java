/*
 * Binds a list screen made of a title text, a card holding a RecyclerView, a container, and two
 * included layouts: one for no internet and one for no data found. Visibility is driven by two
 * observable values, detailEmpty and detailLoading, taken from a ReservationDetailViewModel.
 * Setters and change callbacks only OR bits into dirtyFlags under a lock. e() takes a snapshot of
 * those bits, clears them, and updates only the views whose masks match; it then calls f() on both
 * includes. h() reports pending work, including work pending in the includes. i() marks every part
 * dirty with bit 0x40.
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
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BlogRefreshListener;
import app.ui.adapter.BookReservationDetailsAdapter;
import app.viewmodel.ReservationDetailViewModel;
import com.melmetra.mopac.R;

public final class HeaderListBinding extends ArticleBinding {

    @Nullable
    public static final z1.v_2 INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // These index numbers must match the casts in the constructor. Index 5 is read as
        // NoInternetBinding2 and index 6 as HeaderBaseBinding. The ll_header id is mapped to 7 and
        // read as a LinearLayout. The count of 8 covers indices 0 through 7.
        INCLUDES = new z1.v_2( 8 );
        INCLUDES.N( 0, new String[]{"layout_no_internet"}, new int[]{5}, new int[]{R.layout.layout_no_internet} );
        INCLUDES.N( 4, new String[]{"layout_no_data_found"}, new int[]{6}, new int[]{R.layout.layout_no_data_found} );
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put( R.id.ll_header, 7 );
    }

    public final LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final HeaderBaseBinding layoutNoData;
    @NonNull
    public final NoInternetBinding2 layoutNoInternet;
    @NonNull
    public final CardView mainLayout;


    @NonNull
    public final TextView tvReservation;
    public long dirtyFlags;

    public HeaderListBinding(View root) {
        // q.k receives the same count of 8 and both tables. The private constructor then unpacks
        // the returned array by index.
        this( root, q.k( root, 8, INCLUDES, VIEW_IDS ) );
    }

    private HeaderListBinding(View root, Object[] objects) {
        super( null, root );
        LinearLayout localVarHeader = (LinearLayout) objects[7];
        // All bits start out set. The call to i() at the end of the constructor replaces this
        // value with 64.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag( null );
        this.layoutNoInternet = (NoInternetBinding2) objects[5];
        if (this.layoutNoInternet != null) {
            this.layoutNoInternet.C = this;
        }
        this.tvReservation = (TextView) objects[1];
        this.tvReservation.setTag( null );
        this.mainLayout = (CardView) objects[2];
        this.mainLayout.setTag( null );
        this.recyclerView = (RecyclerView) objects[3];
        this.recyclerView.setTag( null );

        this.containerLayout = (LinearLayout) objects[4];
        this.containerLayout.setTag( null );
        this.layoutNoData = (HeaderBaseBinding) objects[6];
        if(this.layoutNoData != null){
            this.layoutNoData.C = this;
        }

        // Stores this binding on the root view under the data binding library's id, so that getTag
        // with the same id returns it.
        root.setTag( androidx.databinding.library.R.id.dataBinding, this );
        i();
    }

    @Override
    public final void e() {
        long localVarDirtyFlags;
        // The bits are copied and zeroed under the same lock the setters use. Bits that a setter
        // ORs in while the rest of this pass runs are therefore kept for the next pass instead of
        // being wiped.
        synchronized(this) {
            localVarDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String localVarStringVisibleDetailTitle = this.label;
        BlogRefreshListener localVarListener = this.listener;
        BookReservationDetailsAdapter localVarModel = this.model;
        ReservationDetailViewModel localVarItem = this.item;
        // Bit map: 0x1 means detailEmpty changed, 0x2 means detailLoading changed, 0x4 is the
        // label, 0x8 the listener, 0x10 the adapter, 0x20 the item, and 0x40 means everything.
        // Mask 0x63 therefore covers every change that can alter the two observables read from
        // item.
        long localVarDirtyItem = localVarDirtyFlags & 0x63L;
        int localVarDataFound = 1;
        androidx.databinding.g_2 localVarEmptyState;
        androidx.databinding.g_2 localVarIsLoading;
        boolean localVarLoadMessage1;
        int localVarLoading;
        int localVarLoadMessage2;
        if (localVarDirtyItem != 0L) {
            if (localVarItem != null) {
                localVarEmptyState = localVarItem.detailEmpty;
                localVarIsLoading = localVarItem.detailLoading;
            } else {
                localVarIsLoading = null;
                localVarEmptyState = null;
            }
            r( 0, localVarEmptyState );
            r( 1, localVarIsLoading );
            // The u value of detailEmpty is read only when a bit in 0x61 is dirty, meaning
            // detailEmpty, item or everything. Otherwise, and whenever detailEmpty is null, this
            // value stays false.
            localVarLoadMessage1 = (localVarDirtyFlags & 0x61L) != 0L && localVarEmptyState != null ? localVarEmptyState.u : false;
            boolean localVarLoadMessageValue;
            if (localVarIsLoading != null) {
                localVarLoadMessageValue = localVarIsLoading.u;
            } else {
                localVarLoadMessageValue = false;
            }
            if (localVarLoadMessageValue) {
                localVarLoading = 1;
            } else {
                localVarLoading = 0;
            }
            // Bits 0x80 through 0x1000 are set only in the local copy and never stored back. They
            // record which branch was taken. 0x400, meaning detailLoading was true, is the only
            // one read back below.
            if (localVarDirtyItem != 0L) {
                if (localVarLoading != 0) {
                    localVarDirtyFlags |= 0x400L;
                } else {
                    localVarDirtyFlags |= 0x200L;
                }
            }

            long localVarDirtyLoading = localVarDirtyFlags & 0x62L;
            if (localVarDirtyLoading != 0L) {
                boolean loadMessageEmpty = !localVarLoadMessageValue;
                if (localVarDirtyLoading != 0L) {
                    if (loadMessageEmpty) {
                        localVarDirtyFlags |= 0x100L;
                    } else {
                        localVarDirtyFlags |= 0x80L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The no-internet container is hidden
                // whenever the u value of detailLoading is true, and shown when it is false or
                // detailLoading is null.
                if (!loadMessageEmpty) {
                    localVarLoadMessage2 = 8;
                } else {
                    localVarLoadMessage2 = 0;
                }
            } else {
                localVarLoadMessage2 = 0;
            }
        } else {
            localVarIsLoading = null;
            localVarEmptyState = null;
            localVarLoadMessage2 = 0;
            localVarLoading = 0;
            localVarLoadMessage1 = false;
        }
        long localVarDirtyLoaded = 0x400L & localVarDirtyFlags;
        int localVarDetailVisibleLayoutNoData;
        if (localVarDirtyLoaded != 0L) {
            // This block is reached only when detailLoading was true. The no-data visibility
            // becomes GONE unless the u value of detailEmpty is true. When detailEmpty is null,
            // the code falls back to localVarLoadMessage1, which is false in that case, so the
            // result is GONE as well.
            if (localVarEmptyState != null ? !localVarEmptyState.u : !localVarLoadMessage1) {
                localVarDataFound = 0;
            }
            if (localVarDirtyLoaded != 0L) {
                localVarDirtyFlags |= localVarDataFound != 0 ? 0x1000L : 0x800L;
            }
            if (localVarDataFound == 0) {
                localVarDetailVisibleLayoutNoData = 8;
            } else {
                localVarDetailVisibleLayoutNoData = 0;
            }
        } else {
            localVarDetailVisibleLayoutNoData = 0;
        }
        long localVarDirtyVisibility = 0x63L & localVarDirtyFlags;
        // mainLayout is VISIBLE only when both u values are true. For example, detailLoading true
        // with detailEmpty false gives 8, and detailLoading false gives 8 whatever detailEmpty is.
        // The trailing 0 is never applied, because setVisibility below checks the same mask.
        int localVarLoadMessage3 = localVarDirtyVisibility != 0L ? localVarLoading != 0 ? localVarDetailVisibleLayoutNoData : 8 : 0;

        if ((localVarDirtyFlags & 0x62L) != 0) {
            layoutNoInternet.container.setVisibility( localVarLoadMessage2 );
        }

        if ((localVarDirtyFlags & 0x48L) != 0) {
            layoutNoInternet.setViewModel( localVarListener );
        }

        if ((localVarDirtyFlags & 0x44L) != 0) {
            q0.c_2.b( tvReservation, localVarStringVisibleDetailTitle );
        }

        if (localVarDirtyVisibility != 0) {
            mainLayout.setVisibility( localVarLoadMessage3 );
            // The container receives the two observables themselves, detailLoading first and
            // detailEmpty second, rather than a visibility computed here.
            app.ui.adapter.BindingAdapters.setVisibilityByStatus( containerLayout, localVarIsLoading, localVarEmptyState );
        }
        if ((localVarDirtyFlags & 0x50L) != 0) {
            recyclerView.setAdapter( localVarModel );
        }
        // Both includes get f() on every pass, even when none of this binding's own bits were
        // dirty.
        layoutNoInternet.f();
        layoutNoData.f();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (layoutNoInternet.h()) {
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
     * Handles observable slot 1, detailLoading. Field id 0 sets bit 0x2, which the 0x62 and 0x63
     * masks pick up. Any other id leaves the flags unchanged and returns false.
     */
    public final boolean onChangeFlag(int localVarFieldId) {
        if (localVarFieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        } else {
            return false;
        }

    }

    @Override
    public final boolean l(int localVarFlag, int localVarFieldId, Object localVarWrapper) {
        androidx.databinding.g_2 localVarIsLoadingo;
        boolean localVarResult = false;
        if (localVarFlag == 0) {
            localVarIsLoadingo = (androidx.databinding.g_2) localVarWrapper;
            if (localVarFieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags | 1L;
                    localVarResult = true;
                }
            }
            return localVarResult;
        } else if (localVarFlag == 1) {
            localVarIsLoadingo = (androidx.databinding.g_2) localVarWrapper;
            localVarResult = onChangeFlag(localVarFieldId);
            return localVarResult;
        }
        return localVarResult;
    }

    @Override
    public final void setArticle(BookReservationDetailsAdapter localVarValue) {
        this.model = localVarValue;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 16L;
        }
        d( 1 );
        n();
    }

    @Override
    public final void setItem(@Nullable ReservationDetailViewModel localVarItem) {
        this.item = localVarItem;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 32L;
        }

        d( 88 );
        n();
    }
}
