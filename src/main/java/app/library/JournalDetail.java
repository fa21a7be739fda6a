/*
 * Maps one journal record: title number and name, ISSN, type, department, publisher, periodicity
 * and URL. It also holds a rating, feedback and like counts, and two BookRating suggestion lists,
 * random and same-publisher. Only feedbackCount, likesCount and rating have setters, and count
 * alone has no getter.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class JournalDetail implements Serializable {

    @SerializedName("JOURTITLENO")
    private Integer journalTitleNo;

    @SerializedName("JOURTITLENAME")
    private String journalTitleName;

    @SerializedName("NAME")
    private String name;

    @SerializedName("ISSN")
    private String issn;

    @SerializedName("TYPE")
    private String type;

    @SerializedName("DEPTNAME")
    private String deptName;

    @SerializedName("LIBRARY_ID")
    private String libraryId;

    @SerializedName("PUBNAME")
    private String publisherName;

    @SerializedName("PERIODICITY")
    private String periodicity;

    @SerializedName("Url")
    private String url;

    /**
     * The counts are Strings, as in Dissertation. An increment needs parsing, and a null from a
     * missing key must be handled first.
     */
    @SerializedName("FEEDBACKCOUNT")
    private String feedbackCount;

    /**
     * Boxed Float that stays null when RATING is missing.
     */
    @SerializedName("RATING")
    private Float rating;

    @SerializedName("LIKESCOUNT")
    private String likesCount;

    @SerializedName("count")
    private String count;

    @SerializedName("RandomBook")
    private List<BookRating> randomBooks;

    /**
     * Separate from randomBooks; each list is null rather than empty when its key is absent.
     */
    @SerializedName("SamePublisherBook")
    private List<BookRating> samePublisherBooks;

    public final String getDeptName() {
        return this.deptName;
    }

    public final String getFeedbackCount() {
        return this.feedbackCount;
    }

    public final String getIssn() {
        return this.issn;
    }

    public final String getJournalTitleName() {
        return this.journalTitleName;
    }

    public final Integer getJournalTitleNo() {
        return this.journalTitleNo;
    }

    public final String getLibraryId() {
        return this.libraryId;
    }

    public final String getLikesCount() {
        return this.likesCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPeriodicity() {
        return this.periodicity;
    }

    public final String getPublisherName() {
        return this.publisherName;
    }

    /**
     * Both list getters return a raw List, so callers cast elements to BookRating.
     */
    public final List getRandomBooks() {
        return this.randomBooks;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final List getSamePublisherBooks() {
        return this.samePublisherBooks;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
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
