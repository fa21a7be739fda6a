/*
 * Two-way binds one EditText to a String held in an observable inside an ObservableHolder. e()
 * reads the holder's observable and writes its value into the field, and on the first pass it also
 * installs the text watcher that carries typing back. l() marks bit 0x1 when that observable
 * reports property 0, which triggers a reload.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.library.ObservableHolder;

public final class SearchFieldBinding extends AbstractSingleBinding {
    public final FieldChangeListener textWatcher = new FieldChangeListener(this, 0);

    /**
     * Starts with all bits set until the constructor's i() leaves 0x4, the first-pass bit.
     */
    public long mDirtyFlags = -1L;
    public final EditText editText;

    public SearchFieldBinding(View view) {
        this(view, androidx.databinding.q.k(view, 2, null, null));
    }

    private SearchFieldBinding(View view, Object[] bindings) {
        super(view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        editText = (EditText) bindings[1];
        editText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableHolder model = this.model;
        String modelValue = null;
        // 0x7 covers 0x1 for an observable change, 0x2 and 0x4 for the first pass. A null holder
        // or observable yields null text, and a value that isn't a String throws on the cast.
        if ((dirtyFlags & 0x7L) != 0L) {
            androidx.databinding.h_2 observable = null;
            if (model != null) {
                observable = model.observable;
            }
            r(0, observable);
            if (observable != null) {
                modelValue = (String) observable.u;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setText(editText, modelValue);
        }
        // The watcher is attached only on the first pass, so resetting the text does not add a
        // second watcher.
        if ((dirtyFlags & 0x4L) != 0L) {
            BindingAdapters.setTextWatcher(editText, textWatcher);
        }
    }
}
