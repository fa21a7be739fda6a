package app.library;

import java.util.List;

import json.ApiField;

/**
 * Uses the same borrower keys as BorrowerDueResponse, except that YEARNAME is upper case and PHOTO
 * is added. The final fields start null and are never assigned here.
 */
public final class ReservationResponse extends BaseResponse {
    @ApiField("BTIDNO")
    private final String btIdNo = null;

    @ApiField("BTNO")
    private final String btNo = null;

    @ApiField("DESIGNATION")
    private final String designation = null;

    @ApiField("BTSTATUSNO")
    private final String btStatusNo = null;

    @ApiField("YEARNAME")
    private final String yearName = null;

    @ApiField("BTYPENO")
    private final String btypeNo = null;

    @ApiField("BORROWER")
    private final String borrower = null;

    @ApiField("FNAME")
    private final String firstName = null;

    @ApiField("MNAME")
    private final String middleName = null;

    @ApiField("LNAME")
    private final String lastName = null;

    @ApiField("NAME")
    private final String name = null;

    @ApiField("BranchName")
    private final String branchName = null;

    @ApiField("BTIISSUEDATE")
    private final String btIssueDate = null;

    @ApiField("LIBRARY_ID")
    private final String libraryId = null;

    @ApiField("PHOTO")
    private final String photo = null;

    @ApiField("Reservation_Book_Details")
    private final List<ReservationRequest> reservationBookDetails = null;

    /**
     * Returns a raw List whose elements are ReservationRequest by the field type; it may be null.
     */
    public final List getReservationBookDetails() {
        return this.reservationBookDetails;
    }
}
