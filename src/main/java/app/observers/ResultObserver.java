/*
 * Reacts to a single looked-up user record in one of three ways, picked by type. Types 0 and 1
 * finish a blog comment. They drop any earlier comment by the same user from the blog's feedback
 * list, raise the blog's comment count when it is a first comment, append the new Feedback under
 * the user's name, and clear the input field. Type 0 names the user by first and last name from a
 * UserLogin; type 1 uses the user name from a LibraryUserInfo. Type 2 is set only by the second
 * constructor; it requests title data for an accession number, series code and department with the
 * user's library id, and reports through a DeleteCallback.
 */
package app.observers;

import android.view.View;

import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;

import app.binding.SearchBindingBase;
import app.viewmodel.DeleteCallback;
import app.viewmodel.StockFilterViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import app.library.BlogResponse;
import app.library.Blog;
import app.library.Feedback;
import app.library.LibraryUserInfo;
import app.library.UserLogin;

import app.user.SwitchingValueConsumer;
import app.user.ErrorStatusHandler;
import app.user.UserStatusStore;
import app.user.ResultDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements androidx.lifecycle.b0_2 {

    /**
     * Set by the constructor used: the blog constructor takes 0 or 1 from its caller, and the
     * stock constructor always sets 2. Any value other than 0 or 1 goes to the stock branch.
     */
    public final int type;
    /**
     * Both constructors share these fields with different meanings. For blog types: data1 is the
     * BlogResponse, data2 the Blog, data3 the new Feedback, view the binding and comment the text.
     * For type 2: data1 is the StockFilterViewModel, comment the accession number, data2 the
     * series code, view a View and data3 the year.
     */
    public final Object data1;
    public final Object data3;
    public final Object view;
    public final Serializable data2;
    public final String comment;

    public ResultObserver(BlogResponse blog, Blog blogDetails, String comment, SearchBindingBase binding, Feedback commentBlog, int i) {
        this.type = i;
        this.data1 = blog;
        this.data2 = blogDetails;
        this.comment = comment;
        this.view = binding;
        this.data3 = commentBlog;
    }

    public ResultObserver(StockFilterViewModel viewModel, String accNo, String seriesCode, View view, String year) {
        this.type = 2;
        this.data1 = viewModel;
        this.comment = accNo;
        this.data2 = seriesCode;
        this.view = view;
        this.data3 = year;
    }

    @Override
    public final void a(Object obj) {
        // Position counter for the feedback loops in both blog branches, starting at 0.
        int i = 0;
        switch (type) {

            case 0: {
                BlogResponse blog = (BlogResponse) data1;
                Blog blogDetails = (Blog) data2;
                SearchBindingBase binding = (SearchBindingBase) view;
                Feedback commentBlog = (Feedback) data3;
                UserLogin userInfo = (UserLogin) obj;
                int flag = BlogDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(blog,"$blog");
                Intrinsics.checkNotNullParameter(blogDetails,"$blogDetails");
                Intrinsics.checkNotNullParameter(comment,"$comment");
                Intrinsics.checkNotNullParameter(binding,"$blogCommentDialogBinding");
                Intrinsics.checkNotNullParameter(commentBlog,"$commentBlog");

                // A null record leaves the blog and the dialog unchanged, and the typed comment
                // stays in the field.
                if (userInfo != null) {
                    Iterable iterable = blog.getFeedbacks();
                    Intrinsics.checkNotNull(iterable);
                    int found = -1;
                    for (Object item1 : iterable) {
                        int index = i + 1;
                        // The counter only goes up from 0, so this check trips only if it
                        // overflows int.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // an earlier comment of the same user is replaced, otherwise the count grows
                        String feedbacks = ((Feedback) item1).getName();
                        // The stored name is compared with first and last name joined by one
                        // space, so first name A and last name B give "A B". Only the first
                        // matching index is kept.
                        if (found < 0 && Intrinsics.areEqual(feedbacks, userInfo.getFirstName() + " " + userInfo.getLastName())) {
                            found = i;
                        }
                        i = index;
                    }
                    // If an earlier comment matched, it is removed and the count stays the same,
                    // because the new comment takes its place. If none matched, the count goes up
                    // by one, for example from 4 to 5.
                    if (found >= 0) {
                            ArrayList feedbacks1 = blog.getFeedbacks();
                            Intrinsics.checkNotNull(feedbacks1);
                            // found is an int, so this is remove(int), which removes by position
                            // rather than by element.
                            feedbacks1.remove(found);
                            commentBlog.setName(userInfo.getFirstName() + " " + userInfo.getLastName());

                        } else {
                            // A null comment count fails here, but only on a user's first comment.
                            Integer feedbackCount = blogDetails.getFeedbackCount();
                            Intrinsics.checkNotNull(feedbackCount);
                            blogDetails.setFeedbackCount(feedbackCount + 1);
                            commentBlog.setName(userInfo.getFirstName() + " " + userInfo.getLastName());

                        }
                        commentBlog.setFeedback(comment);

                    blogDetails.setFeedbackCount(blogDetails.getFeedbackCount());
                    // The blog keeps the latest comment text as its own blog feedback value.
                    blogDetails.setBlogFeedback(comment);
                    SearchBindingBase searchBindingBase = binding;
                    // The input field is cleared only after a user record arrives.
                    searchBindingBase.inputField.setText("");


                    ArrayList feedbacks = blog.getFeedbacks();
                    Intrinsics.checkNotNull(feedbacks);
                    // The new Feedback is added at the end, so a replaced comment moves from its
                    // old position to the last one.
                    feedbacks.add(commentBlog);
                    binding.mAdapterModel.d();
                }
                break;
            }

            case 1: {
                BlogResponse blog = (BlogResponse) data1;
                Blog blogDetails = (Blog) data2;
                SearchBindingBase binding = (SearchBindingBase) view;
                Feedback commentBlog = (Feedback) data3;
                LibraryUserInfo userInfo = (LibraryUserInfo) obj;
                int flag = BlogDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(blog,"$blog");
                Intrinsics.checkNotNullParameter(blogDetails,"$blogDetails");
                Intrinsics.checkNotNullParameter(comment,"$comment");
                Intrinsics.checkNotNullParameter(binding,"$blogCommentDialogBinding");
                Intrinsics.checkNotNullParameter(commentBlog,"$commentBlog");

                if (userInfo != null) {
                    Iterable iterable = blog.getFeedbacks();
                    Intrinsics.checkNotNull(iterable);
                    int found = -1;
                    for (Object item1 : iterable) {
                        int index = i + 1;
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String feedbacks = ((Feedback) item1).getName();
                        // Same replace-or-count rule as type 0, but matched on the user name
                        // alone.
                        if (found < 0 && Intrinsics.areEqual(feedbacks, userInfo.getUserName())) {
                            found = i;
                        }
                        i = index;
                    }
                    if (found >= 0) {
                            ArrayList feedbacks1 = blog.getFeedbacks();
                            Intrinsics.checkNotNull(feedbacks1);
                            feedbacks1.remove(found);
                            commentBlog.setName(userInfo.getUserName());

                        } else {
                            Integer feedbackCount = blogDetails.getFeedbackCount();
                            Intrinsics.checkNotNull(feedbackCount);
                            blogDetails.setFeedbackCount(feedbackCount + 1);
                            commentBlog.setName(userInfo.getUserName());

                        }
                        commentBlog.setFeedback(comment);

                    blogDetails.setFeedbackCount(blogDetails.getFeedbackCount());
                    blogDetails.setBlogFeedback(comment);
                    SearchBindingBase searchBindingBase = binding;
                    searchBindingBase.inputField.setText("");

                    ArrayList feedbacks = blog.getFeedbacks();
                    Intrinsics.checkNotNull(feedbacks);
                    feedbacks.add(commentBlog);
                    binding.mAdapterModel.d();
                }
                break;
            }

            default:{

                StockFilterViewModel viewModel = (StockFilterViewModel) data1;
                String seriesCode = (String) data2;
                View view = (View) this.view;
                String year1 = (String) data3;
                // In this branch the record is a LibraryUserInfo. A null record sends no request
                // and does not start the callback.
                LibraryUserInfo userInfo = (LibraryUserInfo) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(comment, "$accNo");
                Intrinsics.checkNotNullParameter(seriesCode, "$seriesCode");
                Intrinsics.checkNotNullParameter(view, "$view");
                Intrinsics.checkNotNullParameter(year1, "$year");

                if (userInfo != null) {
                    String userId = String.valueOf(userInfo.getUserId());
                    // The selected department number must be a non-null decimal string, such as
                    // "12", which gives 12. Otherwise checkNotNull or parseInt throws before any
                    // request.
                    String departmentId = viewModel.getDepartmentsSelected().getDepartmentNo();
                    Intrinsics.checkNotNull(departmentId);
                    int departmentCode = Integer.parseInt(departmentId);
                    DeleteCallback callback = new DeleteCallback(0, view, viewModel, year1);
                    UserStatusStore repository = viewModel.repository;
                    // onStart is called on the callback before the request is built, so it runs
                    // even if building the request throws.
                    callback.onStart();
                    // request on a background scheduler, results delivered on the main thread
                    w9.b_2 request = repository.apiClient.getTitleData(comment, seriesCode, String.valueOf(userInfo.getLibraryId()), departmentCode).d(ka.e_2.a).a(x9.c_2.a());
                    // The success and error paths both end in the same callback, each wrapped in
                    // its own handler and consumer. The error handler also gets the repository.
                    ResultDispatcher successHandler = new ResultDispatcher(20, callback);
                    SwitchingValueConsumer onSuccess = new SwitchingValueConsumer(successHandler, 8);
                    ErrorStatusHandler errorHandler = new ErrorStatusHandler(callback, repository, 3);
                    SwitchingValueConsumer onError = new SwitchingValueConsumer(errorHandler, 9);
                    ea.a_2 observer = new ea.a_2(onSuccess, onError);
                    // The same observer is subscribed to the request and then passed to the
                    // repository's mutex.
                    request.b(observer);
                    repository.mutex.b(observer);
                }
                break;
            }




        }
    }
}
