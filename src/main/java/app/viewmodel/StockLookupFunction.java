/*
 * Runs a borrower lookup once user info is available. It acts as a single-argument function: e
 * casts its argument to LibraryUserInfo, calls lookup and returns Unit.INSTANCE. Kind 0 searches
 * by BT number, and kind 1 or any other kind searches by borrower name. In both cases the request
 * carries the user's library id, a LoadStateObserver of the matching kind is started, and the
 * subscription to the API answer is added to the repository's disposables.
 */
package app.viewmodel;

import kotlin.Unit;
import app.library.BookIssueRequest;
import app.library.LibraryUserInfo;
import app.observers.ObserverWrapper;
import app.user.ErrorResultHandlerAlt;
import app.user.LoginViewModel;
import app.user.ResultConsumer;
import app.user.ResultEmitter;
import app.user.SwitchingValueConsumerAlt;

public final class StockLookupFunction extends ya.g_2 implements xa.l_2 {
    public final int kind;
    /**
     * Sent as the BT number for kind 0 and as the borrower name for any other kind.
     */
    public final String input;
    public final BookScanViewModel viewModel;

    public StockLookupFunction(final String input, final BookScanViewModel bookScanViewModel, final int kind) {
        super(1);
        this.kind = kind;
        this.input = input;
        this.viewModel = bookScanViewModel;
    }

    public final void lookup(final LibraryUserInfo libraryUserInfo) {
        switch (this.kind) {
            case 0: {
                // A null user info skips the lookup entirely, so nothing is sent and loading is
                // not touched.
                if (libraryUserInfo != null) {
                    final BookIssueRequest request = new BookIssueRequest(0);
                    request.setBtNo(this.input);
                    // The library id is converted to text, so an id of 7 is sent as "7".
                    request.setLibraryId(String.valueOf(libraryUserInfo.getLibraryId()));
                    this.viewModel.repository.getUserInfo().removeObserver(new ObserverWrapper(androidx.lifecycle.l0_2.z, 3));
                    final LoadStateObserver loadStateObserver = new LoadStateObserver(this.viewModel, 0);
                    final LoginViewModel repository = this.viewModel.repository;
                    // onStart sets loading to FALSE before the request is made. Through kind 0 the
                    // answer then reaches errorMessage on success or bookDetails on failure.
                    loadStateObserver.onStart();
                    final w9.b_2 single = repository.apiClient.getBorrowerSearchById(request).d(ka.e_2.a).a(x9.c_2.a());
                    final ea.a_2 observer = new ea.a_2(new ResultConsumer(new ResultEmitter(24, loadStateObserver), 22), new ResultConsumer(new ErrorResultHandlerAlt(loadStateObserver, repository, 0), 23));
                    single.b(observer);
                    repository.disposables.b(observer);
                }
                return;
            }
            default: {
                if (libraryUserInfo != null) {
                    final BookIssueRequest request = new BookIssueRequest(0);
                    request.setBorrowerName(this.input);
                    request.setLibraryId(String.valueOf(libraryUserInfo.getLibraryId()));
                    this.viewModel.repository.getUserInfo().removeObserver(new ObserverWrapper(androidx.lifecycle.l0_2.A, 3));
                    // Kind 1 sends a successful answer to bookItems and, like kind 0, stores an
                    // empty response in bookDetails on failure.
                    final LoadStateObserver loadStateObserver = new LoadStateObserver(this.viewModel, 1);
                    final LoginViewModel repository = this.viewModel.repository;
                    loadStateObserver.onStart();
                    final w9.b_2 single = repository.apiClient.getBorrowerSearchByName(request).d(ka.e_2.a).a(x9.c_2.a());
                    final ea.a_2 observer = new ea.a_2(new SwitchingValueConsumerAlt(new ResultEmitter(25, loadStateObserver), 4), new SwitchingValueConsumerAlt(new ErrorResultHandlerAlt(loadStateObserver, repository, 1), 5));
                    single.b(observer);
                    repository.disposables.b(observer);
                }
                return;
            }
        }
    }

    @Override
    public final Object e(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // An argument that is not a LibraryUserInfo throws ClassCastException; null is
                // allowed and leads to no request.
                this.lookup((LibraryUserInfo) o);
                return unit;
            }
            default: {
                this.lookup((LibraryUserInfo) o);
                return unit;
            }
        }
    }
}
