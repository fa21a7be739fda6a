/*
 * Pushes each value observed on the book-details screen into the owning activity: binding
 * variables, list adapters, the view model, bottom-sheet dialogs, alerts and a progress indicator.
 * One class serves every stream. The kind fixed at construction picks the branch in onChanged, and
 * that branch casts the value to one type, so an instance must observe only a stream carrying that
 * type or the cast throws ClassCastException. Every branch reads the activity's late-set fields
 * (binding, view model, adapters, progress fragment) and throws
 * UninitializedPropertyAccessException if one is still null, so the activity must assign them
 * before values arrive. Several branches also overwrite shared activity state such as shareText,
 * bookTypeCode and ratingFeedback.
 */
package app.observers;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import app.binding.BookLikeBinding;
import app.binding.ImageBinding;
import app.binding.ImageBaseBinding;
import app.binding.MainMenuBinding;
import app.binding.BookDetailsBinding3;
import app.binding.ShelfBinding;
import app.library.BaseResponse;
import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse2;
import app.library.Dissertation;
import app.library.FeedbackRequest;
import app.library.JournalDetail;
import app.library.LibrarySettings;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.library.ui.ProgressDialogFragment;
import app.user.BookHitCountController;
import app.user.ErrorResultHandler;
import app.user.SubscribeConsumer;
import app.user.SwitchingValueConsumer;
import app.tasks.AppUtils;
import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.BookRegistrationAdapter;
import app.ui.adapter.FeedbackListAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.ui.adapter.TotalLikeUserAdapter;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.ViewStateListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one observer: the activity it writes to and the kind that selects its branch
 * are both final, so one instance never switches to another kind of value.
 */
public final class BookDetailsObserver implements Observer {
   /**
    * Selects the branch in onChanged. Kinds 0 to 12 each have their own handling, and any other
    * value falls to the default branch, which treats the value as a BookDetailResponse.
    */
   public final int kind;
   /**
    * The screen whose fields every branch reads and writes; it is held for as long as this
    * observer is registered.
    */
   public final BookDetailsActivity activity;

   public BookDetailsObserver(BookDetailsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Handles kind 8. It binds a Dissertation to the walletItem binding variable, takes its title
    * as the share text, refreshes the publication-related list from its random books and scrolls
    * the fourth included section back to its origin.
    */
   private final void applyBookDetails(Object value) {
      BookDetailsActivity activity = this.activity;
      Dissertation dissertation = (Dissertation) value;
      int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
      // Kotlin null check on the captured activity, so a null screen fails here before any of its
      // fields are read.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      MainMenuBinding binding = activity.bookDetailsBinding;
      // bookDetailsBinding is assigned by the activity; if it is still null, the helper throws
      // UninitializedPropertyAccessException naming the field, and the throw on the next line is
      // not reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
         throw null;
      }

      // The cast assumes this concrete binding class. Setting the variable, marking its dirty bit,
      // notifying the property and requesting a rebind are all needed so the layout re-reads
      // walletItem on the pending rebind.
      BookDetailsBinding3 bindingImpl = (BookDetailsBinding3) binding;
      bindingImpl.walletItem = dissertation;
      // The OR into mDirtyFlags is a read-modify-write, so it is done under the binding's monitor
      // to keep bits set concurrently for other variables from being lost.
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 0x10L;
      }
      bindingImpl.notifyPropertyChanged(19);
      bindingImpl.requestRebind();
      String title = dissertation.getTitle();
      // A missing title throws here, so shareText is never set to null by this path.
      Intrinsics.checkNotNull(title);
      activity.shareText = title;
      // The adapter is touched only for a non-empty list; a null or empty list leaves whatever
      // rows it showed before.
      if (dissertation.getRandomBooks() != null && !dissertation.getRandomBooks().isEmpty()) {
         RelatedBookAdapter relatedAdapter = activity.getPublicationRelatedAdapter();
         List list = dissertation.getRandomBooks();
         Intrinsics.checkNotNullParameter(list, "list");
         // items is replaced by reference, and notifyDataSetChanged redraws the whole list instead
         // of diffing it.
         relatedAdapter.items = list;
         relatedAdapter.notifyDataSetChanged();
      }

      MainMenuBinding binding1 = activity.bookDetailsBinding;
      if (binding1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
         throw null;
      }

