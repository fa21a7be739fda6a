/*
 * Binds a card holding a recent-searches RecyclerView, a container, and two includes: one for no
 * internet and one for no data found. Visibility comes from the emptyState and loadingState
 * observables of a NewArrivalViewModel. Setters OR bits into dirtyFlags under a lock. e()
 * snapshots and clears those bits, then applies only the updates whose masks are hit, and always
 * calls f() on both includes. i() sets the full bit 0x20, and h() also counts the includes'
 * pending work.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BlogRefreshListener;
import app.ui.adapter.BindingAdapters;
import app.ui.adapter.NewArrivalAdapter;
import app.viewmodel.NewArrivalViewModel;
import com.melmetra.mopac.R;

public final class NoDataListBinding extends ConstraintBinding2 {


    @Nullable
    public static final z1.v_2 INCLUDES;

    static {
        // Index 4 is cast to the no-internet include and index 5 to the no-data include. There is
        // no view-id table, so the count of 6 covers indices 0 through 5.
        INCLUDES = new z1.v_2( 6 );
        INCLUDES.N( 0, new String[]{"layout_no_internet"}, new int[]{4}, new int[]{R.layout.layout_no_internet} );
        INCLUDES.N( 3, new String[]{"layout_no_data_found"}, new int[]{5}, new int[]{R.layout.layout_no_data_found} );
    }

    public final HeaderBaseBinding layoutNoData;
    public final LinearLayout containerLayout;
    @NonNull
    public final CardView mainLayout;
    @NonNull
    public final RecyclerView recentSearchesRv;
    public final NoInternetBinding2 layoutNoInternet;
    /**
     * This initializer runs after super returns and before the rest of the constructor body. i()
     * at the end of the constructor lowers the value to 32.
     */
    public long dirtyFlags = -1;

    public NoDataListBinding(View root) {
        this( root, q.k(root, 6, INCLUDES, null) );
    }

    private NoDataListBinding(View root, Object[] objects) {
        // rootLayout is declared in the superclass and filled from element 0 of the array.
        super( null, root, (ConstraintLayout) objects[0] );

        this.rootLayout.setTag( null );
        this.layoutNoInternet = (NoInternetBinding2) objects[4];
        if (this.layoutNoInternet != null){
            this.layoutNoInternet.C = this;
        }
        this.mainLayout = (CardView) objects[1];
        this.mainLayout.setTag( null );
        this.recentSearchesRv = (RecyclerView) objects[2];
        this.recentSearchesRv.setTag( null );
        this.containerLayout = (LinearLayout) objects[3];
        this.containerLayout.setTag( null );
        this.layoutNoData = (HeaderBaseBinding) objects[5];
        if (this.layoutNoData != null){
            this.layoutNoData.C = this;
        }
        root.setTag( androidx.databinding.library.R.id.dataBinding, this );
        i();
    }

    @Override
    public final void e() {
        long localVarDirtyFlags;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so a bit set by a setter during the
            // remainder of this pass survives into the next one.
            localVarDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BlogRefreshListener localVarListener = this.listener;
        NewArrivalAdapter localVarState = this.state;
        NewArrivalViewModel localVarModel = this.model;
        // Bits here: 0x1 emptyState changed, 0x2 loadingState changed, 0x4 listener, 0x8 adapter,
        // 0x10 model, 0x20 full refresh. Mask 0x33 is every bit that can change either observable.
        long localVarDirtyModel = localVarDirtyFlags & 0x33L;
        int localVarDataFound = 1;
        androidx.databinding.g_2 localVarEmptyState;
        androidx.databinding.g_2 localVarLoadingState;
        boolean localVarHasData;
        int localVarLoading;
        int localVarNot;
        if (localVarDirtyModel != 0L) {
            if (localVarModel != null) {
                localVarEmptyState = localVarModel.emptyState;
                localVarLoadingState = localVarModel.loadingState;
            } else {
                localVarLoadingState = null;
                localVarEmptyState = null;
            }
            r( 0, localVarEmptyState );
            r( 1, localVarLoadingState );
            // The u value of emptyState is taken only under mask 0x31. It stays false otherwise,
            // and also when the model or its emptyState is null.
            localVarHasData = (localVarDirtyFlags & 0x31L) != 0L && localVarEmptyState != null ? localVarEmptyState.u : false;
            boolean localVarLoadingValue;
            if (localVarLoadingState != null) {
                localVarLoadingValue = localVarLoadingState.u;
            } else {
                localVarLoadingValue = false;
            }
            if (localVarLoadingValue) {
                localVarLoading = 1;
            } else {
                localVarLoading = 0;
            }
            // 0x100 and 0x200, like the later 0x40, 0x80, 0x400 and 0x800, exist only in the local
            // copy to mark the branch taken. Only 0x200, meaning loading was true, is tested
            // again.
            if (localVarDirtyModel != 0L) {
                if (localVarLoading != 0) {
                    localVarDirtyFlags |= 0x200L;
                } else {
                    localVarDirtyFlags |= 0x100L;
                }
            }
            long localVarDirtyLoading = localVarDirtyFlags & 0x32L;
            if (localVarDirtyLoading != 0L) {
                boolean localVarNotLoading = !localVarLoadingValue;
                if (localVarDirtyLoading != 0L) {
                    localVarDirtyFlags |= localVarNotLoading ? 128L : 64L;
                }
                // While the u value of loadingState is true, the no-internet container gets 8
                // (View.GONE). Otherwise it gets 0 (View.VISIBLE), which also applies when
                // loadingState is null.
                if (!localVarNotLoading) {
                    localVarNot = 8;
                } else {
                    localVarNot = 0;
                }
            } else {
                localVarNot = 0;
            }
        } else {
            localVarLoadingState = null;
            localVarEmptyState = null;
            localVarHasData = false;
            localVarNot = 0;
            localVarLoading = 0;
        }
        long localVarDirtyLoaded = 0x200L & localVarDirtyFlags;
        int localVarDetailVisibleNoEntry;
        if (localVarDirtyLoaded != 0L) {
            // This is evaluated only after loadingState was true. The no-data visibility is GONE
            // unless the u value of emptyState is true. With emptyState null, the false
            // localVarHasData produces GONE as well.
            if (localVarEmptyState != null ? !localVarEmptyState.u : !localVarHasData) {
                localVarDataFound = 0;
            }
            if (localVarDirtyLoaded != 0L) {
                localVarDirtyFlags |= localVarDataFound != 0 ? 2048L : 1024L;
            }
            if (localVarDataFound == 0) {
                localVarDetailVisibleNoEntry = 8;
            } else {
                localVarDetailVisibleNoEntry = 0;
            }
        } else {
            localVarDetailVisibleNoEntry = 0;
        }
        long localVarDirtyVisibility = 0x33L & localVarDirtyFlags;
        // The card shows only when both u values are true. Loading true with empty false gives 8.
        // Loading false gives 8 no matter what empty is.
        int localVarList = localVarDirtyVisibility != 0L ? localVarLoading != 0 ? localVarDetailVisibleNoEntry : 8 : 0;

        if ((localVarDirtyFlags & 0x32L) != 0) {
            layoutNoInternet.container.setVisibility( localVarNot );
        }

        if ((localVarDirtyFlags & 0x24L) != 0) {
            layoutNoInternet.setViewModel( localVarListener );
        }

        if (localVarDirtyVisibility != 0) {
            mainLayout.setVisibility( localVarList );
            // The container gets the raw observables in the order loading, then empty, and is
            // updated under the same 0x33 mask as the card.
            BindingAdapters.setVisibilityByStatus( containerLayout, localVarLoadingState, localVarEmptyState );
        }
        if ((localVarDirtyFlags & 0x28L) != 0) {
            // The adapter is re-applied only when bit 0x8 or the full bit 0x20 is set.
            recentSearchesRv.setAdapter( localVarState );
        }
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
            dirtyFlags = 32L;
        }
        layoutNoInternet.i();
        layoutNoData.i();
        n();
    }

    /**
     * Serves slot 1, loadingState. Field id 0 sets 0x2, which masks 0x32 and 0x33 react to. Other
     * ids return false and mark nothing.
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
        androidx.databinding.g_2 localVarGBool = null;
        boolean localVarResult = false;
        if (localVarFlag == 0) {
            localVarGBool = (androidx.databinding.g_2) localVarWrapper;
            if (localVarFieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags | 1L;
                    localVarResult = true;
                }
            }
            return localVarResult;
        } else if (localVarFlag == 1) {
            localVarGBool = (androidx.databinding.g_2) localVarWrapper;
            localVarResult = onChangeFlag(localVarFieldId);
            return localVarResult;
        }
        return localVarResult;
    }

    @Override
    public final void setListener(BlogRefreshListener localVarListener) {

        this.listener = localVarListener;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        d( 32 );
        n();
    }

    @Override
    public final void setModel(NewArrivalViewModel localVarModel) {
        this.model = localVarModel;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 16L;
        }
        d( 88 );
        n();
    }
}
