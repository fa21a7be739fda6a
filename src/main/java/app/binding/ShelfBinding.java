/*
 * Binds a shelf layout whose only bound value is the adapter. e() sets imageHandler, a
 * TotalLikeUserAdapter, on the RecyclerView whenever a bit of mask 0x3 is pending, and i() sets
 * 0x2 so the first pass always does it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TotalLikeUserAdapter;
import com.melmetra.mopac.R;

public final class ShelfBinding extends ImageBinding {

    /**
     * Four layout ids take slots 2 to 5; slot 3 is also handed to the superclass as an ImageView.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    // bit set of bindings that still have to be pushed to the views
    public long mDirtyFlags = -1L;
    // views
    public final RecyclerView rvShelf;

    static {
        SPARSE_VIEW_IDS.put(R.id.ll_header, 2);
        SPARSE_VIEW_IDS.put(R.id.img_back, 3);
        SPARSE_VIEW_IDS.put(R.id.tv_like, 4);
        SPARSE_VIEW_IDS.put(R.id.view, 5);
    }

    public ShelfBinding(View root) {
        this(root, androidx.databinding.q.k(root, 6, null, SPARSE_VIEW_IDS));
    }

    private ShelfBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvShelf = (RecyclerView) bindings[1];
        this.rvShelf.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TotalLikeUserAdapter imageHandler = this.imageHandler;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null imageHandler is passed to setAdapter unchanged.
            this.rvShelf.setAdapter(imageHandler);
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
            // Replaces the pending bits with 0x2, which falls under the 0x3 mask e() tests.
            mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for every report, so no change callback ever marks this binding dirty.
        return false;
    }
}
