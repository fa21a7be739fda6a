/*
 * Receives the library user as a Kotlin Function1 and, when the user is non-null, sends a book
 * request through the repository's API client. Both ids build a BookIssueRequest from the stored
 * number and the user's library id, then detach an ObserverWrapper from the user-info source. They
 * then start a ToastCallback with the same id and subscribe the request with that callback wired
 * into both the result consumer and the error consumer. The subscription is then added to the
 * repository's disposables.
 */
package app.viewmodel;

import android.view.View;

import androidx.lifecycle.l0_2;

import app.library.BookIssueRequest;
import app.library.LibraryUserInfo;
import app.observers.ObserverWrapper;
import app.user.ErrorResultHandlerAlt;
import app.user.LoginViewModel;
import app.user.ResultConsumer;
import app.user.ResultDispatcher;
import app.user.ResultEmitter;
import app.scheduler.MainSchedulers;
import ea.ConsumerPair;
import ka.IoScheduler;
import kotlin.Unit;
import xa.Function1;
import ya.Lambda;

/** Looks up a scanned book for the library user, by id number ({@code id} 0) or by number. */
public final class SaveIssueLambda extends Lambda implements Function1 {
    public final int id;
    public final String number;
    public final BookScanViewModel viewModel;
    public final View view;

    public SaveIssueLambda(String str, BookScanViewModel bookScanViewModel, View view, int i) {
        // Arity 1 matches invoke, which takes a single argument.
        super(1);
        this.id = i;
        this.number = str;
        this.viewModel = bookScanViewModel;
        this.view = view;
    }


    @Override
    public final Object invoke(Object p0) {
        // invoke returns Unit.INSTANCE on every path, so callers get no result; the work is the
        // side effect in handleResponse.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                handleResponse((LibraryUserInfo) p0);
                return unit;
            default:
                handleResponse((LibraryUserInfo) p0);
                return unit;
        }
    }

    public final void handleResponse(LibraryUserInfo response) {
        int i = this.id;
        View view = this.view;
        BookScanViewModel bookScanViewModel = this.viewModel;
        String str = this.number;
        switch (i) {
            case 0:
                // A null user means nothing is sent and no loading state is set, so the call does
                // nothing until a non-null user is passed in.
                if (response != null) {
                    BookIssueRequest params = new BookIssueRequest(0);
                    // Id 0 sends the number as btIdNo to getBtInfoByBtId, while the default path
                    // sends it as btNo to getBtInfo. String.valueOf turns the library id into
                    // text, so a library id of 42 is sent as "42".
                    params.setBtIdNo(str);
                    params.setLibraryId(String.valueOf(response.getLibraryId()));
                    bookScanViewModel.repository.getUserInfo().removeObserver(new ObserverWrapper(l0_2.x, 3));
                    ToastCallback callback = new ToastCallback(bookScanViewModel, view, 0);
                    LoginViewModel loginViewModel = bookScanViewModel.repository;
                    // onStart sets the view model's loading flag to TRUE before the request is
                    // built and subscribed; ToastCallback clears it on both its success and error
                    // paths.
                    callback.onStart();
                    io.reactivex.rxjava3.core.Single request = loginViewModel.apiClient.getBtInfoByBtId(params).subscribeOn(IoScheduler.IO).observeOn(MainSchedulers.getMainScheduler());
                    ResultEmitter resultEmitter = new ResultEmitter(26, callback);
                    ResultConsumer resultConsumer = new ResultConsumer(resultEmitter, 28);
                    ErrorResultHandlerAlt errorResultHandler = new ErrorResultHandlerAlt(callback, loginViewModel, 2);
                    ResultConsumer resultConsumer2 = new ResultConsumer(errorResultHandler, 29);
                    ConsumerPair consumerPair = new ConsumerPair(resultConsumer, resultConsumer2);
                    // Subscribing starts the request on IoScheduler.IO, and the consumers wrapping
                    // the callback then run on the scheduler returned by MainSchedulers.
                    request.subscribe(consumerPair);
                    // The pair is kept in the repository's disposables, so the subscription is
                    // held by the repository rather than by this lambda.
                    loginViewModel.disposables.add(consumerPair);
                    return;
                }
                return;
            default:
                if (response != null) {
                    BookIssueRequest params2 = new BookIssueRequest(0);
                    params2.setBtNo(str);
                    params2.setLibraryId(String.valueOf(response.getLibraryId()));
                    bookScanViewModel.repository.getUserInfo().removeObserver(new ObserverWrapper(l0_2.y, 3));
                    ToastCallback callback2 = new ToastCallback(bookScanViewModel, view, 1);
                    LoginViewModel loginViewModel2 = bookScanViewModel.repository;
                    callback2.onStart();
                    io.reactivex.rxjava3.core.Single request2 = loginViewModel2.apiClient.getBtInfo(params2).subscribeOn(IoScheduler.IO).observeOn(MainSchedulers.getMainScheduler());
                    ResultDispatcher resultDispatcher = new ResultDispatcher(0, callback2);
                    ResultConsumer resultConsumer3 = new ResultConsumer(resultDispatcher, 18);
                    ErrorResultHandlerAlt errorResultHandler2 = new ErrorResultHandlerAlt(callback2, loginViewModel2, 6);
                    ResultConsumer resultConsumer4 = new ResultConsumer(errorResultHandler2, 19);
                    ConsumerPair consumerPair2 = new ConsumerPair(resultConsumer3, resultConsumer4);
                    request2.subscribe(consumerPair2);
                    loginViewModel2.disposables.add(consumerPair2);
                    return;
                }
                return;
        }
    }

}
