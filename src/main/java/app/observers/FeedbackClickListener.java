/*
 * Submits user feedback from three dialogs, picked by type: a blog comment from the blog details
 * activity (0), a star rating with text for a book (1), and a blog comment from the all-blogs
 * fragment (any other type). For blog comments, the text is posted first. The stored login for the
 * current user type is then observed, so that an observer can add the comment under the user's
 * name to the blog's feedback list. For a book, the rating request held by BookDetailsViewModel is
 * filled from the dialog and the activity, sent, and the dialog is closed. The untyped fields must
 * match the type, because onClick casts them without checks.
 */
package app.observers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import java.io.Serializable;

import userdb.UserDao;
import app.library.Blog;
import app.library.BlogResponse;
import app.library.Feedback;
import app.library.FeedbackRequest;
import app.library.ui.AllBlogFragment;
import app.library.ui.BlogCommentObserver;
import app.binding.RatingBinding;
import app.binding.SearchBindingBase;
import app.viewmodel.BlogDetailsViewModel;
import app.viewmodel.BlogFeedbackViewModel;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.ViewStateListener;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {

    /**
     * 0 and the default are blog comments; 1 is a book rating.
     */
    public final int type;
    /**
     * For blog types: binding is a SearchBindingBase, activity is the screen, text is the Blog and
     * data is the BlogResponse. For type 1: a RatingBinding, BookDetailsActivity, a type String
     * and a Dialog.
     */
    public final Object data;
    public final Object activity;
    public final androidx.databinding.q binding;
    public final Serializable text;

    public FeedbackClickListener(androidx.databinding.q binding, Object activity, Serializable text, Object data, int type) {
        this.type = type;
        this.binding = binding;
        this.activity = activity;
        this.text = text;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0: {
                SearchBindingBase commentBinding = (SearchBindingBase) binding;
                BlogDetailsActivity blogActivity = (BlogDetailsActivity) activity;
                Blog blogDetails = (Blog) text;
                BlogResponse blog = (BlogResponse) data;
                int flag = BlogDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(commentBinding, "$blogCommentDialogBinding");
                Intrinsics.checkNotNullParameter(blogActivity, "this$0");
                Intrinsics.checkNotNullParameter(blogDetails, "$blogDetails");
                Intrinsics.checkNotNullParameter(blog, "$blog");

                // The text is read at click time. This branch does not reject an empty comment,
                // unlike the book feedback branch.
                String comment1 = commentBinding.inputField.getText().toString();
                // The post happens before, and apart from, the name lookup below.
                blogActivity.postBlogAction(blogDetails, comment1, "FEEDBACK");
                // A new Feedback is made on each click; the observer fills in the name and text
                // once the user record arrives.
                Feedback commentBlog = new Feedback();
                // the commenter's name is read from the stored login of the current user type
                if (blogActivity.getCommon().getUserType() == 1) {
                    // The late-initialised view model must be set before the click, or
                    // UninitializedPropertyAccessException is thrown.
                    BlogDetailsViewModel viewModel = blogActivity.blogDetailsViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blogDetailsViewModel");
                        throw null;
                    }
                    ((UserDao) viewModel.repository.userInfoDao).observeBorrowers().observe(blogActivity, new ResultObserver(blog, blogDetails, comment1, commentBinding, commentBlog,0));
                } else if (blogActivity.getCommon().getUserType() == 2) {
                    BlogDetailsViewModel viewModel = blogActivity.blogDetailsViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blogDetailsViewModel");
                        throw null;
                    }
                    ((UserDao) viewModel.repository.userInfoDao).observeStaff().observe(blogActivity, new ResultObserver(blog, blogDetails, comment1, commentBinding, commentBlog,1));
                }
                break;
            }

            case 1:{
                // Book rating branch. Here the text slot holds the feedback type string passed on
                // into the request.
                RatingBinding ratingBinding = (RatingBinding) binding;
                BookDetailsActivity bookActivity = (BookDetailsActivity) activity;
                String type = (String) text;
                Dialog dialog = (Dialog) data;
                int value = BookDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(ratingBinding, "$feedbackRatingDialogBinding");
                Intrinsics.checkNotNullParameter(bookActivity, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                EditText commentEdit = ratingBinding.commentEdit;

                // Empty text stops here with a short toast: no rating is sent and the dialog stays
                // open. Text made only of spaces passes this check.
                if (commentEdit.getText().toString().length() == 0) {
                    Toast.makeText(bookActivity, "Enter Feedback", Toast.LENGTH_SHORT).show();
                } else {
                    BookDetailsViewModel viewModel = bookActivity.bookDetailsViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    // Integer.parseInt throws NumberFormatException if libraryId is not a decimal
                    // integer, before anything is sent.
                    viewModel.getFeedbackRating().setLibraryId(Integer.parseInt(bookActivity.libraryId));
                    BookDetailsViewModel viewModel2 = bookActivity.bookDetailsViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    viewModel2.getFeedbackRating().setBtNo(bookActivity.bookTypeCode);
                    BookDetailsViewModel viewModel3 = bookActivity.bookDetailsViewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    viewModel3.getFeedbackRating().setTitleNo(bookActivity.titleNo);
                    BookDetailsViewModel viewModel4 = bookActivity.bookDetailsViewModel;
                    if (viewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    viewModel4.getFeedbackRating().setType(type);
                    BookDetailsViewModel viewModel5 = bookActivity.bookDetailsViewModel;
                    if (viewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    viewModel5.getFeedbackRating().setParameter("FEEDBACKRATING");
                    BookDetailsViewModel viewModel6 = bookActivity.bookDetailsViewModel;
                    if (viewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    FeedbackRequest feedbackRating = viewModel6.getFeedbackRating();
                    RatingBar ratingBar = ratingBinding.ratingBar;
                    // The rating bar's float value, such as 3.5 for three and a half stars, is
                    // stored unchanged.
                    feedbackRating.setRating(ratingBar.getRating());
                    BookDetailsViewModel viewModel7 = bookActivity.bookDetailsViewModel;
                    if (viewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    viewModel7.getFeedbackRating().setFeedback(commentEdit.getText().toString());
                    BookDetailsViewModel viewModel8 = bookActivity.bookDetailsViewModel;
                    if (viewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                        throw null;
                    }
                    String titleNo = bookActivity.titleNo;
                    // Rating and text are read from the widgets again. They match the values set
                    // above because nothing changes the widgets in between.
                    float rating = ratingBar.getRating();
                    String feedback = commentEdit.getText().toString();
                    // titleNo must be non-null here, so a null title number from the activity
                    // fails before the request is sent.
                    Intrinsics.checkNotNullParameter(titleNo, "titleNo");
                    Intrinsics.checkNotNullParameter(feedback, "feedback");

                    // These setters run after the ones above on the same FeedbackRequest, and the
                    // last write to each field is what gets sent. Library id and book type now
                    // come from the view model's pendingCount and lastQuery, and the user type is
                    // added.
                    viewModel8.getFeedbackRating().setLibraryId(viewModel8.pendingCount);
                    viewModel8.getFeedbackRating().setBtNo(viewModel8.lastQuery);
                    viewModel8.getFeedbackRating().setTitleNo(titleNo);
                    viewModel8.getFeedbackRating().setType(type);
                    viewModel8.getFeedbackRating().setParameter("FEEDBACKRATING");
                    viewModel8.getFeedbackRating().setRating(rating);
                    viewModel8.getFeedbackRating().setFeedback(feedback);
                    viewModel8.getFeedbackRating().setUserType(viewModel8.getCommon().getUserType());

                    // The filled request is sent with a ViewStateListener built from the view
                    // model and 12. The dialog is dismissed right after the call, not after a
                    // response.
                    viewModel8.bookDetailsRepository.subscribeBookHits(viewModel8.getFeedbackRating(), new ViewStateListener(viewModel8, 12));
                    dialog.dismiss();
                }
                break;
            }

            default: {
                // Same flow as type 0, but from AllBlogFragment: the view model is
                // allBlogViewModel, and the observers are BlogCommentObserver instances that also
                // receive the fragment.
                SearchBindingBase commentBinding = (SearchBindingBase) binding;
                AllBlogFragment fragment = (AllBlogFragment) activity;
                Blog blogDetails = (Blog) text;
                BlogResponse blog = (BlogResponse) data;
                int flag = AllBlogFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(commentBinding, "$blogCommentDialogBinding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(blogDetails, "$blogDetails");
                Intrinsics.checkNotNullParameter(blog, "$blog");

                // As in type 0, an empty comment is not rejected before posting.
                String comment1 = commentBinding.inputField.getText().toString();
                fragment.observeBlogAction(blogDetails, comment1, "FEEDBACK");
                Feedback commentBlog = new Feedback();
                // As in type 0, only user types 1 and 2 register an observer. Both observe with
                // the owner returned by fragment.s().
                if (fragment.getCommon().getUserType() == 1) {
                    BlogFeedbackViewModel viewModel = fragment.allBlogViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allBlogViewModel");
                        throw null;
                    }
                    ((UserDao) viewModel.blogRepository.userInfoDao).observeBorrowers().observe(fragment.s(), new BlogCommentObserver(blog, fragment,blogDetails, comment1, commentBinding, commentBlog,0));
                } else if (fragment.getCommon().getUserType() == 2) {
                    BlogFeedbackViewModel viewModel = fragment.allBlogViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allBlogViewModel");
                        throw null;
                    }
                    ((UserDao) viewModel.blogRepository.userInfoDao).observeStaff().observe(fragment.s(), new BlogCommentObserver(blog,fragment, blogDetails, comment1, commentBinding, commentBlog,1));
                }

            }




        }
    }
}
