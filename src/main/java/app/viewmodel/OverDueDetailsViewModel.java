/*
 * Holds the overdue-details repository and four holders that are created empty in the constructor:
 * two androidx.lifecycle.a0_2 fields, detailsData and itemsData, and two androidx.databinding.g_2
 * fields, loading and itemsLoading. Nothing here starts a request. The common field is assigned
 * afterwards by ViewModelFactory kind 13.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.tasks.AppUtils;
import app.user.UserSessionStore;
import kotlin.jvm.internal.Intrinsics;

public final class OverDueDetailsViewModel extends ViewModel {
    public AppUtils common;
    public final UserSessionStore repository;
    public final androidx.lifecycle.a0_2 detailsData;
    public final androidx.databinding.g_2 loading;
    public final androidx.databinding.g_2 itemsLoading;
    public final androidx.lifecycle.a0_2 itemsData;

    public OverDueDetailsViewModel(UserSessionStore overDueDetailsRepository) {
        Intrinsics.checkNotNullParameter(overDueDetailsRepository, "overDueDetailsRepository");
        this.repository = overDueDetailsRepository;
        this.detailsData = new androidx.lifecycle.a0_2();
        this.loading = new androidx.databinding.g_2();
        this.itemsLoading = new androidx.databinding.g_2();
        this.itemsData = new androidx.lifecycle.a0_2();
    }
}
