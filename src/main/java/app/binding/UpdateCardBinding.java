/*
 * Binds the update card layout, which has no binding expressions. The constructor maps three ids
 * to slots, hands the card, update text and close image to the base class, and marks itself dirty
 * with i(). e() only clears mDirtyFlags, so its passes write nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.melmetra.mopac.R;

// --- Binding class UpdateCardBinding ---
public final class UpdateCardBinding extends UpdateCardBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Ids without expressions still need slots, numbered 1 to 3 after the root at 0.
        sViewsWithIds.put(R.id.tv_scroll_update, 1);
        sViewsWithIds.put(R.id.tv_update_close, 2);
        sViewsWithIds.put(R.id.tv_update, 3);
    }

    public UpdateCardBinding(View view) {
        this(view, androidx.databinding.q.k(view, 4, null, sViewsWithIds));
    }

    private UpdateCardBinding(View view, Object[] objArr) {
        // Slot 3 (tv_update) becomes tvUpdate and slot 2 becomes tvUpdateClose; slot 1
        // (tv_scroll_update) is read only into a local.
        super(null, view, (CardView) objArr[0], (TextView) objArr[3], (AppCompatImageView) objArr[2]);
        TextView textView = (TextView) objArr[1];
        this.cvUpdate.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Any nonzero value makes h() report dirty until e() zeroes it.
            this.mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        return false;
    }
}
