/*
 * Holds the views and bound values for a layout with two ColumnChartView charts and two TextView
 * labels. The constructor stores the four views. The nullable fields hold a dashboard view model,
 * library totals, two ColumnChartData series and a refresh listener, and a subclass supplies
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.q;

import app.library.LibraryTotals;
import app.listener.BlogRefreshListener;
import app.viewmodel.AdminDashboardViewModel;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.view.ColumnChartView;

public abstract class ColumnChartBinding extends q {

    @NonNull
    public final ColumnChartView chartFirst;

    @NonNull
    public final ColumnChartView chartSecond;

    @Nullable
    public AdminDashboardViewModel viewModel;

    @Nullable
    public LibraryTotals chartAdapter;

    @Nullable
    public ColumnChartData secondSeries;

    @Nullable
    public BlogRefreshListener listener;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @Nullable
    public ColumnChartData firstSeries;

    /**
     * Arguments are positional: the first chart becomes chartFirst, the second chartSecond, and
     * the two TextViews labelFirst and labelSecond in that order.
     */
    public ColumnChartBinding(Object obj, View view, ColumnChartView columnChartView, ColumnChartView columnChartView2, TextView textView, TextView textView2) {
        super(2, view, obj);
        this.chartFirst = columnChartView;
        this.chartSecond = columnChartView2;
        this.labelFirst = textView;
        this.labelSecond = textView2;
    }

    public abstract void setViewModel(AdminDashboardViewModel adminDashboardViewModel);
}
