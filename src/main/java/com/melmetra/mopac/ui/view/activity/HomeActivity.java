/*
 * Hosts the main library screen: a navigation drawer, a toolbar, a bottom menu and a fragment
 * container, all shaped by the stored user type (0, 1 or 2). onCreate binds the layout to
 * HomeViewModel, builds the drawer list for the user type, pushes it into visitorResult, and then
 * calls loadHomeFragment, which onReload and onRefresh also call. loadHomeFragment starts an app
 * update check when a network is available, re-registers the LiveData observers for user info and
 * navResult, and puts the default fragment for the user type in the container.
 * handleNavigationDetails turns a drawer pick into a fragment swap, an activity start, or a share,
 * store or email intent. loadLibraryRating watches the LibraryRating table and feeds
 * RatingPromptObserver.
 */
package com.melmetra.mopac.ui.view.activity;

import app.ui.adapter.NavMenuAdapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;

import app.binding.ActivityMainBinding;
import app.binding.NavDrawerBinding;
import app.binding.RatingBinding;

import app.observers.DateStampClickListener;
import app.observers.FeedbackSubmitListener;
import app.observers.HomeActivityObserver;
import app.observers.MultiScreenObserver;
import app.observers.RatingPromptObserver;

import com.melmetra.mopac.R;

import androidx.room.RoomSQLiteQuery;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.viewmodel2.ViewModelFactory;

import app.library.ui.AboutUsFragment;
import app.library.ui.AdminDashboardFragment;
import app.library.ui.AllBlogFragment;
import app.library.ui.ApproveDemandFragment;
import app.library.ui.BookIssueDetailsFragment;
import app.library.ui.BookSearchFragment;
import app.library.ui.BookTransactionFragment;
import app.library.ui.ContactUsFragment;
import app.library.ui.DemandDetailsFragment;
import app.library.ui.FavoriteBookFragment;
import app.library.ui.NewArrivalDetailsFragment;
import app.library.ui.OverDueDetailsFragment;
import app.library.ui.PrivacyPolicyFragment;
import app.library.ui.ReservationDetailsFragment;
import app.library.ui.StaffReservationFragment;
import app.library.ui.StockVerificationFragment;
import app.library.ui.VisitorFragment;

import app.library.NavMenuItem;

import app.listener.BlogRefreshListener;
import app.listener.MenuListener;
import app.listener.ReloadListener;
import app.listeners.NavigationListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import observers.ConsumerPair;
import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.user.ErrorMapperContinuation;
import app.user.LibraryRatingRepository;
import app.user.ResultConsumer;
import app.user.ResultEmitter;

import app.tasks.AppUtils;

import kotlin.text.StringsKt;

import userdb.BorrowerDaos;
import userdb.UserDao;

import app.viewmodel.ApiResultHandler;
import app.viewmodel.HomeViewModel;

import userdb.DeferredTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * onReload and onRefresh provide the ReloadListener and BlogRefreshListener callbacks, and both
 * rebuild the home screen through loadHomeFragment. The activity is also handed to the view model
 * and the drawer adapter as their menuListener, so picks made in either reach this class.
 */
public final class HomeActivity extends BaseActivity implements ReloadListener, BlogRefreshListener, MenuListener, NavigationListener {

    /**
     * Sent as the FROM extra when the drawer opens the change-password screen.
     */
    public static final int defaultValue = 0;

    /**
     * Read in onCreate to create HomeViewModel, so it must already hold a factory when that line
     * runs.
     */
    public ViewModelFactory factory;

