/*
 * Reacts to a user record that arrives after a blog comment is submitted. It finds the commenter's
 * earlier entry in the blog's feedback list, and either removes that entry or raises the blog's
 * comment count. It then fills the prepared Feedback object with the commenter name and the
 * comment text, and appends it to the list. Both branches do the same work on the same captured
 * fields and differ only in how the name is obtained: a UserLogin for action 0, a LibraryUserInfo
 * for any other action. Afterwards the blog adapter's entry at the fragment's current page, the
 * dialog input field and the comment adapter are updated from the same data.
 */
package app.library.ui;

import app.ui.adapter.CommentAdapter;

import androidx.lifecycle.Observer;

import app.binding.SearchBindingBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.library.Blog;
import app.library.BlogResponse;
import app.library.Feedback;
import app.library.LibraryUserInfo;
import app.library.UserLogin;

public final class BlogCommentObserver implements Observer {
    public final BlogResponse blog;
    public final AllBlogFragment fragment;
    public final Blog blogDetails;
    public final String comment;
    public final SearchBindingBase blogCommentDialogBinding;
    /**
     * The single Feedback object that receives the commenter name and text; it is filled in place
     * and then added to the blog's feedback list.
     */
    public final Feedback commentBlog;
    /**
     * 0 selects the UserLogin branch and every other value selects the LibraryUserInfo branch, so
     * the observed value must have the matching type or the cast throws ClassCastException.
     */
    public final int action;

    public BlogCommentObserver(BlogResponse blogResponse, AllBlogFragment allBlogFragment, Blog blog, String comment, SearchBindingBase searchBindingBase, Feedback feedback, int action) {
        this.action = action;
        this.blog = blogResponse;
        this.fragment = allBlogFragment;
        this.blogDetails = blog;
        this.comment = comment;
        this.blogCommentDialogBinding = searchBindingBase;
        this.commentBlog = feedback;
    }

