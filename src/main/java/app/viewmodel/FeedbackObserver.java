/*
 * Connects LiveData user info to a delete request on StockFilterViewModel's repository, and shows
 * a toast instead when a department or series code is missing. The four fields are captured when
 * the observer is built and are read on every change.
 */
package app.viewmodel;

import android.view.View;

import androidx.lifecycle.Observer;

import app.library.LibraryUserInfo;
import app.user.ErrorStatusHandler;
import app.user.ConsumerCallback;
import app.user.ResultDispatcher;
import app.user.UserStatusStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when user info arrives. It checks the stock filter and, if it passes, deletes the verified
 * entry for the series code and accession number (the row's delete icon).
 */
public final class FeedbackObserver implements Observer {
    public final StockFilterViewModel viewModel;
    public final String seriesCode;
    public final String accNo;
    public final View view;

    public FeedbackObserver(StockFilterViewModel stockFilterViewModel, String seriesCode, String accNo, View view) {
        this.viewModel = stockFilterViewModel;
        this.seriesCode = seriesCode;
        this.accNo = accNo;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast is unchecked, so the observed LiveData must carry LibraryUserInfo. A null value
        // ends the call with no toast and no request.
        LibraryUserInfo libraryUserInfo = (LibraryUserInfo) obj;
        StockFilterViewModel stockFilterViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(stockFilterViewModel, "this$0");
        String seriesCode = this.seriesCode;
        Intrinsics.checkNotNullParameter(seriesCode, "$seriesCode");
        String accNo = this.accNo;
        Intrinsics.checkNotNullParameter(accNo, "$accNo");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        if (libraryUserInfo != null) {
            String message;
            // canSubmit is checked first and a non-empty series code second, so a missing
            // department is reported even when the series code is also empty.
            if (stockFilterViewModel.canSubmit()) {
                if (seriesCode.length() > 0) {
                    String libraryId = String.valueOf(libraryUserInfo.getLibraryId());
                    String departmentId = stockFilterViewModel.getDepartmentsSelected().getDepartmentNo();
                    Intrinsics.checkNotNull(departmentId);
                    // The selected department number must be numeric text. Null throws
                    // NullPointerException and non-numeric text throws NumberFormatException, and
                    // neither is caught here.
                    int parsedDepartmentId = Integer.parseInt(departmentId);
                    ResultCallback2 resultCallback2 = new ResultCallback2(stockFilterViewModel, view, 1);
                    UserStatusStore stockFilterRepository = stockFilterViewModel.repository;
                    // The callback is started before subscribing. The same ResultCallback2
                    // receives both the result and the error through the wrapped consumers.
                    resultCallback2.onStart();
                    w9.b_2 request = stockFilterRepository.apiClient.deleteTableData(accNo, seriesCode, libraryId, parsedDepartmentId).d(ka.e_2.a).a(x9.c_2.a());
                    ConsumerCallback libraryErrorConsumer = new ConsumerCallback(new ResultDispatcher(18, resultCallback2), 4);
                    ea.a_2 observer = new ea.a_2(libraryErrorConsumer, new ConsumerCallback(new ErrorStatusHandler(resultCallback2, stockFilterRepository, 1), 5));
                    request.b(observer);
                    stockFilterRepository.mutex.b(observer);
                    return;
                }
                message = "Please Select Series Code..!";
            } else {
                message = "Please Select Department..!";
            }
            StockFilterViewModel.showToast(view, message);
        }
    }
}
