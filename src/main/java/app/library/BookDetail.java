package app.library;

import j7.b_2;
import java.io.Serializable;

/**
 * Nearly every value is a String, including dates, amounts and counts, so callers must parse them.
 * Only isRenewal and isReturn are typed, as primitive booleans that read false when unset.
 */
public final class BookDetail implements Serializable {

    @b_2("AccNo")
    private String accNo;

    @b_2("Author")
    private String author;

    @b_2("BTIssueDate")
    private String btIssueDate;

    @b_2("BTVDate")
    private String btvDate;

    @b_2("BookTitle")
    private String bookTitle;

    @b_2("Btidno")
    private String btidno;

    @b_2("BTNO")
    private String btNo;

    @b_2("BookTitleNO")
    private String bookTitleNo;

    @b_2("DayDur")
    private String dayDuration;

    @b_2("Fine")
    private String fine;

    @b_2("IssueDt")
    private String issueDate;

    @b_2("IssueLeft")
    private String issueLeft;

    @b_2("Name")
    private String name;

    @b_2("Publisher")
    private String publisher;

    @b_2("RemainAmt")
    private String remainAmount;

    @b_2("SeriesNo")
    private String seriesNo;

    @b_2("SubTitle")
    private String subTitle;

    @b_2("TentDueDt")
    private String tentativeDueDate;

    @b_2("AccRegNo")
    private String accRegNo;

    @b_2("Status")
    private String status;

    /**
     * This field is separate from btStatus below, whose annotation value is spelled BTStaus.
     * Neither has a getter here.
     */
    @b_2("BTStatus")
    private String btStatusText;

    @b_2("MailId")
    private String mailId;

    @b_2("RefCIR")
    private String refCir;

    @b_2("Subject")
    private String subject;

    @b_2("Edition")
    private String edition;

    @b_2("Year")
    private String year;

    @b_2("City")
    private String city;

    @b_2("Pages")
    private String pages;

    @b_2("classNo")
    private String classNo;

    @b_2("Message")
    private String message;

    @b_2("Enrollno")
    private String enrollNo;

    @b_2("Branch")
    private String branch;

    @b_2("category")
    private String category;

    @b_2("NoofBook")
    private String noOfBooks;

    @b_2("BTtype")
    private String btType;

    @b_2("prikey")
    private String primaryKey;

    @b_2("Photo")
    private String photo;

    @b_2("IsRenewal")
    private boolean isRenewal;

    @b_2("BTStaus")
    private String btStatus;

    @b_2("IsReturn")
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

    /**
     * Returned as given, with no parsing, so an empty or non-numeric value passes straight
     * through.
     */
    public final String getRemainAmount() {
        return this.remainAmount;
    }

    public final String getTentativeDueDate() {
        return this.tentativeDueDate;
    }

    /**
     * Reads false both when the flag was false and when it was never set.
     */
    public final boolean isRenewal() {
        return this.isRenewal;
    }

    public final boolean isReturn() {
        return this.isReturn;
    }
}
