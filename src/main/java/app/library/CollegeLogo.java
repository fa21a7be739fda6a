/*
 * Pairs a college id with its logo value, both strings, on a BaseResponse.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class CollegeLogo extends BaseResponse {
    @SerializedName("CollegeId")
    private String collegeId;

    @SerializedName("CollgeLogo")
    private String logo;
}
