/*
 * Binds a list screen that has an included toolbar and an included no-data layout. The constructor
 * takes slots 1 and 2 as the RecyclerView and its no-data LinearLayout, and slots 3 and 4 as the
 * two included bindings. executeBindings watches the view model's emptyState to choose whether the
 * list or the no-data layout is visible, and sets the adapter and the toolbar subtitle when their
 * bits are dirty. It then calls f on both included bindings; invalidateAll and hasPendingBindings
 * also forward to them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.NewsAdapter;
import com.melmetra.mopac.R;
import app.viewmodel.NewsViewModel;
import z1.v_2;

public final class RecyclerLayoutBinding extends FormBinding2 {
    public static final v_2 INCLUDES;
    public final RecyclerView recyclerView;
    public final LinearLayout noDataLayout;
    public final HeaderBaseBinding noDataBinding;
    public long mDirtyFlags = -1L;

    static {
        v_2 includedLayouts = new v_2(5);
        INCLUDES = includedLayouts;
        includedLayouts.N(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        includedLayouts.N(2, new String[]{"layout_no_data_found"}, new int[]{4}, new int[]{R.layout.layout_no_data_found});
    }

    public RecyclerLayoutBinding(View root) {
        this(root, ViewDataBinding.k(root, 5, INCLUDES, null));
    }

    private RecyclerLayoutBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.noDataLayout = linearLayout2;
        linearLayout2.setTag(null);
        HeaderBaseBinding backup = (HeaderBaseBinding) bindings[4];
        this.noDataBinding = backup;
        if (backup != null) {
            backup.C = this;
        }
        if (this.formHolder != null) {
            this.formHolder.C = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long old;
        synchronized (this) {
            old = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewsAdapter see = this.selectedRecord;
        String current = this.selectedText;
        NewsViewModel current2 = this.selectedHandler;
        // Mask 0x62 covers bit 2 (emptyState changed), bit 0x20 (setSelectedHandler) and bit 0x40
        // (invalidateAll). Only these bits recompute visibility.
        long l4 = old & 0x62L;
        int n2 = 0;
        int n3 = 0;
        if (l4 != 0L) {
            ObservableBoolean loaded = current2 != null ? current2.emptyState : null;
            // Slot 1 is registered again on every pass, so the observation follows the current
            // view model's emptyState. Without a view model nothing is observed and bl stays
            // false.
            this.updateRegistration(1, loaded);
            boolean bl = loaded != null ? loaded.u : false;
            boolean n4 = !bl;
            if (l4 != 0L) {
                old |= bl ? 1024L : 512L;
            }
            if ((old & 0x62L) != 0L) {
                old |= n4 ? 256L : 128L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. When emptyState is true the recycler is
            // shown and the no-data layout is hidden, and when it is false the reverse happens, so
            // exactly one of them is visible. For example, after invalidateAll with a null view
            // model, bl is false, so the recycler gets 8 and noDataLayout gets 0.
            n2 = bl ? 0 : 8;
            n3 = n4 ? 0 : 8;
        }
        if ((old & 98L) != 0L) {
            this.recyclerView.setVisibility(n2);
            this.noDataLayout.setVisibility(n3);
        }
        // 72 is 0x8|0x40, so the adapter is set by setSelectedRecord or by a full invalidation,
        // but not by emptyState changes.
        if ((old & 72L) != 0L) {
            this.recyclerView.setAdapter(see);
        }
        // 68 is 0x4|0x40, and the title passed here is always null.
        if ((old & 68L) != 0L) {
            this.formHolder.setTitle(null);
        }
        // 80 is 0x10|0x40, so the subtitle takes selectedText only when one of those bits is set.
        if ((old & 80L) != 0L) {
            this.formHolder.setSubtitle(current);
        }
        // f is called on both included bindings on every pass, whatever the flags are.
        this.formHolder.f();
        this.noDataBinding.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (this.formHolder.hasPendingBindings()) {
            return true;
        }
        if (this.noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        // Both included bindings are invalidated along with this one, so a full refresh reaches
        // the toolbar and the no-data views.
        this.formHolder.invalidateAll();
        this.noDataBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot 1 is the emptyState ObservableBoolean, and its changes go to onChangeLoaded. Slot 0
     * holds the ToolbarBinding, whose field id 0 sets bit 1. Any other slot or field id returns
     * false.
     */
    @Override
    public final boolean l(int n, int fieldId, Object object2) {
        boolean bl = false;
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            ObservableBoolean observableBoolean = (ObservableBoolean) object2;
            return this.onChangeLoaded(fieldId);
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object2;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                bl = true;
            }
        }
        return bl;
    }

    /**
     * Bit 8 set here is tested only by the adapter block (mask 72).
     */
    @Override
    public final void setSelectedRecord(NewsAdapter object) {
        this.selectedRecord = object;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setSelectedHandler(NewsViewModel object) {
        this.selectedHandler = object;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        super.notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Field id 0 on emptyState sets bit 2. That bit falls inside mask 0x62 but not masks 72, 68 or
     * 80, so only visibility is recomputed.
     */
    public final boolean onChangeLoaded(int n2) {
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
