package app.library;

import j7.b_2;
import java.io.Serializable;
import java.util.List;

/**
 * Counts are strings and rating is a boxed Float, so each can be null. Parse or unbox only after a
 * check.
 */
public final class JournalDetail implements Serializable {

    @b_2("JOURTITLENO")
    private Integer journalTitleNo;

    @b_2("JOURTITLENAME")
    private String journalTitleName;

    @b_2("NAME")
    private String name;

    @b_2("ISSN")
    private String issn;

    @b_2("TYPE")
    private String type;

    @b_2("DEPTNAME")
    private String deptName;

    @b_2("LIBRARY_ID")
    private String libraryId;

    @b_2("PUBNAME")
    private String publisherName;

    @b_2("PERIODICITY")
    private String periodicity;

    @b_2("Url")
    private String url;

    @b_2("FEEDBACKCOUNT")
    private String feedbackCount;

    @b_2("RATING")
    private Float rating;

    @b_2("LIKESCOUNT")
    private String likesCount;

    @b_2("count")
    private String count;

    /**
     * Both book lists are null when never assigned. The getters return the stored lists
     * themselves, so changes made through them affect this object.
     */
    @b_2("RandomBook")
    private List<BookRating> randomBooks;

    @b_2("SamePublisherBook")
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

    /**
     * These setters replace counts and rating in place. No value is checked, so null or
     * non-numeric text is stored as given.
     */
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
