/*
 * Validates the stock filter each time a non-null library user arrives, then sends one of three
 * stock-verification requests: id 0 inserts, id 1 closes, and any other id undoes. Each branch
 * checks canSubmit, then checks that the stock year is non-empty, then reads the selected
 * department number and builds the matching callback: ResultCallback2 id 2, ResultCallback2 id 0,
 * or DeleteCallback id 1. The callback's onStart runs before the request is subscribed, and the
 * subscription is kept in the repository's mutex collection.
 */
package app.viewmodel;

import android.view.View;

import androidx.lifecycle.Observer;

import app.library.LibraryUserInfo;
import app.scheduler.MainSchedulers;
import app.user.ErrorStatusHandler;
import app.user.ConsumerCallback;
import app.user.ResultDispatcher;
import app.user.UserStatusStore;
import ea.ConsumerPair;
import ka.IoScheduler;
import kotlin.jvm.internal.Intrinsics;

/** Observes the library user and, once known, starts the stock request chosen by {@code id}. */
public final class StockVerifyObserver implements Observer {
    public final int id;
    public final View view;
    public final StockFilterViewModel viewModel;
    public final String stockYear;

    public StockVerifyObserver(int i, View view, StockFilterViewModel stockFilterViewModel, String str) {
        this.id = i;
        this.viewModel = stockFilterViewModel;
        this.stockYear = str;
        this.view = view;
    }

