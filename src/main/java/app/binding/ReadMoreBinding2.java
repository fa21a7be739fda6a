/*
 * Binds a NestedScrollView holding one TextView found by the tv_read_more id. It binds no
 * variables, so e() only clears dirtyFlags and l() ignores every notification. i() still sets 0x1,
 * so h() reports pending work until the first e() runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.melmetra.mopac.R;

public final class ReadMoreBinding2 extends SingleTextBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Pairs tv_read_more with index 1, which the private constructor hands to the superclass
        // as its TextView.
        viewIndexById.put(R.id.tv_read_more, 1);
    }

    public ReadMoreBinding2(View root) {
        // Two entries: 0 the root NestedScrollView and 1 the TextView.
        this(root, androidx.databinding.q.k(root, 2, null, viewIndexById));
    }

    private ReadMoreBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // No view depends on a variable, so clearing the bits is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Any nonzero value is enough here, since e() only clears it.
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No observed fields exist here, so every notification returns false.
        return false;
    }

}
