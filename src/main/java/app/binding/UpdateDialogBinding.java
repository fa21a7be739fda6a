/*
 * Binds an update dialog layout with no binding expressions. The constructor maps five ids to
 * slots 1 to 5 and passes the tv_update TextView at slot 4 to the TextViewBinding base. It keeps
 * the header, message, button row and plain view only as locals. i() sets the one dirty bit and
 * e() just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmetra.mopac.R;

// --- Binding class UpdateDialogBinding ---
public final class UpdateDialogBinding extends TextViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.ll_btn, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public UpdateDialogBinding(View view) {
        // Six slots: the ConstraintLayout root at 0 plus the five ids above.
        this(view, androidx.databinding.q.k(view, 6, null, sViewsWithIds));
    }

    private UpdateDialogBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[4]);
        LinearLayout linearLayout = (LinearLayout) objArr[3];
        LinearLayout linearLayout2 = (LinearLayout) objArr[1];
        TextView textView = (TextView) objArr[2];
        View view2 = (View) objArr[5];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding id before i() runs.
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
            // Setting 1 makes h() true until the next e() clears the flags.
            this.mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        return false;
    }
}
