package app.library;

import java.io.Serializable;

import json.ApiField;

/**
 * Every field is a string starting null, including Year, Pages and Fine, so numeric use needs
 * parsing.
 */
public final class BookDetails implements Serializable {
    @ApiField("BookTitle")
    private String bookTitle = null;

    @ApiField("BookTitleNO")
    private String bookTitleNo = null;

    @ApiField("SubTitle")
    private String subTitle = null;

    @ApiField("Author")
    private String author = null;

    @ApiField("RefCIR")
    private String refCir = null;

    @ApiField("Subject")
    private String subject = null;

    /**
     * The key classNo is lower camel case, unlike its neighbours; it is kept exactly as written.
     */
    @ApiField("classNo")
    private String classNo = null;

    @ApiField("Edition")
    private String edition = null;

    @ApiField("Publisher")
    private String publisher = null;

    @ApiField("Year")
    private String year = null;

    @ApiField("City")
    private String city = null;

    @ApiField("Pages")
    private String pages = null;

    @ApiField("Status")
    private String status = null;

    @ApiField("Fine")
    private String fine = null;

    @ApiField("AccNo")
    private String accNo = null;

    @ApiField("SeriesNo")
    private String seriesNo = null;

    @ApiField("AccRegNo")
    private String accRegNo = null;

    /**
     * This Message belongs to the book object itself and is not a response-level message.
     */
    @ApiField("Message")
    private String message = null;

    @ApiField("SeriesCode")
    private String seriesCode = null;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getAccRegNo() {
        return this.accRegNo;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getBookTitle() {
        return this.bookTitle;
    }

    public final String getBookTitleNo() {
        return this.bookTitleNo;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }
}
