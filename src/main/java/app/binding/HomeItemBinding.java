/*
 * Binds one navigation menu row: the icon resource and title of a NavMenuItem, plus a row click
 * that passes that item to the menu listener. e() applies pending bits from mDirtyFlags, and i()
 * sets bit 4 for a full pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;
import androidx.databinding.q;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.ui.view.activity.HomeActivity;

import app.callback.ClickHandler;
import app.library.NavMenuItem;
import app.listener.MenuListener;

public final class HomeItemBinding extends TextImageBinding implements ClickHandler {
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final b0_2 itemClickListener;

    public HomeItemBinding(View view) {
        // The private constructor reads slots 0 to 2: row layout, icon and title.
        this(view, q.k(view, 3, null, null));
    }

    // Takes the views already mapped from the layout.
    private HomeItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.itemClickListener = new b0_2(1, 1, this);
        i();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        MenuListener homeMenuListener = this.menuListener;
        NavMenuItem homeMenuItem = this.menu;
        // menuListener must be a HomeActivity or the cast throws. A null item is still forwarded.
        if (homeMenuListener != null) {
            ((HomeActivity) homeMenuListener).handleNavigationDetails(homeMenuItem);
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        String title;
        int iconRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NavMenuItem homeMenuItem = this.menu;
        // Mask 6 is bit 2 or the full-rebind bit 4; if neither is set or menu is null, title stays
        // null and the icon 0, and those are written only when the mask matched.
        if ((dirtyFlags & 6L) == 0L || homeMenuItem == null) {
            title = null;
            iconRes = 0;
        } else {
            title = homeMenuItem.title;
            iconRes = homeMenuItem.iconRes;
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.iconView.setImageResource(iconRes);
            q0.c_2.b(this.titleView, title);
        }
        // The listener, built once in the constructor, is attached to the row only on a full pass.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Only this binding's own bits count; there are no included bindings to ask.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No observed fields, so change reports never mark a bit.
        return false;
    }
}
