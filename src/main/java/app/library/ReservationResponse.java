/*
 * Envelope reply for a borrower's reservations. It holds borrower identity, name parts, branch,
 * issue date, library id and photo, plus the Reservation_Book_Details list of ReservationRequest
 * elements. Only that list has a getter, which returns a raw List that is null when the key is
 * absent.
 */
package app.library;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ReservationResponse extends BaseResponse {
    @SerializedName("BTIDNO")
    private final String btIdNo = null;

    @SerializedName("BTNO")
    private final String btNo = null;

    @SerializedName("DESIGNATION")
    private final String designation = null;

    @SerializedName("BTSTATUSNO")
    private final String btStatusNo = null;

    /**
     * The key is upper-case YEARNAME here, unlike YearName in BorrowerDueResponse; Gson matches
     * keys case-sensitively, so each class reads only its own spelling.
     */
    @SerializedName("YEARNAME")
    private final String yearName = null;

    @SerializedName("BTYPENO")
    private final String btypeNo = null;

    @SerializedName("BORROWER")
    private final String borrower = null;

    @SerializedName("FNAME")
    private final String firstName = null;

    @SerializedName("MNAME")
    private final String middleName = null;

    @SerializedName("LNAME")
    private final String lastName = null;

    @SerializedName("NAME")
    private final String name = null;

    @SerializedName("BranchName")
    private final String branchName = null;

    @SerializedName("BTIISSUEDATE")
    private final String btIssueDate = null;

    @SerializedName("LIBRARY_ID")
    private final String libraryId = null;

    @SerializedName("PHOTO")
    private final String photo = null;

    @SerializedName("Reservation_Book_Details")
    private final List<ReservationRequest> reservationBookDetails = null;

    public final List getReservationBookDetails() {
        return this.reservationBookDetails;
    }
}
