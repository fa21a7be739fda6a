/*
 * Runs as the user-info callback of CartViewModel.issueBook. Given a non-null LibraryUserInfo, it
 * fills a BookIssueRequest from the captured values and sends it through the cart's repository,
 * and ApiResultHandler receives the outcome. The success and error consumers are joined into one
 * ea.a_2, which is both given to the request and added to the repository's disposables.
 */
package app.viewmodel;

import kotlin.Unit;
import android.view.View;
import app.library.BookIssueRequest;
import app.library.LibraryUserInfo;
import app.observers.ObserverWrapper;
import app.user.ErrorResultHandlerAlt;
import app.user.LoginViewModel;
import app.user.ResultConsumer;
import app.user.ResultEmitter;

public final class IssueBookFunction extends ya.g_2 implements xa.l_2 {
    public final String $accNo;
    public final String $btNo;
    public final CartViewModel $cartViewModel;
    public final String $seriesCode;
    public final View $view;

    public IssueBookFunction(String btNo, String seriesCode, String accNo, CartViewModel cartViewModel, View view) {
        super(1);
        this.$btNo = btNo;
        this.$seriesCode = seriesCode;
        this.$accNo = accNo;
        this.$cartViewModel = cartViewModel;
        this.$view = view;
    }

    /**
     * Receives the value as Object and casts it to LibraryUserInfo, so a value of any other type
     * fails with ClassCastException.
     */
    @Override
    public final Object e(Object obj) {
        LibraryUserInfo libraryUserInfo = (LibraryUserInfo) obj;
        // A null user info does nothing and still returns Unit. Each non-null value delivered here
        // builds and sends its own issue request.
        if (libraryUserInfo != null) {
            BookIssueRequest bookIssueRequest = new BookIssueRequest(0);
            bookIssueRequest.setBtNo(this.$btNo);
            // The library id from user info fills both the primary and the secondary library
            // field, converted with String.valueOf.
            bookIssueRequest.setLibraryId(String.valueOf(libraryUserInfo.getLibraryId()));
            bookIssueRequest.setLibraryIdSecondary(String.valueOf(libraryUserInfo.getLibraryId()));
            bookIssueRequest.setSeriesCode(this.$seriesCode);
            bookIssueRequest.setAccNo(this.$accNo);
            CartViewModel cartViewModel = this.$cartViewModel;
            androidx.lifecycle.LiveData userInfo = cartViewModel.repository.getUserInfo();
            androidx.lifecycle.l0_2 lifecycleValue = androidx.lifecycle.l0_2.B;
            userInfo.removeObserver(new ObserverWrapper(lifecycleValue, 4));
            ApiResultHandler apiResultHandler = new ApiResultHandler(cartViewModel, this.$view, 1);
            LoginViewModel repository = cartViewModel.repository;
            repository.getClass();
            w9.b_2 request = repository.apiClient.getIssueBookInfo(bookIssueRequest).d(ka.e_2.a).a(x9.c_2.a());
            ResultEmitter resultEmitter = new ResultEmitter(27, apiResultHandler);
            ResultConsumer resultConsumer = new ResultConsumer(resultEmitter, 20);
            ErrorResultHandlerAlt errorResultHandler = new ErrorResultHandlerAlt(apiResultHandler, repository, 3);
            ResultConsumer errorResultConsumer = new ResultConsumer(errorResultHandler, 21);
            ea.a_2 consumerPair = new ea.a_2(resultConsumer, errorResultConsumer);
            request.b(consumerPair);
            repository.disposables.b(consumerPair);
        }
        return Unit.INSTANCE;
    }
}
