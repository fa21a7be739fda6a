/*
 * Adds the BookLikes list to the base envelope, returned as a raw List of BookLike.
 */
package app.library;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BookLikesResponse extends BaseResponse {
    @SerializedName("BookLikes")
    private List<BookLike> bookLikes;

    public final List getBookLikes() {
        return this.bookLikes;
    }
}
