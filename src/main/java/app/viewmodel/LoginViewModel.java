/*
 * Login state holder with several parts: an OtpVerifier, observable holders for result, error and
 * message, two i_2 flags, a page number starting at 0 and an empty search text. getCommon and
 * getStatus return their fields or throw when those fields are unset. subscribeToTopic passes the
 * messaging token on to a TokenListener.
 */
package app.viewmodel;

import androidx.databinding.i_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.messaging.FirebaseMessaging;

import app.library.BaseResponse;
import app.tasks.AppUtils;
import app.user.OtpVerifier;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {

    public final OtpVerifier loginRepository;

    // Common util
    public AppUtils common;

    // Observable properties
    public final androidx.lifecycle.a0_2 resultData;
    public final androidx.lifecycle.a0_2 errorData;
    public final androidx.lifecycle.a0_2 messageData;
    public final i_2 loadingState;
    public final i_2 emptyState;

    public BaseResponse status;
    public Integer pageNumber;
    public String searchText;

    public LoginViewModel(OtpVerifier loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        resultData = new androidx.lifecycle.a0_2();
        errorData = new androidx.lifecycle.a0_2();
        messageData = new androidx.lifecycle.a0_2();
        loadingState = new i_2();
        emptyState = new i_2();
        pageNumber = 0;
        searchText = "";
        this.loginRepository = loginRepository;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "common" while the field is still null;
     * the throw null after it is never reached.
     */
    public final AppUtils getCommon() {
        AppUtils appUtils = this.common;
        if (appUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        return appUtils;
    }

    // the binding's name for the common guard it runs before the network check
    public final void resetState() {
        // The returned value is dropped; the call matters only because it throws while common is
        // unset.
        getCommon();
    }

    /**
     * Follows the same rule as getCommon: status must be assigned first, or this throws naming
     * "status".
     */
    public final BaseResponse getStatus() {
        BaseResponse baseResponse = this.status;
        if (baseResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        return baseResponse;
    }

    // Subscribes to the messaging topic, then requests the messaging token and hands it to a listener.
    public final void subscribeToTopic(String schoolId, String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic("MOPAC_library_id");
        // The token arrives asynchronously at TokenListener.
        TokenListener tokenListener = new TokenListener(this, topic, schoolId);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(tokenListener);
    }
}
