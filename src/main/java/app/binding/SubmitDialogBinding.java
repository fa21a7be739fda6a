/*
 * Binds a dialog's text field to the view model's bookStatusField. The constructor gathers five
 * views, using sViewsWithIds for the three that have ids, passes three of them to the superclass
 * and calls i(), which sets bit 0x4. e() takes and clears the dirty bits under the lock, writes
 * the field's text when any of bits 0x1, 0x2 or 0x4 is set, and attaches bookStatusFieldListener
 * only on the 0x4 pass. l() sets bit 0x1 when the observed field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmetra.mopac.R;

import app.viewmodel.BookDetailsViewModel;

public final class SubmitDialogBinding extends SearchBarBinding {
    /**
     * Maps each view id to its slot in the binding array: header to 2, cancel icon to 3, submit
     * text to 4. Slot 0 is cast to the root ConstraintLayout and slot 1 to the EditText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FieldChangeListener bookStatusFieldListener = new FieldChangeListener(this, 11);
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }

    public SubmitDialogBinding(View root) {
        this(root, androidx.databinding.q.k(root, 5, null, sViewsWithIds));
    }

    private SubmitDialogBinding(View root, Object[] bindings) {
        // The header in slot 2 is not passed to the superclass.
        super(null, root, (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);

        this.bookStatusField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        app.viewmodel.BookDetailsViewModel viewModel = this.viewModel;
        long fieldFlags = dirtyFlags & 7L;

        java.lang.String filterField = null;

        // A null view model or field gives null text. Index 0 given to r matches case 0 in l(),
        // which sets bit 0x1.
        if (fieldFlags != 0) {
            androidx.databinding.h_2 statusField = viewModel != null ? viewModel.bookStatusField : null;
            r(0, statusField);
            filterField = statusField != null ? (java.lang.String) statusField.u : null;
        }

        if (fieldFlags != 0) {
            q0.c_2.b(bookStatusField, filterField);
        }
        // Only bit 0x4, set by i(), attaches the text-change listener, so it is attached once per
        // full rebind.
        if ((dirtyFlags & 4) != 0) {
            q0.c_2.c(bookStatusField, bookStatusFieldListener);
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
            this.mDirtyFlags = 4;
        }
        n();
    }

    @Override
    public boolean l(int index, int fieldId, Object object) {
        switch(index) {
            case 0 :
                return filterField(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the field dirty; any other id returns false.
     */
    private boolean filterField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
