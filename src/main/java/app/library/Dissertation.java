/*
 * Maps one dissertation record with catalogue data such as title, author, guide, batch and
 * department. It also holds a rating, feedback and like counts, and a list of related BookRating
 * entries. Only the rating and the two counts have setters, so those are the values that can
 * change in place; the rest stay as received.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class Dissertation implements Serializable {
    @SerializedName("DISSNO")
    private Integer dissNo;
    @SerializedName("Title")
    private String title;
    @SerializedName("LOCATION")
    private String location;
    @SerializedName("ACCNO")
    private Integer accNo;
    @SerializedName("SERIESCODE")
    private String seriesCode;
    @SerializedName("CLASSNO")
    private String classNo;
    @SerializedName("KEYWORDS")
    private String keywords;
    @SerializedName("AUTHOR")
    private String author;
    @SerializedName("EDITION")
    private String edition;
    @SerializedName("GUIDE")
    private String guide;
    /**
     * EDITION and EDITION1 are separate keys, kept as two independent strings.
     */
    @SerializedName("EDITION1")
    private String edition1;
    @SerializedName("BATCH")
    private String batch;
    @SerializedName("DEPARTMENT")
    private String department;
    @SerializedName("SIZEBIND")
    private String sizeBind;
    @SerializedName("LIBRARY_ID")
    private String libraryId;
    /**
     * count, feedbackCount and likesCount are Strings. A caller incrementing one must parse and
     * reformat it, and handle null when its key was absent.
     */
    @SerializedName("count")
    private String count;
    @SerializedName("RandomBook")
    private List<BookRating> randomBooks;
    /**
     * Boxed Float, null when RATING is missing, so callers check it before unboxing.
     */
    @SerializedName("RATING")
    private Float rating;
    @SerializedName("FEEDBACKCOUNT")
    private String feedbackCount;
    @SerializedName("LIKESCOUNT")
    private String likesCount;

    public final Integer getAccNo() {
        return this.accNo;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getBatch() {
        return this.batch;
    }

    public final String getClassNo() {
        return this.classNo;
    }

    public final String getDepartment() {
        return this.department;
    }

    public final Integer getDissNo() {
        return this.dissNo;
    }

    public final String getEdition() {
        return this.edition;
    }

    public final String getFeedbackCount() {
        return this.feedbackCount;
    }

    public final String getGuide() {
        return this.guide;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final String getLibraryId() {
        return this.libraryId;
    }

    public final String getLikesCount() {
        return this.likesCount;
    }

    /**
     * Returns a raw List; elements reach the caller as Object and must be cast to BookRating.
     */
    public final List getRandomBooks() {
        return this.randomBooks;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setFeedbackCount(String value) {
        this.feedbackCount = value;
    }

    public final void setLikesCount(String value) {
        this.likesCount = value;
    }

    public final void setRating(Float value) {
        this.rating = value;
    }
}
