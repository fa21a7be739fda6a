package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.fragment.app.Fragment under its minified name v_2. Lifecycle hooks the app overrides:
 * D = onCreateView (no saved state), B = onCreate, K = onResume, z = onActivityResult. Calls: s = getViewLifecycleOwner,
 * m = getActivity, n = getChildFragmentManager, o = getContext, Q = requireActivity, S = requireView,
 * v = isAdded, w = isHidden. W is the super-called flag the hooks set (kept, unused here).
 */
public class v_2 extends Fragment {
    public boolean W;

    public View D(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void B(Bundle savedInstanceState) {
    }

    public void K() {
    }

    public void z(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return D(inflater, container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        z(requestCode, resultCode, data);
    }

    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity m() {
        return getActivity();
    }

    public final FragmentManager n() {
        return getChildFragmentManager();
    }

    public final Context o() {
        return getContext();
    }

    public final FragmentActivity Q() {
        return requireActivity();
    }

    public final View S() {
        return requireView();
    }

    public final boolean v() {
        return isAdded();
    }

    public final boolean w() {
        return isHidden();
    }
}
