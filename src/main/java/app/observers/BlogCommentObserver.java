/*
 * Sends a blog feedback submission to the activity's view model once the observed user record
 * arrives. It reads the blog id and like flag from the blog, and the library and user identifiers
 * from the record. The type code picks how the value is cast: 0 expects a UserLogin, and any other
 * value a LibraryUserInfo.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;

import app.library.Blog;
import app.library.LibraryUserInfo;
import app.library.UserLogin;

public final class BlogCommentObserver implements Observer {
    public final int type;
    public final BlogDetailsActivity activity;
    public final Blog blogDetails;
    public final String param;
    public final float rating;
    public final String comment;

    public BlogCommentObserver(BlogDetailsActivity blogDetailsActivity, Blog blog, String param, String comment, int i) {
        this.type = i;
        this.activity = blogDetailsActivity;
        this.blogDetails = blog;
        this.param = param;
        // The rating is fixed at 0.0F here, so every submitFeedback call from this observer passes
        // a rating of zero.
        this.rating = 0.0F;
        this.comment = comment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        String str = this.comment;
        String param = this.param;
        Blog blog = this.blogDetails;
        BlogDetailsActivity blogDetailsActivity = this.activity;
        float f10 = this.rating;
        switch (i) {
            case 0:
                UserLogin userLogin = (UserLogin) obj;
                // A null value returns without submitting. A non-null one needs a non-null bpid
                // and blogLike on the blog, since both are unboxed. It also needs a libraryId that
                // parses as an int, or Integer.parseInt throws NumberFormatException.
                if (userLogin != null) {
                    String valueOf = String.valueOf(blog.getBpid().intValue());
                    String libraryId = userLogin.getLibraryId();
                    int parseInt = Integer.parseInt(libraryId);
                    String btNo = userLogin.getBtNo();
                    Boolean blogLike = blog.getBlogLike();
                    blogDetailsActivity.blogDetailsViewModel.submitFeedback(valueOf, param, f10, str, parseInt, btNo, blogLike.booleanValue());
                    return;
                }
                return;
            default:
                LibraryUserInfo libraryUserInfo = (LibraryUserInfo) obj;
                if (libraryUserInfo != null) {
                    String valueOf2 = String.valueOf(blog.getBpid().intValue());
                    Integer libraryId2 = libraryUserInfo.getLibraryId();
                    int intValue = libraryId2.intValue();
                    Integer userId = libraryUserInfo.getUserId();
                    // This branch already has the library id as an Integer. The user id is turned
                    // into decimal text, e.g. 57 becomes "57", and fills the slot the login branch
                    // fills with btNo.
                    String valueOf3 = String.valueOf(userId.intValue());
                    Boolean blogLike2 = blog.getBlogLike();
                    blogDetailsActivity.blogDetailsViewModel.submitFeedback(valueOf2, param, f10, str, intValue, valueOf3, blogLike2.booleanValue());
                    return;
                }
                return;
        }
    }
}
