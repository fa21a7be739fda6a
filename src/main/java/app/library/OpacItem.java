/*
 * Holds one title row that Gson fills by reflection into the private fields. Getters expose id
 * through price. Rating, likes and feedback have setters only, so they can be replaced after
 * parsing but are not read back through this class.
 */
package app.library;

import java.io.Serializable;

/** One title row of a catalogue search list (GetBookList); keys follow the Gson naming policy. */
public final class OpacItem implements Serializable {
    /**
     * Boxed, so an id missing from the JSON stays null rather than becoming 0.
     */
    private Integer id;
    private String name;
    private String title;
    private String author;
    private String publisher;
    private String year;
    private String isbn;
    /**
     * Price and rating are boxed Floats, so an absent value is null, not 0.
     */
    private Float price;
    private Float rating;
    /**
     * Counts are kept as strings exactly as they are parsed or set.
     */
    private String likesCount;
    private String feedbackCount;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getYear() {
        return this.year;
    }

    public final String getIsbn() {
        return this.isbn;
    }

    public final Float getPrice() {
        return this.price;
    }

    /**
     * Overwrites the parsed rating; no getter for it exists here.
     */
    public final void setRating(Float rating) {
        this.rating = rating;
    }

    public final void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }

    public final void setFeedbackCount(String feedbackCount) {
        this.feedbackCount = feedbackCount;
    }
}
