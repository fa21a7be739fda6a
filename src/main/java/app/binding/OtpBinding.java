/*
 * Binds the OTP entry layout, which has no bound variables, and tags the root with this binding.
 * The constructor hands the OTP field, the cancel icon and the resend and verify texts to
 * InputFormBinding. invalidateAll sets bit 1, so hasPendingBindings reports true until
 * executeBindings runs, and executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melmetra.mopac.R;

public final class OtpBinding
        extends InputFormBinding {
    public long mDirtyFlags = -1;

    /**
     * IDS pairs each layout id with the slot that the constructor casts; for example, edt_otp maps
     * to slot 3, which is cast to an EditText. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.ll_header, 1);
        IDS.put(R.id.iv_cancel, 2);
        IDS.put(R.id.edt_otp, 3);
        IDS.put(R.id.tv_resend, 4);
        IDS.put(R.id.tv_verify, 5);
    }

    public OtpBinding(View root) {
        this(root, ViewDataBinding.k(root, 6, null, IDS));
    }

    private OtpBinding(View root, Object[] variables) {
        super(null, root, (EditText) variables[3],
                (ImageView) variables[2],
                (TextView) variables[4],
                (TextView) variables[5]);
        LinearLayout llHeader = (LinearLayout) variables[1];
        ((ConstraintLayout) variables[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1L;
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
