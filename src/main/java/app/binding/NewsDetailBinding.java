/*
 * Binds an admin dashboard: two column charts, four library totals, a news snippet rendered from
 * HTML, and a no-internet layout that takes the place of the scrolling content while data is not
 * loaded. setViewModel and the view model's two observed fields, loadingState and dataState
 * (reported through l()), OR bits into mDirtyFlags. e() snapshots and clears them and updates only
 * the views whose mask was hit. i() sets bit 0x80, which every mask in e() contains, for a full
 * pass. A click on the news container opens NewsActivity.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.q;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.NewsActivity;

import lecho.lib.hellocharts.view.ColumnChartView;

import app.callback.ClickHandler;
import app.library.LibraryTotals;
import app.listener.BlogRefreshListener;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.gesture.ZoomType;
import app.viewmodel.AdminDashboardViewModel;
import z1.v_2;

public final class NewsDetailBinding extends ColumnChartBinding implements ClickHandler {
    public static final v_2 INCLUDES;
    public long mDirtyFlags = -1L;
    public final NoInternetBinding2 noInternetBinding;
    public final NestedScrollView contentScroll;
    public final TextView firstTotalText;
    public final TextView thirdTotalText;
    public final TextView fourthTotalText;
    public final LinearLayout newsContainer;
    public final b0_2 newsClickListener;

    static {
        v_2 includedLayouts = new v_2(11);
        INCLUDES = includedLayouts;
        // The no-internet layout is included under the root at slot 0 as slot 10; the private
        // constructor reads slots 0 to 10, eleven in all.
        includedLayouts.N(0, new String[]{"layout_no_internet"}, new int[]{10}, new int[]{R.layout.layout_no_internet});
    }

    public NewsDetailBinding(View view) {
        this(view, q.k(view, 11, INCLUDES, null));
    }

    // Takes the views already mapped from the layout.
    private NewsDetailBinding(View view, Object[] bindings) {
        super(null, view, (ColumnChartView) bindings[8], (ColumnChartView) bindings[9], (TextView) bindings[7], (TextView) bindings[2]);
        this.chartFirst.setTag(null);
        this.chartSecond.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        NoInternetBinding2 noInternetBinding = (NoInternetBinding2) bindings[10];
        this.noInternetBinding = noInternetBinding;
        // The include, when present, gets this binding stored in its C field.
        if (noInternetBinding != null) {
            noInternetBinding.C = this;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[1];
        this.contentScroll = nestedScrollView;
        nestedScrollView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.firstTotalText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.thirdTotalText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[5];
        this.fourthTotalText = textView3;
        textView3.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        this.newsContainer = linearLayout;
        linearLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once; e() attaches it to the news container only on a full pass.
        this.newsClickListener = new b0_2(1, 1, this);
        i();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        AdminDashboardViewModel adminDashboardViewModel = this.viewModel;
        // With no view model the click does nothing; otherwise NewsActivity starts from the
        // clicked view's context.
        if (adminDashboardViewModel != null) {
            adminDashboardViewModel.getClass();
            Intrinsics.checkNotNullParameter(view, "view");
            view.getContext().startActivity(new Intent(view.getContext(), NewsActivity.class));
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColumnChartData secondSeriesData = this.secondSeries;
        BlogRefreshListener blogRefreshListener = this.listener;
        ColumnChartData firstSeriesData = this.firstSeries;
        AdminDashboardViewModel adminDashboardViewModel = this.viewModel;
        LibraryTotals libraryTotals = this.chartAdapter;
        int scrollVisibility;
        int newsVisibility;
        int noInternetVisibility;
        Spanned spanned;
        // 0xa3 covers bit 1 (loadingState), bit 2 (dataState), 0x20 (setViewModel) and the
        // full-rebind bit; the loading and news parts each narrow it further.
        if ((dirtyFlags & 0xa3L) != 0L) {
            long loadingDirty = dirtyFlags & 0xa1L;
            if (loadingDirty != 0L) {
                androidx.databinding.g_2 loadingState = adminDashboardViewModel != null ? adminDashboardViewModel.loadingState : null;
                // r is given slot 0 for loadingState, the slot that l() maps to bit 1.
                r(0, loadingState);
                // A null view model or state counts as not loaded. Example: loaded true gives
                // scrollVisibility 0 and noInternetVisibility 8, so content shows and the
                // no-internet layout is gone; false swaps them.
                boolean loaded = loadingState != null ? loadingState.u : false;
                boolean notLoaded = !loaded;
                if (loadingDirty != 0L) {
                    dirtyFlags = loaded ? dirtyFlags | 8192L : dirtyFlags | 4096L;
                }
                if ((dirtyFlags & 0xa1L) != 0L) {
                    dirtyFlags = notLoaded ? dirtyFlags | 2048L : dirtyFlags | 1024L;
                }
                scrollVisibility = loaded ? 0 : 8;
                noInternetVisibility = notLoaded ? 0 : 8;
            } else {
                scrollVisibility = 0;
                noInternetVisibility = 0;
            }
            long newsDirty = dirtyFlags & 0xa2L;
            if (newsDirty != 0L) {
                androidx.databinding.h_2 dataState = adminDashboardViewModel != null ? adminDashboardViewModel.dataState : null;
                // dataState uses slot 1, which l() routes to onChangeNewsField and bit 2.
                r(1, dataState);
                String newsText = dataState != null ? (String) dataState.u : null;
                spanned = Html.fromHtml(newsText);
                // Only an exact empty string hides the container; a null text leaves
                // newsVisibility at 0, visible.
                boolean newsEmpty = "".equals(newsText);
                if (newsDirty != 0L) {
                    dirtyFlags = newsEmpty ? dirtyFlags | 512L : dirtyFlags | 256L;
                }
                newsVisibility = newsEmpty ? 8 : 0;
            } else {
                spanned = null;
                newsVisibility = 0;
            }
        } else {
            spanned = null;
            newsVisibility = 0;
            scrollVisibility = 0;
            noInternetVisibility = 0;
        }
        long totalsDirty = dirtyFlags & 0xc0L;
        String firstTotal;
        String secondTotal;
        String thirdTotal;
        String fourthTotal;
        // Totals are read only when bit 0x40 or a full pass is set and chartAdapter is non-null;
        // otherwise all four stay null and, under the same mask, the text views get null.
        if (totalsDirty != 0L && libraryTotals != null) {
            thirdTotal = libraryTotals.getTotalJournals();
            firstTotal = libraryTotals.getTotalBooks();
            secondTotal = libraryTotals.getTotalBorrowers();
            fourthTotal = libraryTotals.getTotalNewspapers();
        } else {
            firstTotal = null;
            thirdTotal = null;
            fourthTotal = null;
            secondTotal = null;
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            ColumnChartView columnChartView = this.chartFirst;
            Intrinsics.checkNotNullParameter(columnChartView, "chart");
            // Null series data leaves the chart as it was; non-null data is set with value
            // selection on and horizontal zoom only.
            if (firstSeriesData != null) {
                columnChartView.setColumnChartData(firstSeriesData);
                columnChartView.setValueSelectionEnabled(true);
                columnChartView.setZoomType(ZoomType.HORIZONTAL);
            }
        }
        // Same steps for the second chart, under bit 4.
        if ((dirtyFlags & 0x84L) != 0L) {
            ColumnChartView columnChartView2 = this.chartSecond;
            Intrinsics.checkNotNullParameter(columnChartView2, "chart");
            if (secondSeriesData != null) {
                columnChartView2.setColumnChartData(secondSeriesData);
                columnChartView2.setValueSelectionEnabled(true);
                columnChartView2.setZoomType(ZoomType.HORIZONTAL);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            // Whenever these run, the two values are opposite, so exactly one of the no-internet
            // include and the scrolling content is visible.
            this.noInternetBinding.x.setVisibility(noInternetVisibility);
            this.contentScroll.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // Bit 8 hands the listener to the include's setViewModel.
            this.noInternetBinding.setViewModel(blogRefreshListener);
        }
        if (totalsDirty != 0L) {
            // The borrowers total goes to labelSecond; the news text, further down, goes to
            // labelFirst.
            q0.c_2.b(this.firstTotalText, firstTotal);
            q0.c_2.b(this.thirdTotalText, thirdTotal);
            q0.c_2.b(this.fourthTotalText, fourthTotal);
            q0.c_2.b(this.labelSecond, secondTotal);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            this.newsContainer.setOnClickListener(this.newsClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            this.newsContainer.setVisibility(newsVisibility);
            q0.c_2.b(this.labelFirst, spanned);
        }
        this.noInternetBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits first, then the no-internet include.
        return this.noInternetBinding.h();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.noInternetBinding.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Slot 0 (loadingState) sets bit 1 for fieldId 0; slot 1 (dataState) goes through
        // onChangeNewsField; any other slot or field returns false.
        if (localFieldId == 0) {
            androidx.databinding.g_2 loadingState = (androidx.databinding.g_2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        } else if (localFieldId != 1) {
            return false;
        } else {
            androidx.databinding.h_2 dataState = (androidx.databinding.h_2) object;
            return onChangeNewsField(fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(AdminDashboardViewModel adminDashboardViewModel) {
        this.viewModel = adminDashboardViewModel;
        synchronized (this) {
            // Bit 0x20 lies in both the loading and news masks, so a new view model re-reads both
            // fields and passes them to r again.
            this.mDirtyFlags |= 0x20L;
        }
        d(88);
        n();
    }

    public final boolean onChangeNewsField(int fieldId) {
        // Bit 2 narrows e() to the news text and container visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
