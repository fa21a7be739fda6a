/*
 * Handles the submit button of a rating dialog. It checks that feedback text was entered, then
 * fills the view model's feedback request with the rating, text, entity id and btNo. It sends that
 * request through the repository's saveLibraryRating API. The reply goes to a SubmitDateCallback
 * through a success consumer and an error-mapping consumer, and the dialog closes straight after
 * sending.
 */
package app.observers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.melmetra.mopac.ui.view.activity.HomeActivity;

import app.binding.RatingBinding;
import app.library.FeedbackRequest;
import app.user.ErrorMapperContinuation;
import app.user.LibraryRatingRepository;
import app.user.ResultConsumer;
import app.user.ResultEmitter;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SubmitDateCallback;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final RatingBinding binding;
    public final HomeActivity activity;
    public final String btNo;
    public final int entityId;
    public final Dialog dialog;

    public FeedbackSubmitListener(RatingBinding ratingBinding, HomeActivity homeActivity, String str, int i, Dialog dialog) {
        this.binding = ratingBinding;
        this.activity = homeActivity;
        this.btNo = str;
        this.entityId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        String str = this.btNo;
        Dialog dialog = this.dialog;
        EditText editText = this.binding.commentEdit;
        // Only an empty field is rejected, and the dialog stays open. Whitespace counts, so a
        // comment of two spaces has length 2 and is sent.
        if (editText.getText().toString().length() == 0) {
            Toast.makeText(homeActivity, "Enter Feedback", 0).show();
            return;
        }
        HomeViewModel homeViewModel = homeActivity.homeActivityViewModel;
        float rating = this.binding.ratingBar.getRating();
        String obj = editText.getText().toString();
        // The fields are set through getFeedbackRating(), and the object it returns afterwards is
        // what gets sent, with the parameter fixed to "FEEDBACKRATING".
        FeedbackRequest feedbackRequest = homeViewModel.getFeedbackRating();
        int i = this.entityId;
        feedbackRequest.setLibraryId(i);
        homeViewModel.getFeedbackRating().setBtNo(str);
        homeViewModel.getFeedbackRating().setParameter("FEEDBACKRATING");
        homeViewModel.getFeedbackRating().setRating(rating);
        homeViewModel.getFeedbackRating().setFeedback(obj);
        FeedbackRequest feedbackRequest2 = homeViewModel.getFeedbackRating();
        SubmitDateCallback callback = new SubmitDateCallback(homeViewModel, str, i);
        LibraryRatingRepository libraryRatingRepository = homeViewModel.homeActivityRepository;
        w9.b_2 request = libraryRatingRepository.apiClient.saveLibraryRating(feedbackRequest2).d(ka.e_2.a).a(x9.c_2.a());
        ResultEmitter resultEmitter = new ResultEmitter(20, callback);
        ResultConsumer successConsumer = new ResultConsumer(resultEmitter, 8);
        ErrorMapperContinuation errorMapper = new ErrorMapperContinuation(callback, libraryRatingRepository, 1);
        ResultConsumer errorConsumer = new ResultConsumer(errorMapper, 9);
        // The observer joins the success and error consumers. It is passed to the request and then
        // added to the repository's disposables.
        ea.a_2 observer = new ea.a_2(successConsumer, errorConsumer);
        request.b(observer);
        libraryRatingRepository.disposables.b(observer);
        // Dismissal does not wait for the server reply; success and failure reach only the
        // callback.
        dialog.dismiss();
    }
}
