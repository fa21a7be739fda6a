/*
 * Loads a library's dashboard books by calling getTenBooksOfLibrary on the repository's apiClient.
 * loadDashboard builds a ViewModelResultObserver over this ViewModel and calls its onStart. It
 * then joins a SubscribeConsumer success path and a CallbackWrapper failure path, each wrapped in
 * ConsumerCallback. The joined handler goes to the request chain and to repository.events.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.common.CallbackWrapper;
import app.tasks.AppUtils;
import app.user.ApiUserInfoHolder;
import app.user.ConsumerCallback;
import app.user.SubscribeConsumer;

public final class BookDashboardViewModel extends androidx.lifecycle.q0_2 {
    public final ApiUserInfoHolder repository;

    public final androidx.lifecycle.a0_2 dashboardState;

    public final androidx.lifecycle.a0_2 messageState;

    public final androidx.lifecycle.a0_2 errorState;

    /**
     * loadDashboard does not read this field.
     */
    public AppUtils commonUtils;

    public BookDashboardViewModel(ApiUserInfoHolder bookDashboardRepository) {
        super();
        Intrinsics.checkNotNullParameter(bookDashboardRepository, "bookDashboardRepository");
        
        this.repository = bookDashboardRepository;
        
        this.dashboardState = new androidx.lifecycle.a0_2();
        
        this.messageState = new androidx.lifecycle.a0_2();
        
        this.errorState = new androidx.lifecycle.a0_2();
    }

    /**
     * Has no commonUtils or connectivity precondition. userId is passed straight to
     * getTenBooksOfLibrary.
     */
    public final void loadDashboard(int userId) {
        final ViewModelResultObserver viewModelResultObserver = new ViewModelResultObserver(this, 1);
        final ApiUserInfoHolder repository = this.repository;
        viewModelResultObserver.onStart();
        w9.b_2 observable = repository.apiClient.getTenBooksOfLibrary(userId).d(ka.e_2.a).a(x9.c_2.a());
        final SubscribeConsumer subscribeConsumer = new SubscribeConsumer(12, viewModelResultObserver);
        final ConsumerCallback errorConsumer = new ConsumerCallback(subscribeConsumer, 24);
        // The failure path receives both the observer and the repository.
        final CallbackWrapper wrapper = new CallbackWrapper(viewModelResultObserver, 2, repository);
        final ConsumerCallback errorConsumer2 = new ConsumerCallback(wrapper, 25);
        final ea.a_2 disposableHandler2 = new ea.a_2(errorConsumer, errorConsumer2);
        observable.b(disposableHandler2);
        repository.events.b(disposableHandler2);
    }
}