      // scroll the section back to its top
      NestedScrollView scrollView = binding1.includeFourth.scrollView;
      // Scrolling by the negated offsets always ends at (0, 0): with scrollX 0 and scrollY 640 the
      // call is smoothScrollBy(0, -640).
      scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
   }

   /**
    * Handles kind 9. It binds a JournalDetail to navItem and uses its name as the share text. It
    * fills the author-related adapter from the journal's random books and the publication-related
    * adapter from its same-publisher books, each only when that list is non-empty.
    */
   private final void applyBookInfo(Object value) {
      BookDetailsActivity activity = this.activity;
      JournalDetail journal = (JournalDetail) value;
      int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      MainMenuBinding binding = activity.bookDetailsBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
         throw null;
      }

      // Same set, flag, notify and rebind sequence as applyBookDetails, on the navItem variable
      // with its own dirty bit and property id.
      BookDetailsBinding3 bindingImpl = (BookDetailsBinding3) binding;
      bindingImpl.navItem = journal;
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 0x800L;
      }
      bindingImpl.notifyPropertyChanged(36);
      bindingImpl.requestRebind();
      String name = journal.getName();
      // A null name throws before shareText changes.
      Intrinsics.checkNotNull(name);
      activity.shareText = name;
      // Each list is checked on its own, so one adapter can update while the other keeps stale
      // rows from an earlier value.
      if (journal.getRandomBooks() != null && !journal.getRandomBooks().isEmpty()) {
         AuthorRelatedAdapter authorAdapter = activity.getAuthorRelatedAdapter();
         List list = journal.getRandomBooks();
         Intrinsics.checkNotNullParameter(list, "list");
         authorAdapter.items = list;
         authorAdapter.notifyDataSetChanged();
      }

      // Same-publisher books go to the publication-related adapter, the one kind 8 fills from
      // random books.
      if (journal.getSamePublisherBooks() != null && !journal.getSamePublisherBooks().isEmpty()) {
         RelatedBookAdapter relatedAdapter = activity.getPublicationRelatedAdapter();
         List list = journal.getSamePublisherBooks();
         Intrinsics.checkNotNullParameter(list, "list");
         relatedAdapter.items = list;
         relatedAdapter.notifyDataSetChanged();
      }

      MainMenuBinding binding1 = activity.bookDetailsBinding;
      if (binding1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
         throw null;
      }

      // Resets the third included section to its origin, using the same negated-offset scroll as
      // the other detail branches.
      NestedScrollView scrollView = binding1.includeThird.scrollView;
      scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
   }

   /**
    * Handles kind 11. Each call builds a new bottom sheet. It fills the activity's shared feedback
    * adapter with the received list, binds that adapter, the view model and the current
    * identifiers into the inflated layout, wires the close control and shows the sheet.
    */
   private final void showUserFeedbackDialog(Object value) {
      BookDetailsActivity activity = this.activity;
      List feedbackList = (List) value;
      int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // A null list throws here, before any dialog is created.
      Intrinsics.checkNotNull(feedbackList);
      com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
      // Window features have to be requested before content is set on the dialog, which happens at
      // the end of this method.
      dialog.requestWindowFeature(1);
      // Inflated with a null parent; the root view is attached later through setContentView.
      ViewDataBinding inflated = androidx.databinding.e_2.c(LayoutInflater.from(activity), R.layout.dialog_user_feedback,
            null);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      ImageBaseBinding feedbackBinding = (ImageBaseBinding) inflated;
      FeedbackListAdapter feedbackAdapter = activity.userFeedbackAdapter;
      if (feedbackAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userFeedbackAdapter");
         throw null;
      }

      // The adapter belongs to the activity, so every sheet reuses it, and this assignment
      // replaces the list the previous sheet showed.
      feedbackAdapter.feedbackItems = feedbackList;
      feedbackAdapter.notifyDataSetChanged();
      FeedbackListAdapter feedbackAdapter1 = activity.userFeedbackAdapter;
      if (feedbackAdapter1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userFeedbackAdapter");
         throw null;
      }

      // The cast assumes the concrete binding class behind this layout. The adapter becomes a
      // binding variable through the same set, flag, notify and rebind sequence used for the
      // screen binding.
      BookLikeBinding bindingImpl = (BookLikeBinding) feedbackBinding;
      bindingImpl.bannerModel = feedbackAdapter1;
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 0x20L;
      }
      bindingImpl.notifyPropertyChanged(1);
      bindingImpl.requestRebind();
      BookDetailsViewModel viewModel = activity.bookDetailsViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
         throw null;
      }

      feedbackBinding.setImageModel(viewModel);
      // bookTypeCode and titleNo are the values kinds 0 and 1 and the activity set earlier; if no
      // login value has arrived yet, the title is whatever bookTypeCode held before.
      feedbackBinding.setTitle(activity.bookTypeCode);
      // libraryId must hold a decimal integer; otherwise parseInt throws NumberFormatException and
      // the sheet is never shown.
      feedbackBinding.setIconId(Integer.parseInt(activity.libraryId));
      feedbackBinding.setSubtitle(activity.titleNo);
      BookDetailsViewModel viewModel1 = activity.bookDetailsViewModel;
      if (viewModel1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
         throw null;
      }

      BookFeedbackResponse2 currentFeedback = (BookFeedbackResponse2) viewModel1.ratingFeedbackData.u;
      // The listener receives this exact dialog instance, so tapping the image closes this sheet
      // and not an older one.
      feedbackBinding.imageView.setOnClickListener(new DialogDismissListener(dialog, 2));
      // x is the root of the inflated layout, which becomes the sheet's content just before it is
      // shown.
      dialog.setContentView(feedbackBinding.x);
      dialog.show();
   }

   /**
    * Handles kind 12. It builds the same kind of fresh bottom sheet as the feedback dialog, for
    * the list of users who liked the book, with the activity's shared likes adapter bound into the
    * layout.
    */
   private final void showLikesDialog(Object value) {
      BookDetailsActivity activity = this.activity;
      List likeList = (List) value;
      int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // A null list throws before the dialog is built.
      Intrinsics.checkNotNull(likeList);
      com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
      dialog.requestWindowFeature(1);
      ViewDataBinding inflated = androidx.databinding.e_2.c(LayoutInflater.from(activity), R.layout.dialog_total_like_user,
            null);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      ImageBinding likesBinding = (ImageBinding) inflated;
      TotalLikeUserAdapter likesAdapter = activity.userLikesAdapter;
      if (likesAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userLikesAdapter");
         throw null;
      }

      // Items are replaced before the adapter is bound, so the sheet opens showing the new list
      // rather than the previous one.
      likesAdapter.items = likeList;
      likesAdapter.notifyDataSetChanged();
      likesBinding.imageView.setOnClickListener(new DialogDismissListener(dialog, 1));
      TotalLikeUserAdapter likesAdapter1 = activity.userLikesAdapter;
      if (likesAdapter1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userLikesAdapter");
         throw null;
      }

      // The cast assumes this concrete binding class. The adapter is stored as a binding variable,
      // its dirty bit is set under the binding's lock and a rebind is requested.
      ShelfBinding bindingImpl = (ShelfBinding) likesBinding;
      bindingImpl.imageHandler = likesAdapter1;
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 1L;
      }
      bindingImpl.notifyPropertyChanged(1);
      bindingImpl.requestRebind();
      // Content is set only after the adapter and close listener are in place, then the sheet is
      // shown.
      dialog.setContentView(likesBinding.x);
      dialog.show();
   }

   @Override
   public final void onChanged(Object value) {
      // The kind chosen at construction decides both the cast applied to value and its effect; a
      // value of another type raises ClassCastException.
      switch (this.kind) {
         case 0: {
            // Kind 0 takes a UserLogin. Its btNo becomes the view model's lastQuery and the
            // activity's bookTypeCode, and the parsed libraryId becomes pendingCount. The book is
            // then loaded with those values, the user name and this screen are logged, and the
            // feedback request gets the user type as its library id.
            UserLogin userLogin = (UserLogin) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            BookDetailsViewModel viewModel = activity.bookDetailsViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            String btNo = userLogin.getBtNo();
            // A null btNo throws here, before any view-model or activity field has changed.
            Intrinsics.checkNotNull(btNo);
            viewModel.lastQuery = btNo;
            // String.valueOf on the same btNo keeps bookTypeCode equal to lastQuery.
            activity.bookTypeCode = String.valueOf(userLogin.getBtNo());
            BookDetailsViewModel viewModel1 = activity.bookDetailsViewModel;
            if (viewModel1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            // parseInt throws NumberFormatException for a non-numeric libraryId; the same parse is
            // repeated for the load call below.
            viewModel1.pendingCount = Integer.parseInt(activity.libraryId);
            String btNo1 = userLogin.getBtNo();
            Intrinsics.checkNotNull(btNo1);
            // The view-model fields are written first, so they already match these arguments: with
            // btNo "5" and libraryId "12", lastQuery is "5", pendingCount is 12 and the call is
            // loadBookByType(12, "5", titleNo).
            activity.loadBookByType(Integer.parseInt(activity.libraryId), btNo1, activity.titleNo);
            BookDetailsViewModel viewModel2 = activity.bookDetailsViewModel;
            if (viewModel2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            AppUtils common = viewModel2.getCommon();
            String userName = userLogin.getUserName();
            Intrinsics.checkNotNull(userName);
            // A null user name throws here, after the book load has already been started.
            common.logUserEvent(userName);
            BookDetailsViewModel viewModel3 = activity.bookDetailsViewModel;
            if (viewModel3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            viewModel3.getCommon().logScreenView("BookDetailsActivity");
            BookDetailsViewModel viewModel4 = activity.bookDetailsViewModel;
            if (viewModel4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            FeedbackRequest feedbackRequest = viewModel4.getFeedbackRating();
            BookDetailsViewModel viewModel5 = activity.bookDetailsViewModel;
            if (viewModel5 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            // The feedback request is changed in place, not replaced, and its library id is taken
            // from the user type that the shared utilities report.
            feedbackRequest.setLibraryId(viewModel5.getCommon().getUserType());
            return;
         }
         case 1: {
            // Kind 1 follows kind 0 for a LibraryUserInfo. It uses the numeric user id as text
            // where kind 0 uses btNo, sets pendingCount before bookTypeCode, and logs no screen
            // view.
            LibraryUserInfo userInfo = (LibraryUserInfo) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            BookDetailsViewModel viewModel = activity.bookDetailsViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            Integer userId = userInfo.getUserId();
            Intrinsics.checkNotNull(userId);
            // A userId of 42 becomes "42"; a null id throws at checkNotNull before lastQuery
            // changes.
            String userIdText = String.valueOf(userId.intValue());
            Intrinsics.checkNotNullParameter(userIdText, "<set-?>");
            viewModel.lastQuery = userIdText;
            BookDetailsViewModel viewModel1 = activity.bookDetailsViewModel;
            if (viewModel1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            viewModel1.pendingCount = Integer.parseInt(activity.libraryId);
            // String.valueOf on the boxed id gives the same text as the unboxed conversion above,
            // so bookTypeCode matches lastQuery.
            activity.bookTypeCode = String.valueOf(userInfo.getUserId());
            Integer userId1 = userInfo.getUserId();
            Intrinsics.checkNotNull(userId1);
            String userIdText1 = String.valueOf(userId1.intValue());
            // The id is converted again from a second getter call; the load runs with the same
            // text already stored as lastQuery.
            activity.loadBookByType(Integer.parseInt(activity.libraryId), userIdText1, activity.titleNo);
            BookDetailsViewModel viewModel2 = activity.bookDetailsViewModel;
            if (viewModel2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            AppUtils common = viewModel2.getCommon();
            String userName = userInfo.getUserName();
            Intrinsics.checkNotNull(userName);
            common.logUserEvent(userName);
            BookDetailsViewModel viewModel3 = activity.bookDetailsViewModel;
            if (viewModel3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            FeedbackRequest feedbackRequest = viewModel3.getFeedbackRating();
            BookDetailsViewModel viewModel4 = activity.bookDetailsViewModel;
            if (viewModel4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            // The feedback request receives the user type as its library id, as in kind 0.
            feedbackRequest.setLibraryId(viewModel4.getCommon().getUserType());
            return;
         }
         case 2: {
            // Kinds 2 and 4 show the same alert titled with a fixed string and carrying the
            // response message; they differ only in the argument given to the OK listener.
            BaseResponse response = (BaseResponse) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            builder.setTitle("Alert!!");
            builder.setMessage(response.getMessage());
            builder.setPositiveButton("OK", new DismissDialogClickListener(1));
            Dialog dialog = builder.create();
            // Not cancelable, so back presses and taps outside do not close it; the OK button is
            // the way out.
            dialog.setCancelable(false);
            dialog.show();
            return;
         }
         case 3: {
            // Kind 3 takes LibrarySettings. It stores them on the registration adapter, then
            // starts a book-registration request for the activity's titleNo and libraryId, whose
            // progress and outcome are reported to a ViewStateListener created for the view model.
            LibrarySettings settings = (LibrarySettings) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            BookRegistrationAdapter registrationAdapter = activity.bookRegistrationAdapter;
            if (registrationAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookRegistrationAdapter");
               throw null;
            }

            // A null settings value throws here, so the request is never started.
            Intrinsics.checkNotNull(settings);
            registrationAdapter.featureConfiguration = settings;
            BookDetailsViewModel viewModel = activity.bookDetailsViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            String titleNo = activity.titleNo;
            String libraryId = activity.libraryId;
            Intrinsics.checkNotNullParameter(titleNo, "titleNo");
            Intrinsics.checkNotNullParameter(libraryId, "libraryId");
            // titleNo and libraryId were null-checked above, so the request never receives null
            // identifiers.
            ViewStateListener callback = new ViewStateListener(viewModel, 2);
            BookHitCountController repository = viewModel.bookDetailsRepository;
            // onStart is signalled before the request is built and subscribed.
            callback.onStart();
            // request on the io scheduler, deliver on the main thread
            w9.b_2 request = repository.apiClient.registerBooks(titleNo, "", "", libraryId).d(ka.e_2.a)
                  .a(x9.c_2.a());
            // Successful results pass through the first SwitchingValueConsumer to the
            // SubscribeConsumer and on to the callback. Failures pass through the second
            // SwitchingValueConsumer to ErrorResultHandler, which also holds the repository.
            SubscribeConsumer responseHandler = new SubscribeConsumer(15, callback);
            SwitchingValueConsumer onSuccess = new SwitchingValueConsumer(responseHandler, 14);
            ErrorResultHandler errorHandler = new ErrorResultHandler(callback, repository, 2);
            SwitchingValueConsumer onError = new SwitchingValueConsumer(errorHandler, 15);
            ea.a_2 observer = new ea.a_2(onSuccess, onError);
            // Subscribing starts the request. The same observer is then added to the repository's
            // disposables holder, so the pending request stays tracked by the repository.
            request.b(observer);
            repository.disposables.b(observer);
            return;
         }
         case 4: {
            // Same alert as kind 2, except that 0 is passed to the OK listener.
            BaseResponse response = (BaseResponse) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            builder.setTitle("Alert!!");
            builder.setMessage(response.getMessage());
            builder.setPositiveButton("OK", new DismissDialogClickListener(0));
            Dialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.show();
            return;
         }
         case 5: {
            BookDetailsActivity activity = this.activity;
            // Kind 5 stores a rating feedback result in three places: the listItem binding
            // variable, activity.ratingFeedback and the view model's ratingFeedbackData, the
            // holder that showUserFeedbackDialog reads from.
            BookFeedbackResponse2 feedback = (BookFeedbackResponse2) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            MainMenuBinding binding = activity.bookDetailsBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
               throw null;
            }

            BookDetailsBinding3 bindingImpl = (BookDetailsBinding3) binding;
            bindingImpl.listItem = feedback;
            synchronized (bindingImpl) {
               bindingImpl.mDirtyFlags |= 0x80L;
            }
            bindingImpl.notifyPropertyChanged(27);
            bindingImpl.requestRebind();
            // The activity keeps its own reference alongside the bound one.
            activity.ratingFeedback = feedback;
            BookDetailsViewModel viewModel = activity.bookDetailsViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
               throw null;
            }

            // The view model's holder is updated last, after the screen's own copies.
            viewModel.ratingFeedbackData.e(feedback);
            return;
         }
         case 6: {
            // Kind 6 takes a message string and shows it against binding.menuLayout through the
            // helper call below, with -1 passed as given.
            String message = (String) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            MainMenuBinding binding = activity.bookDetailsBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
               throw null;
            }

            t4.o_2.f(binding.menuLayout, message, -1).g();
            return;
         }
         case 7: {
            // Kind 7 takes a loading flag. A null flag throws at checkNotNull; true shows the
            // progress fragment with an empty tag and false closes it through dismissSafely.
            Boolean loading = (Boolean) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNull(loading);
            if (loading) {
               ProgressDialogFragment progressDialog = activity.progressDialogFragment;
               if (progressDialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                  throw null;
               }

               progressDialog.show(activity.getSupportFragmentManager(), "");
            } else {
               ProgressDialogFragment progressDialog = activity.progressDialogFragment;
               if (progressDialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                  throw null;
               }

               progressDialog.dismissSafely();
            }
            return;
         }
         // Kinds 8, 9, 11 and 12 are handed to the private helpers above.
         case 8:
            this.applyBookDetails(value);
            return;
         case 9:
            this.applyBookInfo(value);
            return;
         case 10: {
            // Kind 10 binds a BookDetailResponse through setShare. Unlike the default branch, it
            // always replaces the author-related list with randomBooks, then scrolls the second
            // included section to its origin.
            BookDetailResponse response = (BookDetailResponse) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            MainMenuBinding binding = activity.bookDetailsBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
               throw null;
            }

            binding.setShare(response);
            String titleName = response.getTitleName();
            // A null title name throws before shareText changes.
            Intrinsics.checkNotNull(titleName);
            activity.shareText = titleName;
            AuthorRelatedAdapter authorAdapter = activity.getAuthorRelatedAdapter();
            List list = response.getRandomBooks();
            // A null list throws here instead of being skipped, and an empty list clears the
            // adapter.
            Intrinsics.checkNotNull(list);
            authorAdapter.items = list;
            authorAdapter.notifyDataSetChanged();
            MainMenuBinding binding1 = activity.bookDetailsBinding;
            if (binding1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
               throw null;
            }

            // The second included section is reset here; the default branch resets the first.
            NestedScrollView scrollView = binding1.includeSecond.scrollView;
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
            return;
         }
         case 11:
            this.showUserFeedbackDialog(value);
            return;
         case 12:
            this.showLikesDialog(value);
            return;
         default: {
            // Any kind not listed above, that is anything outside 0 to 12, binds a
            // BookDetailResponse. It refreshes three lists (registrations, same-author books and
            // same-publisher books), each only when non-empty, then scrolls the first section to
            // its origin.
            BookDetailResponse response = (BookDetailResponse) value;
            int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
            BookDetailsActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            MainMenuBinding binding = activity.bookDetailsBinding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
               throw null;
            }

            binding.setShare(response);
            String titleName = response.getTitleName();
            Intrinsics.checkNotNull(titleName);
            activity.shareText = titleName;
            // Registrations are skipped when the list is null or empty, so the adapter keeps its
            // earlier rows.
            if (response.getBookListRegistration() != null && !response.getBookListRegistration().isEmpty()) {
               BookRegistrationAdapter registrationAdapter = activity.bookRegistrationAdapter;
               if (registrationAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bookRegistrationAdapter");
                  throw null;
               }

               List list = response.getBookListRegistration();
               // Registration rows use items on this adapter.
               Intrinsics.checkNotNullParameter(list, "bookRegistrationList");
               registrationAdapter.items = list;
               registrationAdapter.notifyDataSetChanged();
            }

            // Same-author books feed the author-related adapter, the one kind 10 fills from random
            // books.
            if (response.getSameAuthorBooks() != null && !response.getSameAuthorBooks().isEmpty()) {
               AuthorRelatedAdapter authorAdapter = activity.getAuthorRelatedAdapter();
               List list = response.getSameAuthorBooks();
               Intrinsics.checkNotNullParameter(list, "list");
               authorAdapter.items = list;
               authorAdapter.notifyDataSetChanged();
            }

            // Same-publisher books go to the publication-related adapter, under the same non-empty
            // rule.
            if (response.getSamePublisherBooks() != null && !response.getSamePublisherBooks().isEmpty()) {
               RelatedBookAdapter relatedAdapter = activity.getPublicationRelatedAdapter();
               List list = response.getSamePublisherBooks();
               Intrinsics.checkNotNullParameter(list, "list");
               relatedAdapter.items = list;
               relatedAdapter.notifyDataSetChanged();
            }

            MainMenuBinding binding1 = activity.bookDetailsBinding;
            if (binding1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookDetailsBinding");
               throw null;
            }

            // Resets the first included section with the negated current offsets.
            NestedScrollView scrollView = binding1.includeFirst.scrollView;
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
            return;
         }
      }
   }
}
