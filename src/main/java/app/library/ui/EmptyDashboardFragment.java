/*
 * Shows a fixed empty-dashboard layout with no data or view model behind it. D logs the screen
 * view through common, then inflates the layout without attaching it to the container. common must
 * be set first, or D throws.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tasks.AppUtils;

import com.melmetra.mopac.R;

public final class EmptyDashboardFragment extends BaseFragment {
    public AppUtils common;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppUtils appUtils = this.common;
        if (appUtils != null) {
            appUtils.logScreenView("EmptyDashboardFragment");
            return inflater.inflate(R.layout.fragment_empty_dashboard, container, false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }
}
