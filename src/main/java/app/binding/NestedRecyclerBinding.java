/*
 * Binds a NestedScrollView wrapping a LinearLayout that holds one RecyclerView. It hides the
 * container unless count's derived value is above zero, and puts the TopBookAdapter into the list.
 * Bits in dirtyFlags choose which of the two updates e() runs, and i() sets 0x10 to force both.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TopBookAdapter;

public final class NestedRecyclerBinding extends AbstractItemsBinding {
    /**
     * e() pairs 0x1 with count, 0x4 with items and 0x10 with a full refresh. Nothing in this class
     * ORs in 0x1 or 0x4, so assigning count or items directly reaches the views only on a pass
     * with those bits or 0x10 set.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public NestedRecyclerBinding(View root) {
        // Three entries, read as: 0 the root NestedScrollView, 1 the container and 2 the
        // RecyclerView.
        this(root, androidx.databinding.q.k(root, 3, null, null));
    }

    private NestedRecyclerBinding(View root, Object[] bindings) {
        super(root, null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long previousFlags;
        synchronized (this) {
            previousFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        Integer count = this.count;
        TopBookAdapter items = this.items;
        long countFlags = previousFlags & 0x11L;
        // Starts as VISIBLE and changes to GONE only when the count test fails.
        int containerVisibility = View.VISIBLE;
        if (countFlags != 0) {
            boolean hasItems = androidx.databinding.q.p(count) > 0;
            if (countFlags != 0) {
                if (hasItems) {
                    previousFlags |= 0x40L;
                }
                else {
                    previousFlags |= 0x20L;
                }
            }
            if (!hasItems) {
                containerVisibility = View.GONE;
            }
        }
        long itemsFlags = previousFlags & 0x14L;
        // Visibility is written under the same 0x11 mask that computed it, so the VISIBLE default
        // is never applied without the count test.
        if ((previousFlags & 0x11L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if (itemsFlags != 0) {
            this.recyclerView.setAdapter(items);
        }

    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Overwrites pending bits with 0x10, which both masks in e() include.
            dirtyFlags = 0x10L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered here, so every notification returns false.
        return false;
    }

}
