/*
 * Saves blog feedback through the fragment's BlogFeedbackViewModel when a user record reaches this
 * observer. The type given at construction decides how that value is read: 0 treats it as a
 * UserLogin, and any other value treats it as a LibraryUserInfo. Both paths make the same
 * saveFeedback call from the captured blog, param and comment. They differ only in how the library
 * id and user id are converted. A null value saves nothing.
 */
package app.library.ui;

import androidx.lifecycle.Observer;

import app.library.Blog;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.viewmodel.BlogFeedbackViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BlogDetailsObserver2 implements Observer {
  /**
   * 0 selects the UserLogin branch; every other value falls into the LibraryUserInfo branch.
   */
  public final int type;
  public final AllBlogFragment fragment;
  public final Blog blogDetails;
  public final String param;
  /**
   * Set to 0.0F in the only constructor and never changed, so every saveFeedback call made here
   * passes a rating of 0.
   */
  public final float rating;
  public final String comment;

    /**
     * Argument order differs from field order: str becomes param, str2 becomes comment and i
     * becomes type, so swapping the two strings at a call site would still compile.
     */
    public BlogDetailsObserver2(AllBlogFragment allBlogFragment, Blog blog, String str, String str2, int i) {
        this.type = i;
        this.fragment = allBlogFragment;
        this.blogDetails = blog;
        this.param = str;
        this.rating = 0.0F;
        this.comment = str2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String comment = this.comment;
        String param = this.param;
        Blog blogDetails = this.blogDetails;
        AllBlogFragment this$0 = this.fragment;
        switch (this.type) {
            case 0: {
                float rating = this.rating;
                UserLogin loginInfo = (UserLogin)obj;
                int DEFAULT_TAB = AllBlogFragment.DEFAULT_TAB;
                // These checks throw if any captured value is null, before any field of the user
                // is read.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(blogDetails, "$blogDetails");
                Intrinsics.checkNotNullParameter(param, "$param");
                Intrinsics.checkNotNullParameter(comment, "$comment");
                if (loginInfo != null) {
                    BlogFeedbackViewModel blogFeedbackViewModel = this$0.allBlogViewModel;
                    // The view model is assigned outside this class; if it is still null, this
                    // throws an uninitialized-property exception naming it.
                    if (blogFeedbackViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allBlogViewModel");
                        throw null;
                    }
                    Integer bpid = blogDetails.getBpid();

                    Intrinsics.checkNotNull(bpid);
                    // The blog id is sent as a decimal string, for example bpid 42 becomes "42".
                    String bpNo = String.valueOf(bpid.intValue());
                    String libraryId = loginInfo.getLibraryId();

                    Intrinsics.checkNotNull(libraryId);
                    // UserLogin stores the library id as text, so it is parsed here: "12" gives
                    // 12, and non-numeric text throws NumberFormatException.
                    int libID = Integer.parseInt(libraryId);
                    String btNo = loginInfo.getBtNo();

                    Intrinsics.checkNotNull(btNo);
                    String userId = btNo;
                    Boolean blogLike = blogDetails.getBlogLike();

                    Intrinsics.checkNotNull(blogLike);
                    blogFeedbackViewModel.saveFeedback(bpNo, param, rating, comment, libID, userId, blogLike);
                    break;
                }
                break;
            }
            default: {
                float rating = this.rating;
                // LibraryUserInfo already holds numeric ids, so nothing is parsed here; instead
                // the user id is turned into text, for example 7 becomes "7".
                LibraryUserInfo loginInfo = (LibraryUserInfo)obj;
                int i = AllBlogFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(blogDetails, "$blogDetails");
                Intrinsics.checkNotNullParameter(param, "$param");
                Intrinsics.checkNotNullParameter(comment, "$comment");
                if (loginInfo != null) {
                    BlogFeedbackViewModel blogFeedbackViewModel = this$0.allBlogViewModel;
                    if (blogFeedbackViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allBlogViewModel");
                        throw null;
                    }
                    Integer bpid = blogDetails.getBpid();

                    Intrinsics.checkNotNull(bpid);
                    String bpNo = String.valueOf(bpid.intValue());
                    Integer libId = loginInfo.getLibraryId();

                    Intrinsics.checkNotNull(libId);
                    int libId1 = libId;
                    Integer userId = loginInfo.getUserId();

                    Intrinsics.checkNotNull(userId);
                    String userId2 = String.valueOf(userId.intValue());
                    Boolean blogLike = blogDetails.getBlogLike();

                    Intrinsics.checkNotNull(blogLike);
                    // Same call shape as the UserLogin branch: blog id string, param, rating 0,
                    // comment, int library id, String user id and a like flag that must not be
                    // null.
                    blogFeedbackViewModel.saveFeedback(bpNo, param, rating, comment, libId1, userId2, blogLike);
                    break;
                }
                break;
            }
        }
    }
}
