/*
 * Routes LiveData emissions to one of five actions picked by kind, with owner and payload cast to
 * the types that action needs. The actions are a reserved-books request or a jump to the login
 * screen from book details, a renewal of an issued book, a visitor check-in, and two department
 * resets from the stock filter. Each network action calls onStart on its listener and builds the
 * request with the main-thread scheduler from AndroidSchedulers. It then hands one action, holding
 * a success consumer and an error consumer, both to the request and to a field of the repository
 * (disposables or mutex).
 */
package app.observers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.LoginActivity;

import app.library.BookListEntry;
import app.library.CheckInOutRequest;
import app.library.IssuedItem;
import app.library.LibraryInfo2;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.library.ui.BookIssueDetailsFragment;
import app.library.ui.VisitorFragment;
import app.viewmodel.ApiResultHandler;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.LoadStateListener;
import app.viewmodel.ResultCallback2;
import app.viewmodel.StockDetailViewModel;
import app.viewmodel.StockFilterViewModel;
import app.viewmodel.ViewStateListener;
import app.viewmodel.VisitorViewModel;
import app.user.BookHitCountController;
import app.user.ErrorHandler2;
import app.user.ErrorResultHandler;
import app.user.ErrorStatusHandler;
import app.user.SwitchingValueConsumer;
import app.user.ProfileViewModel;
import app.user.ResultDispatcher;
import app.user.SubscribeConsumer;
import app.user.UserStatusStore;
import app.tasks.AppUtils;
import ea.a_2;
import ka.e_2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class DispatchObserver implements Observer {

    /**
     * Cast per kind: BookDetailsActivity, BookIssueDetailsFragment, LibraryInfo2, or
     * StockFilterViewModel for kind 3 and default.
     */
    public final Object owner;

    /**
     * Cast per kind: BookListEntry, IssuedItem, VisitorFragment, a Context for kind 3 and a View
     * for default.
     */
    public final Object payload;

    /**
     * 0 to 3 select the matching case, and any other value runs the default case.
     */
    public final int kind;

    public DispatchObserver(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The value is a UserLogin for kinds 0 to 2 and a LibraryUserInfo otherwise; a mismatched
     * owner, payload or value throws ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        // kind selects which of the merged observer behaviours runs
        switch (kind) {
            case 0 -> {
                final BookDetailsActivity activity = (BookDetailsActivity) owner;
                final BookListEntry bookListRegistration = (BookListEntry) payload;
                UserLogin userLogin = (UserLogin) value;
                ViewStateListener widgetController;
                // A null login skips the request and starts LoginActivity from the activity
                // instead.
                if (userLogin != null) {
                    BookDetailsViewModel bookDetailsViewModel = activity.bookDetailsViewModel;
                    if (bookDetailsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    final ViewStateListener controller = widgetController = (new ViewStateListener(bookDetailsViewModel, 13));
                    final BookHitCountController repository = bookDetailsViewModel.bookDetailsRepository;
                    // Accession number, library id, series code and borrower number must all be
                    // non-null. Each is checked before onStart, so a missing one throws
                    // NullPointerException and the controller is never started.
                    final String accessionNumber = bookListRegistration.getAccNo();
                    Intrinsics.checkNotNull(accessionNumber);
                    repository.getClass();
                    final String libId = activity.libraryId;
                    Intrinsics.checkNotNullParameter(libId, "libId");
                    final String seriesCode = bookListRegistration.getSeriesCode();
                    Intrinsics.checkNotNull(seriesCode);
                    final String buttNo = userLogin.getBtNo();
                    Intrinsics.checkNotNull(buttNo);
                    // onStart is called on the controller before the request is built and
                    // subscribed, not after it completes.
                    widgetController.onStart();
                    final w9.b_2 request = repository.apiClient.getReservedBooksOfBorrower(accessionNumber, libId, seriesCode, buttNo).d(e_2.a).a(AndroidSchedulers.mainThread());
                    // The success consumer and the error handler are both built around the same
                    // controller, and the error handler also receives the repository.
                    final SubscribeConsumer eventBusRelay = new SubscribeConsumer(22, controller);
                    final SwitchingValueConsumer successConsumer = new SwitchingValueConsumer(eventBusRelay, 10);
                    final ErrorResultHandler errorHandler = new ErrorResultHandler(controller, repository, 9);
                    final SwitchingValueConsumer cacheRefreshObserver = new SwitchingValueConsumer(errorHandler, 11);
                    final a_2 action = new a_2(successConsumer, cacheRefreshObserver);
                    request.b(action);
                    repository.disposables.b(action);
                }
                else {
                    Class loginActivityClass = LoginActivity.class;
                    final Context reference = activity;
                    Intent loginIntent = new Intent(reference, loginActivityClass);
                    activity.startActivity(loginIntent);
                }
            }
            case 1 -> {
                final BookIssueDetailsFragment fragment = (BookIssueDetailsFragment) owner;
                final IssuedItem issuedBook = (IssuedItem) payload;
                UserLogin userLogin = (UserLogin) value;
                final int requestReference = BookIssueDetailsFragment.REQUEST_CODE;
                final StockDetailViewModel viewModel = fragment.bookIssueDetailsViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookIssueDetailsViewModel");
                    throw null;
                }
                // The login is not null-checked in this kind, so a null value throws
                // NullPointerException at getBtNo, after the view model check.
                final String userId = userLogin.getBtNo();
                Intrinsics.checkNotNull(userId);
                viewModel.getCommon();
                // Without a network connection nothing is sent, and only a verbose log line tagged
                // ELSE is written.
                if (AppUtils.isNetworkConnected()) {
                    final LoadStateListener loadListener = new LoadStateListener(viewModel, 2);
                    final ProfileViewModel store = viewModel.repository;
                    store.getClass();
                    loadListener.onStart();
                    final w9.b_2 request = store.apiClient.renewBookByBorrower(issuedBook.getFine(), String.valueOf(issuedBook.getAccNo()), userId, String.valueOf(issuedBook.getLibraryId()), "Android", "Android", issuedBook.getSeriesCode()).d(e_2.a).a(AndroidSchedulers.mainThread());
                    final SubscribeConsumer eventBusRelay = new SubscribeConsumer(25, loadListener);
                    final SwitchingValueConsumer successConsumer = new SwitchingValueConsumer(eventBusRelay, 18);
                    final ErrorHandler2 errorHandler = new ErrorHandler2(loadListener, store, 2);
                    final SwitchingValueConsumer cacheRefreshObserver = new SwitchingValueConsumer(errorHandler, 19);
                    final a_2 action = new a_2(successConsumer, cacheRefreshObserver);
                    request.b(action);
                    store.disposables.b(action);
                }
                else {
                    final String tag = "NO INTERNET";
                    Log.v("ELSE", tag);
                }
            }
            // Kind 2: owner is the library info and payload is the visitor fragment. Nothing
            // happens for a null user or when the two library ids differ.
            case 2 -> {
                final LibraryInfo2 info = (LibraryInfo2) owner;
                final VisitorFragment fragment = (VisitorFragment) payload;
                UserLogin userLogin = (UserLogin) value;
                final int unused = VisitorFragment.DEFAULT_INDEX;
                if (userLogin != null) {
                    final String userLibraryId = userLogin.getLibraryId();
                    final String libraryId = info.getLibraryId();
                    // StringsKt.equals with ignoreCase false is an exact, null-safe comparison, so
                    // two null ids count as equal and checkNotNull below then throws
                    // NullPointerException.
                    if (kotlin.text.StringsKt.equals(userLibraryId, libraryId, false)) {
                        // elapsedSeconds is set to 1 before the request fields are filled, so it
                        // changes even if parsing the library id then fails.
                        fragment.elapsedSeconds = 1;
                        final CheckInOutRequest attendanceInfo = fragment.getInOutInfo();
                        final String libraryIdText = userLogin.getLibraryId();
                        Intrinsics.checkNotNull(libraryIdText);
                        // The library id must be a decimal int: "12" gives 12, and anything else
                        // throws NumberFormatException.
                        final int libraryId2 = Integer.parseInt(libraryIdText);
                        attendanceInfo.setLibraryId(libraryId2);
                        fragment.getInOutInfo().setBtNo(userLogin.getBtNo());
                        // Every registration from this branch carries check-in type 1.
                        fragment.getInOutInfo().setCheckInOutType(1);
                        fragment.getInOutInfo().setDeptNo(info.getDeptNo());
                        final VisitorViewModel visitorViewModel = fragment.viewModel;
                        if (visitorViewModel != null) {
                            final CheckInOutRequest request = fragment.getInOutInfo();
                            visitorViewModel.registerVisitor(request);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                            throw null;
                        }
                    }
                }
            }
            // Kinds 3 and default both submit the department filter. They differ only in the
            // endpoint (resetAllDailyProcess or resetAllForStartingProcess), the result handler, and how a missing department is reported (a
            // Toast on the context or a toast on the view).
            case 3 -> {
                final StockFilterViewModel viewModel = (StockFilterViewModel) owner;
                final Context context = (Context) payload;
                final LibraryUserInfo info = (LibraryUserInfo) value;
                if (info != null) {
                    // A null info and a false canSubmit both send nothing, but only a false
                    // canSubmit shows the prompt.
                    if (viewModel.canSubmit()) {
                        final String libraryId = String.valueOf(info.getLibraryId());
                        final String selectionValue = viewModel.getDepartmentsSelected().getDepartmentNo();
                        Intrinsics.checkNotNull(selectionValue);
                        // The selected department number must parse as an int. Null fails
                        // checkNotNull and non-numeric text throws NumberFormatException, both
                        // before onStart.
                        final int selection = Integer.parseInt(selectionValue);
                        final ApiResultHandler handler = new ApiResultHandler(viewModel, context, 3);
                        final UserStatusStore store = viewModel.repository;
                        store.getClass();
                        handler.onStart();
                        final w9.b_2 request = store.apiClient.resetAllDailyProcess(libraryId, selection).d(e_2.a).a(AndroidSchedulers.mainThread());
                        final ResultDispatcher dispatcher = new ResultDispatcher(22, handler);
                        final SwitchingValueConsumer responseHandler = new SwitchingValueConsumer(dispatcher, 12);
                        final ErrorStatusHandler errorHandler = new ErrorStatusHandler(handler, store, 5);
                        final SwitchingValueConsumer filter = new SwitchingValueConsumer(errorHandler, 13);
                        final a_2 action = new a_2(responseHandler, filter);
                        request.b(action);
                        // The action is kept in the store's mutex field, which kind 3 and default
                        // use in place of disposables.
                        store.mutex.b(action);
                    }
                    else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "Please Select Department..!", 0).show();
                    }
                }
            }
            // Reached for kind 4 and every value outside 0 to 3. The payload must be a View, which
            // also carries the missing-department message.
            default -> {
                final StockFilterViewModel viewModel = (StockFilterViewModel) owner;
                final View view = (View) payload;
                final LibraryUserInfo info = (LibraryUserInfo) value;
                if (info != null) {
                    if (viewModel.canSubmit()) {
                        final String libraryId = String.valueOf(info.getLibraryId());
                        final String selectionValue = viewModel.getDepartmentsSelected().getDepartmentNo();
                        Intrinsics.checkNotNull(selectionValue);
                        final int selection = Integer.parseInt(selectionValue);
                        final ResultCallback2 callback = new ResultCallback2(viewModel, view, 3);
                        final UserStatusStore store = viewModel.repository;
                        store.getClass();
                        // As in kind 3, the callback is started before the request and is shared
                        // by the response and error consumers.
                        callback.onStart();
                        final w9.b_2 request = store.apiClient.resetAllForStartingProcess(libraryId, selection).d(e_2.a).a(AndroidSchedulers.mainThread());
                        final ResultDispatcher dispatcher = new ResultDispatcher(23, callback);
                        final SwitchingValueConsumer responseHandler = new SwitchingValueConsumer(dispatcher, 18);
                        final ErrorStatusHandler errorHandler = new ErrorStatusHandler(callback, store, 6);
                        final SwitchingValueConsumer filter = new SwitchingValueConsumer(errorHandler, 19);
                        final a_2 action = new a_2(responseHandler, filter);
                        request.b(action);
                        store.mutex.b(action);
                    }
                    else {
                        StockFilterViewModel.showToast(view, "Please Select Department..!");
                    }
                }
            }
        }
    }
}
