/*
 * Reacts to user-record updates for one blog by asking the owning AllBlogFragment's view model to
 * load that user's blog data. Kind 0 expects a UserLogin and passes its btNo. Any other kind
 * expects a LibraryUserInfo and passes its numeric user id as text. Both paths build the same
 * first two arguments from the blog: its bpid, and its library id parsed to int.
 */
package app.library.ui;

import androidx.lifecycle.Observer;

import app.library.Blog;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.viewmodel.BlogFeedbackViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class BlogDetailsObserver implements Observer {
    public final AllBlogFragment owner;
    public final Blog obj;
    /**
     * Chooses the onChanged branch: 0 for UserLogin data, every other value for LibraryUserInfo
     * data. A wrong pairing fails with ClassCastException on the cast.
     */
    public final int kind;

    public BlogDetailsObserver(final AllBlogFragment allBlogFragment, final Blog blog, int callbackType) {
        this.kind = callbackType;
        this.owner = allBlogFragment;
        this.obj = blog;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0: {
                final UserLogin druuid = (UserLogin) data;
                AllBlogFragment allBlogFragment = this.owner;
                Blog blog = this.obj;
                Intrinsics.checkNotNullParameter(allBlogFragment, "this$0");
                Intrinsics.checkNotNullParameter(blog, "$blogDetails");
                // A null user record is ignored and nothing is loaded. A null bpid, libraryId or
                // btNo instead throws NullPointerException from checkNotNull.
                if (druuid != null) {
                    BlogFeedbackViewModel blogFeedbackViewModel = allBlogFragment.allBlogViewModel;
                    if (blogFeedbackViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allBlogViewModel");
                        throw null;
                    }
                    Integer bpid = blog.getBpid();
                    Intrinsics.checkNotNull(bpid);
                    int intValue = bpid.intValue();
                    String libraryId = blog.getLibraryId();
                    Intrinsics.checkNotNull(libraryId);
                    // libraryId must be decimal text, for example "12" becomes 12. Anything else
                    // throws NumberFormatException before loadUserBlogs runs.
                    int parseInt = Integer.parseInt(libraryId);
                    String btNo = druuid.getBtNo();
                    Intrinsics.checkNotNull(btNo);
                    blogFeedbackViewModel.loadUserBlogs(intValue, parseInt, btNo);
                    break;
                }
                break;
            }
            default: {
                final LibraryUserInfo druuid2 = (LibraryUserInfo) data;
                AllBlogFragment allBlogFragment2 = this.owner;
                Blog blog2 = this.obj;
                Intrinsics.checkNotNullParameter(allBlogFragment2, "this$0");
                Intrinsics.checkNotNullParameter(blog2, "$blogDetails");
                if (druuid2 != null) {
                    BlogFeedbackViewModel allBlogViewModel = allBlogFragment2.allBlogViewModel;
                    if (allBlogViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allBlogViewModel");
                        throw null;
                    }
                    Integer bpid = blog2.getBpid();
                    Intrinsics.checkNotNull(bpid);
                    int intValue2 = bpid.intValue();
                    String libraryId2 = blog2.getLibraryId();
                    Intrinsics.checkNotNull(libraryId2);
                    int parseInt2 = Integer.parseInt(libraryId2);
                    Integer userId = druuid2.getUserId();
                    Intrinsics.checkNotNull(userId);
                    // The user id goes out as decimal text, so userId 57 and bpid 3 with library
                    // "12" call loadUserBlogs(3, 12, "57").
                    allBlogViewModel.loadUserBlogs(intValue2, parseInt2, String.valueOf(userId.intValue()));
                    break;
                }
                break;
            }
        }
    }
}
