/*
 * Binding for a layout whose single LinearLayout root has no bound variables. i() marks bit 1 so
 * that h() reports a pending pass, and e() only clears the flags because there is nothing to
 * write.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.library.R;

public final class LayoutOnlyBinding extends BaseDataBinding {

    public long dirtyFlags;

        public LayoutOnlyBinding(View root) {
        this(root, androidx.databinding.q.k(root, 1, null, null));
    }

         private LayoutOnlyBinding(View root, Object[] args) {
        super(root, null);
        dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) args[0];
        linearLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

         /**
          * Nothing to update here. The pass only clears the pending bit, so h() returns false
          * afterwards.
          */
         @Override
         public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

         @Override
         public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

         @Override
         public final void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
    }

         /**
          * There are no bound objects, so every change report is refused.
          */
         @Override
         public final boolean l(int i5, int i10, Object obj) {
        return false;
    }
}
