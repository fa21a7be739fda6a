/*
 * Holds the state for a book search screen and starts two network requests through the
 * repository's apiClient. Both requests follow the same path. A ResponseObserver tagged with a
 * type number is wrapped by a success consumer and by a SessionErrorHandler. The two are joined in
 * one ea.a_2 that the request is handed to, and that same object is added to the repository's
 * disposables. fetchBookById needs common to be set first; loadLibraryBooks does not.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.AppUtils;
import app.user.SessionErrorHandler;
import app.user.SettingsViewModel;
import app.user.SubscribeConsumer;
import app.user.SwitchingValueConsumer;

public final class BookSearchViewModel2 extends androidx.lifecycle.q0_2 {
    /**
     * Supplied by the constructor and never reassigned; both request methods go through its
     * apiClient and disposables.
     */
    public final SettingsViewModel bookSearchRepository;
    public final androidx.lifecycle.a0_2 libraries = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 books = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 errorMessage = new androidx.lifecycle.a0_2();
    public final androidx.databinding.i_2 loading = new androidx.databinding.i_2();
    public final androidx.databinding.h_2 bookFound = new androidx.databinding.h_2();
    public final androidx.databinding.g_2 bookDetails = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 bookDetailsError = new androidx.databinding.g_2();
    public final androidx.lifecycle.a0_2 searchResultCount = new androidx.lifecycle.a0_2();
    public final androidx.databinding.g_2 searchLoading = new androidx.databinding.g_2();
    public int selectedPosition = 0;
    public AppUtils common;

    public BookSearchViewModel2(SettingsViewModel repository) {
        Intrinsics.checkNotNullParameter(repository, "bookSearchRepository");
        this.bookSearchRepository = repository;
    }

    /**
     * Requests the features of the given library without any connectivity check. libraryId must be
     * non-null, or the first line throws before any request is built.
     */
    public final void loadLibraryBooks(String libraryId) {
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        ResponseObserver responseObserver = new ResponseObserver(this, 0);
        SettingsViewModel settingsViewModel = this.bookSearchRepository;
        settingsViewModel.getClass();
        w9.b_2 request = settingsViewModel.apiClient.getLibraryFeatures(libraryId).d(ka.e_2.a).a(x9.c_2.a());
        SubscribeConsumer subscribeConsumer = new SubscribeConsumer(26, responseObserver);
        SwitchingValueConsumer firstSwitchingConsumer = new SwitchingValueConsumer(subscribeConsumer, 26);
        SessionErrorHandler sessionErrorHandler = new SessionErrorHandler(responseObserver, settingsViewModel, 0);
        SwitchingValueConsumer secondSwitchingConsumer = new SwitchingValueConsumer(sessionErrorHandler, 27);
        ea.a_2 consumerPair = new ea.a_2(firstSwitchingConsumer, secondSwitchingConsumer);
        request.b(consumerPair);
        settingsViewModel.disposables.b(consumerPair);
    }

    /**
     * Proceeds only when common has been set, and otherwise throws
     * UninitializedPropertyAccessException, even though the connectivity check itself is static.
     * Offline, bookDetails gets false and no request is made. Online, it gets true before the
     * request for bookId is built, and the observer uses type 2 rather than the 0 used by
     * loadLibraryBooks.
     */
    public final void fetchBookById(int bookId) {
        if (this.common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        if (AppUtils.isNetworkConnected()) {
            this.bookDetails.e(true);
            ResponseObserver responseObserver = new ResponseObserver(this, 2);
            SettingsViewModel settingsViewModel = this.bookSearchRepository;
            settingsViewModel.getClass();
            w9.b_2 request = settingsViewModel.apiClient.getTopTwoNotifications(bookId).d(ka.e_2.a).a(x9.c_2.a());
            SubscribeConsumer subscribeConsumer = new SubscribeConsumer(28, responseObserver);
            SwitchingValueConsumer firstSwitchingConsumer = new SwitchingValueConsumer(subscribeConsumer, 22);
            SessionErrorHandler sessionErrorHandler = new SessionErrorHandler(responseObserver, settingsViewModel, 2);
            SwitchingValueConsumer secondSwitchingConsumer = new SwitchingValueConsumer(sessionErrorHandler, 23);
            ea.a_2 consumerPair = new ea.a_2(firstSwitchingConsumer, secondSwitchingConsumer);
            request.b(consumerPair);
            settingsViewModel.disposables.b(consumerPair);
            return;
        }
        this.bookDetails.e(false);
    }
}
