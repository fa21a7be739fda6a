/*
 * Loads library news for the home screen and maps navigation picks to screen codes. News results
 * go through ListCallback kind 1. Menu picks go straight to the HomeActivity in menuListener
 * through handleNavigationDetails, with no LiveData in between.
 */
package app.viewmodel;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModel;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.HomeActivity;

import app.library.FeedbackRequest;
import app.library.NavMenuItem;
import app.tasks.AppUtils;
import app.user.ErrorMapperContinuation;
import app.user.LibraryRatingRepository;
import app.user.ResultConsumer;
import app.user.ResultEmitter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds home screen state and turns drawer menu picks into NavMenuItem for the activity.
 * common, feedbackRating and menuListener are assigned after construction, and their getters throw
 * if read before that.
 */
public final class HomeViewModel extends ViewModel implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener {
    public AppUtils common;
    /**
     * Supplies the API client and the disposables container that loadHomeData uses.
     */
    public final LibraryRatingRepository homeActivityRepository;
    public FeedbackRequest feedbackRating;
    public HomeActivity menuListener;
    public DrawerLayout drawerLayout;
    public final androidx.lifecycle.a0_2 navResult = new androidx.lifecycle.a0_2();

    public final androidx.databinding.g_2 loadingState = new androidx.databinding.g_2();
    public final androidx.databinding.h_2 newsText = new androidx.databinding.h_2();

    public int pendingPosition;
    public int currentPosition;
    public final androidx.databinding.h_2 navIcon = new androidx.databinding.h_2();
    public final androidx.lifecycle.a0_2 visitorResult = new androidx.lifecycle.a0_2();
    public final androidx.databinding.h_2 navTitle = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 navCount = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 navBadge = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 navMessage = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 queryText = new androidx.databinding.h_2();

    public final androidx.lifecycle.a0_2 navAction = new androidx.lifecycle.a0_2();

    public HomeViewModel(LibraryRatingRepository libraryRatingRepository) {
        Intrinsics.checkNotNullParameter(libraryRatingRepository, "homeActivityRepository");
        this.homeActivityRepository = libraryRatingRepository;
    }

    /**
     * Does nothing while offline: no request, no callback and no change to loading state.
     * getCommon is called only to fail fast when common is unset, since the network check itself
     * is static and does not use the returned value.
     */
    public final void loadHomeData(int n) {
        getCommon();
        if (AppUtils.isNetworkConnected()) {
            LibraryRatingRepository libraryRatingRepository = this.homeActivityRepository;
            ListCallback listCallback = new ListCallback(this, 1);
            // n is passed to getLibraryNews unchanged. Success and error both reach the same
            // ListCallback, one through ResultEmitter and the other through
            // ErrorMapperContinuation.
            w9.b_2 request = libraryRatingRepository.apiClient.getLibraryNews(n).d(ka.e_2.a).a(x9.c_2.a());
            ResultConsumer resultConsumer = new ResultConsumer(new ResultEmitter(22, listCallback), 10);
            ea.a_2 observer = new ea.a_2(resultConsumer, new ResultConsumer(new ErrorMapperContinuation(listCallback, libraryRatingRepository, 3), 11));
            request.b(observer);
            libraryRatingRepository.disposables.b(observer);
        }
    }

    public final FeedbackRequest getFeedbackRating() {
        FeedbackRequest feedbackRequest = feedbackRating;
        if (feedbackRequest != null) {
            return feedbackRequest;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedbackRating");
        return null;
    }

    public final HomeActivity getMenuListener() {
        HomeActivity navigationListener = menuListener;
        if (navigationListener != null) {
            return navigationListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("menuListener");
        return null;
    }

    public final AppUtils getCommon() {
        AppUtils common = this.common;
        if (common != null) {
            return common;
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        return null;
    }

    /**
     * Each known menu id builds NavMenuItem from an icon, a numeric code and a title, then
     * returns true. Any other id returns false without calling the listener.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Codes by menu id: home 1, new arrival 10, book issue 8, over due 9, scan 16 with the
        // title Visitor, issue return 13, demand 22 and reservation 14. The first five reuse
        // ic_home as their icon.
        int itemId = item.getItemId();
        HomeActivity listener;
        NavMenuItem details;
        if (itemId == R.id.nav_home) {
            // getMenuListener throws if menuListener is unset, but only after a known id has
            // matched.
            listener = getMenuListener();
            details = new NavMenuItem(R.drawable.ic_home, 1, "Home", true);
        } else if (itemId == R.id.nav_new_arrival) {
            listener = getMenuListener();
            details = new NavMenuItem(R.drawable.ic_home, 10, "New Arrival Details", true);
        } else if (itemId == R.id.nav_book_issue) {
            listener = getMenuListener();
            details = new NavMenuItem(R.drawable.ic_home, 8, "Book Borrowed Details", true);
        } else if (itemId == R.id.nav_over_due) {
            listener = getMenuListener();
            details = new NavMenuItem(R.drawable.ic_home, 9, "Over Due Details", true);
        } else if (itemId == R.id.nav_scan) {
            listener = getMenuListener();
            details = new NavMenuItem(R.drawable.ic_home, 16, "Visitor", true);
        } else if (itemId == R.id.nav_issue_return) {
            listener = getMenuListener();
            details = new NavMenuItem(R.drawable.ic_book_issue_return, 13, "Issue Return", true);
        } else if (itemId == R.id.nav_demand) {
            listener = getMenuListener();
            details = new NavMenuItem(R.drawable.ic_demand_details_menu, 22, "Demand Approval", true);
        } else {
            if (itemId != R.id.nav_reservation) {
                return false;
            }
            listener = getMenuListener();
            details = new NavMenuItem(R.drawable.ic_reservation, 14, "Reservation", true);
        }
        ((HomeActivity) listener).handleNavigationDetails(details);
        // Returning true lets the bottom navigation view show the item as selected. Returning
        // false leaves the selection as it was.
        return true;
    }
}
