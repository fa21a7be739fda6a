/*
 * Describes one book as the server returns it, with upper-case JSON keys mapped onto fields by
 * Gson. It is Serializable, so an instance can be written out whole; only six of its twelve fields
 * have getters, and the rest are carried along without being read here.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BookDetail2 implements Serializable {
    @SerializedName("TITLE")
    private String title;

    @SerializedName("AUTHOR")
    private String author;

    /**
     * Boxed, so this is null rather than 0 when the key is missing.
     */
    @SerializedName("LIBRARY_ID")
    private Integer libraryId;

    @SerializedName("ACCN")
    private Integer accessionNo;

    @SerializedName("AUDITDATE")
    private String auditDate;

    @SerializedName("TITLENO")
    private String titleNo;

    @SerializedName("SERIESCODE")
    private String seriesCode;

    @SerializedName("CALLNO")
    private String callNo;

    @SerializedName("PUBLISHER")
    private String publisher;

    @SerializedName("PYEAR")
    private String pYear;

    @SerializedName("DEPT")
    private String dept;

    @SerializedName("STATUS")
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
