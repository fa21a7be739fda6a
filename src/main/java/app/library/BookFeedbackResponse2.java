/*
 * Feedback totals for one book, plus the current user's own rating and like, deserialized from
 * JSON on top of a BaseResponse.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookFeedbackResponse2 extends BaseResponse {
    @SerializedName("TotalBookLike")
    private Integer totalBookLike = 0;

    /**
     * Fields initialize in declared order, so this copies the 0 set just above; both counts and
     * both ratings start at zero, and userLike at false, until JSON supplies them.
     */
    @SerializedName("TotalFeedback")
    private Integer totalFeedback = this.totalBookLike;

    @SerializedName("TotalRatingback")
    private Float totalRatingback = 0.0f;

    @SerializedName("UserRating")
    private Float userRating = this.totalRatingback;

    @SerializedName("userlike")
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
