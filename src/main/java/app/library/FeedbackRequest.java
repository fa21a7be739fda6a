/*
 * Outgoing Gson body for posting feedback on a title. Setters fill the title number, type,
 * parameter, borrower number, library id, like flag, text and rating before serialization.
 * FeedbackCategory has no setter. Unset fields stay null and are dropped from Gson's output by
 * default.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class FeedbackRequest {
    @SerializedName("TITLENO")
    private String titleNo;

    @SerializedName("Type")
    private String type;

    @SerializedName("PARAMETER")
    private String parameter;

    @SerializedName("BTNO")
    private String btNo;

    @SerializedName("LIBRARYID")
    private Integer libraryId;

    @SerializedName("FEEDBACKCATEGORY")
    private String feedbackCategory;

    /**
     * Boxed Boolean, so besides true and false it may be null, which Gson omits from the request.
     */
    @SerializedName("LIKE")
    private Boolean like;

    @SerializedName("FEEDBACK")
    private String feedback;

    @SerializedName("RATING")
    private Float rating;

    /**
     * The only field with a non-null default, so UserType is sent as 0 unless setUserType changes
     * it.
     */
    @SerializedName("UserType")
    private Integer userType = 0;

    public final void setBtNo(String btNo) {
        this.btNo = btNo;
    }

    public final void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public final void setLibraryId(Integer libraryId) {
        this.libraryId = libraryId;
    }

    public final void setLike(Boolean like) {
        this.like = like;
    }

    public final void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public final void setRating(Float rating) {
        this.rating = rating;
    }

    public final void setTitleNo(String titleNo) {
        this.titleNo = titleNo;
    }

    public final void setType(String value) {
        this.type = value;
    }

    public final void setUserType(Integer userType) {
        this.userType = userType;
    }
}
