/*
 * Handles the result of a stock-verification request for StockFilterViewModel, with id choosing
 * between two nearly identical flows. onSuccess and onError forward to handleResult and
 * handleError. Both paths detach an ObserverWrapper from the repository's user-profile source and
 * show the server message as a short toast; success also reloads the stock list for stockYear.
 * StockVerifyObserver builds id 1 for the undo request and calls onStart itself before
 * subscribing, so onStart's detach runs before any response arrives.
 */
package app.viewmodel;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.l0_2;

import app.library.BaseResponse;
import app.library.StockVerificationResponse;
import app.observers.ObserverWrapper;
import app.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCallback implements ResultCallback {
    public final int id;
    public final View view;
    public final StockFilterViewModel viewModel;
    /**
     * Year the request was sent for; success reuses it so loadStockByYear refreshes the same year
     * that was acted on.
     */
    public final String stockYear;

    public DeleteCallback(int i, View view, StockFilterViewModel stockFilterViewModel, String str) {
        this.id = i;
        this.viewModel = stockFilterViewModel;
        this.view = view;
        this.stockYear = str;
    }

    @Override
    public final void onStart() {
        int i = this.id;
        StockFilterViewModel stockFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.Q, 7));
                return;
            default:
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction10, 7));
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.id) {
            case 0:
                handleResult((StockVerificationResponse) result);
                return;
            default:
                handleResult((StockVerificationResponse) result);
                return;
        }
    }

    @Override
    public final void onError(BaseResponse response) {
        switch (this.id) {
            case 0:
                handleError(response);
                return;
            default:
                handleError(response);
                return;
        }
    }

    public final void handleError(BaseResponse response) {
        int i = this.id;
        StockFilterViewModel stockFilterViewModel = this.viewModel;
        View view = this.view;
        switch (i) {
            case 0:
                // Throws NullPointerException from the Kotlin runtime if the error arrives without
                // a response object, before any toast is shown; duration 0 is Toast.LENGTH_SHORT.
                Intrinsics.checkNotNullParameter(response, "data");
                Toast.makeText(view.getContext(), response.getMessage(), 0).show();
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.P, 7));
                return;
            default:
                Intrinsics.checkNotNullParameter(response, "data");
                Toast.makeText(view.getContext(), response.getMessage(), 0).show();
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction9, 7));
                return;
        }
    }

    public final void handleResult(StockVerificationResponse response) {
        int i = this.id;
        String stockYear = this.stockYear;
        View view = this.view;
        StockFilterViewModel stockFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "data");
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.R, 7));
                Toast.makeText(view.getContext(), response.getMessage(), 0).show();
                // Reloading after the toast makes the list reflect the server state for the same
                // year; id 0 never hands the response to selectedDepartments.
                stockFilterViewModel.loadStockByYear(view, stockYear);
                return;
            default:
                Intrinsics.checkNotNullParameter(response, "data");
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction11, 7));
                // Only ids other than 0 pass the response to selectedDepartments, and they do it
                // before the toast and the reload.
                androidx.lifecycle.a0_2 stockVerificationData = stockFilterViewModel.selectedDepartments;
                stockVerificationData.j(response);
                Toast.makeText(view.getContext(), response.getMessage(), 0).show();
                stockFilterViewModel.loadStockByYear(view, stockYear);
                return;
        }
    }

}
