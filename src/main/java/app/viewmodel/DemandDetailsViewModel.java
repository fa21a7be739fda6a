/*
 * Holds the state for demand details: a DemandDetailsRepository fixed at construction, an AppUtils
 * slot assigned later, and four untyped observable holders. These cover demand data, totals and
 * two state flags, and the constructor creates them all empty.
 */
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
    public final androidx.lifecycle.a0_2 demandData;
    public final androidx.databinding.g_2 filterState;
    public final androidx.databinding.g_2 detailState;
    public final androidx.lifecycle.a0_2 totalData;

    public DemandDetailsViewModel(DemandDetailsRepository demandDetailsRepository) {
        // A null repository is rejected here, before any holder is created.
        Intrinsics.checkNotNullParameter(demandDetailsRepository, "demandDetailsRepository");
        demandData = new androidx.lifecycle.a0_2();
        filterState = new androidx.databinding.g_2();
        detailState = new androidx.databinding.g_2();
        totalData = new androidx.lifecycle.a0_2();
        this.repository = demandDetailsRepository;
    }
}
