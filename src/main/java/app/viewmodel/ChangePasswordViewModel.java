/*
 * Holds the validation and loading fields of a password change screen; PasswordChangeCallback
 * writes loading, newPasswordError and confirmPasswordError while a request runs.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.AppUtils;
import app.user.UserProfileStore;

public final class ChangePasswordViewModel extends androidx.lifecycle.q0_2 {
    public AppUtils common;
    public final UserProfileStore changePasswordRepository;
    public final androidx.lifecycle.a0_2 oldPasswordError = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 newPasswordError = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 confirmPasswordError = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 loading = new androidx.lifecycle.a0_2();
    // the binding's name for the validation message stream
    public final androidx.lifecycle.a0_2 errorMessage = newPasswordError;

    public ChangePasswordViewModel(UserProfileStore userProfileStore) {
        Intrinsics.checkNotNullParameter(userProfileStore, "changePasswordRepository");
        this.changePasswordRepository = userProfileStore;
    }

    /**
     * Returns common, or throws UninitializedPropertyAccessException if it has not been assigned
     * yet, so callers must set common before any work that needs it.
     */
    public final AppUtils getCommon() {
        AppUtils appUtils = this.common;
        if (appUtils != null) {
            return appUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }
}