    public HomeViewModel homeActivityViewModel;
    public NavMenuAdapter menuAdapter;
    public NavDrawerBinding homeActivityBinding;
    public DrawerLayout drawerLayout;
    /**
     * The fragment fields are reused by reference on every navigation. handleNavigationDetails
     * only commits a transaction when the chosen field is non-null, so a null field makes its menu
     * item switch titles without changing the container.
     */
    public BookSearchFragment bookSearchFragment;
    public BookIssueDetailsFragment bookIssueDetailsFragment;
    public OverDueDetailsFragment overDueDetailsFragment;
    public ReservationDetailsFragment reservationDetailsFragment;
    public NewArrivalDetailsFragment newArrivalDetailsFragment;
    public FavoriteBookFragment favoriteBookFragment;
    public VisitorFragment visitorFragment;
    public StaffReservationFragment staffReservationFragment;
    public StockVerificationFragment stockVerificationFragment;
    public AdminDashboardFragment dashboardFragment;
    public PrivacyPolicyFragment privacyPolicyFragment;
    public ContactUsFragment contactUsFragment;
    public BookTransactionFragment bookTransactionFragment;
    public DemandDetailsFragment demandDetailsFragment;
    public ApproveDemandFragment approveDemandFragment;
    public AllBlogFragment allBlogFragment;
    public AboutUsFragment aboutUsFragment;
    /**
     * Supplies the user type, the preferences and the current-screen tracking used throughout the
     * class; getCommon returns this field as it is.
     */
    public AppUtils common;
    /**
     * Holds the user-info LiveData registered by the last loadHomeFragment call, so the next call
     * can detach this activity's observers from it before it registers new ones.
     */
    private LiveData userInfoData;
    /**
     * Holds the rating LiveData from the last loadLibraryRating call, so its observers can be
     * removed before a new query replaces it.
     */
    private LiveData ratingData;
    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity is started. onCreate launches it for the notification permission, and
     * the callback ignores the answer.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    @Override
    public final void onReload() {
        // A reload rebuilds the whole home state: the update check, the observers and the default
        // fragment.
        loadHomeFragment();
    }

