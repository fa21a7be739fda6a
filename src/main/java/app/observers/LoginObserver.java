/*
 * Reflects login screen state on LoginActivity, picked by kind. It shows an internet error message
 * when connectivity is reported false, shows the message of a BaseResponse, or shows and dismisses
 * the progress dialog for a loading flag. Each branch reads a field of the activity and throws
 * UninitializedPropertyAccessException if that field is still null.
 */
package app.observers;

import android.view.View;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.LoginActivity;

import app.library.ui.ProgressDialogFragment;

import app.library.BaseResponse;

import app.binding.BaseSearchBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import t4.o_2;

public final class LoginObserver implements Observer {

    public final LoginActivity activity;

    /**
     * 0 is the connectivity flag, 1 the response message, and any other value the loading flag.
     */
    public final int kind;

    public LoginObserver(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // kind selects which of the merged observer behaviours runs
        switch (kind) {
            case 0 -> {
                final LoginActivity activity = this.activity;
                // Unboxing a null Boolean here throws NullPointerException, and a true value does
                // nothing.
                final boolean isNetworkConnected = (Boolean) value;
                if (!isNetworkConnected) {
                    final BaseSearchBinding binding = activity.loginActivityBinding;
                    if (binding != null) {
                        final View container = binding.container;
                        final String message = activity.getString(R.string.error_internet);
                        o_2.f(container, message, -1).g();
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginActivityBinding");
                        throw null;
                    }
                }
            }
            case 1 -> {
                final LoginActivity activity = this.activity;
                // A null response throws NullPointerException at getMessage, and a null message
                // fails checkNotNull.
                BaseResponse response = (BaseResponse) value;
                final BaseSearchBinding binding = activity.loginActivityBinding;
                if (binding != null) {
                    final View container = binding.container;
                    final String message = response.getMessage();
                    Intrinsics.checkNotNull(message);
                    o_2.f(container, message, -1).g();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("loginActivityBinding");
                    throw null;
                }
            }
            default -> {
                final LoginActivity activity = this.activity;
                final Boolean loading = (Boolean) value;
                // checkNotNull turns a null loading value into a NullPointerException before
                // either branch runs.
                Intrinsics.checkNotNull(loading);
                final boolean status = loading;
                if (status) {
                    final ProgressDialogFragment dialog = activity.progressDialogFragment;
                    if (dialog != null) {
                        final String tag = "";
                        // Each true value calls show again on the same dialog instance held by the
                        // activity.
                        dialog.show(activity.getSupportFragmentManager(), tag);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                }
                else {
                    final ProgressDialogFragment progressDialog = activity.progressDialogFragment;
                    if (progressDialog != null) {
                        // A false value dismisses the same instance that a true value showed.
                        progressDialog.dismissSafely();
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                }
            }
        }
    }
}
