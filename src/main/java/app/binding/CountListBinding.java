/*
 * Binds a scrollable content area, whose visibility follows countValue, and a list whose adapter
 * is the stored DiscoverAdapter. e() clears the flags under the lock, recomputes visibility on bit
 * 0x2 or 0x4, and reapplies the adapter on 0x1 or 0x4. No observed fields exist, so l() always
 * returns false.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DiscoverAdapter;

public final class CountListBinding extends CountBaseBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout layoutContent;
    /**
     * 0x1 gates countModel, 0x2 gates countValue and 0x4 is the full refresh from i(); the field
     * starts at -1 until i() sets 0x4.
     */
    public long mDirtyFlags = -1;

    public CountListBinding(View view) {
        this(view, k(view, 3, null, null));
    }

    private CountListBinding(View view, Object[] allBindings) {
        super(view, null);
        ((NestedScrollView) allBindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) allBindings[1];
        layoutContent = linearLayout;
        linearLayout.setTag(null);
        RecyclerView recyclerView = (RecyclerView) allBindings[2];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DiscoverAdapter countModel = this.countModel;
        Integer count = this.countValue;
        int contentVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0L) {
            // Content shows only when p returns a value above zero for countValue: 3 gives 0
            // (VISIBLE), while 0 or below gives 8 (GONE).
            int c = p(count);
            boolean showContent = c > 0;
            dirtyFlags |= showContent ? 0x10L : 0x8L;
            contentVisibility = showContent ? 0 : 8;
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            layoutContent.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            recyclerView.setAdapter(countModel);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