    @Override
    public final void onRefresh() {
        loadHomeFragment();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before the content view is set and before common and factory are first read below.
        initialize(savedInstanceState);
        // The binding is kept in homeActivityBinding, and the drawer and the bottom menu are read
        // from it further down.
        homeActivityBinding = (NavDrawerBinding) DataBindingUtil.setContentView(this, R.layout.activity_home);
        getCommon().setCurrentScreen("HomeActivity");
        // Both ids fall back to the string "0" when nothing is stored, so a device without a saved
        // login still reports the key "0  - 0".
        String userId = getCommon().getPreferences().getString("user_id", "0");
        String libraryId = getCommon().getPreferences().getString("library_id", "0");
        String customValue = userId + "  - " + libraryId;
        FirebaseCrashlytics.getInstance().setCustomKey("user_id", customValue);
        // The same joined string is also used as the crash user id.
        String reportUserId = userId + "  - " + libraryId;
        FirebaseCrashlytics.getInstance().setUserId(reportUserId);
        drawerLayout = homeActivityBinding.drawerLayout;
        // The toolbar is looked up from the inflated layout rather than the binding, and it is
        // installed as the action bar below.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_home);
        // The notification permission only exists at runtime from API 33 on, and a result other
        // than 0 means it is not granted. The answer goes to the callback passed to the launcher.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // The view model comes from the injected factory. It then gets the drawer and this
        // activity as menuListener, its query text is set to empty, and navMessage and navAction
        // start at false.
        this.homeActivityViewModel = (HomeViewModel) new ViewModelProvider(this, factory).get(HomeViewModel.class);
        HomeViewModel viewModel = this.homeActivityViewModel;
        viewModel.drawerLayout = drawerLayout;
        viewModel.queryText.e("");
        this.homeActivityViewModel.navMessage.e(Boolean.FALSE);
        this.homeActivityViewModel.navAction.j(Boolean.FALSE);
        this.homeActivityViewModel.menuListener = this;
        NavDrawerBinding navDrawerBinding = this.homeActivityBinding;
        HomeViewModel homeViewModel2 = this.homeActivityViewModel;
        ActivityMainBinding activityMainBinding = (ActivityMainBinding) navDrawerBinding;
        // The view model becomes the binding's presenter, and the binding is then flagged for a
        // rebind so its views pick it up.
        activityMainBinding.presenter = homeViewModel2;
        synchronized (activityMainBinding) {
            activityMainBinding.dirtyFlags |= 512;
        }
        activityMainBinding.d(88);
        activityMainBinding.n();
        // Type 1 gets the standard bottom menu and type 2 the admin one. Any other type, including
        // 0, inflates no bottom menu items.
        if (this.getCommon().getUserType() == 1) {
            this.homeActivityBinding.handler.bottomNav.inflateMenu(R.menu.bottom_navigation);
        } else if (this.getCommon().getUserType() == 2) {
            this.homeActivityBinding.handler.bottomNav.inflateMenu(R.menu.bottom_navigation_admin);
        }
        String string = getString(R.string.title_welcome_to);
        this.setTitleAndSubtitle(string, getSearchTitle());
        // The loading state starts true only for user type 1 and false for every other type.
        this.homeActivityViewModel.loadingState.e(this.getCommon().getUserType() == 1);
        // getSupportActionBar below returns the action bar made from this toolbar, so this call
        // has to come first.
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = this.drawerLayout;
        // The toggle ties the toolbar's home button to the drawer. The two string resources are
        // the accessibility descriptions for opening and closing it.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout drawerLayout2 = this.drawerLayout;
        drawerLayout2.addDrawerListener(drawerToggle);
        // Sync the toggle indicator with the current state of the start drawer
        drawerToggle.syncState();
        ActionBar actionBar = getSupportActionBar();
        // The built-in title is hidden, and the home button shows the custom drawer icon in place
        // of the default up arrow.
        actionBar.setDisplayShowTitleEnabled(false);
        ActionBar actionBar2 = getSupportActionBar();
        actionBar2.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar3 = getSupportActionBar();
        actionBar3.setHomeAsUpIndicator(R.drawable.ic_drawer_menu);
        NavDrawerBinding navDrawerBinding2 = this.homeActivityBinding;
        // A lifecycle owner lets the binding observe LiveData values in the view model. Without
        // one, bound LiveData changes would not reach the views.
        navDrawerBinding2.setLifecycleOwner(this);
        navDrawerBinding2.setAdapter(this.menuAdapter);
        // Drawer item taps on the adapter are reported back to this activity.
        this.menuAdapter.menuListener = this;
        // The observer is attached before the drawer list is built below, so the list set next is
        // delivered to HomeActivityObserver.
        this.homeActivityViewModel.visitorResult.observe(this, new HomeActivityObserver(this, 3));

        HomeViewModel mainActivityViewModel = this.homeActivityViewModel;
        // The drawer list depends on the user type. The second argument of each NavMenuItem is the
        // id that handleNavigationDetails switches on; for example, 24 starts the video activity
        // and 13 the issue/return activity. For an unknown type no list is set.
        ArrayList<NavMenuItem> arrayList = new ArrayList<>();
        switch (mainActivityViewModel.getCommon().getUserType()) {
            case 0:
                arrayList.add(new NavMenuItem(R.drawable.ic_home, 1, "Home", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_youtube, 24, "Brightpage Video", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_privacy_policy, 5, "Privacy Policy", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_about_us, 3, "About Us", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_share, 6, "Share App", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_rate, 7, "Rate App", true));
                mainActivityViewModel.visitorResult.j(arrayList);
                break;
            case 1:
                arrayList.add(new NavMenuItem(R.drawable.ic_home, 1, "Home", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_book_issue_return, 8, "Book Borrowed Details", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_over_due, 9, "Over Due Details", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_new_arrival, 10, "New Arrival Details", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_reservation, 11, "Reservation Details", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_demand_details_menu, 20, "Demand Details", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_transaction_history, 19, "Book Transaction History", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_heart_fill, 25, "Favourite Books", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_lib_blog, 23, "Librarian Blog", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_youtube, 24, "Brightpage Video", true));
                // News and Change Password are the only items built with false. Their ids, 21 and
                // 18, are handled in the non-primary branch of handleNavigationDetails.
                arrayList.add(new NavMenuItem(R.drawable.ic_news, 21, "News", false));
                arrayList.add(new NavMenuItem(R.drawable.ic_menu_change_password, 18, "Change Password", false));
                arrayList.add(new NavMenuItem(R.drawable.ic_privacy_policy, 5, "Privacy Policy", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_about_us, 3, "About Us", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_support, 4, "Contact Us", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_share, 6, "Share App", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_rate, 7, "Rate App", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_support, 17, "Support", true));
                mainActivityViewModel.visitorResult.j(arrayList);
                break;
            case 2:
                // For type 2, id 1 is labelled Dashboard, and handleNavigationDetails shows
                // dashboardFragment for it when the user type is 2.
                arrayList.add(new NavMenuItem(R.drawable.ic_home, 1, "Dashboard", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_search_book, 12, "Search Book", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_book_issue_return, 13, "Issue/Return", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_new_arrival, 10, "New Arrival Details", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_reservation, 14, "Reservation", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_demand_details_menu, 22, "Demand Approval", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_stock_verification, 15, "Stock Verification", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_lib_blog, 23, "Librarian Blog", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_youtube, 24, "Brightpage Video", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_news, 21, "News", false));
                arrayList.add(new NavMenuItem(R.drawable.ic_menu_change_password, 18, "Change Password", false));
                arrayList.add(new NavMenuItem(R.drawable.ic_privacy_policy, 5, "Privacy Policy", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_about_us, 3, "About Us", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_support, 4, "Contact Us", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_share, 6, "Share App", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_rate, 7, "Rate App", true));
                arrayList.add(new NavMenuItem(R.drawable.ic_support, 17, "Support", true));
                // Id 2, which leads to the calendar permission request, appears only in the type 2
                // list.
                arrayList.add(new NavMenuItem(R.drawable.ic_blog, 2, "Calender Event", true));
                mainActivityViewModel.visitorResult.j(arrayList);
                break;
            default:
                break;
        }
        // Puts the first fragment in place and starts the update check, just as a later reload
        // does.
        this.loadHomeFragment();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        MenuItem findItem = menu.findItem(R.id.action_filter);
        // The login action is visible only for user type 0. Tapping it leads to
        // onOptionsItemSelected, which swaps this screen for LoginActivity.
        menu.findItem(R.id.action_login).setVisible(getCommon().getUserType() == 0);
        HomeViewModel homeViewModel2 = this.homeActivityViewModel;
        // The filter item follows navAction. handleNavigationDetails sets navAction true only for
        // New Arrival Details (id 10), and the other fragment routes set it false.
        homeViewModel2.navAction.observe(this, new MultiScreenObserver(2, findItem));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_login) {
            startActivity(new Intent(this, LoginActivity.class));
            // finish takes this screen off the back stack so the login screen replaces it. The
            // item is still passed to super afterwards.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Builds a chooser limited to apps that handle mailto links. A copy of the given intent is
     * pinned to each matching package. The first copy becomes the chooser's main target and the
     * rest go in as initial intents: with three mail apps found, one is the target and two are
     * extras. If none are found, the chooser wraps the given intent unpinned.
     */
    public final Intent createEmailChooser(Intent intent) {
        Stack<Intent> oldUnpredictableStack = new Stack<>();
        // This intent is used only to find mail apps and is never started itself.
        Intent emailIntents = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "info@domain.com", null));
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(emailIntents, 0);
        for (ResolveInfo info : resInfo) {
            Intent targeted = new Intent(intent);
            // Each copy keeps the extras of the given intent and differs only in its target
            // package.
            targeted.setPackage(info.activityInfo.packageName);
            oldUnpredictableStack.add(targeted);
        }
        Intent chooserIntent;
        if (!oldUnpredictableStack.isEmpty()) {
            // remove(0) takes the first copy out of the collection, so it is not offered a second
            // time among the initial intents.
            chooserIntent = Intent.createChooser(oldUnpredictableStack.remove(0), "Send mail...");
            chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", oldUnpredictableStack.toArray(new Parcelable[oldUnpredictableStack.size()]));
        } else {
            chooserIntent = Intent.createChooser(intent, "Send mail...");
        }
        return chooserIntent;
    }

    public final BookSearchFragment getBookSearchFragment() {
        return bookSearchFragment;
    }

    public final AppUtils getCommon() {
        return common;
    }

    /**
     * Types 1 and 2 share one search subtitle. Every other type, including 0, gets the other one.
     */
    public final String getSearchTitle() {
        return (getCommon().getUserType() == 1 || getCommon().getUserType() == 2) ? getString(R.string.title_mastersoft_college_opac_search) : getString(R.string.title_mastersoft_global_opac_search);
    }

    /**
     * Back presses are consumed here without calling super, so the back key does not close this
     * screen.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Shows an uncancellable feedback dialog, so back presses and outside touches leave it open.
     * Each listener gets the same user id, library id and dialog. A failure while building the
     * dialog returns before anything is shown, and a failure while filling or showing it is
     * swallowed.
     */
    public final void showRatingDialog(String userId, int libraryId) {
        Dialog dialog;
        RatingBinding binding;
        View root;
        try {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(1);
            dialog.setCancelable(false);
            binding = (RatingBinding) DataBindingUtil.c(LayoutInflater.from(this), R.layout.dialog_feedback_rating, null);
            root = binding.x;
        } catch (Exception e) {
            // The dialog is skipped when it cannot be built
            return;
        }
        try {
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and
            // fits its content vertically. This must come after setContentView, which is when the
            // window has its layout.
            window.setLayout(-1, -2);
            binding.scoreView.setText("Rate Your Library");
            binding.authorView.setText("Please let us know, how can we improve ourselves?");
            binding.authorView.setVisibility(0);
            // The view named dateView carries the submit listener. titleView and coverImage share
            // one listener class and are told apart by its last argument, 0 or 1.
            binding.dateView.setOnClickListener(new FeedbackSubmitListener(binding, this, userId, libraryId, dialog));
            binding.titleView.setOnClickListener(new DateStampClickListener(this, userId, libraryId, dialog, 0));
            binding.coverImage.setOnClickListener(new DateStampClickListener(this, userId, libraryId, dialog, 1));
            dialog.show();
        } catch (Exception e) {
            // Errors while showing the dialog are ignored
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 200 is the one passed with the account permission request for menu id 2.
        // super is called first, so the base class still sees every result.
        if (requestCode == 200) {
            startActivity(new Intent(this, CalenderEventActivity.class));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Closes the drawer and clears navMessage, then acts on the item's id. Primary items either
     * pick a fragment and set the title and navAction, or start an activity or intent. Only a
     * non-null fragment is swapped into the container, so intent-only ids leave the current screen
     * in place. Non-primary items handle only ids 18 and 21.
     */
    public final void handleNavigationDetails(NavMenuItem navigationMenuDetails) {
        this.drawerLayout.closeDrawers();
        Fragment fragment = null;
        this.homeActivityViewModel.navMessage.e(false);
        if (navigationMenuDetails.primary) {
            switch (navigationMenuDetails.id) {
                // Home depends on the user type: type 2 gets the dashboard, and every other type
                // gets the search screen. navMessage is switched back on only for types 1 and 2.
                case 1:
                    if (this.getCommon().getUserType() == 2) {
                        this.homeActivityViewModel.navMessage.e(true);
                        fragment = this.dashboardFragment;
                        String string = getString(R.string.title_dashboard);
                        setTitleAndSubtitle(string, "");
                        this.homeActivityViewModel.navAction.j(false);
                        break;
                    } else if (this.getCommon().getUserType() == 1) {
                        this.homeActivityViewModel.navMessage.e(true);
                        fragment = this.getBookSearchFragment();
                        String string2 = getString(R.string.title_welcome_to);
                        setTitleAndSubtitle(string2, this.getSearchTitle());
                        this.homeActivityViewModel.navAction.j(false);
                        break;
                    } else {
                        fragment = this.getBookSearchFragment();
                        String string3 = getString(R.string.title_welcome_to);
                        setTitleAndSubtitle(string3, this.getSearchTitle());
                        this.homeActivityViewModel.navAction.j(false);
                        break;
                    }
                case 2:
                    // The answer arrives in onRequestPermissionsResult, which opens the calendar.
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.GET_ACCOUNTS"}, 200);
                    break;
                case 3:
                    fragment = this.aboutUsFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 4:
                    fragment = this.contactUsFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 5:
                    fragment = this.privacyPolicyFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 6:
                    // Any failure while building or starting the share chooser ends this action
                    // quietly, with no message to the user.
                    try {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        StringBuilder shareText = new StringBuilder();
                        // trimIndent drops the leading blank line of this text, so the shared
                        // message starts with the check-out line, followed by the app name.
                        shareText.append(StringsKt.trimIndent("\nCheck out the App \n\n:" + getResources().getString(R.string.app_name)));
                        // The store link is built from this app's own package name, so it keeps
                        // working under any application id.
                        shareText.append("\n https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n");
                        shareIntent.putExtra("android.intent.extra.TEXT", shareText.toString());
                        startActivity(Intent.createChooser(shareIntent, "choose one"));
                        break;
                    } catch (Exception e) {
                        // Sharing is skipped when no chooser can be shown
                        break;
                    }
                case 7:
                    try {
                        String packageName = getPackageName();
                        // The store app's market scheme is tried first. If no activity handles it,
                        // the catch opens the same page as a web link.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                        break;
                    } catch (ActivityNotFoundException unused) {
                        String packageName2 = getPackageName();
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName2)));
                        break;
                    }
                case 8:
                    fragment = this.bookIssueDetailsFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 9:
                    fragment = this.overDueDetailsFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 10:
                    fragment = this.newArrivalDetailsFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(true);
                    break;
                case 11:
                    fragment = this.reservationDetailsFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 12:
                    fragment = this.getBookSearchFragment();
                    String string4 = getString(R.string.title_welcome_to);
                    setTitleAndSubtitle(string4, this.getSearchTitle());
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 13:
                    // Issue/return runs in its own activity, so no fragment or title is changed
                    // here.
                    startActivity(new Intent(this, IssueReturnActivity.class));
                    break;
                case 14:
                    fragment = this.staffReservationFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 15:
                    fragment = this.stockVerificationFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 16:
                    fragment = this.visitorFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 17:
                    // Builds a send intent to fixed support and copy addresses, with an empty
                    // subject and body.
                    Log.i("Send email", "");
                    String[] TO = {"support@library.example"};
                    String[] CC = {"cc@library.example"};
                    Intent emailIntent = new Intent("android.intent.action.SEND");
                    emailIntent.setData(Uri.parse("mailto:"));
                    // setType clears any data set before it, so this intent carries only the
                    // message/rfc822 type and is matched by that type.
                    emailIntent.setType("message/rfc822");
                    emailIntent.putExtra("android.intent.extra.EMAIL", TO);
                    emailIntent.putExtra("android.intent.extra.CC", CC);
                    emailIntent.putExtra("android.intent.extra.SUBJECT", "");
                    emailIntent.putExtra("android.intent.extra.TEXT", "");
                    try {
                        // the user can choose the email client
                        startActivity(createEmailChooser(emailIntent));
                        Log.i("Finished sending email", "");
                        break;
                    } catch (android.content.ActivityNotFoundException ex) {
                        // If no activity can take the chooser, a short toast is shown in its
                        // place.
                        Toast.makeText(this,
                                "There is no email client installed.", Toast.LENGTH_SHORT).show();
                        break;
                    }
                case 19:
                    fragment = this.bookTransactionFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 20:
                    fragment = this.demandDetailsFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 22:
                    fragment = this.approveDemandFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 23:
                    fragment = this.allBlogFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                case 24:
                    startActivity(new Intent(this, YoutubeVideosActivity.class));
                    break;
                case 25:
                    fragment = this.favoriteBookFragment;
                    setTitleAndSubtitle(navigationMenuDetails.title, "");
                    this.homeActivityViewModel.navAction.j(false);
                    break;
                // An id missing from this switch returns before any fragment work, although the
                // drawer has already closed and navMessage has been cleared.
                default:
                    return;
            }
            if (fragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                // commit is asynchronous, so the new fragment is attached on a later pass of the
                // main thread, not before this method returns.
                transaction.commit();
                return;
            }
            return;
        }
        // Non-primary items start their own activities and never change the fragment, the titles
        // or navAction.
        switch (navigationMenuDetails.id) {
            case 18:
                // defaultValue (0) is passed as FROM, so the change-password screen can tell it
                // was opened from the drawer.
                startActivity(new Intent(this, ChangePasswordActivity.class).putExtra("FROM", defaultValue));
                return;
            case 21:
                startActivity(new Intent(this, NewsActivity.class));
                return;
            default:
        }
    }

    /**
     * The subtitle is stored in navCount. Passing an empty string clears it, as every route except
     * the search screen does.
     */
    public final void setTitleAndSubtitle(String title, String subtitle) {
        this.homeActivityViewModel.navTitle.e(title);
        this.homeActivityViewModel.navCount.e(subtitle);
    }

    public final void loadHomeFragment() {
        HomeViewModel homeViewModel2 = this.homeActivityViewModel;
        homeViewModel2.getCommon();
        // The update check runs only when a network is available. Without one, the method still
        // sets up the observers and shows the home fragment below.
        if (AppUtils.isNetworkAvailable()) {
            ApiResultHandler resultHandler = new ApiResultHandler(homeViewModel2, this, 0);
            LibraryRatingRepository libraryRatingRepository = homeViewModel2.homeActivityRepository;
            // onStart on the handler is called before the request is built or subscribed, on the
            // calling thread.
            resultHandler.onStart();
            // The request runs on the IO scheduler and delivers its result on the main thread.
            // Successes go through ResultEmitter and errors through ErrorMapperContinuation, and
            // both lead back to resultHandler.
            Single request = libraryRatingRepository.apiClient.isAppUpdateAvailable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResultEmitter resultEmitter = new ResultEmitter(19, resultHandler);
            ResultConsumer successConsumer = new ResultConsumer(resultEmitter, 14);
            ErrorMapperContinuation errorMapper = new ErrorMapperContinuation(resultHandler, libraryRatingRepository, 0);
            ConsumerPair observer = new ConsumerPair(successConsumer, new ResultConsumer(errorMapper, 15));
            request.subscribe(observer);
            // The subscription is added to the repository's disposables, so it can be disposed
            // along with the repository's other requests.
            libraryRatingRepository.disposables.add(observer);
        }

        // Type 2 gets the dashboard plus a staff-info observer, type 1 the search screen plus a
        // user-info observer, and other types the search screen with no info observer. Each call,
        // including those from onReload, replaces the observers registered by the previous call.
        if (this.userInfoData != null) {
            this.userInfoData.removeObservers(this);
            this.userInfoData = null;
        }
        final Fragment fragment;
        if (this.getCommon().getUserType() == 2) {
            fragment = this.dashboardFragment;
            String string = getString(R.string.title_dashboard);
            setTitleAndSubtitle(string, "");
            this.homeActivityViewModel.navAction.j(false);
            // Type 2 watches the staff record with observeStaff, and type 1 watches borrowers with
            // observeBorrowers below. Both feed HomeActivityObserver, told apart by the second
            // argument, 0 or 1.
            this.userInfoData = ((UserDao) this.homeActivityViewModel.homeActivityRepository.userInfoDao).observeStaff();
            this.userInfoData.observe(this, new HomeActivityObserver(this, 0));
            this.homeActivityViewModel.navMessage.e(true);
        } else if (this.getCommon().getUserType() == 1) {
            fragment = this.getBookSearchFragment();
            String string2 = getString(R.string.title_welcome_to);
            setTitleAndSubtitle(string2, this.getSearchTitle());
            this.homeActivityViewModel.navAction.j(false);
            this.homeActivityViewModel.navMessage.e(true);
            this.userInfoData = ((UserDao) this.homeActivityViewModel.homeActivityRepository.userInfoDao).observeBorrowers();
            this.userInfoData.observe(this, new HomeActivityObserver(this, 1));
        } else {
            fragment = this.getBookSearchFragment();
            String string3 = getString(R.string.title_welcome_to);
            setTitleAndSubtitle(string3, this.getSearchTitle());
            this.homeActivityViewModel.navAction.j(false);
        }
        // Observers from the previous call are removed first, so repeated reloads do not pile up
        // extra HomeActivityObserver instances on navResult.
        this.homeActivityViewModel.navResult.removeObservers(this);
        this.homeActivityViewModel.navResult.observe(this, new HomeActivityObserver(this, 2));

        // The chosen fragment replaces whatever the container holds. Unlike
        // handleNavigationDetails, this method does not check the fragment for null before
        // committing.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    /**
     * Watches the LibraryRating row for one user and library and hands each result, with the same
     * ids, to RatingPromptObserver, so the rating prompt is decided from stored data.
     */
    public final void loadLibraryRating(String userId, int libraryId) {
        HomeViewModel homeViewModel2 = this.homeActivityViewModel;
        // Values are bound by 1-based position: userId fills the first "?" and libraryId the
        // second. The count of 2 passed to acquire must match the number of placeholders.
        LibraryRatingRepository libraryRatingRepository = homeViewModel2.homeActivityRepository;
        BorrowerDaos libraryRatingDao = libraryRatingRepository.libraryRatingDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LibraryRating WHERE userId = ? AND libraryId = ?", 2);
        query.bindString(1, userId);
        query.bindLong(2, libraryId);
        // The LiveData re-runs the query whenever the LibraryRating table is invalidated, so
        // RatingPromptObserver is called again after every write to that table, not only once.
        // Each reload comes back here, so the previous call's LiveData is let go first.
        if (this.ratingData != null) {
            this.ratingData.removeObservers(this);
        }
        // DeferredTask runs the bound query each time the LiveData refreshes. The false argument
        // means the query is not run inside a transaction.
        this.ratingData = libraryRatingDao.database.getInvalidationTracker().createLiveData(new String[]{"LibraryRating"}, false, new DeferredTask(libraryRatingDao, 7, query));
        this.ratingData.observe(this, new RatingPromptObserver(userId, libraryId, this));
    }
}
