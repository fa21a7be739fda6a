/*
 * Loads dessert dashboard data for an issue type through the repository's API client. The request
 * runs on the IO scheduler and its result is delivered on the main scheduler. Success and failure
 * both end up in a ViewModelResultObserver bound to this view model. The subscription is then
 * stored in the repository's disposables.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.scheduler.MainSchedulers;
import app.tasks.AppUtils;
import app.user.ConsumerCallback;
import app.user.DessertDashboardRepository;
import app.user.ResultEmitter;
import observer.ConsumerPair;
import schedulers.IoScheduler;
import app.common.CallbackWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class DessertDashboardViewModel extends ViewModel {

    public final DessertDashboardRepository repository;

    public AppUtils common;

    public final androidx.lifecycle.a0_2 dessertData;
    public final androidx.lifecycle.a0_2 errorData;

    public DessertDashboardViewModel(DessertDashboardRepository dessertDashboardRepository) {
        Intrinsics.checkNotNullParameter(dessertDashboardRepository, "dessertDashboardRepository");
        dessertData = new androidx.lifecycle.a0_2();
        errorData = new androidx.lifecycle.a0_2();
        this.repository = dessertDashboardRepository;
    }

    public final void loadDashboard(int issueType) {
        ViewModelResultObserver callback = new ViewModelResultObserver(this, 4);
        DessertDashboardRepository dessertDashboardRepository = this.repository;
        // Dereferences the repository so that a null one fails before onStart runs.
        dessertDashboardRepository.getClass();
        // onStart runs before the request is built or subscribed, so the observer sees the start
        // even if building the call throws.
        callback.onStart();
        io.reactivex.rxjava3.core.Single dessert
                = dessertDashboardRepository.apiClient
                .getTenBooksOfDissertDetails(issueType)
                .subscribeOn(IoScheduler.instance)
                .observeOn(MainSchedulers.getMainScheduler());
        // On success, a ResultEmitter wraps the callback. On failure, a CallbackWrapper holds both
        // the callback and the repository. The two paths are joined in a ConsumerPair, which both
        // subscribes to the Single and is kept in the repository's disposables.
        ConsumerCallback respCallback
                = new ConsumerCallback(new ResultEmitter(10, callback), 20);
        CallbackWrapper fireCallback
                = new CallbackWrapper(callback, 5, dessertDashboardRepository);
        ConsumerCallback errorCallback
                = new ConsumerCallback(fireCallback, 21);
        ConsumerPair apiCall
                = new ConsumerPair(respCallback, errorCallback);
        dessert.subscribe(apiCall);
        // The subscription is added only after subscribe returns, so the running call stays
        // reachable from the repository.
        dessertDashboardRepository.disposables.add(apiCall);
    }
}
