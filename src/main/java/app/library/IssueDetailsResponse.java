package app.library;

import java.util.List;

import json.ApiField;

/**
 * Only the issue and return book info have getters. BorrowerDetail, IssueDetails, AccessionSeries
 * and LibrarySession are mapped but have no accessor.
 */
public final class IssueDetailsResponse extends BaseResponse {
    @ApiField("BorrowerDetail")
    private BorrowerDetail borrowerDetail = null;

    @ApiField("IssueDetails")
    private List<BorrowerIssueResponse> issueDetails = null;

    @ApiField("IssueBookInfo")
    private BookDetails issueBookInfo = null;

    @ApiField("AccessionSeries")
    private List<Object> accessionSeries = null;

    @ApiField("LibrarySession")
    private LibrarySession librarySession = null;

    /**
     * This is a BookDetail, a different type from the BookDetails used for IssueBookInfo.
     */
    @ApiField("GetReturnBookInfo")
    private BookDetail returnBookInfo = null;

    public final BookDetails getIssueBookInfo() {
        return this.issueBookInfo;
    }

    public final BookDetail getReturnBookInfo() {
        return this.returnBookInfo;
    }
}
