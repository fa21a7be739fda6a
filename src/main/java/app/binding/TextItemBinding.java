/*
 * Binds a BookLike's name into a single TextView inside a LinearLayout. e() reads the inherited
 * mDetailModel when bit 0x1 or the full-refresh bit 0x2 is set, and passes the name to
 * BindingAdapters.setText. l() ignores every notification.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.library.BookLike;

public final class TextItemBinding extends DetailBindingBase {
    public long mDirtyFlags = -1L;
    public final TextView text;

    public TextItemBinding(View view) {
        // Two slots: the LinearLayout at index 0 and the text view at index 1.
        this(view, androidx.databinding.q.k(view, 2, null, null));
    }

    private TextItemBinding(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        text = (TextView) bindings[1];
        text.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
            // Starting with 0x2, which lies inside the 0x3 mask, makes the first e() pass bind the
            // text.
            mDirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final BookLike detailModel = mDetailModel;

        String detailModelName = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null model leaves the name null, and that null is still passed to setText.
            if (detailModel != null) {
                // read detailModel.name
                detailModelName = detailModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setText(this.text, detailModelName);
        }
    }
}
