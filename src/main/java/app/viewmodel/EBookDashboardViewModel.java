/*
 * Holds three result holders for the e-book dashboard and starts the request that fills them.
 * loadDashboard first calls onStart on a ViewModelResultObserver bound to this view model, then
 * builds the getRandomEbook request from the repository's apiClient. It wraps the observer in
 * separate success and error consumers and registers the combined observer with the request and
 * with the repository's mutex. The common field is assigned after construction by ViewModelFactory
 * kind 8, and loadDashboard does not read it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.common.CallbackWrapper;
import app.tasks.AppUtils;
import app.user.ConsumerCallback;
import app.user.ResultEmitter;
import app.user.UserStatusHolder;
import kotlin.jvm.internal.Intrinsics;

public final class EBookDashboardViewModel extends ViewModel {
    public final androidx.lifecycle.a0_2 dashboardData;
    public AppUtils common;
    public final UserStatusHolder repository;
    public final androidx.lifecycle.a0_2 recentData;
    public final androidx.lifecycle.a0_2 statisticsData;

    public EBookDashboardViewModel(UserStatusHolder userStatusHolder) {
        Intrinsics.checkNotNullParameter(userStatusHolder, "eBookDashboardRepository");
        this.repository = userStatusHolder;
        this.dashboardData = new androidx.lifecycle.a0_2();
        this.recentData = new androidx.lifecycle.a0_2();
        this.statisticsData = new androidx.lifecycle.a0_2();
    }

    public final void loadDashboard(int userId) {
        ViewModelResultObserver apiResultStore = new ViewModelResultObserver(this, 5);
        UserStatusHolder repository = this.repository;
        repository.getClass();
        // onStart runs before the request is built, so the observer is told a load began even if
        // building the request throws.
        apiResultStore.onStart();
        w9.b_2 request = repository.apiClient.getRandomEbook(userId).d(ka.e_2.a).a(x9.c_2.a());
        ResultEmitter resultEmitter = new ResultEmitter(11, apiResultStore);
        ConsumerCallback successConsumer = new ConsumerCallback(resultEmitter, 22);
        // Only the error path is given the repository as well as the observer.
        CallbackWrapper errorHandler = new CallbackWrapper(apiResultStore, 6, repository);
        ConsumerCallback errorConsumer = new ConsumerCallback(errorHandler, 23);
        ea.a_2 observer = new ea.a_2(successConsumer, errorConsumer);
        request.b(observer);
        repository.mutex.b(observer);
    }
}
