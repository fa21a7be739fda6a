/*
 * Handles clicks for three actions, picked by the type code given at construction: toggling a
 * blog's like from the blog details activity (0), the same toggle from the all-blogs fragment (1),
 * and, for any other code, making a six-digit code and sending it for verification. The three
 * untyped data slots carry different objects for each type and are cast in onClick without checks.
 * A caller must therefore pair each type with its matching objects, or the casts throw
 * ClassCastException. Types 0 and 1 change the shared Blog in place before posting it and binding
 * it to the dialog, so the request and the view both see the toggled state.
 */
package app.observers;

import android.view.View;

import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;

import app.library.Blog;
import app.library.LibraryUserInfo;
import app.library.ui.AllBlogFragment;
import app.binding.SearchBindingBase;
import app.viewmodel.LoginViewModel;
import app.viewmodel.ViewModelResultObserver;

import java.security.SecureRandom;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 and 1 are like toggles, and every other value takes the code
     * branch.
     */
    public final int type;
    /**
     * The slots are positional. Type 0 takes Blog, BlogDetailsActivity and SearchBindingBase; type
     * 1 takes Blog, AllBlogFragment and SearchBindingBase; any other type takes LoginViewModel,
     * View and LibraryUserInfo.
     */
    public final Object data1;
    public final Object data2;
    public final Object data3;

    public ActionClickListener(int type, Object data1, Object data2, Object data3) {
        this.type = type;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0: {
                Blog blog = (Blog) data1;
                BlogDetailsActivity activity = (BlogDetailsActivity) data2;
                SearchBindingBase binding = (SearchBindingBase) data3;
                int flag = BlogDetailsActivity.DEFAULT_FLAG;
                // Each of the three objects must be non-null; the Kotlin check throws with the
                // captured variable's name as its message.
                Intrinsics.checkNotNullParameter(blog, "$blogDetails");
                Intrinsics.checkNotNullParameter(activity,"this$0");
                Intrinsics.checkNotNullParameter(binding, "$blogCommentDialogBinding");
                Boolean likeStatus = blog.getBlogLike();
                // The like flag must already be set. A blog whose flag is still null fails here
                // instead of being treated as not liked.
                Intrinsics.checkNotNull(likeStatus);
                blog.setBlogLike(!likeStatus);
                Boolean blogLike = blog.getBlogLike();
                Intrinsics.checkNotNull(blogLike);
                int newLikeCount;
                // The count follows the new flag. A liked count of 4 that is toggled off becomes
                // 3, and an unliked 4 toggled on becomes 5. No lower bound is applied, so unliking
                // at 0 gives -1.
                if (blogLike) {
                    Integer likeCount = blog.getLikesCount();
                    Intrinsics.checkNotNull(likeCount);
                    newLikeCount = likeCount + 1;

                } else {

                    Integer likeCount = blog.getLikesCount();
                    Intrinsics.checkNotNull(likeCount);
                    newLikeCount = likeCount - 1;
                }
                blog.setLikesCount(newLikeCount);

                // Posts the already-toggled blog with an empty comment and the action "LIKE". The
                // same Blog object is then bound to the dialog, so it shows the new flag and
                // count.
                activity.postBlogAction(blog, "", "LIKE");
                binding.setListModel(blog);
                blog.setBlogLike(blog.getBlogLike());
                blog.setLikesCount(blog.getLikesCount());
                break;
            }

            case 1: {
                Blog blog = (Blog) data1;
                AllBlogFragment fragment = (AllBlogFragment) data2;
                SearchBindingBase binding = (SearchBindingBase) data3;
                int flag = AllBlogFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(blog, "$blogDetails");
                Intrinsics.checkNotNullParameter(fragment,"this$0");
                Intrinsics.checkNotNullParameter(binding, "$blogCommentDialogBinding");
                Boolean likeStatus = blog.getBlogLike();
                Intrinsics.checkNotNull(likeStatus);
                blog.setBlogLike(!likeStatus);
                Boolean blogLike = blog.getBlogLike();
                Intrinsics.checkNotNull(blogLike);
                int newLikeCount;
                if (blogLike) {
                    Integer likeCount = blog.getLikesCount();
                    Intrinsics.checkNotNull(likeCount);
                    newLikeCount = likeCount + 1;

                } else {

                    Integer likeCount = blog.getLikesCount();
                    Intrinsics.checkNotNull(likeCount);
                    newLikeCount = likeCount - 1;
                }
                blog.setLikesCount(newLikeCount);

                // Same post as type 0, sent through the fragment instead of the activity.
                fragment.observeBlogAction(blog,"","LIKE");
                binding.setListModel(blog);
                // keep the list item in the adapter in sync with the dialog
                List<Blog> blogDetails = fragment.getBlogAdapter().blogs;
                // currentPage is the blog's index in the adapter list. It must be non-null and
                // within the list, or get throws.
                Integer currentPage = fragment.currentPage;
                Intrinsics.checkNotNull(currentPage);
                blogDetails.get(currentPage).setBlogLike(blog.getBlogLike());

                List<Blog> blogDetails2 = fragment.getBlogAdapter().blogs;
                Integer currentPage2 = fragment.currentPage;
                Intrinsics.checkNotNull(currentPage2);
                blogDetails2.get(currentPage2).setLikesCount(blog.getLikesCount());

                // Once both fields are copied into the list item, the adapter is called with the
                // same index.
                androidx.recyclerview.widget.g0_2 blogAdapter = fragment.getBlogAdapter();
                Integer position = fragment.currentPage;
                Intrinsics.checkNotNull(position);
                blogAdapter.e(position);
                break;
            }

            default:{
                // Reached by any type other than 0 or 1.
                LoginViewModel viewModel = (LoginViewModel) data1;
                View view2 = (View) data2;
                LibraryUserInfo userStaff = (LibraryUserInfo) data3;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                Intrinsics.checkNotNullParameter(userStaff,"$userStaff");
                // six-digit one-time code
                int code = new SecureRandom().nextInt(900000) + 100000;
                // The code is stored on the view model before the request, and the request reads
                // it back from searchText.
                viewModel.searchText = String.valueOf(code);
                Integer pageNumber = viewModel.pageNumber;
                // The verification request is sent only when pageNumber is exactly 2. A null page
                // or any other page leaves the new code in searchText without sending it.
                if (pageNumber != null && pageNumber == 2) {
                    viewModel.loginRepository.verifyOtp(viewModel.searchText,userStaff.getMobileNo(),new ViewModelResultObserver(viewModel,9));
                }

            }

        }
    }
}
