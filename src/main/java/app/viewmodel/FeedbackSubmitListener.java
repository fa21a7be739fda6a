/*
 * Click handler for the submit button of a feedback dialog tied to a BookDetailsViewModel. It
 * reads the text held in the view model's bookStatusField. If that text is null or empty, it shows
 * a toast and leaves the dialog open. Otherwise it dismisses the dialog and fills the view model's
 * FeedbackRequest with the captured values and the fixed parameter "FEEDBACK". It then sends the
 * request through subscribeBookHits with a ViewStateListener.
 */
package app.viewmodel;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.library.FeedbackRequest;

public final class FeedbackSubmitListener implements View.OnClickListener {
    /**
     * onClick writes this value as the request's library id.
     */
    public final int type;

    public final String btNo;

    public final String titleNo;

    public final BookDetailsViewModel owner;

    public final String param;

    public final Dialog dialog;

    public final View view;

    /**
     * Written as the FeedbackRequest type.
     */
    public final String typeName;

    public FeedbackSubmitListener(BookDetailsViewModel viewModel, View view, Dialog dialog, int type, String btNo, String titleNo, String typeName) {
        this.owner = viewModel;
        this.view = view;
        this.dialog = dialog;
        this.type = type;
        this.btNo = btNo;
        this.titleNo = titleNo;
        this.typeName = typeName;
        // Always "FEEDBACK"; the constructor does not take it as an argument.
        this.param = "FEEDBACK";
    }

    @Override
    public final void onClick(View view1) {
        final BookDetailsViewModel ebookViewModel = this.owner;
        final View view = this.view;
        final Dialog dialog = this.dialog;
        final String type = this.btNo;
        final String al = this.titleNo;
        final String list = this.typeName;
        final String requestBody = this.param;
        final androidx.databinding.h_2 enrollNumberField = ebookViewModel.bookStatusField;
        CharSequence fieldValue = (CharSequence) enrollNumberField.u;
        // An empty field counts the same as null, so nothing is sent and the dialog stays open. A
        // field holding only spaces has a non-zero length and passes.
        boolean isFieldEmpty = fieldValue == null || fieldValue.length() == 0;
        if (isFieldEmpty) {
            Toast.makeText(view.getContext(), "Enter Feedback", 0).show();
        } else {
            // The dialog is dismissed before the request is built, so it closes even if a later
            // getFeedbackRating or getCommon call throws.
            dialog.dismiss();
            ebookViewModel.getFeedbackRating().setLibraryId(this.type);
            ebookViewModel.getFeedbackRating().setBtNo(type);
            ebookViewModel.getFeedbackRating().setTitleNo(al);
            ebookViewModel.getFeedbackRating().setType(list);
            ebookViewModel.getFeedbackRating().setParameter(requestBody);
            ebookViewModel.getFeedbackRating().setFeedback((String) enrollNumberField.u);
            ebookViewModel.getFeedbackRating().setUserType(ebookViewModel.getCommon().getUserType());
            FeedbackRequest feedbackRequest = ebookViewModel.getFeedbackRating();
            ViewStateListener callback = new ViewStateListener(ebookViewModel, 1);
            ebookViewModel.bookDetailsRepository.subscribeBookHits(feedbackRequest, callback);
        }
    }
}
