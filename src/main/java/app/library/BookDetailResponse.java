/*
 * Gson model for one title's detail reply. It holds scalar catalogue fields (title, authors, ISBN,
 * publication data, subject names) plus four lists: copy registrations and three lists of
 * related-title entries keyed SameAuthorBook, SamePublisherBook and RandomBook. Fields are filled
 * only by deserialization, since there are no setters. Getters expose a subset, and the list
 * getters return raw List types, so callers cast elements themselves. Any key missing from the
 * JSON leaves its field null.
 */
package app.library;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BookDetailResponse {
    /**
     * Declared Object so the Id key may carry a number or a string; Gson keeps the JSON value's
     * own type, turning a number into a Double.
     */
    @SerializedName("Id")
    private Object bookId;

    @SerializedName("Message")
    private String message;

    @SerializedName("IsErrorInService")
    private Boolean errorInService;

    @SerializedName("BTYPENAME")
    private String btypeName;

    @SerializedName("TITLENO")
    private Integer titleNo;

    @SerializedName("TITLENAME")
    private String titleName;

    @SerializedName("AUTHORNAME")
    private String authorName;

    @SerializedName("COAUTHORNAME")
    private String coAuthorName;

    @SerializedName("SUBTITLE")
    private String subTitle;

    @SerializedName("EDITION")
    private String edition;

    @SerializedName("MSUBNAME")
    private String mainSubjectName;

    @SerializedName("SSUBNAME")
    private String secondarySubjectName;

    @SerializedName("ISBN")
    private String isbn;

    @SerializedName("YearOfPublishing")
    private Integer yearOfPublishing;

    @SerializedName("Language")
    private String language;

    /**
     * Gson matches keys case-sensitively, so this mixed-case name must equal the server key
     * character for character.
     */
    @SerializedName("CLASSificationNO")
    private String classificationNo;

    @SerializedName("KEYWORDS")
    private String keywords;

    @SerializedName("StartingPAGES")
    private String startingPages;

    @SerializedName("TotalPAGES")
    private String totalPages;

    @SerializedName("PlaceOfPublisher")
    private String placeOfPublisher;

    @SerializedName("Publidher")
    private String publisher;

    @SerializedName("ATTACHMENT")
    private String attachment;

    @SerializedName("WEBSITELINK")
    private String websiteLink;

    /**
     * Each element maps to a BookListEntry with accession number, series code, status and rack.
     */
    @SerializedName("Book_list_registration")
    private List<BookListEntry> bookListRegistration;

    @SerializedName("SameAuthorBook")
    private List<BookRating> sameAuthorBooks;

    @SerializedName("SamePublisherBook")
    private List<BookRating> samePublisherBooks;

    @SerializedName("RandomBook")
    private List<BookRating> randomBooks;

    public final String getMessage() {
        return this.message;
    }

    public final String getAttachment() {
        return this.attachment;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    /**
     * Returns the list field itself, not a copy; elements are BookListEntry, and the result is
     * null when the key was absent.
     */
    public final List getBookListRegistration() {
        return this.bookListRegistration;
    }

    public final String getClassificationNo() {
        return this.classificationNo;
    }

    public final String getIsbn() {
        return this.isbn;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final List getRandomBooks() {
        return this.randomBooks;
    }

    public final List getSameAuthorBooks() {
        return this.sameAuthorBooks;
    }

    public final List getSamePublisherBooks() {
        return this.samePublisherBooks;
    }

    public final String getTitleName() {
        return this.titleName;
    }

    /**
     * Boxed, so a missing key yields null; unboxing it into an int would throw a
     * NullPointerException.
     */
    public final Integer getTitleNo() {
        return this.titleNo;
    }

    public final String getWebsiteLink() {
        return this.websiteLink;
    }

    public final Integer getYearOfPublishing() {
        return this.yearOfPublishing;
    }
}
