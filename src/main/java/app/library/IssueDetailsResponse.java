/*
 * Envelope reply bundling borrower detail, issue rows, issue-book info, accession series, library
 * session and return-book info. Only the two book-info parts have getters, and each part is null
 * when its key is absent.
 */
package app.library;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class IssueDetailsResponse extends BaseResponse {
    @SerializedName("BorrowerDetail")
    private BorrowerDetail borrowerDetail = null;

    @SerializedName("IssueDetails")
    private List<BorrowerIssueResponse> issueDetails = null;

    @SerializedName("IssueBookInfo")
    private BookDetails issueBookInfo = null;

    /**
     * Declared List<Object>, so Gson fills the elements with maps, lists, strings, Doubles or
     * booleans matching each JSON value.
     */
    @SerializedName("AccessionSeries")
    private List<Object> accessionSeries = null;

    @SerializedName("LibrarySession")
    private LibrarySession librarySession = null;

    @SerializedName("GetReturnBookInfo")
    private BookDetail returnBookInfo = null;

    public final BookDetails getIssueBookInfo() {
        return this.issueBookInfo;
    }

    public final BookDetail getReturnBookInfo() {
        return this.returnBookInfo;
    }
}
