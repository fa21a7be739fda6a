/*
 * Loads library news for a role. loadNews requires common to be set. Then, only while the network
 * is connected, it raises the loading flag and calls the repository's API client. The request runs
 * on the IO scheduler and is delivered on the main scheduler. A ViewModelResultObserver receives
 * the outcome through separate success and error consumers joined in a ConsumerPair.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.scheduler.MainSchedulers;
import app.tasks.AppUtils;
import app.user.ResultDispatcher;
import app.user.SwitchingValueConsumerAlt;
import app.user.UserProfileStore2;
import observer.ConsumerPair;
import schedulers.IoScheduler;
import app.common.CallbackWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModel extends ViewModel {

    public final UserProfileStore2 repository;

    // Common util
    public AppUtils common;

    // Observable properties
    public final androidx.lifecycle.a0_2 newsData;
    public final androidx.databinding.g_2 loadingState;
    public final androidx.databinding.g_2 emptyState;
    public final androidx.lifecycle.a0_2 messageData;

    public NewsViewModel(UserProfileStore2 newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "newsRepository");
        newsData = new androidx.lifecycle.a0_2();
        loadingState = new androidx.databinding.g_2();
        emptyState = new androidx.databinding.g_2();
        messageData = new androidx.lifecycle.a0_2();
        this.repository = newsRepository;
    }

    public final void loadNews(int role) {
        // An unset common throws here, before the network check, even though isNetworkConnected is
        // called statically.
        if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        if (AppUtils.isNetworkConnected()) {
            loadingState.set(true);
            ViewModelResultObserver callback = new ViewModelResultObserver(this, 11);
            UserProfileStore2 userProfileStore2 = this.repository;
            // Dereferences the repository so that a null one fails before onStart runs.
            userProfileStore2.getClass();
            callback.onStart();
            io.reactivex.rxjava3.core.Single apiResponse
                    = userProfileStore2.apiClient.getLibraryNews(role)
                    .subscribeOn(IoScheduler.instance)
                    .observeOn(MainSchedulers.getMainScheduler());
            // Success passes through a ResultDispatcher wrapping the callback. Errors pass through
            // a CallbackWrapper that also holds the repository.
            SwitchingValueConsumerAlt resultCallback
                    = new SwitchingValueConsumerAlt(new ResultDispatcher(11, callback), 22);
            CallbackWrapper fireCallback
                    = new CallbackWrapper(callback, 10, userProfileStore2);
            SwitchingValueConsumerAlt errorCallback
                    = new SwitchingValueConsumerAlt(fireCallback, 23);
            ConsumerPair apiCall = new ConsumerPair(resultCallback, errorCallback);
            apiResponse.subscribe(apiCall);
            // The subscription is kept in the repository's eventFlow rather than in a disposables
            // collection as in the sibling view models.
            userProfileStore2.eventFlow.add(apiCall);
        } else {
            // Offline, the only effect is clearing the loading flag: no request is made and no
            // message is posted.
            loadingState.set(false);
        }
    }

}
