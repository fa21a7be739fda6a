/*
 * Binding for a layout with nothing to bind. It tags its root ConstraintLayout, keeps a single
 * dirty bit and clears that bit on each executeBindings pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class CardLayoutBinding extends AbstractEmptyBinding {

    public long dirtyFlags;

    public CardLayoutBinding(View rootView) {
        this(rootView, ViewDataBinding.k(rootView, 1, null, null));
    }

    private CardLayoutBinding(View rootView, Object[] views) {
        super(rootView, null);
        // -1 marks everything pending until invalidateAll sets the single bit 1.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) views[0]).setTag(null);

        // Tags the root with this binding under the dataBinding id, so the binding can be found
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; hasPendingBindings reports it until
            // executeBindings resets it to 0.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound here, only the pending flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }
}
