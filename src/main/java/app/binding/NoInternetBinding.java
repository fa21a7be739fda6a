/*
 * Binds a two-view layout, a LinearLayout root and one TextView, and holds no model of its own:
 * l() ignores every change, so only i() marks it dirty. On the pass that follows, e() clears the
 * text of messageView to null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;
import androidx.databinding.q;

import app.binding.util.BindingAdapters;

public final class NoInternetBinding extends BaseBindingHolder {

    /**
     * Starts with every bit set; the i() call in the constructor replaces that with 4.
     */
    public long mDirtyFlags = -1L;
    public final TextView messageView;

    public NoInternetBinding(View view) {
        super(view, null);
        Object[] os = q.k(view, 2, null, null);
        ((LinearLayout) os[0]).setTag(null);
        messageView = (TextView) os[1];
        messageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x6 includes the bit 4 that i() sets, so each full pass blanks the message; bit 2 is set
        // nowhere in this class.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.messageView, null);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
