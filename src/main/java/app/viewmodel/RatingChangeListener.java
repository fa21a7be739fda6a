/*
 * Rating-bar listener that turns a user's star change into a rating request for the book details
 * screen. It ignores changes the user did not make. It takes the RatingListener from its
 * BookDetailsViewModel, casts it to BookDetailsActivity, and reads the SELECTED_TYPE extra to
 * choose a title type. It then fills the activity view model's FeedbackRequest with that type, the
 * fixed parameter "RATING" and the new rating. The request is sent through subscribeBookHits with
 * a ViewStateListener.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import android.widget.RatingBar;

import app.listener.RatingListener;
import app.library.FeedbackRequest;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final BookDetailsViewModel owner;

    public RatingChangeListener(BookDetailsViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        final BookDetailsViewModel viewModel = this.owner;
        // Changes made from code arrive with fromUser false and send nothing, so setting the bar
        // programmatically does not produce a request.
        if (fromUser) {
            RatingListener ratingListener = viewModel.ratingListener;
            if (ratingListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ratingListener");
                throw null;
            }
            // ratingListener must be the BookDetailsActivity; any other RatingListener throws
            // ClassCastException here.
            BookDetailsActivity activity = (BookDetailsActivity) ratingListener;
            BaseBundle extras = activity.getIntent().getExtras();
            // The activity must have been started with extras; without them this line throws.
            Intrinsics.checkNotNull(extras);
            // getInt returns 0 when the key is absent, so a missing SELECTED_TYPE is handled as
            // "Journal".
            int selectedType = extras.getInt("SELECTED_TYPE");
            BookDetailsViewModel ebookViewModel;
            String titleNo;
            String type;
            // The mapping is 0 Journal, 1 Book, 2 Thesis and 3 EBook. Any other value returns
            // without sending a request.
            if (selectedType == 0) {
                // The request is built on the activity's bookDetailsViewModel, not on owner, which
                // is used only to reach the listener.
                ebookViewModel = activity.bookDetailsViewModel;
                if (ebookViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                    throw null;
                }
                titleNo = activity.titleNo;
                type = "Journal";
            } else if (selectedType == 1) {
                ebookViewModel = activity.bookDetailsViewModel;
                if (ebookViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                    throw null;
                }
                titleNo = activity.titleNo;
                type = "Book";
            } else if (selectedType == 2) {
                ebookViewModel = activity.bookDetailsViewModel;
                if (ebookViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                    throw null;
                }
                titleNo = activity.titleNo;
                type = "Thesis";
            } else if (selectedType == 3) {
                ebookViewModel = activity.bookDetailsViewModel;
                if (ebookViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                    throw null;
                }
                titleNo = activity.titleNo;
                type = "EBook";
            } else {
                return;
            }
            Intrinsics.checkNotNullParameter(titleNo, "titleNo");
            // The library id and btNo come from the view model's pendingCount and lastQuery, not
            // from the activity.
            ebookViewModel.getFeedbackRating().setLibraryId(ebookViewModel.pendingCount);
            ebookViewModel.getFeedbackRating().setBtNo(ebookViewModel.lastQuery);
            ebookViewModel.getFeedbackRating().setTitleNo(titleNo);
            ebookViewModel.getFeedbackRating().setType(type);
            ebookViewModel.getFeedbackRating().setParameter("RATING");
            ebookViewModel.getFeedbackRating().setRating(rating);
            ebookViewModel.getFeedbackRating().setUserType(ebookViewModel.getCommon().getUserType());
            FeedbackRequest feedbackRequest = ebookViewModel.getFeedbackRating();
            ViewStateListener callback = new ViewStateListener(ebookViewModel, 11);
            ebookViewModel.bookDetailsRepository.subscribeBookHits(feedbackRequest, callback);
        }
    }
}
