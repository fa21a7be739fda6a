/*
 * Backs the book details screen. It starts network requests for feedback and likes, reads and
 * writes hit-count rows through Room, and opens the demand or reserve sheet and the feedback
 * dialog. Replies come back through ViewStateListener instances built with a kind number, and
 * those post into the LiveData fields declared here, which the screen observes. common,
 * feedbackRating and ratingListener are assigned after construction, and the getters and click
 * handlers throw if they are read first. saveFeedback and saveRating both fill the one shared
 * feedbackRating object before passing it to the controller.
 */
package app.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModel;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import java.util.List;

import app.ui.adapter.BookRegistrationAdapter;
import app.binding.RecyclerViewBinding;
import app.binding.SearchBarBinding;
import app.binding.SubmitDialogBinding;
import app.library.BookDetailResponse;
import app.library.FeedbackRequest;
import app.library.ItemCounts;
import app.listener.RatingListener;
import app.observers.DialogDismissListener;
import app.observers.DismissDialogViewClickListener;
import app.tasks.AppUtils;
import app.user.BookHitCountController;
import app.user.ConsumerCallback;
import app.user.ErrorResultHandler;
import app.user.SubscribeConsumer;
import app.user.SwitchingValueConsumer;
import app.util.EditFormOwner;
import kotlin.jvm.internal.Intrinsics;
import userdb.StaffDaos;

public final class BookDetailsViewModel extends ViewModel {
    /**
     * Holds the Room DAO (bookHitCountDao), the API client and the disposables container used
     * below. The click handlers use the controller of the activity's view model rather than
     * reading this field on this instance.
     */
    public final BookHitCountController bookDetailsRepository;
    /**
     * Assigned from outside after construction. getCommon throws
     * UninitializedPropertyAccessException while it is null, and saveRating reads the user type
     * from it.
     */
    public AppUtils common;
    /**
     * One request object reused by saveFeedback and saveRating. Each call overwrites the fields it
     * sets, and any field it does not set keeps the value from the previous call.
     */
    public FeedbackRequest feedbackRating;
    public final androidx.lifecycle.a0_2 bookDetailsResult = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 bookHitsResult = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 bookStatusResult = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 bookInfoResult = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 bookFeedbackResult = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 librarySettingsResult = new androidx.lifecycle.a0_2();
    public final androidx.lifecycle.a0_2 bookLikesResult = new androidx.lifecycle.a0_2();
    /**
     * Receives the BaseResponse when a listener whose kind lies outside 0 to 12 reports success
     * through publishError.
     */
    public final androidx.lifecycle.a0_2 errorResult = new androidx.lifecycle.a0_2();
    /**
     * Filled for kind 0 on both success and error, because publishError and publishResult treat
     * kind 0 the same way.
     */
    public final androidx.lifecycle.a0_2 statusResult = new androidx.lifecycle.a0_2();
    /**
     * Receives BookFeedbackResponse2 for kinds 1 and 9 to 12, which include the replies to
     * saveFeedback (kind 9) and saveRating (kind 10).
     */
    public final androidx.lifecycle.a0_2 feedbackResult = new androidx.lifecycle.a0_2();
    /**
     * ViewStateListener.onStart sets this to TRUE for the kinds that show progress, and their
     * success or error sets it back to FALSE.
     */
    public final androidx.lifecycle.a0_2 loadingState = new androidx.lifecycle.a0_2();
    public final androidx.databinding.h_2 bookStatusField = new androidx.databinding.h_2();
    /**
     * Only kind 10 writes this field, so it holds the reply to the latest successful saveRating.
     */
    public final androidx.databinding.h_2 bookHitsField = new androidx.databinding.h_2();
    public final androidx.lifecycle.a0_2 ratingResult = new androidx.lifecycle.a0_2();
    // the latest BookFeedbackResponse2 (likes, user rating) for the like button and feedback dialog
    public final androidx.databinding.h_2 ratingFeedbackData = new androidx.databinding.h_2();
    public final RatingChangeListener feedbackCallback = new RatingChangeListener(this);
    /**
     * The click handlers cast this to BookDetailsActivity, so any other implementation makes them
     * throw ClassCastException.
     */
    public RatingListener ratingListener;
    public int pendingCount;
    public String lastQuery = "";

