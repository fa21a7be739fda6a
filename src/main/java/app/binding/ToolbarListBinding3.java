/*
 * Binds a screen with a RecyclerView and a clickable text view, placed under an included toolbar
 * binding. The title and subtitle are passed on to the toolbar binding instead of being shown
 * here, and the handler becomes the list's adapter. A tap on the text view observes the
 * StockViewModel's user-info LiveData. Setters set bits that e() copies, clears and tests against
 * masks, and every one of those masks contains the full-rebind bit 32 set by i().
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;
import app.ui.adapter.CartDetailsAdapter;
import c1.CallbackWrapper;
import app.observers.ObserverWrapper;
import app.viewmodel.StockViewModel;
import app.callback.ClickHandler;

public final class ToolbarListBinding3 extends BaseHeaderBinding implements ClickHandler {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Pending bits: 1 is a toolbar change, 2 the title, 4 the handler, 8 the subtitle, 16 the item
     * and 32 a full rebind. Access is guarded by synchronized (this).
     */
    public long dirtyFlags;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final com.google.android.material.datepicker.b0_2 clickListener;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // There are four view slots: the root at 0, the list at 1, the text view at 2 and the
        // toolbar include at 3.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
    }

    public ToolbarListBinding3(View view) {
        // The superclass needs the toolbar from slot 3 in its first statement, so the array is
        // built in this delegating call.
        this(view, androidx.databinding.q.k(view, 4, INCLUDES, null));
    }

    // The included toolbar is mapped before the superclass constructor receives it.
    private ToolbarListBinding3(View view, Object[] views) {
        super(null, view, (ToolbarBinding) views[3]);
        this.dirtyFlags = -1L;
        LinearLayout layout = (LinearLayout) views[0];
        layout.setTag(null);
        this.recyclerView = (RecyclerView) views[1];
        this.recyclerView.setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);
        if (this.header != null) {
            this.header.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.clickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);

        this.i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 32 is in every mask that e() tests (32, 34, 36 and 40), so one bit covers a complete
            // pass.
            this.dirtyFlags = 32L;
        }
        header.i();
        n();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work is pending if this binding has flags set or the toolbar binding reports pending
        // work.
        if (header.h()) return true; // Check nested
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Only local id 0, the toolbar, is handled; its fieldId 0 sets bit 1, and everything
            // else returns false.
            case 0: return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setHandler(CartDetailsAdapter handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.d(1);
        this.n();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.d(76);
        this.n();
    }

    @Override
    public final void setItem(StockViewModel item) {
        // mItem is read at tap time in onClick. Bit 16 is in no mask of e(), so a new item changes
        // no view.
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.d(88);
        this.n();
    }

    @Override
    public final void e() {
        long dirty;
        String title;
        CartDetailsAdapter handler;
        String subtitle;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        title = this.mTitle;
        handler = this.mHandler;
        subtitle = this.mSubtitle;

        // 34 is 32 | 2 and 40 is 32 | 8. The title and subtitle reach the toolbar binding only on
        // a full pass or when their own bit is set.
        long titleDirty = dirty & 34L;
        long subtitleDirty = dirty & 40L;

        // 36 is 32 | 4, so the adapter is replaced after setHandler or on a full pass.
        if ((dirty & 36L) != 0L) {
            this.recyclerView.setAdapter(handler);
        }
        if ((dirty & 32L) != 0L) {
            // Bit 32 alone gates the click listener, so it is attached only on full passes.
            this.titleView.setOnClickListener(this.clickListener);
        }
        if (titleDirty != 0L) {
            header.setTitle(title);
        }
        if (subtitleDirty != 0L) {
            header.setSubtitle(subtitle);
        }

        header.f(); // Execute nested
    }

    @Override
    public final void onClick(View view, int position) {
        StockViewModel item = this.mItem;
        // A tap before any StockViewModel is set does nothing.
        if (item != null) {
            androidx.lifecycle.LiveData liveData = item.repository.getUserInfo();
            CallbackWrapper callback = new CallbackWrapper(item, 16, view);
            ObserverWrapper observer = new ObserverWrapper(callback, 2);
            // observeForever attaches without a lifecycle owner, so each tap registers another
            // observer that carries the tapped view.
            liveData.observeForever(observer);
        }
    }
}
