/*
 * Implements ResultCallback once for many view models. The kind given at construction decides
 * which class owner is cast to, which type the success payload is cast to, and which fields are
 * updated. A request's callback sees onStart first, where most kinds give their busy holder TRUE.
 * It then sees either onSuccess, which handles the payload inline or hands it to handleListResult,
 * handleDetailResult or handleError, or onError, which always hands off to handleResult. A kind
 * paired with an owner of another class fails with ClassCastException at the first callback that
 * casts.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.library.BlogResponse;
import app.library.TransactionListResponse2;
import app.library.BorrowerDueResponse;
import app.library.CollegeResponse;
import app.library.DemandResponse;
import app.library.DepartmentDropdownResponse;
import app.library.HomeBooksResponse;
import app.library.LibraryInfo;
import app.library.MasterDataResponse;
import app.library.NewsListResponse;
import app.library.NotificationListResponse;
import app.library.ReservationResponse;
import app.observers.ObserverWrapper;
import app.video.ChannelVideosResponse;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ViewModelResultObserver implements ResultCallback {
    /**
     * Stored as the base ViewModel type and cast in every branch; nothing here checks that it
     * matches kind, so a wrong pairing only shows up as ClassCastException when a casting callback
     * runs.
     */
    public final androidx.lifecycle.ViewModel owner;

    // Selects which view model the owner is and which of its fields get updated.
    public final int kind;

    /**
     * Kind must match the owner's class: 0 BlogDetailsViewModel, 1 BookDashboardViewModel, 2
     * BookTransactionViewModel, 3 DemandDetailsViewModel, 4 DessertDashboardViewModel, 5
     * EBookDashboardViewModel, 6 StockViewModel, 7 JournalDashboardViewModel, 8
     * SelectionViewModel, 9 LoginViewModel, 10 NewArrivalViewModel, 11 NewsViewModel, 12
     * NotificationViewModel, 13 OverDueDetailsViewModel, 14 ReservationDetailViewModel, 15
     * StockFilterViewModel, 16 WriteBlogViewModel, and any other value VideoSearchViewModel.
     */
    public ViewModelResultObserver(androidx.lifecycle.ViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    /**
     * Shared by onSuccess for kinds 1, 4, 5 and 7. Each branch first clears the flag that
     * onStart set true, so observers see loading end before the lists arrive. Any kind other
     * than 1, 4 or 5 takes the journal branch.
     */
    public final void handleListResult(HomeBooksResponse homeBooksResponse) {
        switch(this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(homeBooksResponse, "data");
                BookDashboardViewModel bookDashboardViewModel = (BookDashboardViewModel) this.owner;
                bookDashboardViewModel.errorState.j(Boolean.FALSE);
                androidx.lifecycle.a0_2 topBooksLiveData = bookDashboardViewModel.dashboardState;
                List list = homeBooksResponse.getTopTenBooks();
                // If getTopTenBooks returns null, this throws NullPointerException after
                // errorState has already received FALSE, so dashboardState and messageState keep
                // whatever they held before.
                Intrinsics.checkNotNull(list);
                topBooksLiveData.j(list);
                // messageState receives the discover list here, so it carries books rather than a
                // message.
                androidx.lifecycle.a0_2 discoverLiveData = bookDashboardViewModel.messageState;
                List list2 = homeBooksResponse.getDiscoverBooks();
                Intrinsics.checkNotNull(list2);
                discoverLiveData.j(list2);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(homeBooksResponse, "data");
                DessertDashboardViewModel dessertDashboardViewModel = (DessertDashboardViewModel) this.owner;
                dessertDashboardViewModel.errorData.j(Boolean.FALSE);
                androidx.lifecycle.a0_2 dessertLiveData = dessertDashboardViewModel.dessertData;
                // Only the discover list is used for this kind; the top ten list is ignored and
                // may be null without error.
                List list3 = homeBooksResponse.getDiscoverBooks();
                Intrinsics.checkNotNull(list3);
                dessertLiveData.j(list3);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(homeBooksResponse, "data");
                EBookDashboardViewModel eBookDashboardViewModel = (EBookDashboardViewModel) this.owner;
                eBookDashboardViewModel.statisticsData.j(Boolean.FALSE);
                androidx.lifecycle.a0_2 eBookTopLiveData = eBookDashboardViewModel.dashboardData;
                List list4 =
                  homeBooksResponse.getTopTenBooks();
                // A null top ten list throws here with neither list published. A null discover
                // list throws at the next check, after dashboardData has already received the top
                // ten.
                Intrinsics.checkNotNull(list4);
                eBookTopLiveData.j(list4);
                androidx.lifecycle.a0_2 eBookRecentLiveData = eBookDashboardViewModel.recentData;
                List list5 =
                  homeBooksResponse.getDiscoverBooks();
                Intrinsics.checkNotNull(list5);
                eBookRecentLiveData.j(list5);
                break;
            default:
                Intrinsics.checkNotNullParameter(homeBooksResponse, "data");
                JournalDashboardViewModel journalDashboardViewModel = (JournalDashboardViewModel) this.owner;
                journalDashboardViewModel.journalLoading.j(Boolean.FALSE);
                androidx.lifecycle.a0_2 journalTopLiveData = journalDashboardViewModel.journals;
                List list6 = homeBooksResponse.getTopTenBooks();
                Intrinsics.checkNotNull(list6);
                journalTopLiveData.j(list6);
                // journalError receives the discover list, not an error value, while journals gets
                // the top ten.
                androidx.lifecycle.a0_2 journalDiscoverLiveData = journalDashboardViewModel.journalError;
                List list7 = homeBooksResponse.getDiscoverBooks();
                Intrinsics.checkNotNull(list7);
                journalDiscoverLiveData.j(list7);
        };
    }

    /**
     * Shared by onSuccess for kinds 6 and 10. Every kind other than 6 takes the new-arrival
     * branch.
     */
    public final void handleDetailResult(MasterDataResponse masterDataResponse) {
        switch(this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(masterDataResponse, "data");
                StockViewModel stockViewModel = (StockViewModel) this.owner;
                // Kind 6 hands the whole response to status without looking at its contents.
                stockViewModel.verifyResult.j(Boolean.FALSE);
                stockViewModel.status.j(masterDataResponse);
                break;
            default:
                Intrinsics.checkNotNullParameter(masterDataResponse, "data");
                NewArrivalViewModel newArrivalViewModel = (NewArrivalViewModel) this.owner;
                newArrivalViewModel.messageData.j(Boolean.FALSE);
                List list = masterDataResponse.getNewArrivalDetail();
                androidx.databinding.g_2 emptyFlag = newArrivalViewModel.emptyState;
                // Only null counts as no data. An empty but non-null list still sets emptyState
                // true and goes to errorData, so emptyState true means a list arrived, not that it
                // has items.
                if (list != null) {
                    emptyFlag.e(true);
                    newArrivalViewModel.errorData.j(masterDataResponse.getNewArrivalDetail());
                } else {
                    emptyFlag.e(false);
                    // status must already be assigned when a null-list response arrives; otherwise
                    // the uninitialized-property exception is thrown after emptyState was already
                    // set false.
                    BaseResponse baseResponse = newArrivalViewModel.status;
                    if (baseResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("status");
                        throw null;
                    }
                    // The message is written into the object currently held in status, and that
                    // same object is handed to resultData, so repeated no-data results overwrite
                    // and resend one instance.
                    baseResponse.setMessage("No Data Found");
                    androidx.lifecycle.a0_2 resultLiveData = newArrivalViewModel.resultData;
                    BaseResponse baseResponse2 = newArrivalViewModel.status;
                    if (baseResponse2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("status");
                        throw null;
                    }
                    resultLiveData.j(baseResponse2);
                }
        };
    }

    /**
     * Called from onSuccess, not for failures: kinds 9 and 16 get a BaseResponse as their success
     * payload. Login only clears its flag here. Every other kind is treated as WriteBlog and
     * publishes to blogBody.
     */
    public final void handleError(BaseResponse baseResponse) {
        switch(this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((LoginViewModel) this.owner).messageData.j(Boolean.FALSE);
                break;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                WriteBlogViewModel writeBlogViewModel = (WriteBlogViewModel) this.owner;
                writeBlogViewModel.blogTitle.j(Boolean.FALSE);
                // Success goes to blogBody, while the kind 16 error path in handleResult uses
                // blogStatus, so the two outcomes arrive on different holders.
                writeBlogViewModel.blogBody.j(baseResponse);
        };
    }

    /**
     * Reached from onError for every kind. Most branches just clear the flag onStart
     * set; some also publish the response.
     */
    public final void handleResult(BaseResponse baseResponse) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((BlogDetailsViewModel) this.owner).messageState.j(new BlogResponse());
                break;
            case 1:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((BookDashboardViewModel) this.owner).errorState.j(Boolean.FALSE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                BookTransactionViewModel bookTransactionViewModel = (BookTransactionViewModel) this.owner;
                // transactionError gets false on failure just as for an empty list on success, so
                // it reads true only when transactions were published.
                bookTransactionViewModel.transactionError.e(false);
                bookTransactionViewModel.transactionData.j(Boolean.FALSE);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                DemandDetailsViewModel demandDetailsViewModel = (DemandDetailsViewModel) this.owner;
                demandDetailsViewModel.totalData.j(Boolean.FALSE);
                demandDetailsViewModel.detailState.e(false);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((DessertDashboardViewModel) this.owner).errorData.j(Boolean.FALSE);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((EBookDashboardViewModel) this.owner).statisticsData.j(Boolean.FALSE);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((StockViewModel) this.owner).verifyResult.j(Boolean.FALSE);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((JournalDashboardViewModel) this.owner).journalLoading.j(Boolean.FALSE);
                break;
            // Status responses share selectionLiveData with the "No Data Found" message from
            // onSuccess.
            case 8:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((SelectionViewModel) this.owner).selectionLiveData.j(baseResponse);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                loginViewModel.messageData.j(Boolean.FALSE);
                loginViewModel.errorData.j(baseResponse);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                NewArrivalViewModel newArrivalViewModel = (NewArrivalViewModel) this.owner;
                // The error reaches resultData before messageData receives FALSE, the reverse of
                // the clear-then-publish order used elsewhere; emptyState false matches the
                // no-data path of handleDetailResult.
                newArrivalViewModel.resultData.j(baseResponse);
                newArrivalViewModel.emptyState.e(false);
                newArrivalViewModel.messageData.j(Boolean.FALSE);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                NewsViewModel newsViewModel = (NewsViewModel) this.owner;
                newsViewModel.messageData.j(Boolean.FALSE);
                newsViewModel.emptyState.e(false);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((NotificationViewModel) this.owner).notificationList.e(false);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ((OverDueDetailsViewModel) this.owner).itemsData.j(Boolean.FALSE);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                ReservationDetailViewModel reservationDetailViewModel = (ReservationDetailViewModel) this.owner;
                // detailEmpty false on error matches an empty reservation list on success.
                reservationDetailViewModel.detailEmpty.e(false);
                reservationDetailViewModel.detailStatus.j(Boolean.FALSE);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                // Kind 15 has no boolean holder. Instead, onStart, onSuccess and onError each
                // remove a newly built ObserverWrapper from the getUserProfile LiveData, built
                // with N, O and M respectively and 7 as the second argument.
                androidx.lifecycle.LiveData stateData = ((StockFilterViewModel) this.owner).repository.getUserProfile();
                stateData.removeObserver(new ObserverWrapper(androidx.lifecycle.l0_2.M, 7));
                break;
            case 16:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                WriteBlogViewModel writeBlogViewModel = (WriteBlogViewModel) this.owner;
                writeBlogViewModel.blogTitle.j(Boolean.FALSE);
                writeBlogViewModel.blogStatus.j(baseResponse);
                break;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                // A "403" response marks the search as forbidden.
                boolean isForbidden = kotlin.text.StringsKt.equals(baseResponse.getId(), "403", false);
                VideoSearchViewModel videoSearchViewModel = (VideoSearchViewModel) this.owner;
                // The comparison is exact and case-sensitive, so an id such as " 403" or a null id
                // gives false and videoIds is set false, the same value success uses.
                if (isForbidden) {
                    videoSearchViewModel.videoIds.e(true);
                } else {
                    videoSearchViewModel.videoIds.e(false);
                }
        };
    }

    /**
     * Gives TRUE to the busy holder of kinds 1 to 7, 9 to 11, 13, 14 and 16. Kinds 0, 8 and 12,
     * and any value outside 0 to 16, have no case and do nothing. Kind 15 removes an observer
     * instead of setting a holder.
     */
    @java.lang.Override
    public final void onStart() {
        switch(this.kind) {
            case 1:
                ((BookDashboardViewModel) this.owner).errorState.j(Boolean.TRUE);
                break;
            case 2:
                ((BookTransactionViewModel) this.owner).transactionData.j(Boolean.TRUE);
                break;
            case 3:
                ((DemandDetailsViewModel) this.owner).totalData.j(Boolean.TRUE);
                break;
            case 4:
                ((DessertDashboardViewModel) this.owner).errorData.j(Boolean.TRUE);
                break;
            case 5:
                ((EBookDashboardViewModel) this.owner).statisticsData.j(Boolean.TRUE);
                break;
            case 6:
                ((StockViewModel) this.owner).verifyResult.j(Boolean.TRUE);
                break;
            case 7:
                ((JournalDashboardViewModel) this.owner).journalLoading.j(Boolean.TRUE);
                break;
            case 9:
                ((LoginViewModel) this.owner).messageData.j(Boolean.TRUE);
                break;
            case 10:
                ((NewArrivalViewModel) this.owner).messageData.j(Boolean.TRUE);
                break;
            case 11:
                ((NewsViewModel) this.owner).messageData.j(Boolean.TRUE);
                break;
            case 13:
                ((OverDueDetailsViewModel) this.owner).itemsData.j(Boolean.TRUE);
                break;
            case 14:
                ((ReservationDetailViewModel) this.owner).detailStatus.j(Boolean.TRUE);
                break;
            case 15:
                ((StockFilterViewModel) this.owner).repository.getUserProfile().removeObserver(new ObserverWrapper(androidx.lifecycle.l0_2.N, 7));
                break;
            case 16:
                ((WriteBlogViewModel) this.owner).blogTitle.j(Boolean.TRUE);
        };
    }

    /**
     * Each case casts the payload to its kind's response type before touching the view model, so a
     * payload of the wrong type throws ClassCastException with no field changed.
     */
    @java.lang.Override
    public final void onSuccess(Object obj) {
        switch(this.kind) {
            case 0:
                BlogResponse blogResponse = (BlogResponse) obj;
                Intrinsics.checkNotNullParameter(blogResponse, "data");
                ((BlogDetailsViewModel) this.owner).messageState.j(blogResponse);
                break;
            case 1:
                handleListResult((HomeBooksResponse) obj);
                break;
            case 2:
                TransactionListResponse2 bookTransactionResponse = (TransactionListResponse2) obj;
                Intrinsics.checkNotNullParameter(bookTransactionResponse, "data");
                BookTransactionViewModel bookTransactionViewModel = (BookTransactionViewModel) this.owner;
                bookTransactionViewModel.transactionData.j(Boolean.FALSE);
                List list =
                  bookTransactionResponse.getTransactionList();
                // A null list and an empty list are treated alike. For example, a response with
                // three transactions gives transactionError true and publishes the three-item
                // list; zero transactions give false and leave transactions unchanged.
                boolean transactionsEmpty = list == null || list.isEmpty();
                androidx.databinding.g_2 transactionFlag = bookTransactionViewModel.transactionError;
                if (transactionsEmpty) {
                    transactionFlag.e(false);
                } else {
                    transactionFlag.e(true);
                    androidx.lifecycle.a0_2 transactionsLiveData = bookTransactionViewModel.transactions;
                    List list2 =
                      bookTransactionResponse.getTransactionList();
                    Intrinsics.checkNotNull(list2);
                    transactionsLiveData.j(list2);
                }
                break;
            case 3:
                DemandResponse demandResponse = (DemandResponse) obj;
                Intrinsics.checkNotNullParameter(demandResponse, "data");
                DemandDetailsViewModel demandDetailsViewModel = (DemandDetailsViewModel) this.owner;
                demandDetailsViewModel.totalData.j(Boolean.FALSE);
                List list3 =
                  demandResponse.getDemandBookDetails();
                boolean demandsEmpty = list3 == null || list3.isEmpty();
                androidx.databinding.g_2 demandFlag = demandDetailsViewModel.detailState;
                if (demandsEmpty) {
                    demandFlag.e(false);
                } else {
                    demandFlag.e(true);
                    // demandData gets the list without a null check because the emptiness test
                    // above already excludes null.
                    androidx.lifecycle.a0_2 demandLiveData = demandDetailsViewModel.demandData;
                    List list4 =
                      demandResponse.getDemandBookDetails();
                    demandLiveData.j(list4);
                }
                break;
            case 4:
                handleListResult((HomeBooksResponse) obj);
                break;
            case 5:
                handleListResult((HomeBooksResponse) obj);
                break;
            case 6:
                handleDetailResult((MasterDataResponse) obj);
                break;
            case 7:
                handleListResult((HomeBooksResponse) obj);
                break;
            case 8:
                CollegeResponse collegeResponse = (CollegeResponse) obj;
                Intrinsics.checkNotNullParameter(collegeResponse, "data");
                List<LibraryInfo> list5 = collegeResponse.getLibraryList();
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.owner;
                // Unlike the list kinds, only null means no data here; an empty list goes to the
                // else branch and republishes selectedItems as it stands.
                if (list5 == null) {
                    BaseResponse baseResponse = selectionViewModel.status;
                    if (baseResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("status");
                        throw null;
                    }
                    baseResponse.setMessage("No Data Found");
                    androidx.lifecycle.a0_2 selectionLiveData = selectionViewModel.selectionLiveData;
                    BaseResponse baseResponse2 = selectionViewModel.status;
                    if (baseResponse2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("status");
                        throw null;
                    }
                    selectionLiveData.j(baseResponse2);
                } else {
                    selectionViewModel.getClass();
                    List<LibraryInfo> list6 = collegeResponse.getLibraryList();
                    Intrinsics.checkNotNull(list6);
                    Iterator<LibraryInfo> it = list6.iterator();
                    // selectedItems is not cleared first, so each successful response's libraries
                    // are appended after those already held; two responses of five libraries each
                    // leave ten entries. The same list object is then handed to selectionError.
                    ArrayList<LibraryInfo> selectedItems = selectionViewModel.selectedItems;
                    while (it.hasNext()) {
                        LibraryInfo libraryInfo = it.next();
                        selectedItems.add(libraryInfo);
                    }
                    selectionViewModel.selectionError.j(selectedItems);
                }
                break;
            case 9:
                handleError((BaseResponse) obj);
                break;
            case 10:
                handleDetailResult((MasterDataResponse) obj);
                break;
            case 11:
                NewsListResponse newsListResponse = (NewsListResponse) obj;
                Intrinsics.checkNotNullParameter(newsListResponse, "data");
                NewsViewModel newsViewModel = (NewsViewModel) this.owner;
                newsViewModel.messageData.j(Boolean.FALSE);
                List list7 = newsListResponse.getNewsList();
                // Same empty rule as kind 2: emptyState true means newsData received a non-empty
                // list.
                boolean newsEmpty = list7 == null || list7.isEmpty();
                androidx.databinding.g_2 newsFlag = newsViewModel.emptyState;
                if (newsEmpty) {
                    newsFlag.e(false);
                } else {
                    newsFlag.e(true);
                    newsViewModel.newsData.j(newsListResponse.getNewsList());
                }
                break;
            case 12:
                NotificationListResponse notificationListResponse = (NotificationListResponse) obj;
                Intrinsics.checkNotNullParameter(notificationListResponse, "data");
                List list8 =
                  notificationListResponse.getNotification();
                boolean notificationsEmpty = list8 == null || list8.isEmpty();
                // Empty or null notifications leave notificationData unchanged, and no holder is
                // touched on success.
                if (!notificationsEmpty) {
                    NotificationViewModel notificationViewModel = (NotificationViewModel) this.owner;
                    notificationViewModel.notificationData.j(notificationListResponse.getNotification());
                }
                break;
            case 13:
                BorrowerDueResponse borrowerDueResponse = (BorrowerDueResponse) obj;
                Intrinsics.checkNotNullParameter(borrowerDueResponse, "data");
                OverDueDetailsViewModel overDueDetailsViewModel = (OverDueDetailsViewModel) this.owner;
                overDueDetailsViewModel.itemsData.j(Boolean.FALSE);
                List list9 =
                  borrowerDueResponse.getDueNonReturnedItems();
                boolean nonReturnedEmpty = list9 == null || list9.isEmpty();
                androidx.databinding.g_2 itemsFlag = overDueDetailsViewModel.itemsLoading;
                // Hidden only when both the non-returned and the returned lists are empty.
                if (nonReturnedEmpty) {
                    List list10 =
                      borrowerDueResponse.getDueReturnedItems();
                    boolean returnedEmpty = list10 == null || list10.isEmpty();
                    if (returnedEmpty) {
                        itemsFlag.e(false);
                        // This break leaves the whole switch, so nothing reaches detailsData when
                        // both lists are empty.
                        break;
                    }
                }
                // Reached when either list has items. For example, no non-returned items but two
                // returned ones skip the break above and land here, so itemsLoading is true and
                // detailsData gets the whole response, not one list.
                itemsFlag.e(true);
                overDueDetailsViewModel.detailsData.j(borrowerDueResponse);
                break;
            case 14:
                ReservationResponse reservationResponse = (ReservationResponse) obj;
                Intrinsics.checkNotNullParameter(reservationResponse, "data");
                ReservationDetailViewModel reservationDetailViewModel = (ReservationDetailViewModel) this.owner;
                reservationDetailViewModel.detailStatus.j(Boolean.FALSE);
                List list11 =
                  reservationResponse.getReservationBookDetails();
                boolean reservationsEmpty = list11 == null || list11.isEmpty();
                androidx.databinding.g_2 reservationFlag = reservationDetailViewModel.detailEmpty;
                if (reservationsEmpty) {
                    reservationFlag.e(false);
                } else {
                    // detail receives the whole ReservationResponse, not just its list, and only
                    // when that list has items.
                    reservationFlag.e(true);
                    reservationDetailViewModel.detail.j(reservationResponse);
                }
                break;
            case 15:
                DepartmentDropdownResponse departmentDropdownResponse = (DepartmentDropdownResponse) obj;
                Intrinsics.checkNotNullParameter(departmentDropdownResponse, "data");
                StockFilterViewModel stockFilterViewModel = (StockFilterViewModel) this.owner;
                stockFilterViewModel.repository.getUserProfile().removeObserver(new ObserverWrapper(androidx.lifecycle.l0_2.O, 7));
                // The response goes to departmentList and is also kept in filterStatus, so the
                // latest dropdown data stays readable after the callback.
                androidx.lifecycle.a0_2 departmentList = stockFilterViewModel.departmentList;
                departmentList.j(departmentDropdownResponse);
                stockFilterViewModel.filterStatus = departmentDropdownResponse;
                break;
            case 16:
                handleError((BaseResponse) obj);
                break;
            default:
                ChannelVideosResponse videoSearchResponse = (ChannelVideosResponse) obj;
                Intrinsics.checkNotNullParameter(videoSearchResponse, "data");
                VideoSearchViewModel videoSearchViewModel = (VideoSearchViewModel) this.owner;
                // videoIds receives false here, as on an error whose id is not "403".
                videoSearchViewModel.videoIds.e(false);
                Collection values = videoSearchResponse.getItems();
                boolean videosEmpty = values == null || values.isEmpty();
                androidx.databinding.g_2 videoFlag = videoSearchViewModel.videoTitles;
                // The sense is inverted compared with the other kinds: videoTitles true means no
                // items. An empty or null items collection gives true and publishes nothing, while
                // one or more items give false and searchError receives the whole response.
                if (videosEmpty) {
                    videoFlag.e(true);
                } else {
                    videoFlag.e(false);
                    videoSearchViewModel.searchError.j(videoSearchResponse);
                }
        };
    }

    /**
     * Every case, including default, makes the same call, so handleResult alone decides by kind
     * what an error does; a new kind needs a branch there, not here.
     */
    @java.lang.Override
    public final void onError(BaseResponse baseResponse) {
        switch(this.kind) {
            case 0:
                handleResult(baseResponse);
                break;
            case 1:
                handleResult(baseResponse);
                break;
            case 2:
                handleResult(baseResponse);
                break;
            case 3:
                handleResult(baseResponse);
                break;
            case 4:
                handleResult(baseResponse);
                break;
            case 5:
                handleResult(baseResponse);
                break;
            case 6:
                handleResult(baseResponse);
                break;
            case 7:
                handleResult(baseResponse);
                break;
            case 8:
                handleResult(baseResponse);
                break;
            case 9:
                handleResult(baseResponse);
                break;
            case 10:
                handleResult(baseResponse);
                break;
            case 11:
                handleResult(baseResponse);
                break;
            case 12:
                handleResult(baseResponse);
                break;
            case 13:
                handleResult(baseResponse);
                break;
            case 14:
                handleResult(baseResponse);
                break;
            case 15:
                handleResult(baseResponse);
                break;
            case 16:
                handleResult(baseResponse);
                break;
            default:
                handleResult(baseResponse);
        };
    }
}
