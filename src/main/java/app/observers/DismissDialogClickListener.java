/*
 * Button handler for alert dialogs that only closes the dialog. The action code is stored and
 * switched on, but every branch, the default included, makes the same dismiss call, so the code a
 * caller picks does not change the outcome. Callers in this document pass 2 for the event-delete
 * dialog and 3 for the language chooser.
 */
package app.observers;

import android.content.DialogInterface;

import app.library.ui.BookIssueDetailsFragment;
import app.library.ui.BookSearchFragment;

import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;
import com.melmetra.mopac.ui.view.activity.WriteBlogsActivity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Any int is accepted; a value outside 0 to 8 reaches the default branch, which also
     * dismisses.
     */
    public final int action;

    public DismissDialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
                // The dialog is dismissed whichever button index arrives in which.
                dialog.dismiss();
                break;
            }
            case 1: {
                int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
            case 2: {
                int defaultFlag = CalenderEventDetailsActivity.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            }
            case 3: {
                int defaultValue = WriteBlogsActivity.defaultValue;
                dialog.dismiss();
                break;
            }
            case 4: {
                int requestCode = BookIssueDetailsFragment.REQUEST_CODE;
                dialog.dismiss();
                break;
            }
            case 5: {
                int defaultMode = BookSearchFragment.DEFAULT_MODE;
                dialog.dismiss();
                break;
            }
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
