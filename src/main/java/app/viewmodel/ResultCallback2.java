/*
 * Handles responses to stock-verification requests for StockFilterViewModel, with id selecting one
 * of four flows. Every flow detaches an ObserverWrapper from the repository's user-profile source.
 * StockVerifyObserver creates id 0 for the close request and id 2 for the insert request, calling
 * onStart before subscribing. Depending on id, handleResult publishes the response, reloads the
 * stock list for the filter's year, or hands the verification list and reset flag to the view
 * model. handleError shows the server message as a short toast for every id.
 */
package app.viewmodel;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import androidx.lifecycle.l0_2;

import app.library.BaseResponse;
import app.library.StockVerificationResponse;
import app.observers.ObserverWrapper;
import app.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback2 implements ResultCallback {
    public final int id;
    public final StockFilterViewModel viewModel;
    public final View view;

    public ResultCallback2(StockFilterViewModel stockFilterViewModel, View view, int i) {
        this.id = i;
        this.viewModel = stockFilterViewModel;
        this.view = view;
    }

    @Override
    public final void onStart() {
        int i = this.id;
        StockFilterViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.H, 7));
                return;
            case 1:
                viewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.K, 7));
                return;
            case 2:
                viewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction1, 7));
                return;
            default:
                viewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction7, 7));
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.id) {
            case 0:
                handleResult((StockVerificationResponse) result);
                return;
            case 1:
                handleResult((StockVerificationResponse) result);
                return;
            case 2:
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
            case 1:
                handleError(response);
                return;
            case 2:
                handleError(response);
                return;
            default:
                handleError(response);
                return;
        }
    }

    public final void handleError(BaseResponse response) {
        int i = this.id;
        View view = this.view;
        StockFilterViewModel stockFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT; the order of toast and detach differs per id,
                // but both steps run for every id.
                Intrinsics.checkNotNullParameter(response, "data");
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.G, 7));
                Toast.makeText(view.getContext(), response.getMessage(), 0).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(response, "data");
                Toast.makeText(view.getContext(), response.getMessage(), 0).show();
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.J, 7));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(response, "data");
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction0, 7));
                Toast.makeText(view.getContext(), response.getMessage(), 0).show();
                // On failure of the insert flow an empty list is handed to toastMessage, the same
                // field that receives the verification list on success, so its observers get an
                // empty value instead of no update.
                stockFilterViewModel.toastMessage.j(new ArrayList());
                return;
            default:
                Intrinsics.checkNotNullParameter(response, "data");
                Toast.makeText(view.getContext(), response.getMessage(), 0).show();
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction6, 7));
                return;
        }
    }

    public final void handleResult(StockVerificationResponse result) {
        int i = this.id;
        View view = this.view;
        StockFilterViewModel stockFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "data");
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.I, 7));
                // Close flow: the response goes to selectedDepartments, the same field
                // DeleteCallback's undo flow feeds, and the message is toasted without reloading
                // the list.
                stockFilterViewModel.selectedDepartments.j(result);
                Toast.makeText(view.getContext(), result.getMessage(), 0).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(result, "data");
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(l0_2.L, 7));
                // The reload year comes from the current filter, not from the request;
                // checkNotNull throws NullPointerException if the filter has no year.
                String filterYear = stockFilterViewModel.getFilterData().yearId;
                Intrinsics.checkNotNull(filterYear);
                stockFilterViewModel.loadStockByYear(view, filterYear);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(result, "data");
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction2, 7));
                // Insert flow: a non-empty verification list goes to toastMessage and the reset
                // flag to yearSelection, with no toast. A null or empty list shows the server
                // message instead, for example when the insert returned zero verifications.
                if (result.getStockVerifications() != null && !result.getStockVerifications().isEmpty()) {
                    stockFilterViewModel.toastMessage.j(result.getStockVerifications());
                    stockFilterViewModel.yearSelection.j(result.isResetAll());
                    return;
                }
                Toast.makeText(view.getContext(), result.getMessage(), 0).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "data");
                String filterYear2 = stockFilterViewModel.getFilterData().yearId;
                Intrinsics.checkNotNull(filterYear2);
                // Here the reload starts before the observer is detached and the toast is shown,
                // the reverse of the order used in case 1.
                stockFilterViewModel.loadStockByYear(view, filterYear2);
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(ResultMapper.unitFunction8, 7));
                Toast.makeText(view.getContext(), result.getMessage(), 0).show();
                return;
        }
    }
}
