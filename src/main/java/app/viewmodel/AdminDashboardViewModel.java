/*
 * Holds the admin dashboard's state for its view: a StatusHolder repository fixed at construction,
 * an AppUtils slot assigned later, and observable holders for summary totals, two column-chart
 * datasets, a loading flag and a text state. The constructor creates all of these holders empty.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.library.LibraryTotals;
import app.tasks.AppUtils;
import app.user.StatusHolder;
import lecho.lib.hellocharts.model.ColumnChartData;

import kotlin.jvm.internal.Intrinsics;

public final class AdminDashboardViewModel extends ViewModel {

    public final StatusHolder repository;

    // Common util
    public AppUtils common;

    // Observable properties
    public final androidx.lifecycle.a0_2<LibraryTotals> summaryData;
    public final androidx.lifecycle.a0_2<ColumnChartData> chartData;
    public final androidx.lifecycle.a0_2<ColumnChartData> secondChartData;
    public final androidx.databinding.g_2 loadingState;
    public final androidx.databinding.h_2<String> dataState;

    public AdminDashboardViewModel(StatusHolder adminDashboardRepository) {
        // A null repository fails here, before any observable holder is built.
        Intrinsics.checkNotNullParameter(adminDashboardRepository, "adminDashboardRepository");
        summaryData = new androidx.lifecycle.a0_2<>();
        chartData = new androidx.lifecycle.a0_2<>();
        secondChartData = new androidx.lifecycle.a0_2<>();
        loadingState = new androidx.databinding.g_2();
        dataState = new androidx.databinding.h_2<>();
        this.repository = adminDashboardRepository;
    }
}
