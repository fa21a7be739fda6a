/*
 * Reacts to observed values on the blog details screen in one of two ways, chosen by the type code
 * given at construction. Codes 0 and 1 take a UserLogin or a LibraryUserInfo and ask the view
 * model for the book status of the blog the activity currently holds. Any other code takes a
 * BlogResponse and opens a bottom sheet listing its feedbacks. That sheet shares the activity's
 * CommentAdapter, so showing a response also replaces the adapter's items.
 */
package app.observers;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;

import app.binding.CommentsBinding;

import app.library.Blog;
import app.library.BlogResponse;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.ui.adapter.CommentAdapter;
import app.viewmodel.BlogDetailsViewModel;

import java.util.ArrayList;
import java.util.Collection;

public final class BlogDetailsObserver implements Observer {
    public final int type;
    public final BlogDetailsActivity activity;

    public BlogDetailsObserver(BlogDetailsActivity blogDetailsActivity, int i) {
        this.type = i;
        this.activity = blogDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        BlogDetailsActivity blogDetailsActivity = this.activity;
        switch (i) {
            case 0:
                UserLogin userLogin = (UserLogin) obj;
                // A null login does nothing. The library id passed on comes from the activity's
                // blog, not from the login, and must parse as an int. The user is identified by
                // btNo.
                if (userLogin != null) {
                    BlogDetailsViewModel blogDetailsViewModel = blogDetailsActivity.blogDetailsViewModel;
                    Blog blogData = blogDetailsActivity.getBlogData();
                    Integer bpid = blogData.getBpid();
                    int intValue = bpid.intValue();
                    Blog blogData2 = blogDetailsActivity.getBlogData();
                    String libraryId = blogData2.getLibraryId();
                    int parseInt = Integer.parseInt(libraryId);
                    String btNo = userLogin.getBtNo();
                    blogDetailsViewModel.fetchBookStatus(intValue, parseInt, btNo);
                    return;
                }
                return;
            case 1:
                LibraryUserInfo libraryUserInfo = (LibraryUserInfo) obj;
                if (libraryUserInfo != null) {
                    BlogDetailsViewModel blogDetailsViewModel2 = blogDetailsActivity.blogDetailsViewModel;
                    Blog blogData3 = blogDetailsActivity.getBlogData();
                    Integer bpid2 = blogData3.getBpid();
                    int intValue2 = bpid2.intValue();
                    Blog blogData4 = blogDetailsActivity.getBlogData();
                    String libraryId2 = blogData4.getLibraryId();
                    int parseInt2 = Integer.parseInt(libraryId2);
                    Integer userId = libraryUserInfo.getUserId();
                    // This branch identifies the user by the decimal text of userId, e.g. 57
                    // becomes "57", in the slot the login branch fills with btNo.
                    String valueOf = String.valueOf(userId.intValue());
                    blogDetailsViewModel2.fetchBookStatus(intValue2, parseInt2, valueOf);
                    return;
                }
                return;
            default:
                // The response must be non-null, since getFeedbacks is called on it at once. Each
                // change builds a fresh dialog and binding, so nothing is reused between
                // responses.
                BlogResponse blogResponse = (BlogResponse) obj;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(blogDetailsActivity, R.style.AppBottomSheetDialogTheme);
                dialog.requestWindowFeature(1);
                ViewDataBinding inflated = DataBindingUtil.c(LayoutInflater.from(blogDetailsActivity), R.layout.dialog_blog_comment, null);
                CommentsBinding commentsBinding = (CommentsBinding) inflated;
                Collection feedbacks = blogResponse.getFeedbacks();
                // A null feedback list counts as empty too, so the flag is true for null or size
                // zero and false otherwise.
                Boolean isEmpty = feedbacks == null || feedbacks.isEmpty();
                // set the bound empty flag and schedule a rebind of the layout
                CommentsBinding commentsBindingImpl = commentsBinding;
                commentsBindingImpl.mSearchEnabled = isEmpty;
                // dirtyFlags is updated while holding the binding's lock. The bit is set before
                // requestRebind so the scheduled rebind picks up the change.
                synchronized (commentsBindingImpl) {
                    commentsBindingImpl.dirtyFlags |= 2L;
                }
                commentsBindingImpl.notifyPropertyChanged(35);
                commentsBindingImpl.requestRebind();
                // The adapter, list model and the search and filter listeners are wired only when
                // the response carries a blog. Without one the sheet still opens, with only the
                // clear listener set.
                if (blogResponse.getBlog() != null) {
                    Blog blog2 = blogResponse.getBlog();
                    CommentAdapter commentAdapter = blogDetailsActivity.adapter;
                    ArrayList feedbacks2 = blogResponse.getFeedbacks();
                    commentAdapter.items = feedbacks2;
                    commentAdapter.notifyDataSetChanged();
                    CommentAdapter commentAdapter2 = blogDetailsActivity.adapter;
                    commentsBinding.setAdapterModel(commentAdapter2);
                    commentsBinding.setListModel(blog2);
                    commentsBinding.ivSearch.setOnClickListener(new ActionClickListener(0, blog2, blogDetailsActivity, commentsBinding));
                    commentsBinding.ivFilter.setOnClickListener(new FeedbackClickListener(commentsBinding, blogDetailsActivity, blog2, blogResponse, 0));
                }
                // The clear button dismisses the dialog in every case. setContentView gets the
                // binding's root before show, so the sheet opens with the inflated layout.
                commentsBinding.ivClear.setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.setContentView(commentsBinding.getRoot());
                dialog.show();
                return;
        }
    }
}
