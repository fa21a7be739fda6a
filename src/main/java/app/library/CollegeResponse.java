/*
 * Bundles the college data from one server reply: raw info and type lists, the detail record, the
 * logo and the library list.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CollegeResponse extends BaseResponse {
    @SerializedName("CollegeInfo")
    private List<Object> collegeInfo;

    @SerializedName("CollegeDetail")
    private CollegeInfo collegeDetail;

    @SerializedName("CollegeLogo")
    private CollegeLogo collegeLogo;

    @SerializedName("GetLibraryList")
    private List<LibraryInfo> libraryList;

    @SerializedName("CollegeTypes")
    private List<Object> collegeTypes;

    /**
     * The only accessor here; returns null when GetLibraryList is absent.
     */
    public final List getLibraryList() {
        return this.libraryList;
    }
}
