/*
 * Binds a blog post list screen: a recycler view with its adapter, a swipe-refresh container, and
 * two included layouts for the no-internet and no-data states, driven by a BlogFeedbackViewModel's
 * isEmpty and isLoading observables. Setters and the l() callback OR bits into dirtyFlags. e()
 * takes and clears those bits, reads both observables, sets the visibility of the no-internet
 * container and the content layout, then calls f() on both included bindings. h() and i() also
 * reach into the two includes, so their pending state counts as this binding's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melmetra.mopac.R;

import app.listener.BlogRefreshListener;
import app.ui.adapter.BindingAdapters;
import app.ui.adapter.BlogListAdapter;
import app.viewmodel.BlogFeedbackViewModel;
import z1.v_2;

public final class PostListBinding extends ListBinding {
    public static final v_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 1 isEmpty changed, 2 isLoading changed, 4 listener, 8 model adapter, 16 listItem, 32
     * full bind from i(). The starting -1 is replaced by 32 in the constructor.
     */
    public long dirtyFlags = -1L;
    public final NoInternetBinding2 noInternet;
    public final HeaderBaseBinding noData;
    public final LinearLayout contentLayout;
    static {
        // Slots 4 and 5 are the include bindings the constructor casts to NoInternetBinding2
        // and HeaderBaseBinding. Slot 6 below is the write-post button.
        INCLUDES = new v_2(7);
        INCLUDES.N(1,
                new String[]{"layout_no_internet"},
                new int[]{4},
                new int[]{R.layout.layout_no_internet});
        INCLUDES.N(3,
                new String[]{"layout_no_data_found"},
                new int[]{5},
                new int[]{R.layout.layout_no_data_found});
        VIEW_IDS.put(R.id.fbWritePost, 6);
    }
    public PostListBinding(View root) {
        this(root, k(root, 7, INCLUDES, VIEW_IDS));
    }
    private PostListBinding(View view, Object[] bindings) {
        // Slot 2 is the recycler view and slot 0 the swipe-refresh root; slot 1 is an untagged
        // ConstraintLayout and slot 3 the content layout.
        super(null, view, (ExtendedFloatingActionButton) bindings[6], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.noInternet = (NoInternetBinding2) bindings[4];
        if (this.noInternet != null) {
            this.noInternet.C = this;
        }
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.noData = (HeaderBaseBinding) bindings[5];
        if (this.noData != null) {
            this.noData.C = this;
        }
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }
    @Override
    public final void e() {
        long dirty;
        int statusVisibility = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BlogRefreshListener refreshListener = this.listener;
        BlogListAdapter adapter = this.model;
        BlogFeedbackViewModel item = this.listItem;
        androidx.databinding.g_2 observableBoolean1 = null;
        androidx.databinding.g_2 observableBoolean2 = null;
        // Mask 51 covers isEmpty, isLoading, listItem and full bind, so a change to either
        // observable re-reads both from listItem; with a null listItem both stay null.
        if ((dirty & 51) != 0) {
            if (item != null) {
                observableBoolean1 = item.isEmpty;
                observableBoolean2 = item.isLoading;
            }
            // The observables go to r under ids 0 and 1, the same ids l() switches on.
            this.r(0, observableBoolean1);
            this.r(1, observableBoolean2);
            if ((dirty & 50) != 0) {
                // True when isLoading is null or its u flag is false; the container then keeps 0
                // (visible), otherwise it gets 8 (View.GONE). For example, dirty 2 with u true
                // gives 8 and hides the container.
                boolean loadingStatus = observableBoolean2 == null || !observableBoolean2.u;
                if ((dirty & 50) != 0) {
                    if (loadingStatus) {
                        dirty |= 128;
                    } else {
                        dirty |= 64;
                    }
                }
                if (!loadingStatus) {
                    statusVisibility = 8;
                }
            }
        }
        // When mask 50 misses, as with dirty 1 from an isEmpty change, the container is left alone
        // and only the content layout's visibility is recomputed.
        if ((50 & dirty) != 0) {
            this.noInternet.container.setVisibility(statusVisibility);
        }
        if ((36 & dirty) != 0) {
            this.noInternet.setViewModel(refreshListener);
        }
        if ((51 & dirty) != 0) {
            BindingAdapters.setVisibilityByStatus(this.contentLayout, observableBoolean2, observableBoolean1);
        }
        if ((40 & dirty) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // The includes run their own pass every time, whatever bits this binding had.
        this.noInternet.f();
        this.noData.f();
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also reports true, so this binding counts as dirty when
        // only an include has changed.
        if (this.noInternet.h()) {
            return true;
        }
        return this.noData.h();
    }
    @Override
    public final void i() {
        synchronized (this) {
            // Assigns 32, dropping earlier bits, and resets both includes before calling n.
            this.dirtyFlags = 32L;
        }
        this.noInternet.i();
        this.noData.i();
        this.n();
    }
    // Local field 0 is the empty flag, local field 1 the loading flag.
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ObservableBoolean isEmpty = (ObservableBoolean) object;
                // Only fieldId 0 marks bit 1; other field ids leave the flags alone and return
                // false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableBoolean isLoading = (ObservableBoolean) object;
                return this.onLoadingChanged(fieldId);
            }
        }
        return false;
    }
    @Override
    public final void setListener(BlogRefreshListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.d(32);
        this.n();
    }
    @Override
    public final void setListItem(BlogFeedbackViewModel listItem) {
        this.listItem = listItem;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.d(88);
        this.n();
    }
    public final boolean onLoadingChanged(int fieldId) {
        // Only fieldId 0 marks bit 2; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
