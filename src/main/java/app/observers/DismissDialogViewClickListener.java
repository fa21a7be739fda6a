/*
 * View click handler that closes the dialog given at construction. Every action branch checks that
 * the dialog is non-null and then dismisses it, so the action code never changes the result.
 */
package app.observers;

import android.app.Dialog;
import android.view.View;

import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogViewClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The dialog to close; a null value makes the click throw at the null check, before dismiss is
     * reached.
     */
    public final Dialog dialog;

    public DismissDialogViewClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The branch is chosen by action, but each one performs this same check and
                // dismiss.
                dialog.dismiss();
                break;
            }
            case 1: {
                int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
        }
    }
}
