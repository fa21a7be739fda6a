/*
 * Binds a one-line item: when bit 1 or 2 of dirtyFlags is set, e() writes the first string of
 * titleHolder into the title view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;

import app.library.StringPair;

public final class SimpleTextItemBinding extends TitleBinding {
    public long dirtyFlags;

    public SimpleTextItemBinding(View view) {
        // Two slots: the root LinearLayout at 0 and the title view at 1, which the superclass
        // keeps.
        this(view, androidx.databinding.q.k(view, 2, null, null));
    }

    private SimpleTextItemBinding(View view, Object[] os) {
        super((Object) null, view, (TextView) os[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) os[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.i();
    }

    /**
     * Mask 3 covers bit 2, which i() sets, and bit 1; with neither set, nothing is written. A null
     * titleHolder writes a null title, so the view is blanked rather than keeping its old text.
     */
    @Override
    public final void e() {
        long flags;
        String title;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringPair stringPair = this.titleHolder;
        long changedFlags = 3 & flags;
        if (changedFlags == 0 || stringPair == null) {
            title = null;
        } else {
            title = stringPair.first;
        }
        if (changedFlags != 0) {
            q0.c_2.b(this.titleView, title);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always false, since no field of titleHolder is observed. Only dirty bits cause a redraw.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object sender) {
        return false;
    }

    /**
     * Overwrites the flags with 2, which lies inside mask 3, and then calls n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.n();
    }
}
