/*
 * Binds a ConstraintLayout screen that holds a RecyclerView and an included toolbar layout in slot
 * 2. setAdapter stores the NotificationAdapter and sets bit 0x2. e() copies and clears the bits,
 * sets the adapter on bit 0x2 or 0x8, and passes title to the toolbar as its subtitle on bit 0x4
 * or 0x8. It then calls f() on the toolbar binding. h() and i() include the toolbar binding as
 * well.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ui.adapter.NotificationAdapter;
import com.melmetra.mopac.R;

public final class ToolbarListBinding2 extends ToolbarHolderBinding {
    public static final IncludedLayouts INCLUDES;

    /**
     * Bits: 0x1 comes from l() for slot 0, 0x2 means the adapter was set, 0x4 means the title
     * changed (no setter here sets it), and 0x8 means a full refresh from i().
     */
    public long mDirtyFlags;
    public final RecyclerView recyclerView;


    static {
        // Three slots: the root ConstraintLayout at 0, the RecyclerView at 1 and the toolbar
        // binding at 2.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
    }

    public ToolbarListBinding2(View view) {
        this(view, androidx.databinding.q.k(view, 3, INCLUDES, null));
    }

    private ToolbarListBinding2(View view, Object[] objects) {
        super(null, view, (ToolbarBinding) objects[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        this.recyclerView = (RecyclerView) objects[1];
        this.recyclerView.setTag(null);
        androidx.databinding.q toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        NotificationAdapter adapter = this.adapterData;
        String titleString = this.title;
        long titleDirty = dirty & 0xcL;
        if ((dirty & 0xaL) != 0x0L) {
            // A null adapter is passed straight to the RecyclerView.
            this.recyclerView.setAdapter(adapter);
        }
        if (titleDirty != 0x0L) {
            // The title reaches the toolbar only when bit 0x4 or 0x8 is set; assigning the title
            // field alone sets no bit.
            this.toolbarBinding.setSubtitle(titleString);
        }
        // The toolbar binding gets its own pass after its subtitle has been pushed.
        this.toolbarBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.toolbarBinding.h()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the bits to the full-refresh bit 0x8 and cascades to the toolbar binding before
     * calling n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        this.toolbarBinding.i();
        n();
    }

    /**
     * Only slot 0 with fieldId 0 marks anything, by setting bit 0x1; every other slot or field
     * returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Sets bit 0x2 so the next e() passes the new adapter to the RecyclerView, then calls d(0x1)
     * and n().
     */
    @Override
    public final void setAdapter(NotificationAdapter adapterValue) {
        this.adapterData = adapterValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        d(0x1);
        n();
    }

}
