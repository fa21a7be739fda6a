/*
 * Handles values pushed to the change-password screen, with the type given at construction
 * choosing how a() reads each value. Types 0 and 1 copy the user's identity from a login record or
 * from user info into the screen's password model, hand the model to the binding again and log the
 * user name. Types 2 and 3 show the incoming string on the form container, type 4 clears the
 * password fields and raises an alert whose OK leads to the login screen, and any other type shows
 * or dismisses the progress dialog from a Boolean. The activity's binding, common and
 * progressDialogFragment must be set before values arrive, or the matching branch throws.
 */
package app.observers;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;

import app.binding.ModelBindingBase;
import app.library.PasswordChangeViewModel;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.library.ui.ProgressDialogFragment;
import app.tasks.AppUtils;

import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity;


import t4.o_2;

import androidx.lifecycle.b0_2;

public final class ChangePasswordObserver implements b0_2 {

    public final int type;
    public final ChangePasswordActivity activity;

    public ChangePasswordObserver(ChangePasswordActivity activity, int type) {
        super();
        this.type = type;
            this.activity = activity;
    }


    @Override
    public void a(Object device) {
        Object activity = this.activity;

        switch (this.type) {
            case 0:
                // A null login record is ignored, so the model keeps its old values and nothing is
                // logged.
                if (device != null) {
                    UserLogin login = (UserLogin) device;
                    ((ChangePasswordActivity) activity).getChangePasswordModel().setBtNo(login.getBtNo());
                    String libraryId = login.getLibraryId();
                    // The login record holds the library id as text, which must be a whole number:
                    // "12" becomes 12, while null throws here and text such as "abc" makes
                    // Integer.parseInt throw NumberFormatException.
                    Intrinsics.checkNotNull(libraryId);
                    ((ChangePasswordActivity) activity).getChangePasswordModel().setLibraryId(Integer.parseInt(libraryId));

                    ModelBindingBase modelBindingBase = ((ChangePasswordActivity) activity).binding;
                    if (modelBindingBase == null) {
                        // Thrown when the callback runs before the activity has created its
                        // binding; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("changePasswordActivityBinding");
                        throw null;
                    }
                    // The setters ran first, so the binding receives the model with the new BtNo
                    // and library id.
                    modelBindingBase.setViewModel(((ChangePasswordActivity) activity).getChangePasswordModel());
                    AppUtils appUtils = ((ChangePasswordActivity) activity).common;
                    if (appUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    String userName = login.getUserName();
                    Intrinsics.checkNotNull(userName);
                    appUtils.logUserEvent(userName);
                }
                return;
            case 1:
                if (device != null) {
                    // User info already carries a numeric library id, so unlike type 0 it is
                    // passed on without parsing, and the user id is stored instead of the BtNo.
                    LibraryUserInfo info = (LibraryUserInfo) device;
                    ((ChangePasswordActivity) activity).getChangePasswordModel().setUserId(info.getUserId());
                    ((ChangePasswordActivity) activity).getChangePasswordModel().setLibraryId(info.getLibraryId());

                    ModelBindingBase modelBindingBase = ((ChangePasswordActivity) activity).binding;
                    if (modelBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changePasswordActivityBinding");
                        throw null;
                    }
                    modelBindingBase.setViewModel(((ChangePasswordActivity) activity).getChangePasswordModel());
                    AppUtils appUtils = ((ChangePasswordActivity) activity).common;
                    if (appUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    String userName = info.getUserName();
                    Intrinsics.checkNotNull(userName);
                    appUtils.logUserEvent(userName);
                }
                return;
            case 2:
                // Types 2 and 3 treat the value as a message string and do the same thing; case 3
                // reuses the locals declared here, since all cases share one switch scope.
                String msg = (String) device;
                ModelBindingBase modelBindingBase = ((ChangePasswordActivity) activity).binding;
                if (modelBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changePasswordActivityBinding");
                    throw null;
                }
                o_2.f(modelBindingBase.container, msg, -1).g();
                return;
            case 3:
                msg = (String) device;
                modelBindingBase = ((ChangePasswordActivity) activity).binding;
                if (modelBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changePasswordActivityBinding");
                    throw null;
                }
                o_2.f(modelBindingBase.container, msg, -1).g();
                return;
            case 4:
                msg = (String) device;
                ((ChangePasswordActivity) activity).getChangePasswordModel().setOldPassword("");
                ((ChangePasswordActivity) activity).getChangePasswordModel().setNewPassword("");
                PasswordChangeViewModel model = ((ChangePasswordActivity) activity).getChangePasswordModel();
                // confirmPassword is set as a field rather than through a setter, which is why
                // notifyPropertyChanged(12) is called right after it.
                model.confirmPassword = "";
                model.notifyPropertyChanged(12);

                modelBindingBase = ((ChangePasswordActivity) activity).binding;
                if (modelBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changePasswordActivityBinding");
                    throw null;
                }
                modelBindingBase.setViewModel(((ChangePasswordActivity) activity).getChangePasswordModel());

                // The alert uses the activity as its context and shows the incoming message under
                // a fixed title.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((ChangePasswordActivity) activity);
                builder.setTitle("Alert!!");
                builder.setMessage(msg);
                // DialogClickListener type 0 dismisses the alert and starts the login screen from
                // this activity.
                builder.setPositiveButton("OK", new DialogClickListener(0, activity));

                Dialog dialog = builder.create();
                // Not cancelable, so the back key cannot close it, leaving the OK button as the
                // way out.
                dialog.setCancelable(false);
                dialog.show();
                return;
            default:
                // Any other type reads a Boolean: true shows the progress dialog, false dismisses
                // it, and null throws at checkNotNull.
                Boolean status = (Boolean) device;
                Intrinsics.checkNotNull(status);
                if (status) {
                    ProgressDialogFragment progressDialogFragment = ((ChangePasswordActivity) activity).progressDialogFragment;
                    if (progressDialogFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                    // Shown through the activity's fragment manager with an empty tag.
                    progressDialogFragment.show(((ChangePasswordActivity) activity).getSupportFragmentManager(), "");
                } else {
                    ProgressDialogFragment progressDialogFragment = ((ChangePasswordActivity) activity).progressDialogFragment;
                    if (progressDialogFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                    progressDialogFragment.dismissSafely();
                }
                return;
        }
    }
}
