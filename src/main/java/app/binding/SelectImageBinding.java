/*
 * Binds an image-source picker layout that has no variables, so its binding only tracks whether a
 * pass is pending and never changes a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melmetra.mopac.R;

public final class SelectImageBinding extends ImageSelectBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 1 in the constructor's invalidateAll, and back to 0 after the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SelectImageBinding(View view) {
        this(view, ViewDataBinding.k(view, 4, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 3 are the ids listed in the static map. They are only read into locals, and only
     * the root's tag is cleared.
     */
    private SelectImageBinding(View view, Object[] bindings) {
        super(null, view);
        ImageView ivSelectImage = (ImageView) bindings[3];
        LinearLayout llGallery = (LinearLayout) bindings[2];
        TextView tvSelectFrom = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * With nothing to bind, a pass only clears the flags so that hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // The slot numbers here must agree with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_from, 1);
        sViewsWithIds.put(R.id.ll_gallery, 2);
        sViewsWithIds.put(R.id.iv_select_img, 3);
    }
}
