/*
 * Drives a forgot-password flow. It creates a six-digit code, then either sends it to a borrower
 * or verifies it against entered values, depending on the id given to sendOtp. sendOtp reads only
 * the first two of the four text holders. Each request calls an ApproveResultObserver's onStart,
 * then builds a ResultEmitter success path and an ErrorStatusFallbackContinuation failure path,
 * each wrapped in ConsumerCallback. The joined handler goes to the request chain and to
 * repository.events. commonUtils must be assigned before sendOtp runs.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.security.SecureRandom;

import app.library.BaseResponse;
import app.tasks.AppUtils;
import app.user.ApiStatusHolder;
import app.user.ErrorStatusFallbackContinuation;
import app.user.ConsumerCallback;
import app.user.ResultEmitter;

public final class ForgotPasswordViewModel extends androidx.lifecycle.q0_2 {
    public final ApiStatusHolder repository;

    public final androidx.databinding.h_2 firstInput;

    public final androidx.databinding.h_2 secondInput;

    public final androidx.databinding.h_2 thirdInput;

    public final androidx.databinding.h_2 fourthInput;

    public final androidx.lifecycle.a0_2 loadingState;

    public final androidx.lifecycle.a0_2 messageState;

    public final androidx.lifecycle.a0_2 successState;

    public final androidx.lifecycle.a0_2 errorState;

    /**
     * Starts as an empty string. Each sendOtp call replaces it before the commonUtils,
     * connectivity and id checks.
     */
    public String otp;

    public AppUtils commonUtils;

    public BaseResponse response;

    public ForgotPasswordViewModel(ApiStatusHolder forgotPasswordRepository) {
        super();
        Intrinsics.checkNotNullParameter(forgotPasswordRepository, "forgotPasswordRepository");
        
        this.repository = forgotPasswordRepository;
        
        this.firstInput = new androidx.databinding.h_2();
        
        this.secondInput = new androidx.databinding.h_2();
        
        this.thirdInput = new androidx.databinding.h_2();
        
        this.fourthInput = new androidx.databinding.h_2();
        
        this.loadingState = new androidx.lifecycle.a0_2();
        
        this.messageState = new androidx.lifecycle.a0_2();
        
        this.successState = new androidx.lifecycle.a0_2();
        
        this.errorState = new androidx.lifecycle.a0_2();
        
        this.otp = "";
    }

    public final void sendOtp(View view, String libId, int id) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(libId, "libId");
        // six-digit code in the range 100000..999999
        int min = new SecureRandom().nextInt(900000);
        int max = min + 100000;
        // Example: if nextInt returns 42, max is 100042 and otp becomes "100042".
        this.otp = String.valueOf(max);
        if (this.commonUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        // When offline, nothing is sent and no state holder changes, but otp has already been
        // replaced.
        if (AppUtils.isNetworkConnected()) {
            final ApiStatusHolder repository = this.repository;
            final androidx.databinding.h_2 firstInput = this.firstInput;
            int switch_param = id;
            // An id of 1 sends the new code with the first input and libId, and 2 verifies it with
            // the first two inputs. Any other id does nothing.
            switch (switch_param) {
                case 1:
                {
                    Object hobbyValue = firstInput.u;
                    // A null first input skips the request with no message. An empty string is
                    // still sent.
                    if (hobbyValue != null) {
                        String otp = this.otp;
                        String hobby = (String) hobbyValue;
                        final ApproveResultObserver approveResultObserver = new ApproveResultObserver(this, 0);
                        Intrinsics.checkNotNullParameter(otp, "otp");
                        approveResultObserver.onStart();
                        // sendOtpToBorrower receives the first input, then libId, then the code.
                        w9.b_2 observable = repository.apiClient.sendOtpToBorrower(hobby, libId, otp).d(ka.e_2.a).a(x9.c_2.a());
                        final ResultEmitter resultEmitter = new ResultEmitter(17, approveResultObserver);
                        final ConsumerCallback consumer = new ConsumerCallback(resultEmitter, 6);
                        final ErrorStatusFallbackContinuation fallbackContinuation = new ErrorStatusFallbackContinuation(approveResultObserver, repository, 0);
                        final ConsumerCallback hobby2 = new ConsumerCallback(fallbackContinuation, 7);
                        final ea.a_2 disposableHandler2 = new ea.a_2(consumer, hobby2);
                        observable.b(disposableHandler2);
                        repository.events.b(disposableHandler2);
                    }
                    break;
                }
                case 2:
                {
                    Object hobbyValue = firstInput.u;
                    Object departmentValue = this.secondInput.u;
                    // Both inputs must be non-null; if either is null, nothing is sent and no
                    // state holder changes.
                    if (hobbyValue != null && departmentValue != null) {
                        String otp = this.otp;
                        String hobby = (String) hobbyValue;
                        String department = (String) departmentValue;
                        final ApproveResultObserver approveResultObserver = new ApproveResultObserver(this, 1);
                        Intrinsics.checkNotNullParameter(otp, "otp");
                        approveResultObserver.onStart();
                        // verifyLibraryForgetOtp receives the code first, then the first input,
                        // then the second.
                        w9.b_2 observable = repository.apiClient.verifyLibraryForgetOtp(otp, hobby, department).d(ka.e_2.a).a(x9.c_2.a());
                        final ResultEmitter resultEmitter = new ResultEmitter(18, approveResultObserver);
                        final ConsumerCallback consumer = new ConsumerCallback(resultEmitter, 4);
                        final ErrorStatusFallbackContinuation fallbackContinuation = new ErrorStatusFallbackContinuation(approveResultObserver, repository, 1);
                        final ConsumerCallback hobby2 = new ConsumerCallback(fallbackContinuation, 5);
                        final ea.a_2 disposableHandler2 = new ea.a_2(consumer, hobby2);
                        observable.b(disposableHandler2);
                        repository.events.b(disposableHandler2);
                    }
                    break;
                }
                default:
                {
                }
            }
        }
    }
}
