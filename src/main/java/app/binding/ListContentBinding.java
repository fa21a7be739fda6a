/*
 * Binds a list screen made of a card holding a RecyclerView, an included no-internet layout and an
 * included no-data layout inside an empty-state container. Two observed fields, reported through
 * l(), mark bits 1 and 2, and i() sets bit 0x20 for a full pass. e() runs the visibility,
 * view-model and adapter steps for whichever masks those bits hit, then calls f() on both
 * includes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import app.binding.util.BindingAdapters;
import z1.v_2;

public final class ListContentBinding extends ConstraintBinding {
    public static final v_2 INCLUDES;
    public long mDirtyFlags = -1L;
    public final NoInternetBinding2 noInternetBinding;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyContainer;
    public final HeaderBaseBinding noDataBinding;

    static {
        v_2 includedLayouts = new v_2(6);
        INCLUDES = includedLayouts;
        // The no-internet layout is included under slot 0 as slot 4, and the no-data layout under
        // the empty container at slot 3 as slot 5; the constructor casts those slots.
        includedLayouts.N(0, new String[]{"layout_no_internet"}, new int[]{4}, new int[]{R.layout.layout_no_internet});
        includedLayouts.N(3, new String[]{"layout_no_data_found"}, new int[]{5}, new int[]{R.layout.layout_no_data_found});
    }

    public ListContentBinding(View view) {
        this(view, q.k(view, 6, INCLUDES, null));
    }

    // Takes the views already mapped from the layout.
    private ListContentBinding(View view, Object[] mapBindings) {
        super(null, view, (ConstraintLayout) mapBindings[0]);
        this.root.setTag(null);
        NoInternetBinding2 noInternetBinding = (NoInternetBinding2) mapBindings[4];
        this.noInternetBinding = noInternetBinding;
        // Each include that is present gets this binding stored in its C field.
        if (noInternetBinding != null) {
            noInternetBinding.C = this;
        }
        this.cardView = (CardView) mapBindings[1];
        this.cardView.setTag(null);
        this.recyclerView = (RecyclerView) mapBindings[2];
        this.recyclerView.setTag(null);
        this.emptyContainer = (LinearLayout) mapBindings[3];
        this.emptyContainer.setTag(null);
        HeaderBaseBinding headerBaseBinding = (HeaderBaseBinding) mapBindings[5];
        this.noDataBinding = headerBaseBinding;
        if (headerBaseBinding != null) {
            headerBaseBinding.C = this;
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
        // 0x33 is bits 1 and 2 from l(), bit 0x10 and the full-rebind bit 0x20; on any of them
        // both observed slots are passed null to r.
        long stateDirty = dirtyFlags & 0x33L;
        if (stateDirty != 0L) {
            r(0, null);
            r(1, null);
            if (stateDirty != 0L) {
                dirtyFlags |= 0x100L;
            }
            long internetDirty = dirtyFlags & 0x32L;
            if (internetDirty != 0L && internetDirty != 0L) {
                dirtyFlags |= 0x80L;
            }
        }
        long listDirty = dirtyFlags & 0x200L;
        if (listDirty != 0L && listDirty != 0L) {
            dirtyFlags |= 0x400L;
        }
        long visibilityDirty = dirtyFlags & 0x33L;
        int cardVisibility = visibilityDirty != 0L ? 8 : 0;
        if ((dirtyFlags & 0x32L) != 0L) {
            // On bit 2, 0x10 or a full pass, the no-internet include's x view is set to 0,
            // visible.
            this.noInternetBinding.x.setVisibility(0);
        }
        // Masks 0x24 and 0x28 gate the view-model and adapter steps, and both pass null here.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.noInternetBinding.setViewModel(null);
        }
        // On a full pass cardVisibility is 8, View.GONE, so the card is hidden, and the empty
        // container goes through BindingAdapters with null status values.
        if (visibilityDirty != 0L) {
            this.cardView.setVisibility(cardVisibility);
            BindingAdapters.setVisibilityByStatus(this.emptyContainer, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.recyclerView.setAdapter(null);
        }
        // Both includes run f() after every pass.
        this.noInternetBinding.f();
        this.noDataBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work is this binding's own bits first, then the no-internet include, then the
        // no-data include.
        return this.noInternetBinding.h() || this.noDataBinding.h();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.noInternetBinding.i();
        this.noDataBinding.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Slot 0 sets bit 1 and slot 1 bit 2, each only for fieldId 0; anything else returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.g_2 internetState = (androidx.databinding.g_2) object;
            return onChangeNoInternetField(fieldId);
        }
        androidx.databinding.g_2 loadingState = (androidx.databinding.g_2) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeNoInternetField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }
}
