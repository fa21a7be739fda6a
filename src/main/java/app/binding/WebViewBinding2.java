/*
 * Binds a three-slot layout, root, included toolbar and WebView, and pushes the url string into
 * the toolbar's subtitle. The constructor passes the toolbar and WebView slots up, clears the
 * root's tag, tags the view with this binding and calls i(). e() copies and clears the flags, sets
 * the subtitle when bit 0x2 or 0x4 is set, then hands on to the toolbar binding. h() and i() also
 * consult and reset the toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.melmetra.mopac.R;

public final class WebViewBinding2 extends WebViewBindingBase {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0's layout includes the toolbar as slot 1, and web_view maps to slot 2. The count 3
        // must cover every slot.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.web_view, 2);
    }

    public WebViewBinding2(View view) {
        this(view, androidx.databinding.q.k(view, 3, INCLUDES, VIEW_IDS));
    }

    private WebViewBinding2(View view, Object[] bindings) {
        super(null, view, (ToolbarBinding) bindings[1], (WebView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q toolbar = toolbarContainer;
        if (toolbar != null) {
            toolbar.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String url = this.url;
        // 0x6 is 0x2 | 0x4, so the subtitle is set on the first pass and when bit 0x2 is set.
        if ((dirtyFlags & 0x6L) != 0L) {
            toolbarContainer.setSubtitle(url);
        }
        toolbarContainer.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 0x4 is the first-pass bit that e() uses to write the subtitle.
            mDirtyFlags = 0x4L;
        }
        toolbarContainer.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Bit 0x1 is outside the 0x6 mask, so such a change alone leaves the subtitle as it was.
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


}
