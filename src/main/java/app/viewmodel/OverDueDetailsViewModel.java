package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.tasks.AppUtils;
import app.user.UserSessionStore;
import ma.Intrinsics;

/**
 * Details and items each have their own loading flag and data holder. common is not set by the
 * constructor; the factory assigns it afterwards for kind 13.
 */
public final class OverDueDetailsViewModel extends ViewModel {
    public AppUtils common;
    public final UserSessionStore repository;
    public final MutableLiveData detailsData;
    public final ObservableBoolean loading;
    public final ObservableBoolean itemsLoading;
    public final MutableLiveData itemsData;

    public OverDueDetailsViewModel(UserSessionStore overDueDetailsRepository) {
        Intrinsics.n(overDueDetailsRepository, "overDueDetailsRepository");
        this.repository = overDueDetailsRepository;
        this.detailsData = new MutableLiveData();
        this.loading = new ObservableBoolean();
        this.itemsLoading = new ObservableBoolean();
        this.itemsData = new MutableLiveData();
    }
}