    // The action index chosen at creation decides which kind of user record is handled.
    @Override
    public final void onChanged(Object obj) {
        String lastName;
        StringBuilder builder;
        int action = this.action;
        Feedback feedback = this.commentBlog;
        SearchBindingBase searchBindingBase = this.blogCommentDialogBinding;
        String comment = this.comment;
        Blog blog = this.blogDetails;
        AllBlogFragment allBlogFragment = this.fragment;
        BlogResponse blogResponse = this.blog;
        switch (action) {
            case 0: {
                UserLogin userLogin = (UserLogin) obj;
                int classInit = AllBlogFragment.DEFAULT_TAB;
                // These checks throw at once if any captured value is null, before the user record
                // itself is examined.
                Intrinsics.checkNotNullParameter(blogResponse, "$blog");
                Intrinsics.checkNotNullParameter(allBlogFragment, "this$0");
                Intrinsics.checkNotNullParameter(blog, "$blogDetails");
                Intrinsics.checkNotNullParameter(comment, "$comment");
                Intrinsics.checkNotNullParameter(searchBindingBase, "$blogCommentDialogBinding");
                Intrinsics.checkNotNullParameter(feedback, "$commentBlog");
                // A null user record leaves the list, the count and the views untouched.
                if (userLogin != null) {
                    Iterable<Feedback> feedbacks = blogResponse.getFeedbacks();
                    Intrinsics.checkNotNull(feedbacks);
                    int index = 0;
                    int found = -1;
                    // The display name is first name, a space, then last name: first name "A" and
                    // last name "B" give "A B". A stored feedback name must equal this exactly to
                    // match, and a null last name is appended by StringBuilder as the text "null".
                    builder = new StringBuilder();
                    builder.append(userLogin.getFirstName());
                    builder.append(" ");
                    lastName = userLogin.getLastName();
                    builder.append(lastName);
                    // Only the first match is kept, because found is assigned only while it is
                    // still negative; names [X, A B, A B] give found 1.
                    for (Feedback next : feedbacks) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE; in that
                        // case the loop throws instead of recording a wrapped index.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        } else if (found < 0 && Intrinsics.areEqual(next.getName(), builder.toString())) {
                            found = index;
                        }
                        index = nextIndex;
                    }
                    // An earlier comment of the same user is replaced, otherwise the count grows.
                    if (found >= 0) {
                            List<Feedback> feedbacks2 = blogResponse.getFeedbacks();
                            Intrinsics.checkNotNull(feedbacks2);
                            // Removing by index shifts later entries down, and the new entry is
                            // appended at the end below. So [X, A B, Y] becomes [X, Y, A B] and
                            // the count stays the same.
                            feedbacks2.remove(found);
                        } else {
                            // With no earlier entry the count rises by one, for example 4 to 5; a
                            // null count throws here.
                            Integer feedbackCount = blog.getFeedbackCount();
                            Intrinsics.checkNotNull(feedbackCount);
                            blog.setFeedbackCount(Integer.valueOf(feedbackCount.intValue() + 1));
                        }
                        feedback.setName(builder.toString());
                        feedback.setFeedback(comment);
                    // The adapter's blog at currentPage receives the updated count and the latest
                    // comment text, which requires currentPage to be a valid index into that
                    // adapter's blogs list.
                    allBlogFragment.getBlogAdapter().blogs.get(allBlogFragment.currentPage).setFeedbackCount(blog.getFeedbackCount());
                    allBlogFragment.getBlogAdapter().blogs.get(allBlogFragment.currentPage).setBlogFeedback(comment);
                    allBlogFragment.getBlogAdapter().e(allBlogFragment.currentPage);
                    // The comment text was captured in the constructor, so clearing the input
                    // field here does not change what is stored.
                    searchBindingBase.inputField.setText("");
                    ArrayList<Feedback> feedbacks3 = blogResponse.getFeedbacks();
                    Intrinsics.checkNotNull(feedbacks3);
                    feedbacks3.add(feedback);
                    CommentAdapter blogCommentAdapter = allBlogFragment.getBlogCommentAdapter();
                    ArrayList<Feedback> feedbacks4 = blogResponse.getFeedbacks();
                    Intrinsics.checkNotNull(feedbacks4);
                    blogCommentAdapter.items = feedbacks4;
                    blogCommentAdapter.d();
                    allBlogFragment.getBlogCommentAdapter().d();
                    return;
                }
                return;
            }
            default: {
                // Same steps as action 0, except that the commenter name is the user name exactly
                // as returned, with nothing joined to it.
                LibraryUserInfo libraryUserInfo = (LibraryUserInfo) obj;
                int classInit = AllBlogFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(blogResponse, "$blog");
                Intrinsics.checkNotNullParameter(allBlogFragment, "this$0");
                Intrinsics.checkNotNullParameter(blog, "$blogDetails");
                Intrinsics.checkNotNullParameter(comment, "$comment");
                Intrinsics.checkNotNullParameter(searchBindingBase, "$blogCommentDialogBinding");
                Intrinsics.checkNotNullParameter(feedback, "$commentBlog");
                if (libraryUserInfo != null) {
                    Iterable<Feedback> feedbacks = blogResponse.getFeedbacks();
                    Intrinsics.checkNotNull(feedbacks);
                    int index = 0;
                    int found = -1;
                    for (Feedback name : feedbacks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // A null user name matches only a feedback whose name is also null, since
                        // Intrinsics.areEqual treats two nulls as equal.
                        if (found < 0 && Intrinsics.areEqual(name.getName(), libraryUserInfo.getUserName())) {
                            found = index;
                        }
                        index = nextIndex;
                    }
                        if (found >= 0) {
                            List<Feedback> feedbacks5 = blogResponse.getFeedbacks();
                            Intrinsics.checkNotNull(feedbacks5);
                            feedbacks5.remove(found);
                        } else {
                            Integer feedbackCount2 = blog.getFeedbackCount();
                            Intrinsics.checkNotNull(feedbackCount2);
                            blog.setFeedbackCount(Integer.valueOf(feedbackCount2.intValue() + 1));
                        }
                        feedback.setName(libraryUserInfo.getUserName());
                        feedback.setFeedback(comment);
                    allBlogFragment.getBlogAdapter().blogs.get(allBlogFragment.currentPage).setFeedbackCount(blog.getFeedbackCount());
                    allBlogFragment.getBlogAdapter().blogs.get(allBlogFragment.currentPage).setBlogFeedback(comment);
                    allBlogFragment.getBlogAdapter().e(allBlogFragment.currentPage);
                    searchBindingBase.inputField.setText("");
                    ArrayList<Feedback> feedbacks6 = blogResponse.getFeedbacks();
                    Intrinsics.checkNotNull(feedbacks6);
                    feedbacks6.add(feedback);
                    CommentAdapter blogCommentAdapter2 = allBlogFragment.getBlogCommentAdapter();
                    ArrayList<Feedback> feedbacks7 = blogResponse.getFeedbacks();
                    Intrinsics.checkNotNull(feedbacks7);
                    blogCommentAdapter2.items = feedbacks7;
                    blogCommentAdapter2.d();
                    allBlogFragment.getBlogCommentAdapter().d();
                    return;
                }
                return;
            }
        }
    }
}
