/*
 * Requests notifications for a parameter and keeps a loading flag around the call.
 * fetchNotifications requires common to be assigned, which ViewModelFactory kind 12 does after
 * construction, and otherwise throws UninitializedPropertyAccessException. When connected, it
 * calls loading.set(true) and notifies a ViewModelResultObserver bound to this view model. It then
 * subscribes an observer that pairs success and error consumers to the getNotification request and
 * registers that observer with the repository's eventFlow.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.common.CallbackWrapper;
import app.tasks.AppUtils;
import app.user.ResultDispatcher;
import app.user.SwitchingValueConsumerAlt;
import app.user.UserSettingsStore;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends ViewModel {
    public AppUtils common;
    public final UserSettingsStore repository;
    public final androidx.databinding.g_2 loading;
    public final androidx.databinding.g_2 notificationList;
    public final androidx.lifecycle.a0_2 notificationData;

    public NotificationViewModel(UserSettingsStore notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        this.repository = notificationRepository;
        this.loading = new androidx.databinding.g_2();
        this.notificationData = new androidx.lifecycle.a0_2();
        this.notificationList = new androidx.databinding.g_2();
    }

    public final void fetchNotifications(int param) {
        if (this.common != null) {
            // The network check is the static AppUtils.isNetworkConnected, so common only has to
            // be non-null and is not otherwise used. When offline, loading.set(false) runs and no
            // request is built or registered.
            if (AppUtils.isNetworkConnected()) {
                loading.set(true);
                ViewModelResultObserver apiResultStore = new ViewModelResultObserver(this, 12);
                UserSettingsStore repository = this.repository;
                repository.getClass();
                // The observer is started before the request exists, the same order
                // EBookDashboardViewModel uses.
                apiResultStore.onStart();
                w9.b_2 request = repository.apiClient.getNotification(param).d(ka.e_2.a).a(x9.c_2.a());
                ResultDispatcher resultDispatcher = new ResultDispatcher(12, apiResultStore);
                SwitchingValueConsumerAlt successConsumer = new SwitchingValueConsumerAlt(resultDispatcher, 24);
                CallbackWrapper errorHandler = new CallbackWrapper(apiResultStore, 11, repository);
                SwitchingValueConsumerAlt errorConsumer = new SwitchingValueConsumerAlt(errorHandler, 25);
                ea.a_2 observer = new ea.a_2(successConsumer, errorConsumer);
                request.b(observer);
                repository.eventFlow.b(observer);
            } else {
                loading.set(false);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
    }
}
