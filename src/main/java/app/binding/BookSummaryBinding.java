/*
 * Binds a Feedback object to a two-text summary row. The constructor untags the root LinearLayout
 * and both TextViews, tags the root with this binding and calls i(), which sets bit 0x2. e() takes
 * and clears the dirty bits under the lock. When bit 0x1 or 0x2 is set, it writes the feedback's
 * name to titleText and its feedback text to bookStatusField.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;

import app.library.Feedback;

public final class BookSummaryBinding extends BaseViewBinding {
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView bookStatusField;

    public BookSummaryBinding(View root) {
        this(root, androidx.databinding.q.k(root, 3, null, null));
    }

    private BookSummaryBinding(View root, Object[] bindings) {
        super(root, null);

        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.bookStatusField = (android.widget.TextView) bindings[2];
        this.bookStatusField.setTag(null);

        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        app.library.Feedback feedback = this.viewModel;
        long changedFlags = dirtyFlags & 3;

        java.lang.String name;
        java.lang.String feedback42;

        // With no Feedback set, both texts are written as null.
        if (changedFlags != 0 && feedback != null) {
            feedback42 = feedback.getFeedback();
            name = feedback.getName();
        } else {
            feedback42 = null;
            name = null;
        }

        if (changedFlags != 0) {
            q0.c_2.b(titleText, name);
            q0.c_2.b(bookStatusField, feedback42);
        }
    }

    @Override
    public boolean h() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized(this) {
            // Bit 0x2 falls inside the mask of 3 that e() tests, so the first pass writes both
            // texts.
            this.mDirtyFlags = 2;
        }
        n();
    }

    /**
     * No observable fields are tracked, so field changes never mark anything dirty.
     */
    @Override
    public boolean l(int index, int fieldId, Object o) {
        return false;
    }

}
