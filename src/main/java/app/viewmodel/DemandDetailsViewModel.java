package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.tasks.AppUtils;
import app.user.DemandDetailsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DemandDetailsViewModel extends ViewModel {

    public final DemandDetailsRepository repository;

    // Common util
    public AppUtils common;

    // Observable properties
    public final MutableLiveData resultData;
    public final ObservableBoolean filterState;
    public final ObservableBoolean detailState;
    public final MutableLiveData errorData;

    /**
     * Rejects a null repository. common is left unset and must be assigned by the caller;
     * filterState and detailState start false.
     */
    public DemandDetailsViewModel(DemandDetailsRepository demandDetailsRepository) {
        Intrinsics.checkNotNullParameter(demandDetailsRepository, "demandDetailsRepository");
        resultData = new MutableLiveData();
        filterState = new ObservableBoolean();
        detailState = new ObservableBoolean();
        errorData = new MutableLiveData();
        this.repository = demandDetailsRepository;
    }
}
