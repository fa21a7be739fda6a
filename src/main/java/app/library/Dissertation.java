package app.library;

import j7.b_2;
import java.io.Serializable;
import java.util.List;

/**
 * Counts are strings, rating is a boxed Float, and dissNo and accNo are Integer, so any of them
 * can be null.
 */
public final class Dissertation implements Serializable {
    @b_2("DISSNO")
    private Integer dissNo;
    @b_2("Title")
    private String title;
    @b_2("LOCATION")
    private String location;
    @b_2("ACCNO")
    private Integer accNo;
    @b_2("SERIESCODE")
    private String seriesCode;
    @b_2("CLASSNO")
    private String classNo;
    @b_2("KEYWORDS")
    private String keywords;
    @b_2("AUTHOR")
    private String author;
    @b_2("EDITION")
    private String edition;
    @b_2("GUIDE")
    private String guide;
    @b_2("EDITION1")
    private String edition1;
    @b_2("BATCH")
    private String batch;
    @b_2("DEPARTMENT")
    private String department;
    @b_2("SIZEBIND")
    private String sizeBind;
    @b_2("LIBRARY_ID")
    private String libraryId;
    @b_2("count")
    private String count;
    /**
     * Can be null. The getter returns the stored list itself, so changes made through it show up
     * in this object.
     */
    @b_2("RandomBook")
    private List<BookRating> randomBooks;
    @b_2("RATING")
    private Float rating;
    @b_2("FEEDBACKCOUNT")
    private String feedbackCount;
    @b_2("LIKESCOUNT")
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

    /**
     * These setters replace counts and rating without validation, so a null or non-numeric value
     * is stored as given.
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
