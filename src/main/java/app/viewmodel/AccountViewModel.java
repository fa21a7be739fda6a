/*
 * Runs the account-linking screen. It starts a link by watching the repository's user-info
 * LiveData. linkAccount refuses a null account number with a toast. Otherwise it removes any
 * earlier observer and registers a new one, so linkedUserInfo and linkObserver always describe the
 * single live registration. onCleared detaches that registration when the ViewModel ends.
 * ForgotPasswordCallback writes loadingState, successState and errorState.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.library.FilterDataModel;
import app.observers.ObserverWrapper;
import app.user.LoginViewModel;

public final class AccountViewModel extends androidx.lifecycle.q0_2 {
    public final LoginViewModel repository;

    public final androidx.databinding.i_2 visibility;

    public final androidx.databinding.h_2 accountNumber;

    public final androidx.lifecycle.a0_2 loadingState;

    public final androidx.lifecycle.a0_2 successState;

    public final androidx.lifecycle.a0_2 errorState;

    public SelectionListener listener;

    public FilterDataModel filterDataModel;

    public BarcodeScanListener accountListener;

    /**
     * This is the LiveData that linkObserver is attached to. It is kept so the observer can be
     * removed from that same source, even if getUserInfo() later returns a different one.
     */
    private androidx.lifecycle.LiveData linkedUserInfo;

    private ObserverWrapper linkObserver;

    public AccountViewModel(LoginViewModel repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        
        this.repository = repository;
        
        this.visibility = new androidx.databinding.i_2();
        
        this.accountNumber = new androidx.databinding.h_2();
        
        this.loadingState = new androidx.lifecycle.a0_2();
        
        this.successState = new androidx.lifecycle.a0_2();
        
        this.errorState = new androidx.lifecycle.a0_2();
    }

    public final void linkAccount(View view, String seriesCode, String accountNumberInput) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(seriesCode, "seriesCode");
        // This runs before the null check, so 0 reaches visibility even when the request is
        // refused.
        this.visibility.e(0);
        // Only null is refused here; an empty string still starts a request.
        if (accountNumberInput != null) {
            androidx.lifecycle.LiveData userInfo = this.repository.getUserInfo();
            final FilterActionLambda lambda = new FilterActionLambda(seriesCode, accountNumberInput, this, view, 2);
            // The previous registration is detached first so repeated calls leave one observer.
            // Without this, each call would stack another forever-observer on the source. The
            // field is assigned together with linkObserver, so it is non-null whenever
            // linkObserver is.
            if (this.linkObserver != null) {
                this.linkedUserInfo.removeObserver(this.linkObserver);
            }
            final ObserverWrapper observer = new ObserverWrapper(lambda, 6);
            this.linkedUserInfo = userInfo;
            this.linkObserver = observer;
            // observeForever has no lifecycle owner, so this registration lasts until the next
            // linkAccount call or onCleared removes it.
            userInfo.observeForever(observer);
        } else {
            Toast.makeText(view.getContext(), "Please Enter Acc No.", 1).show();
        }
    }

    @Override
    protected void onCleared() {
        if (this.linkObserver != null) {
            this.linkedUserInfo.removeObserver(this.linkObserver);
        }
        super.onCleared();
    }

    public final FilterDataModel getFilterDataModel() {
        FilterDataModel filterDataModel = this.filterDataModel;
        if (filterDataModel == null) {
            // This throws if filterDataModel was never assigned. The throw null after it is
            // unreachable.
            Intrinsics.throwUninitializedPropertyAccessException("filterDataModel");
            throw null;
        }
        return filterDataModel;
    }
}
