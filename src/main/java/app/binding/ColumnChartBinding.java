package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.q;

import app.chart.ChartSeries;
import app.library.LibraryTotals;
import app.listener.BlogRefreshListener;
import app.viewmodel.AdminDashboardViewModel;
import lecho.lib.hellocharts.view.ColumnChartView;

public abstract class ColumnChartBinding extends q {

    @NonNull
    public final ColumnChartView chartFirst;

    @NonNull
    public final ColumnChartView chartSecond;

    @Nullable
    public AdminDashboardViewModel dashboardViewModel;

    @Nullable
    public LibraryTotals firstLegend;

    @Nullable
    public ChartSeries secondLegend;

    @Nullable
    public BlogRefreshListener viewModel;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @Nullable
    public ChartSeries yearData;

    /**
     * Views are assigned in parameter order: the first chart and first TextView become chartFirst
     * and labelFirst, the second pair chartSecond and labelSecond.
     */
    public ColumnChartBinding(Object obj, View view, ColumnChartView columnChartView, ColumnChartView columnChartView2, TextView textView, TextView textView2) {
        super(2, view, obj);
        this.chartFirst = columnChartView;
        this.chartSecond = columnChartView2;
        this.labelFirst = textView;
        this.labelSecond = textView2;
    }

    /**
     * Takes an AdminDashboardViewModel, the type of dashboardViewModel; the field named viewModel
     * holds a BlogRefreshListener instead.
     */
    public abstract void setViewModel(AdminDashboardViewModel adminDashboardViewModel);
}
