/*
 * Extends the base envelope with the BookFeedbacks list; the getter returns it as a raw List of
 * BookFeedback.
 */
package app.library;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BookFeedbackResponse extends BaseResponse {
    @SerializedName("BookFeedbacks")
    private List<BookFeedback> bookFeedbacks;

    public final List getBookFeedbacks() {
        return this.bookFeedbacks;
    }
}
