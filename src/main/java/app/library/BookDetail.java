/*
 * Maps one book entry that mixes catalogue data (title, author, publisher, edition) with
 * circulation data such as issue dates, due date, fine and remaining amount, plus borrower
 * details. Nearly every field is a String, including dates, amounts and counts, so any date
 * parsing or arithmetic falls to the caller. Only some fields have getters; the others are filled
 * by deserialization and are not read through this class.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BookDetail implements Serializable {

    @SerializedName("AccNo")
    private String accNo;

    @SerializedName("Author")
    private String author;

    /**
     * Dates arrive as the server's strings and come back unparsed; no format is checked here.
     */
    @SerializedName("BTIssueDate")
    private String btIssueDate;

    @SerializedName("BTVDate")
    private String btvDate;

    @SerializedName("BookTitle")
    private String bookTitle;

    @SerializedName("Btidno")
    private String btidno;

    @SerializedName("BTNO")
    private String btNo;

    @SerializedName("BookTitleNO")
    private String bookTitleNo;

    @SerializedName("DayDur")
    private String dayDuration;

    /**
     * fine and remainAmount are text as well. A caller adding them must parse them first and
     * handle null or non-numeric values.
     */
    @SerializedName("Fine")
    private String fine;

    @SerializedName("IssueDt")
    private String issueDate;

    @SerializedName("IssueLeft")
    private String issueLeft;

    @SerializedName("Name")
    private String name;

    @SerializedName("Publisher")
    private String publisher;

    @SerializedName("RemainAmt")
    private String remainAmount;

    @SerializedName("SeriesNo")
    private String seriesNo;

    @SerializedName("SubTitle")
    private String subTitle;

    @SerializedName("TentDueDt")
    private String tentativeDueDate;

    @SerializedName("AccRegNo")
    private String accRegNo;

    @SerializedName("Status")
    private String status;

    /**
     * btStatusText and btStatus are separate fields bound to different keys, BTStatus and BTStaus.
     * Each is filled only when its own exact key appears in the JSON.
     */
    @SerializedName("BTStatus")
    private String btStatusText;

    @SerializedName("MailId")
    private String mailId;

    @SerializedName("RefCIR")
    private String refCir;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("Edition")
    private String edition;

    @SerializedName("Year")
    private String year;

    @SerializedName("City")
    private String city;

    @SerializedName("Pages")
    private String pages;

    @SerializedName("classNo")
    private String classNo;

    @SerializedName("Message")
    private String message;

    @SerializedName("Enrollno")
    private String enrollNo;

    @SerializedName("Branch")
    private String branch;

    @SerializedName("category")
    private String category;

    @SerializedName("NoofBook")
    private String noOfBooks;

    @SerializedName("BTtype")
    private String btType;

    @SerializedName("prikey")
    private String primaryKey;

    @SerializedName("Photo")
    private String photo;

    /**
     * The two flags are primitive booleans, so a missing key leaves them false rather than null.
     */
    @SerializedName("IsRenewal")
    private boolean isRenewal;

    @SerializedName("BTStaus")
    private String btStatus;

    @SerializedName("IsReturn")
    private boolean isReturn;

    public final String getAccNo() {
        return this.accNo;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getBtIssueDate() {
        return this.btIssueDate;
    }

    public final String getBtvDate() {
        return this.btvDate;
    }

    public final String getBookTitle() {
        return this.bookTitle;
    }

    public final String getBtidno() {
        return this.btidno;
    }

    public final String getBtNo() {
        return this.btNo;
    }

    public final String getDayDuration() {
        return this.dayDuration;
    }

    public final String getFine() {
        return this.fine;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getIssueLeft() {
        return this.issueLeft;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getRemainAmount() {
        return this.remainAmount;
    }

    public final String getTentativeDueDate() {
        return this.tentativeDueDate;
    }

    /**
     * Returns the IsRenewal value as sent, or false if the key was absent.
     */
    public final boolean isRenewal() {
        return this.isRenewal;
    }

    public final boolean isReturn() {
        return this.isReturn;
    }
}
