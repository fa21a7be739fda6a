package app.library;

import j7.b_2;
import java.util.List;

/**
 * dashboardInfo, globalOpacList and collegeOpacList have no getters. globalOpacList holds untyped
 * Objects.
 */
public final class LibraryDataResponse extends ApiResponse {

    @b_2("GetDashBoardInfo")
    private LibraryStats dashboardInfo;

    @b_2("GetBookList")
    private List<OpacItem> bookList;

    @b_2("GlobalOpacList")
    private List<Object> globalOpacList;

    @b_2("CollegeOpacList")
    private List<OpacItem> collegeOpacList;

    @b_2("JournalDetail")
    private List<JournalDetail> journalDetails;

    @b_2("DissertDetail")
    private List<Dissertation> dissertDetails;

    @b_2("BorrowerDetailInfo")
    private BorrowerDetail2 borrowerDetailInfo;

    @b_2("BorrowerNameDetailInfo")
    private List<BorrowerNameDetail> borrowerNameDetails;

    /**
     * Each getter returns the stored reference without copying, or null when it was never
     * assigned.
     */
    public final List getBookList() {
        return this.bookList;
    }

    public final BorrowerDetail2 getBorrowerDetailInfo() {
        return this.borrowerDetailInfo;
    }

    public final List getBorrowerNameDetails() {
        return this.borrowerNameDetails;
    }

    public final List getDissertDetails() {
        return this.dissertDetails;
    }

    public final List getJournalDetails() {
        return this.journalDetails;
    }
}
