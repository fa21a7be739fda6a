/*
 * Binds a scrolling screen with two sections, each a LinearLayout around a RecyclerView. e() shows
 * the first section only when the value derived from itemCount is above zero, and the second only
 * when the value derived from selectedPosition is. It sets the DiscoverAdapter on the first list
 * and the TopBookAdapter on the second. Bits in dirtyFlags decide which of these four updates run,
 * and the 0x10 bit set by i() forces all of them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;

public final class NestedListBinding extends AbstractListBinding {
    /**
     * As e()'s masks pair them, 0x1 goes with selectedPosition, 0x2 with recyclerAdapter, 0x4 with
     * listItems, 0x8 with itemCount and 0x10 with a full refresh. Assigning a field directly sets
     * no bit.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout firstContainer;
    public final RecyclerView firstRecyclerView;
    public final LinearLayout secondContainer;
    public final RecyclerView secondRecyclerView;

    /**
     * Five entries, read as: 0 the root NestedScrollView, 1 and 2 the first container and list,
     * and 3 and 4 the second.
     */
    public NestedListBinding(View root) { this(root, androidx.databinding.q.k(root, 5, null, null)); }


    private NestedListBinding(View root, Object[] bindings) {
        super(root, null);

        ((NestedScrollView) bindings[0]).setTag(null);
        this.firstContainer = (LinearLayout) bindings[1];
        this.firstContainer.setTag(null);
        this.firstRecyclerView = (RecyclerView) bindings[2];
        this.firstRecyclerView.setTag(null);
        this.secondContainer = (LinearLayout) bindings[3];
        this.secondContainer.setTag(null);
        this.secondRecyclerView = (RecyclerView) bindings[4];
        this.secondRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        i();
    }

    @Override
    public final void e() {
        long previousFlags;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            previousFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        Integer selectedPosition = this.selectedPosition;
        DiscoverAdapter recyclerAdapter = this.recyclerAdapter;
        TopBookAdapter listItems = this.listItems;
        Integer itemCount = this.itemCount;
        long secondFlags = previousFlags & 0x11L;
        int secondContainerVisibility;
        if (secondFlags != 0) {
            // The second section's visibility follows selectedPosition, not the size of listItems.
            boolean hasSecondItems = androidx.databinding.q.p(selectedPosition) > 0;
            if (secondFlags != 0) {
                if (hasSecondItems) {
                    previousFlags |= 0x100L;
                }
                else {
                    previousFlags |= 0x80L;
                }
            }
            // A value above zero makes the section VISIBLE, and any other value makes it GONE,
            // which also removes its space from the layout.
            secondContainerVisibility = hasSecondItems ? View.VISIBLE : View.GONE;
        }
        else {
            // This is View.VISIBLE's value, but it is never applied, since setVisibility on
            // secondContainer runs only under the same 0x11 mask that computes the real value.
            secondContainerVisibility = 0;
        }

        long firstFlags = previousFlags & 0x18L;
        int firstContainerVisibility = 0;
        if (firstFlags != 0) {
            // The first section's visibility follows itemCount, with the same above-zero rule as
            // the second section.
            boolean hasFirstItems = androidx.databinding.q.p(itemCount) > 0;
            if (firstFlags != 0) {
                if (hasFirstItems) {
                    previousFlags |= 0x40L;
                }
                else {
                    previousFlags |= 0x20L;
                }
            }
            firstContainerVisibility = hasFirstItems ? View.VISIBLE : View.GONE;
        }

        // Each update tests its own mask. For example, when only 0x4 is pending, 0x4 & 0x18, 0x4 &
        // 0x12 and 0x4 & 0x11 are all zero, so only secondRecyclerView gets its adapter.
        if ((previousFlags & 0x18L) != 0) {
            this.firstContainer.setVisibility(firstContainerVisibility);
        }
        if ((previousFlags & 0x12L) != 0) {
            this.firstRecyclerView.setAdapter(recyclerAdapter);
        }
        if ((previousFlags & 0x11L) != 0) {
            this.secondContainer.setVisibility(secondContainerVisibility);
        }
        if ((previousFlags & 0x14L) != 0) {
            this.secondRecyclerView.setAdapter(listItems);
        }

    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-refresh bit, which every mask in e()
            // includes.
            dirtyFlags = 0x10;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered here, so every notification returns false.
        return false;
    }

    @Override
    public final void setListItems(TopBookAdapter item) {
        // Sets 0x4 so the next pass resets only secondRecyclerView's adapter; the second section's
        // visibility still depends on selectedPosition.
        this.listItems = item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(78);
        n();
    }
}
