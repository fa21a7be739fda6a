/*
 * Serves AllBlogFragment's LiveData callbacks, with kind picking how the incoming value is
 * handled. Kinds 0 and 1 take the signed-in user as a UserLogin or LibraryUserInfo, toggle the
 * floating button and ask the view model for the library's blog list. Kind 2 receives that list
 * and pushes it into the blog adapter. Any other kind receives a BlogResponse and opens a bottom
 * sheet listing its comments. Every branch reads the owner's binding, view model or adapters, so
 * those must be set on the fragment before a value arrives.
 */
package app.library.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.CommentsBinding;
import app.binding.ListBinding;
import app.library.Blog;
import app.library.BlogResponse;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.observers.ActionClickListener;
import app.observers.DialogDismissListener;
import app.observers.FeedbackClickListener;
import app.ui.adapter.CommentAdapter;
import app.ui.adapter.BlogListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.viewmodel.BlogFeedbackViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlogFragmentObserver implements Observer {
    public final AllBlogFragment owner;
    /**
     * 0 for UserLogin, 1 for LibraryUserInfo, 2 for a blog list, any other value for BlogResponse.
     * The casts in onChanged depend on this pairing.
     */
    public final int kind;

    public BlogFragmentObserver(final AllBlogFragment allBlogFragment, int callbackType) {
        this.kind = callbackType;
        this.owner = allBlogFragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0: {
                UserLogin userLogin = (UserLogin) data;
                AllBlogFragment allBlogFragment = this.owner;
                Intrinsics.checkNotNullParameter(allBlogFragment, "this$0");
                // A null login is skipped. Otherwise the binding is checked before the view model,
                // so a missing binding is the one reported first.
                if (userLogin != null) {
                    ListBinding listBinding = allBlogFragment.allBlogFragmentBinding;
                    if (listBinding != null) {
                        // The floating button is hidden for UserLogin users here and shown for
                        // LibraryUserInfo users in kind 1.
                        listBinding.fab.setVisibility(View.GONE);
                        BlogFeedbackViewModel blogFeedbackViewModel = allBlogFragment.allBlogViewModel;
                        if (blogFeedbackViewModel != null) {
                            String libraryId = userLogin.getLibraryId();
                            Intrinsics.checkNotNull(libraryId);
                            String btNo = userLogin.getBtNo();
                            Intrinsics.checkNotNull(btNo);
                            // The third argument is the user type from the fragment's AppUtils as
                            // text, for example 2 becomes "2". libraryId and btNo are passed
                            // unchanged.
                            blogFeedbackViewModel.loadLibraryBlogs(libraryId, btNo, String.valueOf(allBlogFragment.getCommon().getUserType()));
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("allBlogViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("allBlogFragmentBinding");
                    throw null;
                }
                break;
            }
            case 1: {
                LibraryUserInfo druuid = (LibraryUserInfo) data;
                AllBlogFragment allBlogFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(allBlogFragment2, "this$0");
                if (druuid != null) {
                    ListBinding listBinding2 = allBlogFragment2.allBlogFragmentBinding;
                    if (listBinding2 != null) {
                        listBinding2.fab.setVisibility(View.VISIBLE);
                        BlogFeedbackViewModel blogFeedbackViewModel2 = allBlogFragment2.allBlogViewModel;
                        if (blogFeedbackViewModel2 != null) {
                            Integer libraryId2 = druuid.getLibraryId();
                            Intrinsics.checkNotNull(libraryId2);
                            // Here the library id and user id are integers turned into decimal
                            // text, so both kinds hand loadLibraryBlogs three strings.
                            String valueOf = String.valueOf(libraryId2.intValue());
                            Integer userId = druuid.getUserId();
                            Intrinsics.checkNotNull(userId);
                            blogFeedbackViewModel2.loadLibraryBlogs(valueOf, String.valueOf(userId.intValue()), String.valueOf(allBlogFragment2.getCommon().getUserType()));
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("allBlogViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("allBlogFragmentBinding");
                    throw null;
                }
                break;
            }
            case 2: {
                final List<Blog> list = (List<Blog>) data;
                final AllBlogFragment allBlogFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(allBlogFragment3, "this$0");
                final ListBinding listBinding3 = allBlogFragment3.allBlogFragmentBinding;
                if (listBinding3 != null) {
                    // Refreshing is turned off before the list is swapped in, even when the new
                    // list is empty.
                    listBinding3.refreshLayout.setRefreshing(false);
                    final BlogListAdapter blogAdapter = allBlogFragment3.getBlogAdapter();
                    Intrinsics.checkNotNull(list);
                    // The adapter keeps this exact list reference. A null list throws at the check
                    // above rather than reaching the adapter.
                    blogAdapter.blogs = list;
                    blogAdapter.d();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("allBlogFragmentBinding");
                throw null;
            }
            default: {
                final BlogResponse blogResponse = (BlogResponse) data;
                final AllBlogFragment allBlogFragment4 = this.owner;
                Intrinsics.checkNotNullParameter(allBlogFragment4, "this$0");
                // A null BlogResponse throws here, so no dialog is built for it.
                Intrinsics.checkNotNull(blogResponse);
                // getActivity() must return non-null here, otherwise the check throws before any dialog is
                // built.
                androidx.fragment.app.FragmentActivity m = allBlogFragment4.getActivity();
                Intrinsics.checkNotNull(m);
                final BottomSheetDialog appBottomSheetDialog = new BottomSheetDialog(m, R.style.AppBottomSheetDialogTheme);
                // Value 1 is Window.FEATURE_NO_TITLE. It is requested before setContentView below,
                // because Android requires window features to be set before content is added.
                appBottomSheetDialog.requestWindowFeature(1);
                final CommentsBinding commentsBinding = (CommentsBinding) androidx.databinding.e_2.c(LayoutInflater.from(allBlogFragment4.getActivity()), R.layout.dialog_blog_comment, null);
                Intrinsics.checkNotNullExpressionValue(commentsBinding, "inflate(...)");
                final Collection feedbacks = blogResponse.getFeedbacks();
                // Null and empty feedback lists both count as empty: zero feedbacks give true,
                // three feedbacks give false.
                Boolean empty = feedbacks == null || feedbacks.isEmpty();
                // Set the empty-state variable and schedule a rebind
                CommentsBinding commentsBindingImpl = commentsBinding;
                commentsBindingImpl.mSearchEnabled = empty;
                synchronized (commentsBindingImpl) {
                    commentsBindingImpl.dirtyFlags |= 2L;
                }
                commentsBindingImpl.d(35);
                commentsBindingImpl.n();
                // Without a blog the sheet still opens with only the empty-state flag and the
                // clear button. The adapter, list model and the two action listeners are set only
                // when a blog is present.
                if (blogResponse.getBlog() != null) {
                    final Blog blog = blogResponse.getBlog();
                    Intrinsics.checkNotNull(blog);
                    final CommentAdapter blogCommentAdapter = allBlogFragment4.getBlogCommentAdapter();
                    // With a blog present the feedback list must be non-null, since checkNotNull
                    // throws otherwise. The comment adapter then holds that same list.
                    final ArrayList items2 = blogResponse.getFeedbacks();
                    Intrinsics.checkNotNull(items2);
                    blogCommentAdapter.items = items2;
                    blogCommentAdapter.d();
                    commentsBinding.setAdapterModel(allBlogFragment4.getBlogCommentAdapter());
                    commentsBinding.setListModel(blog);
                    // Both listeners are given the blog, the owning fragment and this sheet's
                    // binding, and the filter listener also receives the whole response.
                    commentsBinding.ivSearch.setOnClickListener(new ActionClickListener(1, blog, allBlogFragment4, commentsBinding));
                    commentsBinding.ivFilter.setOnClickListener(new FeedbackClickListener(commentsBinding, allBlogFragment4, blog, blogResponse, 2));
                }
                // The clear button gets a listener built around this dialog whether or not a blog
                // was present.
                commentsBinding.ivClear.setOnClickListener(new DialogDismissListener(appBottomSheetDialog, 3));
                appBottomSheetDialog.setContentView(commentsBinding.x);
                appBottomSheetDialog.show();
                break;
            }
        }
    }
}
