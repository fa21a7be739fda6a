package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.library.LibraryTotals;
import app.tasks.AppUtils;
import app.user.StatusHolder;
import chart.BarChartData;

import kotlin.jvm.internal.Intrinsics;

public final class AdminDashboardViewModel extends ViewModel {

    public final StatusHolder repository;

    // Common util
    public AppUtils common;

    // Observable properties
    public final MutableLiveData<LibraryTotals> summaryData;
    /**
     * ChartObserver posts kind 0's chart here, kind 1's to secondChartData, kind 2's totals to
     * summaryData, and the news ticker string to dataState.
     */
    public final MutableLiveData<BarChartData> chartData;
    public final MutableLiveData<BarChartData> secondChartData;
    public final ObservableBoolean loadingState;
    public final ObservableField<String> dataState;

    public AdminDashboardViewModel(StatusHolder adminDashboardRepository) {
        Intrinsics.checkNotNullParameter(adminDashboardRepository, "adminDashboardRepository");
        summaryData = new MutableLiveData<>();
        chartData = new MutableLiveData<>();
        secondChartData = new MutableLiveData<>();
        loadingState = new ObservableBoolean();
        dataState = new ObservableField<>();
        this.repository = adminDashboardRepository;
    }
}
