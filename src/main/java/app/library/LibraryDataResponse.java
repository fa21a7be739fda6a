/*
 * Reads a reply, extending BaseResponse, that can carry dashboard stats, book and OPAC lists,
 * journal and dissertation details, and borrower data. Any key absent from a reply leaves its
 * field null.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class LibraryDataResponse extends BaseResponse {

    @SerializedName("GetDashBoardInfo")
    private LibraryStats dashboardInfo;

    @SerializedName("GetBookList")
    private List<OpacItem> bookList;

    /**
     * A list of Object, so each element is whatever Gson builds from the JSON, such as a map for
     * an object. It has no getter.
     */
    @SerializedName("GlobalOpacList")
    private List<Object> globalOpacList;

    @SerializedName("CollegeOpacList")
    private List<OpacItem> collegeOpacList;

    @SerializedName("JournalDetail")
    private List<JournalDetail> journalDetails;

    @SerializedName("DissertDetail")
    private List<Dissertation> dissertDetails;

    @SerializedName("BorrowerDetailInfo")
    private BorrowerDetail2 borrowerDetailInfo;

    @SerializedName("BorrowerNameDetailInfo")
    private List<BorrowerNameDetail> borrowerNameDetails;

    /**
     * The list getters return raw lists; callers cast elements to the type the field declares.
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
