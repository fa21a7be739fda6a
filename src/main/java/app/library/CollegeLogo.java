package app.library;

import j7.b_2;

/**
 * No accessors; both fields start null and nothing here reads them.
 */
public final class CollegeLogo extends BaseResponse {
    @b_2("CollegeId")
    private String collegeId;

    @b_2("CollgeLogo")
    private String logo;
}
