/*
 * Pushes a title and subtitle into one Toolbar. setSubtitle and setTitle store the text and set
 * bits 1 and 2, and i() sets bit 4. e() takes the bits and clears them under the lock, then
 * applies only what changed.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.library.R;

public final class ToolbarBindingImpl extends ToolbarBinding {

    public long dirtyFlags;

        public ToolbarBindingImpl(View root) {
        super((Object) null, root, (Toolbar) androidx.databinding.q.k(root, 1, null, null)[0]);
        dirtyFlags = -1;
        this.toolbar.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

         /**
          * Mask 5 (bit 1 or 4) applies the subtitle, and mask 6 (bit 2 or 4) applies the title.
          * Example: after setTitle alone the flags are 2, so only setTitle runs. After
          * construction they are 4, so both run with whatever values are stored, possibly null.
          */
         @Override
         public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.subtitle;
        String str2 = this.title;
        long j5 = dirtyFlags & 6;
        long j10 = dirtyFlags & 5;
        if (j10 != 0) {
            this.toolbar.setSubtitle(str);
        }
        if (j5 != 0) {
            this.toolbar.setTitle(str2);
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
            dirtyFlags = 4;
        }
        n();
    }

         /**
          * There are no observed objects, so every change report returns false.
          */
         @Override
         public final boolean l(int i5, int i10, Object obj) {
        return false;
    }

         @Override
         public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(76);
        n();
    }

         @Override
         public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d(77);
        n();
    }
}
