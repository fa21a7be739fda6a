/*
 * Loads new arrivals for a library between two dates. loadNewArrivals reformats both date fields
 * with formatDate and then checks the network. When connected, it calls the API client with the
 * library id, the dates, and the category and page size from newArrivalFilter. The request runs on
 * the IO scheduler, and results reach a ViewModelResultObserver on the main scheduler. Offline, it
 * only clears the loading flag.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.library.BaseResponse;
import app.library.SearchParams;
import app.scheduler.MainSchedulers;
import app.tasks.AppUtils;
import app.user.AccountViewModel;
import app.user.ResultDispatcher;
import app.user.SwitchingValueConsumerAlt;
import app.listener.SelectionListener;
import observer.ConsumerPair;
import schedulers.IoScheduler;
import app.common.CallbackWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class NewArrivalViewModel extends ViewModel {

    public final AccountViewModel newArrivalRepository;

    // Common util
    public AppUtils common;

    // Observable properties
    public final androidx.lifecycle.a0_2 resultData;

    // Model classes
    public SearchParams newArrivalFilter;
    public SelectionListener pagingHelper;

    public final androidx.databinding.h_2<String> dateFromField;
    public final androidx.databinding.h_2<String> dateToField;

    public BaseResponse status;

    public final androidx.lifecycle.a0_2 errorData;
    public final androidx.databinding.g_2 loadingState;
    public final androidx.databinding.g_2 emptyState;
    public final androidx.lifecycle.a0_2 messageData;

    public NewArrivalViewModel(AccountViewModel newArrivalRepository) {
        Intrinsics.checkNotNullParameter(newArrivalRepository, "newArrivalRepository");
        resultData = new androidx.lifecycle.a0_2();
        dateFromField = new androidx.databinding.h_2<>();
        dateToField = new androidx.databinding.h_2<>();
        errorData = new androidx.lifecycle.a0_2();
        loadingState = new androidx.databinding.g_2();
        emptyState = new androidx.databinding.g_2();
        messageData = new androidx.lifecycle.a0_2();
        this.newArrivalRepository = newArrivalRepository;
    }

    // Turns "day/month/year..." into "year/month/day" with two-digit month and day.
    public static String formatDate(String date) {
        // An empty input returns an empty string. Any other input must split on "/" into at least
        // three parts, or the get calls throw IndexOutOfBoundsException.
        if (date.length() > 0) {
            List<String> dates = kotlin.text.StringsKt.split(date, new String[]{"/"}, false, 0);
            // Only the first four characters of the third part are kept, and a shorter third part
            // throws StringIndexOutOfBoundsException.
            String year = dates.get(2).substring(0, 4);
            // A month below 10 gets a leading zero: "1" becomes "01".
            String month = Integer.parseInt(dates.get(1)) < 10 ?
                    "0" + Integer.parseInt(dates.get(1))
                    : String.valueOf(Integer.parseInt(dates.get(1)));
            // Day gets the same zero padding, while a day of 10 or more keeps its original text.
            // Trace: "7/11/YYYY" splits into "7", "11" and "YYYY", which gives "YYYY/11/07". A
            // non-numeric day or month throws NumberFormatException.
            String day = Integer.parseInt(dates.get(0)) < 10 ?
                    "0" + Integer.parseInt(dates.get(0))
                    : dates.get(0);
            return year + "/" + month + "/" + day;
        }
        return "";
    }

    public final void loadNewArrivals(String libraryId) {
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        // Both date reads must be non-null, or checkNotNull throws, so a missing date fails before
        // the network is checked.
        Object fromValue = dateFromField.u;
        Intrinsics.checkNotNull(fromValue);
        String fromDate = formatDate((String) fromValue);
        Object toValue = dateToField.u;
        Intrinsics.checkNotNull(toValue);
        String toDate = formatDate((String) toValue);
        // common must be assigned even though isNetworkConnected is called statically; an unset
        // common throws here.
        if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        if (AppUtils.isNetworkConnected()) {
            // The loading flag is raised only on the connected path; the else branch sets it false
            // instead.
            loadingState.set(true);
            // Both filter values must be non-null, and getNewArrivalFilter throws if the filter
            // itself was never assigned.
            String category = getNewArrivalFilter().category;
            Intrinsics.checkNotNull(category);
            String pageSize = getNewArrivalFilter().pageSize;
            Intrinsics.checkNotNull(pageSize);
            ViewModelResultObserver callback = new ViewModelResultObserver(this, 10);
            AccountViewModel accountViewModel = this.newArrivalRepository;
            // Dereferences the repository so that a null one fails before onStart runs.
            accountViewModel.getClass();
            Intrinsics.checkNotNullParameter(fromDate, "fromDate");
            Intrinsics.checkNotNullParameter(toDate, "toData");
            callback.onStart();
            io.reactivex.rxjava3.core.Single apiResponse
                    = accountViewModel.apiClient.getNewArrivalDetails(libraryId, fromDate, toDate, category, pageSize)
                    .subscribeOn(IoScheduler.instance)
                    .observeOn(MainSchedulers.getMainScheduler());
            // On success, a ResultDispatcher wraps the callback. On failure, a CallbackWrapper
            // also holds the repository. Both paths are joined in one ConsumerPair, which
            // subscribes and is then kept in the repository's disposables.
            SwitchingValueConsumerAlt resultCallback
                    = new SwitchingValueConsumerAlt(new ResultDispatcher(10, callback), 20);
            CallbackWrapper fireCallback
                    = new CallbackWrapper(callback, 9, accountViewModel);
            SwitchingValueConsumerAlt errorCallback
                    = new SwitchingValueConsumerAlt(fireCallback, 21);
            ConsumerPair apiCall = new ConsumerPair(resultCallback, errorCallback);
            apiResponse.subscribe(apiCall);
            accountViewModel.disposables.add(apiCall);
        } else {
            loadingState.set(false);
        }
    }

    public final SearchParams getNewArrivalFilter() {
        SearchParams searchParams = this.newArrivalFilter;
        if (searchParams != null) {
            return searchParams;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newArrivalFilter");
        throw null;
    }

}
