/*
 * Binds a layout that holds a WebView in slot 1 and a root LinearLayout in slot 0, with no bound
 * data: e() only clears the mask and l() ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.melmetra.mopac.R;

public final class PrivacyPolicyBinding extends WebViewBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    static {
        VIEW_INDEXES.put(R.id.wv_privacy_policy, 1);
    }

    public long dirtyFlags = -1L;

    public PrivacyPolicyBinding(View view) {
        this(view, k(view, 2, null, VIEW_INDEXES));
    }

    private PrivacyPolicyBinding(View view, Object[] viewsToBind) {
        super(null, view, (WebView)viewsToBind[1]);
        ((LinearLayout)viewsToBind[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        // With nothing to rebind, e() just consumes the 0x1 bit set by i(), so h() reports false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void i() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        n();
    }
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
