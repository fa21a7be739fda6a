package app.library;

import json.ApiField;

/**
 * Feedback request body. userType starts at 0 and every other field starts null until set.
 * FeedbackCategory has no setter.
 */
public final class FeedbackRequest {
    @ApiField("TITLENO")
    private String titleNo;

    @ApiField("Type")
    private String type;

    @ApiField("PARAMETER")
    private String parameter;

    @ApiField("BTNO")
    private String btNo;

    /**
     * LIBRARYID is an Integer here, while the other requests send the library id as a string.
     */
    @ApiField("LIBRARYID")
    private Integer libraryId;

    @ApiField("FEEDBACKCATEGORY")
    private String feedbackCategory;

    @ApiField("LIKE")
    private Boolean like;

    @ApiField("FEEDBACK")
    private String feedback;

    @ApiField("RATING")
    private Float rating;

    @ApiField("UserType")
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
