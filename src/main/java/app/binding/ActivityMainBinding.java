/*
 * Connects a drawer layout to three child bindings and pushes this binding's values into them.
 * Setters and the callbacks in l() record changes as bits in dirtyFlags. e() takes and clears
 * those bits under the lock, then pushes only the values whose bits were set; bit 1024, set by
 * i(), forces every value through. e(), h() and i() use handler, appBarBinding and
 * navigationBinding without null checks, so all three must exist before any of them runs.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.h_2;
import androidx.databinding.q;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melmetra.mopac.R;

import app.listener.BlogRefreshListener;
import app.ui.adapter.NavMenuAdapter;
import app.viewmodel.HomeViewModel;

public final class ActivityMainBinding extends NavDrawerBinding {
    /**
     * Its size, 5, matches the slot count that the public constructor passes to q.k.
     */
    public static final z1.v_2 INCLUDES = new z1.v_2(5);

    static {
        // The slot numbers in these arrays match the indices the private constructor reads from
        // objArr: 2 is cast to NavBinding, 3 to AbstractTextBinding and 4 to UserListBindingBase.
        INCLUDES.N(
                0,
                new String[]{"app_bar_main"},
                new int[]{2},
                new int[]{R.layout.app_bar_main}
        );
        INCLUDES.N(
                1,
                new String[]{"nav_header_main", "navigation_drawer_menu"},
                new int[]{3, 4},
                new int[]{
                        R.layout.nav_header_main,
                        R.layout.navigation_drawer_menu
                }
        );
    }

    public final AbstractTextBinding appBarBinding;
    public final UserListBindingBase navigationBinding;
    /**
     * Bits: 1 handler, 2 navTitle, 4 navCount, 8 adapter, 16 status, 32 date, 64 title, 128
     * setViewModel, 256 errorText, 512 presenter, 1024 full rebind. The starting value -1 sets all
     * of them, and i() in the constructor then replaces it with 1024.
     */
    public long dirtyFlags = -1L;

    public ActivityMainBinding(View view) {
        this(view, q.k(view, 5, INCLUDES, null));
    }

    private ActivityMainBinding(View view, Object[] objArr) {
        super(
                null,
                view,
                (DrawerLayout) objArr[0],
                (NavBinding) objArr[2]
        );
        drawerLayout.setTag(null);
        q ab = handler;
        if (ab != null)
            ab.C = this;
        ((LinearLayout) objArr[1]).setTag(null);
        appBarBinding = (AbstractTextBinding) objArr[3];
        if (appBarBinding != null)
            appBarBinding.C = this;

        navigationBinding = (UserListBindingBase) objArr[4];
        if (navigationBinding != null)
            navigationBinding.C = this;

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because i() calls into all three children, which are only assigned above.
        i();
    }

    @Override
    public final void e() {
        long flags;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of having it wiped.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        NavMenuAdapter menuAdapter = adapter;
        String statusText = status;
        String dateText = date;
        String secondLine = title;
        String errorMessage = errorText;

        String preferenceNameSplit = null;
        String preferenceNameMerge = null;

        // Each mask is one change bit plus 1024. For example, setDate alone leaves flags at 32, so
        // only dateFlags is non-zero and only setFourthText runs below.
        long adapterFlags = flags & 1032L;
        long statusFlags = flags & 1040L;
        long dateFlags = flags & 1056L;
        long secondTextFlags = flags & 1088L;
        long DEFAULT_OBSERVABLE = flags & 1152L;
        long errorFlags = flags & 1280L;
        HomeViewModel viewModel = presenter;

        // 1542 covers navTitle (2), navCount (4), presenter (512) and full rebind. The slot
        // numbers 1 and 2 given to r match cases 1 and 2 in l().
        if ((flags & 1542L) != 0) {
            if ((flags & 1538L) != 0) {
                h_2 titleField = viewModel != null ? viewModel.navTitle : null;
                r(1, titleField);

                if (titleField != null) {
                    preferenceNameSplit = (String) titleField.u;
                }
            }
            if ((flags & 1540L) != 0) {
                h_2 countField = viewModel != null ? viewModel.navCount : null;

                r(2, countField);

                if (countField != null) {
                    preferenceNameMerge = (String) countField.u;
                }
            }
        }

        if (DEFAULT_OBSERVABLE != 0) {
            handler.getClass();
        }

        // navCount's value goes to the handler's title and navTitle's value to its subtitle. A
        // null viewModel or field sends null.
        if ((flags & 1540L) != 0) {
            handler.setTitle(preferenceNameMerge);
        }

        if ((flags & 1538L) != 0) {
            handler.setSubtitle(preferenceNameSplit);
        }

        // A new presenter or a full rebind sends the same viewModel to all three children.
        if ((flags & 1536L) != 0) {
            handler.setNavHandler(viewModel);
            appBarBinding.setPayment(viewModel);
            navigationBinding.setUser(viewModel);
        }

        if (errorFlags != 0) {
            appBarBinding.setFirstText(errorMessage);
        }

        if (secondTextFlags != 0) {
            appBarBinding.setSecondText(secondLine);
        }

        if (dateFlags != 0) {
            appBarBinding.setFourthText(dateText);
        }

        if (statusFlags != 0) {
            appBarBinding.setThirdText(statusText);
        }

        if (adapterFlags != 0) {
            navigationBinding.setItems(menuAdapter);
        }

        // These calls run on every pass, including a pass caused only by bit 1, which no mask
        // above tests.
        handler.f();
        appBarBinding.f();
        navigationBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        // Children are asked in order and the first true answer ends the check.
        if (handler.h())
            return true;

        if (appBarBinding.h())
            return true;

        if (navigationBinding.h())
            return true;

        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigned rather than OR'd, so bits pending before the call are replaced by 1024,
            // which every mask in e() includes.
            dirtyFlags = 1024;
        }
        handler.i();
        appBarBinding.i();
        navigationBinding.i();
        n();
    }

    @Override
    public final boolean l(
            int i,
            int j,
            Object object
    ) {
        // Slot 0 is the handler binding, and slots 1 and 2 are the fields passed to r in e(). Only
        // j == 0 marks a change; any other slot or j returns false.
        switch (i) {
            case 0:
                NavBinding navBinding = (NavBinding) object;
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                h_2 type1 = (h_2) object;
                return onNavTitleChange(j);
            case 2:
                h_2 type2 = (h_2) object;
                return onNavCountChange(j);
        }
        return false;
    }

    @Override
    public final void setErrorText(String errorText) {
        // In e(), errorText (256) goes to setFirstText, adapter (8) to setItems, date (32) to
        // setFourthText and title (64) to setSecondText.
        this.errorText = errorText;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        d(24);
        n();
    }

    @Override
    public final void setViewModel(
            BlogRefreshListener viewModel
    ) {
        // No field is stored here. Bit 128 is tested only by DEFAULT_OBSERVABLE in e().
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        d(32);
        n();
    }

    @Override
    public final void setAdapter(NavMenuAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        d(47);
        n();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The value is stored in status, and bit 16 drives appBarBinding.setThirdText, not the
        // handler's subtitle.
        status = subtitle;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        d(58);
        n();
    }

    @Override
    public final void setDate(String date) {
        this.date = date;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        d(85);
        n();
    }

    public final boolean onNavCountChange(final int i) {
        // Only change id 0 sets bit 4; any other id returns false and leaves the flags as they
        // are.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNavTitleChange(final int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }
}
