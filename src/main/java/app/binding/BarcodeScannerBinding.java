/*
 * Binds the barcode scanner layout and registers itself as the binding tag on the root view. The
 * constructor takes an array of 8 views and hands the flashlight switch, the status text and the
 * scanner view to ScannerBinding. Only statusText is bound: executeBindings passes it to
 * statusView whenever dirty bit 1 or 2 is set. invalidateAll sets bit 2, so the first pass always
 * shows the current text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melmetra.mopac.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class BarcodeScannerBinding
        extends ScannerBinding {
    /**
     * The field starts with every bit set, and the constructor's call to invalidateAll then
     * replaces the value with 2.
     */
    public long mDirtyFlags = -1;

    /**
     * IDS pairs each layout id with the slot number that the private constructor casts from. Slot
     * 0 is the root ConstraintLayout, and slot 1, the status TextView, has no entry here.
     */
    public static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.zxing_barcode_scanner, 2);
        IDS.put(R.id.ll_header, 3);
        IDS.put(R.id.tv_cancel, 4);
        IDS.put(R.id.switch_flashlight, 5);
        IDS.put(R.id.iv_logo, 6);
        IDS.put(R.id.logo, 7);
    }

    public BarcodeScannerBinding(View root) {
        this(root, ViewDataBinding.k(root, 8, null, IDS));
    }

    private BarcodeScannerBinding(View root, Object[] variables) {
        super(null,
                root,
                (ImageView) variables[5],
                (TextView) variables[1],
                (DecoratedBarcodeView) variables[2]);
        ImageView cancelBtn = (ImageView) variables[6];
        RelativeLayout frameLayout = (RelativeLayout) variables[3];
        ImageView logo = (ImageView) variables[7];
        ImageView toolbar = (ImageView) variables[4];
        ((ConstraintLayout) variables[0]).setTag(null);
        this.statusView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change flagged while the views
            // are being updated is kept for the next pass.
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String string = this.statusText;
        if ((l2 & 3L) != 0L) {
            q0.c_2.b(this.statusView, string);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * This binding observes no registration slots, so every call returns false.
     */
    @Override
    public final boolean l(int n2, int n3, Object object) {
        switch (n2) {
            default:
                return false;
        }
    }

}
