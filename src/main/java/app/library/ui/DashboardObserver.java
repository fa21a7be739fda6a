/*
 * Pushes observed values into the admin dashboard fragment's data binding and, for user info,
 * starts the dashboard's network loads. Each instance is fixed to one kind when it is built, and
 * a(...) dispatches on that kind. Kind 0 binds library totals, kinds 1 and 2 each bind one column
 * chart series, and any other kind treats the value as user info. Every path reads the owner
 * fragment's binding or view model field, so the fragment must set them before values arrive;
 * otherwise Kotlin's uninitialized-property exception is thrown.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ColumnChartBinding;
import app.binding.NewsDetailBinding;
import app.library.LibraryTotals;
import app.library.LibraryUserInfo;
import app.tasks.AppUtils;
import app.user.SwitchingValueConsumer;
import app.user.StatusErrorHandler;
import app.user.StatusHolder;
import app.user.SubscribeConsumer;
import app.viewmodel.AdminDashboardViewModel;
import app.viewmodel.ChartObserver;

public final class DashboardObserver implements androidx.lifecycle.b0_2 {

    /**
     * Set by the creator and final. Every value outside 0 to 2 falls to the user-info branch, so
     * the casts in a(...) must match what the observed source emits for that kind.
     */
    public final int kind;

    /**
     * Final, so one observer only ever updates one fragment's binding and view model.
     */
    public final AdminDashboardFragment owner;

    public DashboardObserver(AdminDashboardFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    /**
     * Handles kind 1 by storing the chart data as the binding's first series. The binding field is
     * typed ColumnChartBinding but is cast to NewsDetailBinding, so any other binding type fails
     * here with ClassCastException.
     */
    private final void bindStatus(Object obj) {
        AdminDashboardFragment fragment = this.owner;
        lecho.lib.hellocharts.model.ColumnChartData data = (lecho.lib.hellocharts.model.ColumnChartData) obj;
        int position = AdminDashboardFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ColumnChartBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardFragmentBinding");
            throw null;
        }
        NewsDetailBinding newsDetailBinding = (NewsDetailBinding) binding;
        newsDetailBinding.firstSeries = data;
        // The dirty bit is ORed in under the binding's own monitor, so concurrent flag updates
        // that lock the same binding cannot drop it. Bit 16 belongs to this series; the other
        // branches use 4 and 64.
        synchronized (newsDetailBinding) {
            newsDetailBinding.mDirtyFlags |= 16;
        }
        // All three binding branches use the same order of steps: set the field, set the flag,
        // call d, then n. Only the field, the flag bit and the number passed to d differ: 41 here,
        // 14 for the second series, 13 for totals.
        newsDetailBinding.d(41);
        newsDetailBinding.n();
    }

    /**
     * Handles kind 2, mirroring bindStatus but writing the second series with flag bit 4.
     */
    private final void bindCount(Object obj) {
        AdminDashboardFragment fragment = this.owner;
        lecho.lib.hellocharts.model.ColumnChartData data = (lecho.lib.hellocharts.model.ColumnChartData) obj;
        int position = AdminDashboardFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ColumnChartBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardFragmentBinding");
            throw null;
        }
        NewsDetailBinding newsDetailBinding = (NewsDetailBinding) binding;
        newsDetailBinding.secondSeries = data;
        synchronized (newsDetailBinding) {
            newsDetailBinding.mDirtyFlags |= 4;
        }
        newsDetailBinding.d(14);
        newsDetailBinding.n();
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast assumes the kind 0 source emits LibraryTotals; a null value passes the
                // cast and is stored as chartAdapter unchanged.
                LibraryTotals libraryTotals = (LibraryTotals) obj;
                int position = AdminDashboardFragment.DEFAULT_POSITION;
                AdminDashboardFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ColumnChartBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dashboardFragmentBinding");
                    throw null;
                }
                NewsDetailBinding newsDetailBinding = (NewsDetailBinding) binding;
                newsDetailBinding.chartAdapter = libraryTotals;
                synchronized (newsDetailBinding) {
                    newsDetailBinding.mDirtyFlags |= 64;
                }
                newsDetailBinding.d(13);
                newsDetailBinding.n();
                return;
            }
            case 1:
                bindStatus(obj);
                return;
            case 2:
                bindCount(obj);
                return;
            default: {
                // Every kind other than 0, 1 and 2 lands here, and a null user info does nothing
                // at all.
                LibraryUserInfo libraryUserInfo = (LibraryUserInfo) obj;
                int position = AdminDashboardFragment.DEFAULT_POSITION;
                AdminDashboardFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (libraryUserInfo != null) {
                    AdminDashboardViewModel adminDashboardViewModel = fragment.viewModel;
                    if (adminDashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
                        throw null;
                    }
                    // Kotlin's checkNotNull throws NullPointerException when the user info has no
                    // library id, so none of the four requests can start without one.
                    Integer libraryId1 = libraryUserInfo.getLibraryId();
                    Intrinsics.checkNotNull(libraryId1);
                    int intValue = libraryId1.intValue();
                    // Only the view model's common field is checked here; the connectivity test
                    // itself is the static AppUtils.isNetworkConnected.
                    if (adminDashboardViewModel.common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    // When offline, loadingState receives false and only this request is skipped;
                    // each later request is still tried after its own connectivity check.
                    if (AppUtils.isNetworkConnected()) {
                        adminDashboardViewModel.loadingState.e(true);
                        ChartObserver chartObserver = new ChartObserver(adminDashboardViewModel, 2);
                        StatusHolder statusHolder = adminDashboardViewModel.repository;
                        statusHolder.getClass();
                        // First request: library details for the library id, passed through d(...)
                        // and a(...) before anything subscribes.
                        w9.b_2 request = statusHolder.apiClient.getLibraryDetails(intValue).d(ka.e_2.a).a(x9.c_2.a());
                        int requestType = 2;
                        // The same request type goes to both the SubscribeConsumer and the
                        // StatusErrorHandler. Across the four requests, the types are 2, 1, 0 and
                        // 3, paired with ChartObserver selectors 2, 0, 1 and 3.
                        SubscribeConsumer subscribeConsumer = new SubscribeConsumer(requestType, chartObserver);
                        SwitchingValueConsumer errorConsumer = new SwitchingValueConsumer(subscribeConsumer, 6);
                        StatusErrorHandler statusErrorHandler = new StatusErrorHandler(chartObserver, statusHolder, requestType);
                        SwitchingValueConsumer errorConsumer2 = new SwitchingValueConsumer(statusErrorHandler, 7);
                        // The observer wraps the two SwitchingValueConsumer instances. It is
                        // passed first to the request's b and then to the repository mutex's b.
                        ea.a_2 observer = new ea.a_2(errorConsumer, errorConsumer2);
                        request.b(observer);
                        statusHolder.mutex.b(observer);
                    } else {
                        adminDashboardViewModel.loadingState.e(false);
                    }
                    // Second request, for visitor transactions. It repeats the same steps, with a
                    // fresh read of the view model field and a fresh lookup of the library id.
                    AdminDashboardViewModel adminDashboardViewModel2 = fragment.viewModel;
                    if (adminDashboardViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
                        throw null;
                    }
                    Integer libraryId2 = libraryUserInfo.getLibraryId();
                    Intrinsics.checkNotNull(libraryId2);
                    int intValue2 = libraryId2.intValue();
                    if (adminDashboardViewModel2.common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    if (AppUtils.isNetworkConnected()) {
                        adminDashboardViewModel2.loadingState.e(true);
                        ChartObserver chartObserver2 = new ChartObserver(adminDashboardViewModel2, 0);
                        StatusHolder statusHolder2 = adminDashboardViewModel2.repository;
                        statusHolder2.getClass();
                        w9.b_2 request2 = statusHolder2.apiClient.getDashboardVisitorTransactions(intValue2).d(ka.e_2.a).a(x9.c_2.a());
                        int requestType2 = 1;
                        SubscribeConsumer subscribeConsumer2 = new SubscribeConsumer(requestType2, chartObserver2);
                        SwitchingValueConsumer errorConsumer3 = new SwitchingValueConsumer(subscribeConsumer2, 0);
                        StatusErrorHandler statusErrorHandler2 = new StatusErrorHandler(chartObserver2, statusHolder2, requestType2);
                        SwitchingValueConsumer errorConsumer4 = new SwitchingValueConsumer(statusErrorHandler2, requestType2);
                        ea.a_2 observer2 = new ea.a_2(errorConsumer3, errorConsumer4);
                        request2.b(observer2);
                        statusHolder2.mutex.b(observer2);
                    } else {
                        adminDashboardViewModel2.loadingState.e(false);
                    }
                    // Third request, for book transactions, again with its own view model read, id
                    // lookup and connectivity check.
                    AdminDashboardViewModel adminDashboardViewModel3 = fragment.viewModel;
                    if (adminDashboardViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
                        throw null;
                    }
                    Integer libraryId3 = libraryUserInfo.getLibraryId();
                    Intrinsics.checkNotNull(libraryId3);
                    int intValue3 = libraryId3.intValue();
                    if (adminDashboardViewModel3.common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    if (AppUtils.isNetworkConnected()) {
                        adminDashboardViewModel3.loadingState.e(true);
                        ChartObserver chartObserver3 = new ChartObserver(adminDashboardViewModel3, 1);
                        StatusHolder statusHolder3 = adminDashboardViewModel3.repository;
                        statusHolder3.getClass();
                        w9.b_2 request3 = statusHolder3.apiClient.getLibraryBookTransactions(intValue3).d(ka.e_2.a).a(x9.c_2.a());
                        // Type 0 is written as a literal here and again for the error handler, so
                        // the two stay paired.
                        SubscribeConsumer subscribeConsumer3 = new SubscribeConsumer(0, chartObserver3);
                        SwitchingValueConsumer errorConsumer5 = new SwitchingValueConsumer(subscribeConsumer3, 4);
                        StatusErrorHandler statusErrorHandler3 = new StatusErrorHandler(chartObserver3, statusHolder3, 0);
                        SwitchingValueConsumer errorConsumer6 = new SwitchingValueConsumer(statusErrorHandler3, 5);
                        ea.a_2 observer3 = new ea.a_2(errorConsumer5, errorConsumer6);
                        request3.b(observer3);
                        statusHolder3.mutex.b(observer3);
                    } else {
                        adminDashboardViewModel3.loadingState.e(false);
                    }
                    // Fourth and last request, for library news.
                    AdminDashboardViewModel adminDashboardViewModel4 = fragment.viewModel;
                    if (adminDashboardViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adminDashboardViewModel");
                        throw null;
                    }
                    Integer libraryId4 = libraryUserInfo.getLibraryId();
                    Intrinsics.checkNotNull(libraryId4);
                    int intValue4 = libraryId4.intValue();
                    if (adminDashboardViewModel4.common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    if (AppUtils.isNetworkConnected()) {
                        adminDashboardViewModel4.loadingState.e(true);
                        ChartObserver chartObserver4 = new ChartObserver(adminDashboardViewModel4, 3);
                        StatusHolder statusHolder4 = adminDashboardViewModel4.repository;
                        statusHolder4.getClass();
                        w9.b_2 request4 = statusHolder4.apiClient.getLibraryNews(intValue4).d(ka.e_2.a).a(x9.c_2.a());
                        int requestType4 = 3;
                        SubscribeConsumer subscribeConsumer4 = new SubscribeConsumer(requestType4, chartObserver4);
                        SwitchingValueConsumer errorConsumer7 = new SwitchingValueConsumer(subscribeConsumer4, 2);
                        StatusErrorHandler statusErrorHandler4 = new StatusErrorHandler(chartObserver4, statusHolder4, requestType4);
                        SwitchingValueConsumer errorConsumer8 = new SwitchingValueConsumer(statusErrorHandler4, 3);
                        ea.a_2 observer4 = new ea.a_2(errorConsumer7, errorConsumer8);
                        request4.b(observer4);
                        statusHolder4.mutex.b(observer4);
                    } else {
                        // Only this offline branch returns early; the result is the same as
                        // falling through to the return below.
                        adminDashboardViewModel4.loadingState.e(false);
                        return;
                    }
                }
                return;
            }
        }
    }
}
