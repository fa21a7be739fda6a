package app.library;

import j7.b_2;

public final class BookFeedbackResponse2 extends BaseResponse {
    @b_2("TotalBookLike")
    private Integer totalBookLike = 0;

    /**
     * Initializers run top to bottom, so this copies the 0 already set above. Keep this field
     * below totalBookLike or it starts null.
     */
    @b_2("TotalFeedback")
    private Integer totalFeedback = this.totalBookLike;

    @b_2("TotalRatingback")
    private Float totalRatingback = 0.0f;

    /**
     * Likewise starts at 0.0f.
     */
    @b_2("UserRating")
    private Float userRating = this.totalRatingback;

    @b_2("userlike")
    private Boolean userLike = Boolean.FALSE;

    public final Integer getTotalFeedback() {
        return this.totalFeedback;
    }

    public final Integer getTotalBookLike() {
        return this.totalBookLike;
    }

    public final Float getTotalRatingback() {
        return this.totalRatingback;
    }

    public final Boolean getUserLike() {
        return this.userLike;
    }

    public final Float getUserRating() {
        return this.userRating;
    }
}
