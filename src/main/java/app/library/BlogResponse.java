/*
 * Reads a blog reply from JSON that may carry one Blog, a list of blogs, feedback and like entries
 * as Feedback objects, and two counts that default to 0.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class BlogResponse {
    @SerializedName("Blog")
    private Blog blog;

    @SerializedName("BlogList")
    private List<Blog> blogList;

    @SerializedName("Feedbacks")
    private ArrayList<Feedback> feedbacks;

    @SerializedName("Likes")
    private List<Feedback> likes;

    @SerializedName("Likescount")
    private Integer likesCount = 0;

    @SerializedName("Feedbackcount")
    private Integer feedbackCount = 0;

    public final Blog getBlog() {
        return this.blog;
    }

    /**
     * Returns a raw List, so callers get elements as Object and cast them to Blog.
     */
    public final List getBlogList() {
        return this.blogList;
    }

    public final ArrayList getFeedbacks() {
        return this.feedbacks;
    }

    /**
     * Replaces the whole list reference rather than adding to the existing list.
     */
    public final void setFeedbacks(ArrayList value) {
        this.feedbacks = value;
    }
}
