/*
 * Gson model for one copy of a book, with every value held as a String. It holds the title and
 * title number, author, subject, class number, edition, publisher, year, city, pages, status,
 * fine, accession and series identifiers and a message. It implements Serializable and has no
 * setters, so its fields are set only by deserialization.
 */
package app.library;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BookDetails implements Serializable {
    /**
     * Explicit null initializers match the Java default; a key missing from the JSON leaves the
     * field null.
     */
    @SerializedName("BookTitle")
    private String bookTitle = null;

    @SerializedName("BookTitleNO")
    private String bookTitleNo = null;

    @SerializedName("SubTitle")
    private String subTitle = null;

    @SerializedName("Author")
    private String author = null;

    @SerializedName("RefCIR")
    private String refCir = null;

    @SerializedName("Subject")
    private String subject = null;

    @SerializedName("classNo")
    private String classNo = null;

    @SerializedName("Edition")
    private String edition = null;

    @SerializedName("Publisher")
    private String publisher = null;

    /**
     * Year and Pages are Strings, so numeric JSON values arrive as text and callers must parse
     * them.
     */
    @SerializedName("Year")
    private String year = null;

    @SerializedName("City")
    private String city = null;

    @SerializedName("Pages")
    private String pages = null;

    @SerializedName("Status")
    private String status = null;

    @SerializedName("Fine")
    private String fine = null;

    @SerializedName("AccNo")
    private String accNo = null;

    @SerializedName("SeriesNo")
    private String seriesNo = null;

    @SerializedName("AccRegNo")
    private String accRegNo = null;

    @SerializedName("Message")
    private String message = null;

    @SerializedName("SeriesCode")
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
