/*
 * Binds a LinearLayout holding an ImageView and a RecyclerView, making the image dismiss a
 * BottomSheetDialog and putting a BookIssuedAdapter into the list. Setters record pending changes
 * as bits in dirtyFlags. e() takes and clears those bits under the lock and then touches only the
 * views whose bits were set. i() resets the flags to 0x4, which e() treats as a full refresh
 * covering both the click listener and the adapter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.adapter.BookIssuedAdapter;

public final class ImageListBinding extends ListenerBinding implements ClickHandler {
    /**
     * Pending-change bits: setDialog sets 0x2 and i() sets 0x4, and any bit in 0x5 makes e()
     * reassign the adapter. Starting at -1 marks every bit until the constructor's i() call
     * overwrites it.
     */
    public long dirtyFlags = -1L;

    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public final com.google.android.material.datepicker.b0_2 clickListener;

    public ImageListBinding(View root) {
        // The private constructor reads index 0 as the root LinearLayout, 1 as the ImageView and 2
        // as the RecyclerView, so the count 3 must match those reads.
        this(root, androidx.databinding.q.k(root, 3, null, null));
    }

    private ImageListBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // e() attaches this object to imageView whenever bit 0x4 is set, so it is built before i()
        // sets that bit.
        this.clickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }

    @Override
    public final void onClick(View view, int id) {
        // The dialog is read at click time, so a dialog set after binding still takes effect. The
        // id is not checked because this binding creates only one click object.
        BottomSheetDialog listener = ImageListBinding.this.listener;
        boolean justifyNonNull = (listener != null);
        if (justifyNonNull == false) {
            return;
        }
        listener.dismiss();
    }

    @Override
    public final void e() {
        long previousFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the rest of the
            // pass leaves its bit for the next pass instead of losing it.
            previousFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        BookIssuedAdapter handler = this.handler;
        // Mask 0x5 joins bit 0x1 with the full-refresh bit 0x4, so after i() the adapter is set
        // even if bit 0x1 was never set.
        long handlerFlags = previousFlags & 0x5L;
        if ((previousFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if (handlerFlags != 0) {
            this.recyclerView.setAdapter(handler);
        }

    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True while any recorded change has not yet been consumed by e().
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4, the one bit e()
            // treats as covering everything it binds.
            dirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered by this binding, so every change notification is
        // ignored.
        return false;
    }

    @Override
    public final void setDialog(BottomSheetDialog dialog) {
        // e() has no branch for bit 0x2, because onClick reads listener directly when the click
        // happens.
        this.listener = dialog;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(20);
        n();
    }

}
