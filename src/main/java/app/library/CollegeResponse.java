package app.library;

import j7.b_2;
import java.util.List;

/**
 * Only libraryList has a getter; the other fields are held but cannot be read through this class.
 */
public final class CollegeResponse extends BaseResponse {
    @b_2("CollegeInfo")
    private List<Object> collegeInfo;

    @b_2("CollegeDetail")
    private CollegeInfo collegeDetail;

    @b_2("CollegeLogo")
    private CollegeLogo collegeLogo;

    @b_2("GetLibraryList")
    private List<LibraryInfo> libraryList;

    @b_2("CollegeTypes")
    private List<Object> collegeTypes;

    public final List getLibraryList() {
        return this.libraryList;
    }
}
