package app.library;

import j7.b_2;
import java.util.ArrayList;
import java.util.List;

public final class BlogResponse {
    @b_2("Blog")
    private Blog blog;

    @b_2("BlogList")
    private List<Blog> blogList;

    @b_2("Feedbacks")
    private ArrayList<Feedback> feedbacks;

    @b_2("Likes")
    private List<Feedback> likes;

    /**
     * likesCount and feedbackCount start at 0 and have no getters in this class.
     */
    @b_2("Likescount")
    private Integer likesCount = 0;

    @b_2("Feedbackcount")
    private Integer feedbackCount = 0;

    public final Blog getBlog() {
        return this.blog;
    }

    public final List getBlogList() {
        return this.blogList;
    }

    public final ArrayList getFeedbacks() {
        return this.feedbacks;
    }

    /**
     * Replaces the list reference. The old list is neither copied nor merged.
     */
    public final void setFeedbacks(ArrayList value) {
        this.feedbacks = value;
    }
}
