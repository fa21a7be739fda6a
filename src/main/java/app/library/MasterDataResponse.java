package app.library;

import j7.b_2;
import java.util.List;

/**
 * All fields start null. Getters return raw Lists, so callers must cast elements and check for
 * null.
 */
public final class MasterDataResponse extends BaseResponse {
    @b_2("GetSeriesDropdown")
    private List<TextValueItem> seriesDropdown;

    @b_2("NewArrivalDetail")
    private List<BookDetail2> newArrivals;

    @b_2("SaveBookInfo")
    private SaveResponse saveBookInfo;

    @b_2("CancelReservationBook")
    private CancelReservationResponse cancelReservationBook;

    @b_2("GetBookList")
    private List<BookDetail2> bookList;

    @b_2("ReservationCancel")
    private List<BookReservation> reservationCancel;

    @b_2("GetBookCategory")
    private List<TextValue> bookCategory;

    /**
     * college, user, bookList and cancelReservationBook have no getters here.
     */
    @b_2("College")
    private CollegeResponse college;

    @b_2("user")
    private UserLogin user;

    @b_2("Library_LoginInfo")
    private LibraryUserInfo libraryLoginInfo;

    @b_2("LoginDetailsopac")
    private List<UserLogin> loginDetailsOpac;

    public final List getBookCategory() {
        return this.bookCategory;
    }

    public final List getLoginDetailsOpac() {
        return this.loginDetailsOpac;
    }

    /**
     * Reads the newArrivals field; the getter name differs from the field name.
     */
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
