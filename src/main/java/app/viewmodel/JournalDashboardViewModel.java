/*
 * Holds journal list state and loads journal details for an id through the PasswordResetViewModel
 * repository's apiClient. loadJournals builds a ViewModelResultObserver tagged 7 and wraps it in a
 * ResultDispatcher for success and a CallbackWrapper for errors. Both are joined into one ea.a_2,
 * which is handed to the request and added to the repository's disposables.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.common.CallbackWrapper;
import app.tasks.AppUtils;
import app.user.PasswordResetViewModel;
import app.user.ResultDispatcher;
import app.user.SwitchingValueConsumerAlt;

public final class JournalDashboardViewModel extends androidx.lifecycle.q0_2 {
    public final PasswordResetViewModel journalDashboardRepository;
    public final androidx.lifecycle.a0_2 journals = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 journalError = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 journalLoading = new androidx.lifecycle.a0_2();
    public AppUtils common;

    public JournalDashboardViewModel(PasswordResetViewModel passwordResetViewModel) {
        Intrinsics.checkNotNullParameter(passwordResetViewModel, "journalDashboardRepository");
        this.journalDashboardRepository = passwordResetViewModel;
    }

    /**
     * Makes no connectivity check and does not read common, so it can run before common is set;
     * the id is passed through unchanged.
     */
    public final void loadJournals(int id) {
        ViewModelResultObserver viewModelResultObserver = new ViewModelResultObserver(this, 7);
        PasswordResetViewModel passwordResetViewModel = this.journalDashboardRepository;
        // getClass() only forces a NullPointerException if the repository were null.
        passwordResetViewModel.getClass();
        // onStart fires before the request is built, so the loading state shows even if building
        // the request throws.
        viewModelResultObserver.onStart();
        w9.b_2 request = passwordResetViewModel.apiClient.getTenBooksOfJournalDetails(id).d(ka.e_2.a).a(x9.c_2.a());
        ResultDispatcher resultDispatcher = new ResultDispatcher(13, viewModelResultObserver);
        SwitchingValueConsumerAlt switchingConsumer = new SwitchingValueConsumerAlt(resultDispatcher, 8);
        CallbackWrapper callbackWrapper = new CallbackWrapper(viewModelResultObserver, 7, passwordResetViewModel);
        SwitchingValueConsumerAlt secondSwitchingConsumer = new SwitchingValueConsumerAlt(callbackWrapper, 9);
        ea.a_2 consumerPair = new ea.a_2(switchingConsumer, secondSwitchingConsumer);
        request.b(consumerPair);
        passwordResetViewModel.disposables.b(consumerPair);
    }
}
