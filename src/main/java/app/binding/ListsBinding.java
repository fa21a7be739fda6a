/*
 * Binds two list sections, each a container LinearLayout whose visibility depends on an Integer
 * and a RecyclerView that takes an adapter. e() takes and clears the dirty bits under the lock.
 * itemCount then drives searchText, selectedPosition drives itemsText, itemPresenter goes to
 * recyclerView2 and itemViewModel to recyclerView3. i() sets bit 0x10, which is part of every mask
 * e() tests.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;

public final class ListsBinding extends ItemStateBinding {
    public long mDirtyFlags = -1L;
    public final LinearLayout itemsText;
    public final RecyclerView recyclerView2;
    public final LinearLayout searchText;
    public final RecyclerView recyclerView3;

    public ListsBinding(View root) {
        this(root, androidx.databinding.q.k(root, 5, null, null));
    }

    private ListsBinding(View root, Object[] bindings) {
        super(root, null);

        ((NestedScrollView) bindings[0]).setTag(null);
        this.itemsText = (android.widget.LinearLayout) bindings[1];
        this.itemsText.setTag(null);
        this.recyclerView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView2.setTag(null);
        this.searchText = (android.widget.LinearLayout) bindings[3];
        this.searchText.setTag(null);
        this.recyclerView3 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView3.setTag(null);

        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The locals are named loosely: image holds itemCount and $default holds selectedPosition.
        java.lang.Integer image = this.itemCount;
        app.ui.adapter.DiscoverAdapter slideShowHeaderAdapter = this.itemPresenter;
        app.ui.adapter.TopBookAdapter viewModel = this.itemViewModel;
        java.lang.Integer $default = this.selectedPosition;

        long imageFlags = dirtyFlags & 17;
        int buttonNegativeTextColorAttr;
        int speedTextVisible = 0;

        if (imageFlags != 0) {
            // A section is shown only when its Integer is above zero. For example, itemCount 3
            // gives 0, which is View.VISIBLE, and itemCount 0 gives View.GONE for searchText.
            boolean $default_greater0 = androidx.databinding.q.p(image) > 0;
            if (imageFlags != 0) {
                if ($default_greater0) {
                    // Bits 256, 128, 64 and 32 go into the local copy only and are never read
                    // again.
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            buttonNegativeTextColorAttr = $default_greater0 ? 0 : View.GONE;
        } else {
            buttonNegativeTextColorAttr = 0;
        }

        // Bit 0x8 or the full rebind bit recomputes itemsText from selectedPosition. Outside this
        // mask the value stays 0 but is not written.
        long defaultFlags = dirtyFlags & 24;
        if (defaultFlags != 0) {
            boolean $default_greater = androidx.databinding.q.p($default) > 0;
            if (defaultFlags != 0) {
                if ($default_greater) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            speedTextVisible = $default_greater ? 0 : View.GONE;
        }

        if ((dirtyFlags & 24) != 0) {
            this.itemsText.setVisibility(speedTextVisible);
        }
        // Bits 0x2 and 0x4 each replace only the adapter of their own RecyclerView.
        if ((dirtyFlags & 18) != 0){
            this.recyclerView2.setAdapter(slideShowHeaderAdapter);
        }
        if ((dirtyFlags & 17) != 0) {
            this.searchText.setVisibility(buttonNegativeTextColorAttr);
        }
        if((dirtyFlags & 20) != 0) {
            this.recyclerView3.setAdapter(viewModel);
        }
    }

    @Override
    public boolean h() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized(this) {
            this.mDirtyFlags = 16;
        }
        n();
    }

    /**
     * No observable fields are tracked; changes arrive only through setters and i().
     */
    @Override
    public boolean l(int index, int fieldId, Object o) {
        return false;
    }

    /**
     * Marks bit 0x4, so the next pass resets only recyclerView3's adapter, then calls d(78) and
     * n().
     */
    @Override
    public void setItemViewModel(app.ui.adapter.TopBookAdapter viewModel) {
        this.itemViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        d(78);
        n();
    }
}