    public BookDetailsViewModel(BookHitCountController bookHitCountController) {
        Intrinsics.checkNotNullParameter(bookHitCountController, "bookDetailsRepository");
        this.bookDetailsRepository = bookHitCountController;
    }

    /**
     * Shows a bottom sheet listing the book's registrations. z selects demand mode, which sets
     * adapter.isChecked and the title "Demand Book", over reservation, titled "Reserve Book".
     */
    public static void showDemandDialog(View view, BookDetailResponse bookDetailResponse, BookRegistrationAdapter adapter, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bookDetailResponse, "bookDetailsInfo");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // requestWindowFeature(1), which is Window.FEATURE_NO_TITLE, drops the title bar. Android
        // accepts it only before content is set, so it comes first.
        final a4.g_2 bottomSheetDialog = new a4.g_2(view.getContext(), R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(1);
        androidx.databinding.q inflated = androidx.databinding.e_2.c(LayoutInflater.from(view.getContext()), R.layout.dialog_issue_demand_book, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) inflated;
        // The mode flag is stored on the caller's adapter, so it stays set after the sheet closes
        // until the next call changes it.
        adapter.isChecked = z;
        RecyclerViewBinding bindingImpl = recyclerViewBinding;
        bindingImpl.model = adapter;
        // mark the adapter binding dirty and rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.d(1);
        bindingImpl.n();
        recyclerViewBinding.setText(z ? "Demand Book" : "Reserve Book");
        List bookListRegistration = bookDetailResponse.getBookListRegistration();
        // A null registration list throws NullPointerException here, before anything is shown.
        Intrinsics.checkNotNull(bookListRegistration);
        // The adapter's item list is replaced by the response's own list, and adapter.d() is then
        // called on the new items.
        adapter.items = bookListRegistration;
        adapter.d();
        recyclerViewBinding.iconView.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 4));
        // Content is set only after the title, the items and the close listener are in place, and
        // show() comes last.
        bottomSheetDialog.setContentView(recyclerViewBinding.x);
        bottomSheetDialog.show();
    }

    public final AppUtils getCommon() {
        AppUtils common = this.common;
        if (common != null) {
            return common;
        }
        // This call always throws, so the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("common");
        return null;
    }

    public final FeedbackRequest getFeedbackRating() {
        FeedbackRequest feedbackRequest = this.feedbackRating;
        if (feedbackRequest != null) {
            return feedbackRequest;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedbackRating");
        return null;
    }

    /**
     * Returns LiveData that Room's invalidation tracker reruns whenever the BookHitCount table
     * changes, so observers receive fresh rows after writes to that table.
     */
    public final androidx.lifecycle.LiveData fetchBookHits(int n, String btNo, String selectionType) {
        Intrinsics.checkNotNullParameter(btNo, "btNo");
        BookHitCountController bookHitCountController = this.bookDetailsRepository;
        StaffDaos staffDaos = bookHitCountController.bookHitCountDao;
        // Placeholders bind in order: btId from btNo, then selectionType, then titleNo from n. For
        // example, fetchBookHits(7, "B12", "A") matches rows with btId B12, selectionType A and
        // titleNo 7.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM BookHitCount WHERE btId = ? AND selectionType = ? AND titleNo = ?", 3);
        query.bindString(1, btNo);
        query.bindString(2, selectionType);
        query.bindLong(3, n);
        return staffDaos.database.getInvalidationTracker().createLiveData(new String[]{"BookHitCount"}, new EditFormOwner(staffDaos, 6, query));
    }

    /**
     * Sends a feedback entry with an empty parameter. The reply comes through kind 9, which posts
     * to feedbackResult on success, does nothing on error and never raises loadingState. like and
     * userType are not reset here.
     */
    public final void saveFeedback(String btNo, int i, String titleNo, String feedback) {
        Intrinsics.checkNotNullParameter(btNo, "btNo");
        Intrinsics.checkNotNullParameter(titleNo, "titleNo");
        Log.v("CHECKED", "isChecked.toString()");
        // If feedbackRating was never assigned, getFeedbackRating throws and nothing is sent.
        getFeedbackRating().setLibraryId(i);
        getFeedbackRating().setBtNo(btNo);
        getFeedbackRating().setTitleNo(titleNo);
        getFeedbackRating().setType(feedback);
        getFeedbackRating().setParameter("");
        FeedbackRequest feedbackRating = getFeedbackRating();
        ViewStateListener resultCallback = new ViewStateListener(this, 9);
        this.bookDetailsRepository.subscribeBookHits(feedbackRating, resultCallback);
    }

    /**
     * Loads all feedback for the activity's title and library, and the view is only null-checked.
     * titleNo, libraryId and the target view model come from the BookDetailsActivity behind
     * ratingListener, so the results go to that activity's view model, not necessarily this one.
     */
    public final void onRatingClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RatingListener ratingListener = this.ratingListener;
        if (ratingListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingListener");
        }
        BookDetailsActivity listener = (BookDetailsActivity) ratingListener;
        BookDetailsViewModel bookDetailsViewModel = listener.bookDetailsViewModel;
        if (bookDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
        }
        String titleNumber = listener.titleNo;
        String libraryId = listener.libraryId;
        Intrinsics.checkNotNullParameter(titleNumber, "titleNo");
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        // Kind 6 raises loadingState in onStart. On success it lowers loadingState and posts
        // getBookFeedbacks() to bookFeedbackResult, and on error it only lowers loadingState.
        ViewStateListener resultCallback = new ViewStateListener(bookDetailsViewModel, 6);
        BookHitCountController bookHitCountController = bookDetailsViewModel.bookDetailsRepository;
        // onStart is called here directly, before the request chain is built and subscribed.
        resultCallback.onStart();
        w9.b_2 request = bookHitCountController.apiClient.getAllTitleFeedback(titleNumber, libraryId).d(ka.e_2.a).a(x9.c_2.a());
        SubscribeConsumer subscribeConsumer = new SubscribeConsumer(19, resultCallback);
        ConsumerCallback errorConsumer = new ConsumerCallback(subscribeConsumer, 26);
        ErrorResultHandler errorResultHandler = new ErrorResultHandler(resultCallback, bookHitCountController, 6);
        ea.a_2 observer = new ea.a_2(errorConsumer, new ConsumerCallback(errorResultHandler, 27));
        request.b(observer);
        bookHitCountController.disposables.b(observer);
    }

    /**
     * Follows the same flow as onRatingClick but for likes. Kind 8 raises loadingState, posts
     * getBookLikes() to bookLikesResult on success, and lowers loadingState on either outcome.
     */
    public final void onRequestClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RatingListener ratingListener = this.ratingListener;
        if (ratingListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingListener");
        }
        BookDetailsActivity listener = (BookDetailsActivity) ratingListener;
        BookDetailsViewModel bookDetailsViewModel = listener.bookDetailsViewModel;
        if (bookDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
        }
        String titleNumber = listener.titleNo;
        String libraryId = listener.libraryId;
        Intrinsics.checkNotNullParameter(titleNumber, "titleNo");
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        ViewStateListener resultCallback = new ViewStateListener(bookDetailsViewModel, 8);
        BookHitCountController bookHitCountController = bookDetailsViewModel.bookDetailsRepository;
        resultCallback.onStart();
        w9.b_2 request = bookHitCountController.apiClient.getAllTitleLikes(titleNumber, libraryId).d(ka.e_2.a).a(x9.c_2.a());
        SubscribeConsumer subscribeConsumer = new SubscribeConsumer(21, resultCallback);
        SwitchingValueConsumer switchingValueConsumer = new SwitchingValueConsumer(subscribeConsumer, 8);
        ErrorResultHandler errorResultHandler = new ErrorResultHandler(resultCallback, bookHitCountController, 8);
        ea.a_2 observer = new ea.a_2(switchingValueConsumer, new SwitchingValueConsumer(errorResultHandler, 9));
        request.b(observer);
        bookHitCountController.disposables.b(observer);
    }

    /**
     * Runs the DAO's shared update statement in its own transaction. assertNotMainThread makes
     * Room throw IllegalStateException on the main thread unless main-thread queries are allowed,
     * so callers must run this off the main thread.
     */
    public final void updateHitCount(String title, String search, int from, int until, int years) {
        BookHitCountController bookHitCountController = this.bookDetailsRepository;
        StaffDaos staffDaos = bookHitCountController.bookHitCountDao;
        staffDaos.database.assertNotMainThread();
        androidx.room.SharedSQLiteStatement databaseUpdater = staffDaos.updater;
        // The statement is borrowed from the SharedSQLiteStatement and must be handed back through
        // release, which the finally block does.
        androidx.sqlite.db.SupportSQLiteStatement statement = databaseUpdater.acquire();
        // Bind positions follow the updater's SQL, not the parameter order: until is 1, years 2,
        // title 3, search 4 and from 5.
        statement.bindLong(1, until);
        statement.bindLong(2, years);
        statement.bindString(3, title);
        statement.bindString(4, search);
        statement.bindLong(5, from);
        staffDaos.database.beginTransaction();
        // The commit mark is reached only if the update does not throw. The finally block always
        // ends the transaction and releases the statement.
        try {
            statement.executeUpdateDelete();
            staffDaos.database.setTransactionSuccessful();
        } finally {
            staffDaos.database.endTransaction();
            databaseUpdater.release(statement);
        }
    }

    /**
     * Inserts one ItemCounts row through the DAO's inserter inside a transaction. Like
     * updateHitCount, it must run off the main thread.
     */
    public final void insertRecord(ItemCounts hitCount) {
        BookHitCountController bookHitCountController = this.bookDetailsRepository;
        StaffDaos staffDaos = bookHitCountController.bookHitCountDao;
        androidx.room.RoomDatabase database = staffDaos.database;
        database.assertNotMainThread();
        database.beginTransaction();
        // The commit mark is set only after a successful insert; the transaction ends either way.
        try {
            staffDaos.inserter.insert(hitCount);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Sends a LIKE toggle in which like is the negation of z: z true sends like false, and z false
     * sends like true. The reply comes through kind 10, which on success posts to feedbackResult
     * and sets bookHitsField. onStart and errors do nothing for this kind.
     */
    public final void saveRating(View view, boolean z, String btNo, int i, String titleNo, String feedback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(btNo, "btNo");
        Intrinsics.checkNotNullParameter(titleNo, "titleNo");
        Log.v("CHECKED", "isChecked.toString()");
        getFeedbackRating().setLibraryId(i);
        getFeedbackRating().setBtNo(btNo);
        getFeedbackRating().setTitleNo(titleNo);
        getFeedbackRating().setType(feedback);
        getFeedbackRating().setParameter("LIKE");
        getFeedbackRating().setLike(!z);
        // getCommon throws if common is unset, and by then the earlier fields have already been
        // written to the shared request.
        getFeedbackRating().setUserType(getCommon().getUserType());
        FeedbackRequest feedbackRating = getFeedbackRating();
        ViewStateListener resultCallback = new ViewStateListener(this, 10);
        this.bookDetailsRepository.subscribeBookHits(feedbackRating, resultCallback);
    }

    /**
     * Builds a dialog whose clearButton dismisses it and whose hintText hands the dialog and every
     * argument to FeedbackSubmitListener. Any exception while it is being built is swallowed, and
     * no dialog appears.
     */
    public final void showFeedbackDialog(final View view, final String btNo, final int i, final String titleNo, final String feedback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(btNo, "btNo");
        Intrinsics.checkNotNullParameter(titleNo, "titleNo");
        try {
            final Dialog dialog = new Dialog(view.getContext());
            dialog.requestWindowFeature(1);
            // Not cancelable, so the back key does not close it. clearButton is wired to dismiss
            // it.
            dialog.setCancelable(false);
            Context context = view.getContext();
            Intrinsics.checkNotNull(context);
            androidx.databinding.q inflated = androidx.databinding.e_2.c(LayoutInflater.from(context), R.layout.dialog_title_feedback, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            final SearchBarBinding searchBarBinding = (SearchBarBinding) inflated;
            // The same binding is cast a second time. If the inflated class is not a
            // SubmitDialogBinding, the cast throws and the catch below drops it.
            SubmitDialogBinding submitDialogBinding = (SubmitDialogBinding) searchBarBinding;
            submitDialogBinding.viewModel = this;
            // mark the view model binding dirty and rebind
            synchronized (submitDialogBinding) {
                submitDialogBinding.mDirtyFlags |= 2L;
            }
            submitDialogBinding.d(88);
            submitDialogBinding.n();
            dialog.setContentView(searchBarBinding.x);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which give full width and a height
            // fitted to the content.
            window.setLayout(-1, -2);
            searchBarBinding.clearButton.setOnClickListener(new DismissDialogViewClickListener(dialog, 2));
            searchBarBinding.hintText.setOnClickListener(new FeedbackSubmitListener(this, view, dialog, i, btNo, titleNo, feedback));
            dialog.show();
        } catch (Exception unused) {
        }
    }
}
