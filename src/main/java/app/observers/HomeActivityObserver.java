/*
 * Drives the home screen from observed data, with the type code chosen at construction deciding
 * how each value is handled. Codes 0 and 1 take the signed-in user as a LibraryUserInfo or a
 * UserLogin. They load home data for the user's library, fill header fields of the binding, store
 * library and user ids in the view model, load the library rating and log the user event. The
 * UserLogin path also requests issued items from the server. Code 2 turns a list of IssuedItem
 * into due-date reminders through WorkManager, and any other code refills the navigation menu
 * adapter.
 */
package app.observers;

import androidx.lifecycle.Observer;

import app.binding.ActivityMainBinding;
import androidx.work.WorkManager;
import app.library.IssuedItem;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.tasks.AppUtils;
import app.ui.adapter.NavMenuAdapter;
import app.user.ErrorMapperContinuation;
import app.user.LibraryRatingRepository;
import app.user.ResultConsumer;
import app.user.ResultEmitter;
import app.viewmodel.HomeViewModel;
import app.viewmodel.ListCallback;

import com.melmetra.mopac.ui.view.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class HomeActivityObserver implements Observer {
    public final int type;
    public final HomeActivity activity;

    public HomeActivityObserver(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                LibraryUserInfo libraryUserInfo = (LibraryUserInfo) obj;
                // A null user does nothing. The binding setters take the email, user name and
                // image source in that order. The view model keeps the library id in
                // currentPosition and the user id in pendingPosition, both as Integer.
                if (libraryUserInfo != null) {
                    HomeViewModel homeViewModel2 = homeActivity.homeActivityViewModel;
                    Integer libraryId = libraryUserInfo.getLibraryId();
                    homeViewModel2.loadHomeData(libraryId);
                    homeActivity.homeActivityBinding.setErrorText(libraryUserInfo.getEmailId());
                    homeActivity.homeActivityBinding.setDate(libraryUserInfo.getUserName());
                    homeActivity.homeActivityBinding.setSubtitle(libraryUserInfo.getImgSource());
                    HomeViewModel homeViewModel3 = homeActivity.homeActivityViewModel;
                    Integer libraryId2 = libraryUserInfo.getLibraryId();
                    homeViewModel3.currentPosition = libraryId2;
                    HomeViewModel homeViewModel4 = homeActivity.homeActivityViewModel;
                    Integer userId = libraryUserInfo.getUserId();
                    homeViewModel4.pendingPosition = userId;
                    Integer userId2 = libraryUserInfo.getUserId();
                    String valueOf = String.valueOf(userId2.intValue());
                    Integer libraryId3 = libraryUserInfo.getLibraryId();
                    // loadLibraryRating gets the user id as text, e.g. 57 becomes "57", and the
                    // library id as an Integer.
                    homeActivity.loadLibraryRating(valueOf, libraryId3);
                    AppUtils common = homeActivity.getCommon();
                    String userName = libraryUserInfo.getUserName();
                    common.logUserEvent(userName);
                }
                return;
            case 1:
                UserLogin userLogin = (UserLogin) obj;
                // Every id on UserLogin is a String, so libraryId and btIdNo must parse as ints.
                // Otherwise Integer.parseInt throws NumberFormatException and the rest of the
                // branch does not run.
                if (userLogin != null) {
                    HomeViewModel homeViewModel5 = homeActivity.homeActivityViewModel;
                    String libraryId4 = userLogin.getLibraryId();
                    homeViewModel5.loadHomeData(Integer.valueOf(Integer.parseInt(libraryId4)));
                    // set the bound title and schedule a rebind of the layout
                    ActivityMainBinding homeBinding = (ActivityMainBinding) homeActivity.homeActivityBinding;
                    homeBinding.title = userLogin.getLibraryName();
                    synchronized (homeBinding) {
                        homeBinding.dirtyFlags |= 0x40L;
                    }
                    homeBinding.notifyPropertyChanged(39);
                    homeBinding.requestRebind();
                    homeActivity.homeActivityBinding.setErrorText(userLogin.getBranchName());
                    homeActivity.homeActivityBinding.setDate(userLogin.getFirstName());
                    homeActivity.homeActivityBinding.setSubtitle(userLogin.getPhoto());
                    HomeViewModel homeViewModel6 = homeActivity.homeActivityViewModel;
                    String libraryId5 = userLogin.getLibraryId();
                    homeViewModel6.currentPosition = Integer.valueOf(Integer.parseInt(libraryId5));
                    HomeViewModel homeViewModel7 = homeActivity.homeActivityViewModel;
                    String btIdNo = userLogin.getBtIdNo();
                    // Here pendingPosition holds btIdNo, while loadLibraryRating below is keyed by
                    // btNo, so the two login fields must not be swapped.
                    homeViewModel7.pendingPosition = Integer.valueOf(Integer.parseInt(btIdNo));
                    String btNo = userLogin.getBtNo();
                    String libraryId6 = userLogin.getLibraryId();
                    homeActivity.loadLibraryRating(btNo, Integer.valueOf(Integer.parseInt(libraryId6)));
                    AppUtils common2 = homeActivity.getCommon();
                    String userName2 = userLogin.getUserName();
                    common2.logUserEvent(userName2);
                    HomeViewModel homeViewModel8 = homeActivity.homeActivityViewModel;
                    String libraryId7 = userLogin.getLibraryId();
                    String btNo2 = userLogin.getBtNo();
                    homeViewModel8.getCommon();
                    // Issued items are requested only when the network check passes; offline, the
                    // branch ends after logging the user event.
                    if (AppUtils.isNetworkConnected()) {
                        ListCallback listCallback = new ListCallback(homeViewModel8, 0);
                        LibraryRatingRepository repository = homeViewModel8.homeActivityRepository;
                        w9.b_2 request = repository.apiClient.getIssueDetails(libraryId7, btNo2).d(ka.e_2.a).a(x9.c_2.a());
                        ResultEmitter resultEmitter = new ResultEmitter(21, listCallback);
                        ResultConsumer successConsumer = new ResultConsumer(resultEmitter, 12);
                        ErrorMapperContinuation errorMapper = new ErrorMapperContinuation(listCallback, repository, 2);
                        ResultConsumer errorConsumer = new ResultConsumer(errorMapper, 13);
                        // The success consumer wraps a ResultEmitter around the ListCallback, and
                        // the error consumer wraps an ErrorMapperContinuation. The joined observer
                        // is passed to the request and then added to the repository's disposables.
                        ea.a_2 observer = new ea.a_2(successConsumer, errorConsumer);
                        request.b(observer);
                        repository.disposables.b(observer);
                    }
                }
                return;
            case 2:
                List list = (List) obj;
                // The list must be non-null, because the iteration sits outside the try. pruneWork
                // is called once per item, before that item's tag is checked.
                for (IssuedItem issuedItem : (Iterable<IssuedItem>) list) {
                    WorkManager.getInstance(homeActivity).pruneWork();
                    // The tag is the plain concatenation of accession number, series code and
                    // library id; e.g. 12, "A" and 3 give "12A3", and a null part appears as
                    // "null".
                    Integer accNo = issuedItem.getAccNo();
                    String seriesCode = issuedItem.getSeriesCode();
                    Integer libraryId8 = issuedItem.getLibraryId();
                    // reminder work tag of this item
                    String str = accNo + seriesCode + libraryId8;
                    // Any exception in the try, such as a due date that does not match dd/MM/yyyy,
                    // is swallowed, and only that item is skipped.
                    try {
                        // The due date is parsed to midnight in the default time zone. A book due
                        // today therefore compares as not after the current moment and gets no
                        // reminder.
                        Date parse = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(issuedItem.getDueDate());
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTime(parse);
                        HomeViewModel homeViewModel9 = homeActivity.homeActivityViewModel;
                        homeViewModel9.getCommon();
                        HomeViewModel reminderViewModel;
                        // A reminder already queued under the tag is cancelled first, so
                        // rescheduling replaces it instead of adding a second. If the due date has
                        // passed, the old reminder is dropped and none is scheduled.
                        if (AppUtils.isWorkRunningByTag(str)) {
                            // drop the reminder already queued under this tag
                            WorkManager.getInstance(homeActivity).cancelAllWorkByTag(str);
                            if (calendar2.compareTo(calendar) <= 0) {
                                continue;
                            }
                            reminderViewModel = homeActivity.homeActivityViewModel;
                        } else {
                            if (calendar2.compareTo(calendar) <= 0) {
                                continue;
                            }
                            reminderViewModel = homeActivity.homeActivityViewModel;
                        }
                        reminderViewModel.getCommon();
                        // Only items due after now reach this call; the accession number is passed
                        // as text, e.g. 12 becomes "12".
                        AppUtils.scheduleReminders(str, issuedItem.getTitleName(), issuedItem.getDueDate(), String.valueOf(issuedItem.getAccNo()));
                    } catch (Exception unused) {
                    }
                }
                return;
            default:
                List list2 = (List) obj;
                // The adapter's items are replaced by the observed list as a whole, and
                // notifyDataSetChanged redraws every row.
                NavMenuAdapter navMenuAdapter = homeActivity.menuAdapter;
                navMenuAdapter.items = list2;
                navMenuAdapter.notifyDataSetChanged();
                return;
        }
    }
}
