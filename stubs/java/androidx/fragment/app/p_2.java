package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment.app.DialogFragment under its minified name p_2: D = onCreateView (no saved state),
 * Z = show, a0 = dismiss, W(allowStateLoss, fromOnDismiss) = dismissInternal.
 */
public class p_2 extends DialogFragment {
    public View D(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container);
    }

    public final void Z(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void a0() {
        dismiss();
    }

    public final void W(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
