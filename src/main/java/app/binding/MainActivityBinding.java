/*
 * Binds the main activity layout: a bottom navigation view plus an included toolbar binding. Title
 * and subtitle are forwarded to the toolbar binding, and the nav handler is wrapped in a reused
 * listener object set on the bottom navigation. Dirty checks and full rebinds also cover the
 * included toolbar binding, and every e() pass ends by calling the toolbar binding's f().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmetra.mopac.R;

import app.viewmodel.HomeViewModel;

public final class MainActivityBinding extends NavBinding {

    public static final z1.v_2 INCLUDES = new z1.v_2(4);
    public static final SparseIntArray VIEW_ID_KEYS;
    // listeners
    public s5.f_2 navListener;
    // bit set of bindings that still have to be pushed to the views
    public long mDirtyFlags = -1L;

    static {
        // The included toolbar layout takes slot 2, which the constructor reads back as
        // bindings[2] and casts to ToolbarBinding.
        INCLUDES.N(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        VIEW_ID_KEYS = new SparseIntArray();
        // The container view gets slot 3 but no field; with slots 0 to 2 this gives the 4 passed
        // to k.
        VIEW_ID_KEYS.put(R.id.container, 3);
    }

    public MainActivityBinding(View root) {
        this(root, androidx.databinding.q.k(root, 4, INCLUDES, VIEW_ID_KEYS));
    }

    private MainActivityBinding(View root, Object[] bindings) {
        super(null, root, (BottomNavigationView) bindings[1], (ToolbarBinding) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.bottomNav.setTag(null);
        androidx.databinding.q toolbar = this.toolbarHolder;
        if (toolbar != null) {
            toolbar.C = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        HomeViewModel navHandler = this.navHandler;
        String subtitle = this.subtitle;
        // Bits: 0x2 title, 0x8 nav handler, 0x10 subtitle, 0x20 full rebind; each mask pairs one
        // of them with 0x20.
        long titleFlags = 0x22L & dirtyFlags;
        long navFlags = 0x28L & dirtyFlags;
        s5.f_2 listener = null;
        // The listener object is created once and kept in navListener, and later passes only swap
        // its u field to the current handler. With a null handler, listener stays null and the
        // bottom navigation receives a null listener.
        if (navFlags != 0L && navHandler != null) {
            listener = navListener;
            if (listener == null) {
                listener = new s5.f_2(23, null);
                navListener = listener;
            }
            listener.u = navHandler;
        }
        long subtitleFlags = dirtyFlags & 0x30L;
        if (navFlags != 0L) {
            BottomNavigationView view = this.bottomNav;
            view.setOnNavigationItemSelectedListener(listener);
        }
        if (titleFlags != 0L) {
            toolbarHolder.setTitle(title);
        }
        if (subtitleFlags != 0L) {
            toolbarHolder.setSubtitle(subtitle);
        }
        // Runs on every pass, whatever bits were pending.
        toolbarHolder.f();
    }

    /**
     * Pending work in either this binding or the toolbar binding counts as pending.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarHolder.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The toolbar binding is reset as well, so a full rebind also reaches the included layout.
        toolbarHolder.i();
        n();
    }

    /**
     * Only slot 0 with fieldId 0 sets a bit (0x1); every other report returns false.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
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

    /**
     * Bit 0x2 makes the next pass push the title to the toolbar binding.
     */
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        d(76);
        n();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        d(77);
        n();
    }

    @Override
    public final void setNavHandler(HomeViewModel NavHandler) {
        this.navHandler = NavHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        d(88);
        n();
    }
}
