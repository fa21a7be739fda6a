/*
 * Observer for the issue/return cart screen, with its job picked by action code. Code 0 shows or
 * dismisses the activity's progress dialog from a Boolean. Any other code reads a save response.
 * If the save succeeded, it toasts the save message, returns RESULT_OK with is_Book_issue set to
 * true and finishes the screen. Otherwise it toasts the response's general message.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.library.MasterDataResponse;
import app.library.SaveResponse;
import app.library.ui.ProgressDialogFragment;

import com.melmetra.mopac.ui.view.activity.ViewIssueReturnCartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IssueReturnCartObserver implements Observer {
    public final int action;
    public final ViewIssueReturnCartActivity activity;

    public IssueReturnCartObserver(ViewIssueReturnCartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (action) {
            case 0: {
                final Boolean obj = (Boolean) arg;
                int defaultFlag = ViewIssueReturnCartActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(obj);
                // Both showing and hiding need progressDialogFragment to be set first; otherwise
                // an uninitialized-property exception is thrown.
                if (obj.booleanValue()) {
                    final androidx.fragment.app.p_2 dialogFragment = activity.progressDialogFragment;
                    if (dialogFragment != null) {
                        dialogFragment.show(activity.getSupportFragmentManager(), "");
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                    throw null;
                }
                final ProgressDialogFragment progressDialog = activity.progressDialogFragment;
                if (progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                    throw null;
                }
                progressDialog.dismissSafely();
                break;
            }
            default: {
                // The response itself is not null-checked, so a null value throws on the first
                // getter call.
                final MasterDataResponse response = (MasterDataResponse) arg;
                int defaultFlag = ViewIssueReturnCartActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The success path needs both a non-null save block and isIssaved true. A missing
                // block or a false flag falls through to the general message toast.
                if (response.getSaveBookInfo() != null) {
                    final SaveResponse saveBookInfo = response.getSaveBookInfo();
                    Intrinsics.checkNotNull(saveBookInfo);
                    if (saveBookInfo.isIssaved()) {
                        final SaveResponse savedInfo = response.getSaveBookInfo();
                        Intrinsics.checkNotNull(savedInfo);
                        Toast.makeText(activity, savedInfo.getMessage(), Toast.LENGTH_LONG).show();
                        final Intent result = new Intent();
                        result.putExtra("is_Book_issue", true);
                        // The screen that started this one receives RESULT_OK and the
                        // is_Book_issue extra as its result.
                        activity.setResult(Activity.RESULT_OK, result);
                        activity.finish();
                        // Breaking here skips the second toast, so a successful save shows only
                        // the save message.
                        break;
                    }
                }
                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_LONG).show();
                break;
            }
        }
    }
}
