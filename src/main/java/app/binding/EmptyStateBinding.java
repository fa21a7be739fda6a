/*
 * Binding for a layout whose root is a LinearLayout and which has no variables. e() only clears
 * the dirty bits, so this binding never rewrites anything on screen. h() reports true only between
 * a call to i() and the next e().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.melmetra.mopac.R;

public final class EmptyStateBinding extends HeaderBaseBinding {
    /**
     * Maps R.id.tv_no_data_found to slot 1 of the two-slot array the constructor receives; slot 0
     * is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS2;
    /**
     * Set to -1 in the constructor, then narrowed to 0x2 by i().
     */
    public long mDirtyFlags2;

    static {
        VIEW_IDS2 = new SparseIntArray();
        VIEW_IDS2.put(R.id.tv_no_data_found, 1);
    }

    public EmptyStateBinding(View view) {
        this(view, androidx.databinding.q.k(view, 2, null, VIEW_IDS2));
    }

    private EmptyStateBinding(View view, Object[] objects) {
        super(null, view, (LinearLayout) objects[0]);
        this.mDirtyFlags2 = -1L;
        this.layout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags2 = 0x0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags2 != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags2 = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
