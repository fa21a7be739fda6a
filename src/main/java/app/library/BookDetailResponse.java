package app.library;

import java.util.List;

import json.ApiField;

/**
 * Does not extend BaseResponse, so it declares its own Id, Message and error flag. Id is an Object
 * because its JSON type is not fixed here.
 */
public final class BookDetailResponse {
    @ApiField("Id")
    private Object bookId;

    @ApiField("Message")
    private String message;

    /**
     * A boxed Boolean, unlike BaseResponse's primitive flag, so it can hold null.
     */
    @ApiField("IsErrorInService")
    private Boolean errorInService;

    @ApiField("BTYPENAME")
    private String btypeName;

    /**
     * Integer, not int, so getTitleNo and getYearOfPublishing may return null, and unboxing them
     * can throw NullPointerException.
     */
    @ApiField("TITLENO")
    private Integer titleNo;

    @ApiField("TITLENAME")
    private String titleName;

    @ApiField("AUTHORNAME")
    private String authorName;

    @ApiField("COAUTHORNAME")
    private String coAuthorName;

    @ApiField("SUBTITLE")
    private String subTitle;

    @ApiField("EDITION")
    private String edition;

    @ApiField("MSUBNAME")
    private String mainSubjectName;

    @ApiField("SSUBNAME")
    private String secondarySubjectName;

    @ApiField("ISBN")
    private String isbn;

    @ApiField("YearOfPublishing")
    private Integer yearOfPublishing;

    @ApiField("Language")
    private String language;

    /**
     * The key CLASSificationNO must stay as written for this field to map.
     */
    @ApiField("CLASSificationNO")
    private String classificationNo;

    @ApiField("KEYWORDS")
    private String keywords;

    @ApiField("StartingPAGES")
    private String startingPages;

    @ApiField("TotalPAGES")
    private String totalPages;

    @ApiField("PlaceOfPublisher")
    private String placeOfPublisher;

    /**
     * Publidher is the key mapped to publisher, and getPublisher reads this field.
     */
    @ApiField("Publidher")
    private String publisher;

    @ApiField("ATTACHMENT")
    private String attachment;

    @ApiField("WEBSITELINK")
    private String websiteLink;

    @ApiField("Book_list_registration")
    private List<BookListEntry> bookListRegistration;

    /**
     * The three related-book lists all use BookRating elements.
     */
    @ApiField("SameAuthorBook")
    private List<BookRating> sameAuthorBooks;

    @ApiField("SamePublisherBook")
    private List<BookRating> samePublisherBooks;

    @ApiField("RandomBook")
    private List<BookRating> randomBooks;

    public final String getAttachment() {
        return this.attachment;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    /**
     * Returns a raw List whose elements are BookListEntry by the field type; it may be null.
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
