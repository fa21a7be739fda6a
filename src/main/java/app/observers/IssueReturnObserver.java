/*
 * Reacts to values pushed to it for the issue and return screen, picked by type. Type 0 receives
 * loaded library data and puts in the issue, return or reissue fragment selected by the view
 * model's flags. Any other type receives a loading flag and shows or hides the progress dialog.
 * The fragments, view model and progress dialog are read from the activity, so those fields must
 * be set before a value arrives.
 */
package app.observers;

import android.os.Bundle;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;

import app.viewmodel.BookScanViewModel;
import app.library.LibraryDataResponse;
import app.library.ui.ProgressDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class IssueReturnObserver implements androidx.lifecycle.b0_2 {

    /**
     * 0 expects a LibraryDataResponse; any other value expects a Boolean.
     */
    public final int type;
    public final IssueReturnActivity activity;

    public IssueReturnObserver(IssueReturnActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        switch (type) {

            case 0: {
                LibraryDataResponse it = (LibraryDataResponse) obj;
                int code = IssueReturnActivity.initialState;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Pending fragment transactions are run first, so the isAdded check below reflects
                // every earlier commit.
                this.activity.getSupportFragmentManager().executePendingTransactions();
                BookScanViewModel viewModel = this.activity.issueReturnViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("issueReturnViewModel");
                    throw null;
                }
                // show the fragment for the selected mode: issue, return or reissue
                androidx.fragment.app.Fragment fragment;
                // The flags are checked in order. isLoadingBook.u == 1 wins over isBookFound.u ==
                // 1, and if neither holds, the reissue fragment is used.
                if (viewModel.isLoadingBook.u == 1) {
                    fragment = this.activity.issueBookFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueBookFragment");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    // Only the issue fragment gets new arguments: the borrower details under the
                    // key STUDENT_DETAILS. The return and reissue fragments keep whatever
                    // arguments they already had.
                    bundle.putSerializable("STUDENT_DETAILS", it.getBorrowerDetailInfo());
                    fragment.setArguments(bundle);
                } else if (viewModel.isBookFound.u == 1) {
                    fragment = this.activity.returnBookFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("returnBookFragment");
                        throw null;
                    }
                } else {
                    fragment = this.activity.reissueBookFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reissueBookFragment");
                        throw null;
                    }
                }
                androidx.fragment.app.FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // disallowAddToBackStack keeps this swap off the back stack, so Back does not step
                // through earlier modes.
                transaction.disallowAddToBackStack();
                // a tab already shown is taken out first, so its view is built again from the new arguments
                if (fragment.isAdded()) fragmentManager.beginTransaction().remove(fragment).commitNow();
                // The fragment goes into the rv_view container and replaces what is there. This
                // commit is asynchronous, unlike the commitNow removal above, which finishes at
                // once.
                transaction.replace(R.id.rv_view, fragment);
                transaction.commit();
                break;
             }

             default: {
                 Boolean b = (Boolean) obj;
                int code = IssueReturnActivity.initialState;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                 // A null loading value fails here before either dialog call.
                 Intrinsics.checkNotNull(b);
                 // true shows the progress dialog; false dismisses it through dismissSafely.
                 if (b) {
                     androidx.fragment.app.p_2 progressDialog = this.activity.progressDialogFragment;
                     if (progressDialog == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                         throw null;
                     }
                     // Shown with an empty tag in the activity's fragment manager.
                     progressDialog.show(this.activity.getSupportFragmentManager(), "");
                 } else {
                     ProgressDialogFragment progressDialogFragment = this.activity.progressDialogFragment;
                     if (progressDialogFragment == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                         throw null;
                     }
                     progressDialogFragment.dismissSafely();
                 }

             }

        }
    }
}