    @Override
    public final void onChanged(Object result) {
        String message;
        // The cast happens before the switch, so every branch reads the same value; a null value
        // passes the cast and each branch then ignores it.
        LibraryUserInfo loadStocks = (LibraryUserInfo) result;
        switch (this.id) {
            case 0:
                StockFilterViewModel viewModel = this.viewModel;
                String stockVerifyYear = this.stockYear;
                // These checks throw NullPointerException if the observer was built with a null
                // view model, year or view, before the user is even examined.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(stockVerifyYear, "$stockYear");
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$view");
                if (loadStocks != null) {
                    // Validation order decides the message: a failed canSubmit gives the
                    // department prompt even when the year is also empty. Only after canSubmit
                    // passes does an empty year give the year prompt.
                    if (viewModel.canSubmit()) {
                        if (stockVerifyYear.length() > 0) {
                            // The library id is sent as text, but the department number is parsed
                            // to int. A null department number fails checkNotNull, and one that is
                            // not a decimal integer makes Integer.parseInt throw
                            // NumberFormatException.
                            String libraryId = String.valueOf(loadStocks.getLibraryId());
                            String departmentId = viewModel.getDepartmentsSelected().getDepartmentNo();
                            Intrinsics.checkNotNull(departmentId);
                            int parseInt = Integer.parseInt(departmentId);
                            // ResultCallback2 with id 2 handles the insert response. On success it
                            // passes the verification list and reset flag to the view model, or
                            // toasts the message if the list is empty.
                            ResultCallback2 callback = new ResultCallback2(viewModel, view, 2);
                            UserStatusStore repository = viewModel.repository;
                            // onStart is called by hand before the request is built, so its
                            // observer detach happens before any response can arrive.
                            callback.onStart();
                            // The request is subscribed on IoScheduler.IO and observed on the
                            // scheduler returned by MainSchedulers, so the callback's toast and
                            // view-model updates run on that scheduler.
                            io.reactivex.rxjava3.core.Single request = repository.apiClient.insertStockVerification(libraryId, stockVerifyYear, parseInt).subscribeOn(IoScheduler.IO).observeOn(MainSchedulers.getMainScheduler());
                            ResultDispatcher resultDispatcher = new ResultDispatcher(21, callback);
                            ConsumerCallback resultConsumer = new ConsumerCallback(resultDispatcher, 10);
                            ErrorStatusHandler errorHandler = new ErrorStatusHandler(callback, repository, 4);
                            ConsumerCallback errorConsumer = new ConsumerCallback(errorHandler, 11);
                            ConsumerPair consumerPair = new ConsumerPair(resultConsumer, errorConsumer);
                            request.subscribe(consumerPair);
                            // Keeping the pair in repository.mutex holds this subscription
                            // together with the repository's other requests.
                            repository.mutex.add(consumerPair);
                            return;
                        }
                        message = "Please Select Stock Verification Year..!";
                    } else {
                        message = "Please Select Department..!";
                    }
                    // Reached only when validation fails: no request is sent and no callback is
                    // created, so nothing is detached or reloaded.
                    StockFilterViewModel.showToast(view, message);
                    return;
                }
                return;
            case 1:
                StockFilterViewModel viewModel2 = this.viewModel;
                String str = this.stockYear;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                Intrinsics.checkNotNullParameter(str, "$stockYear");
                View view2 = this.view;
                Intrinsics.checkNotNullParameter(view2, "$view");
                if (loadStocks != null) {
                    if (viewModel2.canSubmit()) {
                        if (str.length() > 0) {
                            String libraryId2 = String.valueOf(loadStocks.getLibraryId());
                            String departmentId2 = viewModel2.getDepartmentsSelected().getDepartmentNo();
                            Intrinsics.checkNotNull(departmentId2);
                            int parseInt2 = Integer.parseInt(departmentId2);
                            // Close uses ResultCallback2 id 0, whose success path hands the
                            // response to selectedDepartments and toasts without reloading the
                            // list.
                            ResultCallback2 callback2 = new ResultCallback2(viewModel2, view2, 0);
                            UserStatusStore repository2 = viewModel2.repository;
                            callback2.onStart();
                            io.reactivex.rxjava3.core.Single request2 = repository2.apiClient.closeStockVerification(libraryId2, str, parseInt2).subscribeOn(IoScheduler.IO).observeOn(MainSchedulers.getMainScheduler());
                            ResultDispatcher resultDispatcher2 = new ResultDispatcher(17, callback2);
                            ConsumerCallback resultConsumer2 = new ConsumerCallback(resultDispatcher2, 14);
                            ErrorStatusHandler errorHandler2 = new ErrorStatusHandler(callback2, repository2, 0);
                            ConsumerCallback errorConsumer2 = new ConsumerCallback(errorHandler2, 15);
                            ConsumerPair consumerPair2 = new ConsumerPair(resultConsumer2, errorConsumer2);
                            request2.subscribe(consumerPair2);
                            repository2.mutex.add(consumerPair2);
                            return;
                        }
                        message = "Please Select Stock Verification Year..!";
                    } else {
                        message = "Please Select Department..!";
                    }
                    StockFilterViewModel.showToast(view2, message);
                    return;
                }
                return;
            default:
                StockFilterViewModel viewModel3 = this.viewModel;
                String stockVerifyYear2 = this.stockYear;
                Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                Intrinsics.checkNotNullParameter(stockVerifyYear2, "$stockYear");
                View view3 = this.view;
                Intrinsics.checkNotNullParameter(view3, "$view");
                if (loadStocks != null) {
                    if (viewModel3.canSubmit()) {
                        if (stockVerifyYear2.length() > 0) {
                            String libraryId3 = String.valueOf(loadStocks.getLibraryId());
                            String departmentId3 = viewModel3.getDepartmentsSelected().getDepartmentNo();
                            Intrinsics.checkNotNull(departmentId3);
                            int parseInt3 = Integer.parseInt(departmentId3);
                            // Undo uses DeleteCallback id 1, which on success hands the response
                            // to selectedDepartments and reloads the list for this same stock
                            // year.
                            DeleteCallback callback3 = new DeleteCallback(1, view3, viewModel3, stockVerifyYear2);
                            UserStatusStore repository3 = viewModel3.repository;
                            callback3.onStart();
                            io.reactivex.rxjava3.core.Single request3 = repository3.apiClient.undoStockVerification(libraryId3, stockVerifyYear2, parseInt3).subscribeOn(IoScheduler.IO).observeOn(MainSchedulers.getMainScheduler());
                            ResultDispatcher resultDispatcher3 = new ResultDispatcher(24, callback3);
                            ConsumerCallback resultConsumer3 = new ConsumerCallback(resultDispatcher3, 16);
                            ErrorStatusHandler errorHandler3 = new ErrorStatusHandler(callback3, repository3, 7);
                            ConsumerCallback errorConsumer3 = new ConsumerCallback(errorHandler3, 17);
                            ConsumerPair consumerPair3 = new ConsumerPair(resultConsumer3, errorConsumer3);
                            request3.subscribe(consumerPair3);
                            repository3.mutex.add(consumerPair3);
                            return;
                        }
                        message = "Please Select Stock Verification Year..!";
                    } else {
                        message = "Please Select Department..!";
                    }
                    StockFilterViewModel.showToast(view3, message);
                    return;
                }
                return;
        }
    }
}
