/*
 * Delivers a blog request's result to a BlogFeedbackViewModel, and kind chooses which of the view
 * model's holders it feeds: kind 0 feeds blogList with the feedback response, and any other kind
 * feeds blogTitles and isEmpty. Every success is cast to BlogResponse, and onStart does nothing.
 */
package app.viewmodel;

import app.library.BaseResponse;
import app.library.BlogResponse;
import app.callback.ResultCallback;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCallback implements ResultCallback {
    public final BlogFeedbackViewModel owner;
    public final int kind;

    /**
     * When kind 0 fails, an empty BlogResponse is passed to blogList.j in place of data. Other
     * kinds pass false to isEmpty.e and leave blogTitles untouched.
     */
    public final void handleError(BaseResponse blogFeedback) {
        int kind = this.kind;
        BlogFeedbackViewModel viewModel = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(blogFeedback, "data");
                viewModel.blogList.j(new BlogResponse());
                break;
            default:
                Intrinsics.checkNotNullParameter(blogFeedback, "data");
                viewModel.isEmpty.e(false);
        }
    }

    public final void handleResult(BlogResponse blogList) {
        int kind = this.kind;
        BlogFeedbackViewModel viewModel = this.owner;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(blogList, "data");
                Collection feedbacks = blogList.getFeedbacks();
                // Null and empty feedback lists both become a fresh ArrayList, so the response
                // handed to blogList.j never holds null feedbacks.
                if (feedbacks == null || feedbacks.isEmpty()) {
                    blogList.setFeedbacks(new ArrayList());
                }
                viewModel.blogList.j(blogList);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(blogList, "data");
                Collection blogs = blogList.getBlogList();
                // A null or empty blog list posts nothing and leaves isEmpty alone. Only a
                // non-empty list reaches blogTitles and is followed by isEmpty.e(true).
                if (!(blogs == null || blogs.isEmpty())) {
                    viewModel.blogTitles.j(blogList.getBlogList());
                    viewModel.isEmpty.e(true);
                }
            }
        }
    }

    @Override
    public void onStart() {
    }

    public DashboardCallback(BlogFeedbackViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        handleResult((BlogResponse) data);
    }

    @Override
    public void onError(BaseResponse baseResponse) {
        handleError(baseResponse);
    }
}
