package app.observers;

import android.os.Bundle;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;

import app.viewmodel.BookScanViewModel;
import app.library.LibraryDataResponse;
import app.library.ui.ProgressDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class IssueReturnObserver implements androidx.lifecycle.b0_2 {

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
                this.activity.z().O();
                BookScanViewModel viewModel = this.activity.issueReturnViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("issueReturnViewModel");
                    throw null;
                }
                // show the fragment for the selected mode: issue, return or reissue
                androidx.fragment.app.v_2 fragment;
                if (viewModel.isLoadingBook.u == 1) {
                    fragment = this.activity.issueBookFragment;
                    if (fragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueBookFragment");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("STUDENT_DETAILS", it.getStudentDetails());
                    fragment.U(bundle);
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
                androidx.fragment.app.o0_2 fragmentManager = this.activity.z();
                fragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.c();
                transaction.i(R.id.rv_view, fragment);
                transaction.e(false);
                break;
             }

             default: {
                 Boolean b = (Boolean) obj;
                int code = IssueReturnActivity.initialState;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                 Intrinsics.checkNotNull(b);
                 if (b) {
                     androidx.fragment.app.p_2 progressDialog = this.activity.searchViewModel;
                     if (progressDialog == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                         throw null;
                     }
                     progressDialog.Z(this.activity.z(), "");
                 } else {
                     ProgressDialogFragment progressDialogFragment = this.activity.searchViewModel;
                     if (progressDialogFragment == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                         throw null;
                     }
                     progressDialogFragment.a0();
                 }

             }

        }
    }
}
