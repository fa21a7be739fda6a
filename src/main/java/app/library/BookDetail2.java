package app.library;

import j7.b_2;
import java.io.Serializable;

/**
 * Serializable, so any field added here must be serializable too. Only some fields have getters;
 * the rest are held but cannot be read through this class.
 */
public final class BookDetail2 implements Serializable {
    @b_2("TITLE")
    private String title;

    @b_2("AUTHOR")
    private String author;

    /**
     * Boxed, so it may be null; unboxing an unset value throws.
     */
    @b_2("LIBRARY_ID")
    private Integer libraryId;

    @b_2("ACCN")
    private Integer accessionNo;

    @b_2("AUDITDATE")
    private String auditDate;

    @b_2("TITLENO")
    private String titleNo;

    @b_2("SERIESCODE")
    private String seriesCode;

    @b_2("CALLNO")
    private String callNo;

    @b_2("PUBLISHER")
    private String publisher;

    @b_2("PYEAR")
    private String pYear;

    @b_2("DEPT")
    private String dept;

    @b_2("STATUS")
    private String status;

    public final String getAuthor() {
        return this.author;
    }

    public final Integer getLibraryId() {
        return this.libraryId;
    }

    public final String getPYear() {
        return this.pYear;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleNo() {
        return this.titleNo;
    }
}
