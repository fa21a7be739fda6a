/*
 * Dialog fragment that inflates the progress layout. dismissSafely closes it without letting
 * exceptions reach the caller.
 */
package app.library.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogFragment extends androidx.fragment.app.p_2 {
	@Override
	public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");


		// The progress dialog cannot be cancelled by the user
		setCancelable(false);

		// getDialog can return null when no dialog exists, so the dialog's own flag is set only
		// when one is present.
		Dialog dialog = getDialog();

		if (dialog != null) {
			dialog.setCancelable(false);
		}

		return layoutInflater.inflate(R.layout.fragment_progress_dialog, viewGroup, false);
	}

	public final void dismissSafely() {


		// Any Exception from W is printed and swallowed, so callers such as the loading observer
		// carry on.
		try {
			W(false, false);


		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}

}
