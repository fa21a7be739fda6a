/*
 * Catch-all reply that may carry any of several sections: dropdowns, book lists, reservations,
 * categories, college data, and login info for library users or OPAC users. Each section stays
 * null when its key is absent, so callers check the one they asked for.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MasterDataResponse extends BaseResponse {
    @SerializedName("GetSeriesDropdown")
    private List<TextValueItem> seriesDropdown;

    @SerializedName("NewArrivalDetail")
    private List<BookDetail2> newArrivals;

    @SerializedName("SaveBookInfo")
    private SaveResponse saveBookInfo;

    @SerializedName("CancelReservationBook")
    private CancelReservationResponse cancelReservationBook;

    /**
     * GetBookList, College, user and CancelReservationBook are mapped but have no getter here.
     */
    @SerializedName("GetBookList")
    private List<BookDetail2> bookList;

    @SerializedName("ReservationCancel")
    private List<BookReservation> reservationCancel;

    @SerializedName("GetBookCategory")
    private List<TextValue> bookCategory;

    @SerializedName("College")
    private CollegeResponse college;

    @SerializedName("user")
    private UserLogin user;

    @SerializedName("Library_LoginInfo")
    private LibraryUserInfo libraryLoginInfo;

    @SerializedName("LoginDetailsopac")
    private List<UserLogin> loginDetailsOpac;

    /**
     * Getters return raw List types, so element casts at the call site are unchecked.
     */
    public final List getBookCategory() {
        return this.bookCategory;
    }

    public final List getLoginDetailsOpac() {
        return this.loginDetailsOpac;
    }

    public final List getNewArrivalDetail() {
        return this.newArrivals;
    }

    public final List getReservationCancel() {
        return this.reservationCancel;
    }

    public final SaveResponse getSaveBookInfo() {
        return this.saveBookInfo;
    }

    public final List getSeriesDropdown() {
        return this.seriesDropdown;
    }

    public final LibraryUserInfo getLibraryLoginInfo() {
        return this.libraryLoginInfo;
    }
}
