/*
 * Handles values pushed to the forgot-password screen, with the type given at construction
 * choosing how a() reads them. Type 0 shows or dismisses the progress dialog from a Boolean, type
 * 1 warns about the connection when it gets false, type 2 shows a response message, and any other
 * type passes false to the view model's fourthInput before showing the response message. The
 * activity's binding, view model and progress dialog fields must be set before the matching value
 * arrives, or the branch throws.
 */
package app.observers;

import kotlin.jvm.internal.Intrinsics;
import app.binding.FormBinding3;
import app.library.BaseResponse;
import app.library.ui.ProgressDialogFragment;
import app.viewmodel.ForgotPasswordViewModel;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.ForgotPasswordActivity;

import t4.o_2;

import androidx.lifecycle.b0_2;

public final class ForgotPasswordObserver implements b0_2 {

    public final int type;

    public final ForgotPasswordActivity activity;

    public ForgotPasswordObserver(ForgotPasswordActivity activity, int type) {
        this.type =  type;
        this.activity = activity;
    }

    @Override
    public void a(Object t) {
        switch (this.type){
            case 0:
                Boolean status = (Boolean) t;
                // A null Boolean throws here instead of being read as false.
                Intrinsics.checkNotNull(status);
                if (status) {
                    ProgressDialogFragment progressDialogFragment = activity.progressDialogFragment;
                    if (progressDialogFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                    progressDialogFragment.show(activity.getSupportFragmentManager(), "");
                } else {
                    ProgressDialogFragment progressDialogFragment2 = activity.progressDialogFragment;
                    if (progressDialogFragment2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                    progressDialogFragment2.dismissSafely();
                }
            break;
            case 1:
                Boolean status2 = (Boolean) t;

                // Only false shows the error; true does nothing, and a null value throws a
                // NullPointerException when unboxed.
                if (!status2) {
                    FormBinding3 formBinding3 = activity.binding;
                    if (formBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordActivityBinding");
                        throw null;
                    }
                    // The text comes from the error_internet string resource and is attached to
                    // the form's input layout.
                    o_2.f(formBinding3.inputLayout,  activity.getString(R.string.error_internet), -1).g();
                }

                break;
            case 2:
                BaseResponse baseResponse = (BaseResponse) t;

                FormBinding3 formBinding32 = activity.binding;
                if (formBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordActivityBinding");
                    throw null;
                }
                // The response must carry a message; a null message throws before anything is
                // shown.
                String message = baseResponse.getMessage();
                Intrinsics.checkNotNull(message);
                o_2.f(formBinding32.inputLayout,message, -1).g();

                break;
           default:
               BaseResponse baseResponse2 = (BaseResponse) t;
               int i = ForgotPasswordActivity.defaultType;
               ForgotPasswordViewModel forgotPasswordViewModel = activity.viewModel;
               if (forgotPasswordViewModel == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordViewModel");
                   throw null;
               }
               // This runs before the message is read, so fourthInput is set even if the message
               // turns out null and throws.
               forgotPasswordViewModel.fourthInput.e(Boolean.valueOf(false));
               FormBinding3 formBinding33 = activity.binding;
               if (formBinding33 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordActivityBinding");
                   throw null;
               }
               String message2 = baseResponse2.getMessage();
               Intrinsics.checkNotNull(message2);
               o_2.f(formBinding33.inputLayout,message2, -1).g();
               return;
        }
    }
}
