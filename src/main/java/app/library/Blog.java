/*
 * Maps one blog post from JSON: each private field takes the key named in its @SerializedName, and
 * getters expose it. Only the feedback text, the like flag and the two counts have setters, so
 * after loading only those values change locally. The public liked field has no @SerializedName,
 * so Gson reads and writes it under its own field name. feedbackInput refers to the same holder
 * object as observable, so a write through either name is seen by both.
 */
package app.library;

import androidx.databinding.h_2;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Blog implements Serializable {

    /**
     * Several numbers start at 0 and several strings at empty. Gson builds the object with this
     * class's no-arg constructor before it fills fields, so a reply that omits one of these keys
     * leaves its default rather than null.
     */
    @SerializedName("BPID")
    private Integer bpid = 0;

    @SerializedName("LinkedInID")
    private String linkedInId = "";

    @SerializedName("FBID")
    private String fbId = "";

    @SerializedName("InstaID")
    private String instaId = "";

    /**
     * createDate, description, title, imageFile and author have no initializer, so they stay null
     * when their key is absent.
     */
    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("Description")
    private String description;

    @SerializedName("Link")
    private String link = "";

    @SerializedName("Title")
    private String title;

    @SerializedName("Library_id")
    private String libraryId = "";

    @SerializedName("ImageFile")
    private String imageFile;

    @SerializedName("Author")
    private String author;

    @SerializedName("Feedbackcount")
    private Integer feedbackCount = 0;

    @SerializedName("Likescount")
    private Integer likesCount = 0;

    /**
     * Server-side like flag, separate from the public liked field declared below.
     */
    @SerializedName("Bloglike")
    private Boolean blogLike = false;

    public Boolean liked = false;

    /**
     * Final, so each Blog keeps this one holder for its whole life.
     */
    public final h_2 observable = new h_2();
    // the binding's name for the same feedback text holder
    public final h_2 feedbackInput = observable;

    @SerializedName("BlogFeedback")
    private String blogFeedback = "";

    public final String getAuthor() {
        return this.author;
    }

    public final Integer getBpid() {
        return this.bpid;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFbId() {
        return this.fbId;
    }

    public final String getImageFile() {
        return this.imageFile;
    }

    public final String getInstaId() {
        return this.instaId;
    }

    public final String getBlogFeedback() {
        return this.blogFeedback;
    }

    public final String getLibraryId() {
        return this.libraryId;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLinkedInId() {
        return this.linkedInId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getFeedbackCount() {
        return this.feedbackCount;
    }

    public final Integer getLikesCount() {
        return this.likesCount;
    }

    public final Boolean getBlogLike() {
        return this.blogLike;
    }

    /**
     * Setters exist only for feedback, the like flag and the two counts; every other value keeps
     * what the JSON supplied.
     */
    public final void setBlogFeedback(String value) {
        this.blogFeedback = value;
    }

    public final void setBlogLike(Boolean value) {
        this.blogLike = value;
    }

    public final void setFeedbackCount(Integer value) {
        this.feedbackCount = value;
    }

    public final void setLikesCount(Integer value) {
        this.likesCount = value;
    }
}
