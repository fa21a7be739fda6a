package app.library;

import java.util.List;

import json.ApiField;

public final class BookLikesResponse extends BaseResponse {
    @ApiField("BookLikes")
    private List<BookLike> bookLikes;

    /**
     * Returns a raw List whose elements are BookLike by the field type; it may be null.
     */
    public final List getBookLikes() {
        return this.bookLikes;
    }
}
