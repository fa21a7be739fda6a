/*
 * Binds a list screen with an included toolbar and an included layout_no_data_found layout. It
 * sets the RecyclerView adapter and the toolbar title, and uses the observable isEmpty of a
 * BookSearchViewModel to choose whether mboundView1 or mboundView3 shows. Setters and l mark bits
 * in mDirtyFlags. e() reads them, passes isEmpty to r with field id 1 (the id l sends to
 * onLoadingChanged), writes the visibilities, adapter and title, then calls f() on both included
 * bindings. h() and i() also reach into the two included bindings, so dirtiness and resets cover
 * all three.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;
import app.viewmodel.BookSearchViewModel;

import com.melmetra.mopac.R;

// --- Binding class ListScreenBinding ---
public final class ListScreenBinding extends ToolbarListBinding {
    /**
     * Sized 7 to match the array count; the two N calls below pair each layout name with its slot
     * and resource, toolbar at 4 and layout_no_data_found at 5.
     */
    public static final z1.v_2 sIncludes = new z1.v_2(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final CardView mboundView1;
    public final LinearLayout mboundView3;
    public final HeaderBaseBinding mboundView5;

    static {
        sIncludes.N(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sIncludes.N(3, new String[]{"layout_no_data_found"}, new int[]{5}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no expression, so it gets slot 6 and is read only into a
        // local.
        sViewsWithIds.put(R.id.progress, 6);
    }

    public ListScreenBinding(View view) {
        this(view, androidx.databinding.q.k(view, 7, sIncludes, sViewsWithIds));
    }

    private ListScreenBinding(View view, Object[] objArr) {
        // Slot 2 is the RecyclerView and slot 4 the toolbar binding; both go to the base class as
        // recyclerView and toolbar.
        super(null, view, (RecyclerView) objArr[2], (ToolbarBinding) objArr[4]);
        ProgressBar progressBar = (ProgressBar) objArr[6];
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mboundView1 = (CardView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (HeaderBaseBinding) objArr[5];
        if (this.mboundView5 != null) {
            // Both included bindings get this binding in C, each behind a null check on its slot.
            this.mboundView5.C = this;
        }
        this.recyclerView.setTag(null);
        androidx.databinding.q toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiTypeAdapter libraryListAdapter = this.adapter;
        BookSearchViewModel bookSearchViewModel = this.listViewModel;
        String title = this.title;
        // 0x2a is bits 2, 8 and 32: a change in isEmpty, a new view model, or the full pass from
        // i().
        long loadedDirty = dirtyFlags & 0x2aL;
        int listVisibility = 0;
        int noDataVisibility;
        if (loadedDirty != 0L) {
            androidx.databinding.g_2 isEmpty;
            if (bookSearchViewModel != null) {
                isEmpty = bookSearchViewModel.isEmpty;
            } else {
                isEmpty = null;
            }
            r(1, isEmpty);
            boolean value;
            if (isEmpty != null) {
                // A null view model or a null isEmpty counts as false.
                value = isEmpty.u;
            } else {
                value = false;
            }
            int valueFlag;
            if (value) {
                valueFlag = 1;
            } else {
                valueFlag = 0;
            }
            boolean notValue = !value;
            if (loadedDirty != 0L) {
                dirtyFlags |= valueFlag != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                dirtyFlags |= notValue ? 512L : 256L;
            }
            // Worked case: isEmpty.u true gives noDataVisibility 8 (GONE) and listVisibility 0, so
            // mboundView1 shows; false gives mboundView3 0 and mboundView1 8.
            noDataVisibility = valueFlag != 0 ? 8 : 0;
            if (notValue) {
                listVisibility = 8;
            }
        } else {
            // Outside the branch both visibilities are 0, but neither is written, because the same
            // 0x2a mask guards setVisibility.
            noDataVisibility = 0;
        }
        long titleDirty = 0x30L & dirtyFlags;
        if ((0x2aL & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(listVisibility);
            this.mboundView3.setVisibility(noDataVisibility);
        }
        // Mask 0x24 is bit 4 or the full pass.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.recyclerView.setAdapter(libraryListAdapter);
        }
        // Mask 0x30 is bit 16 from setTitle or the full pass.
        if (titleDirty != 0L) {
            this.toolbar.setTitle(title);
        }
        // f() runs on both included bindings on every pass, whatever the flags held.
        this.toolbar.f();
        this.mboundView5.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Dirty if this binding holds any bit, or if either included binding reports dirty
            // through its own h().
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.h()) {
            return true;
        }
        if (this.mboundView5.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 32 falls in the visibility, adapter and title masks; both included bindings are
            // reset too before n().
            this.mDirtyFlags = 32L;
        }
        this.toolbar.i();
        this.mboundView5.i();
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        // Field 1 is isEmpty and goes to onLoadingChanged. For field 0 (the toolbar), property 0
        // sets bit 1, which no mask in e() reads, so it only makes h() report dirty until the next
        // pass clears it.
        boolean changed = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            androidx.databinding.g_2 loading = (androidx.databinding.g_2) obj;
            return onLoadingChanged(i1);
        }
        // Field 0 is the included toolbar binding
        ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
        if (i1 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setListViewModel(BookSearchViewModel bookSearchViewModel) {
        // Bit 8 makes the next pass read isEmpty from the new view model and redo both
        // visibilities.
        this.listViewModel = bookSearchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        d(88);
        n();
    }

    @Override
    public final void setTitle(String title) {
        // Bit 16 rewrites only the toolbar title.
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        d(77);
        n();
    }

    /**
     * Returns true only for property id 0, after setting bit 2 so the next pass reads isEmpty
     * again; any other id changes nothing.
     */
    public final boolean onLoadingChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
