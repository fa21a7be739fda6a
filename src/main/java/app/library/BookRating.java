/*
 * A book's rating entry as read from JSON: title number, library, title, author and score.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookRating {
    @SerializedName("Titleno")
    private final Integer titleNo = 0;
    /**
     * Initialized from titleNo, which is already 0 by then, so both ids start at 0 and change only
     * through deserialization.
     */
    @SerializedName("LibraryId")
    private final Integer libraryId = this.titleNo;
    @SerializedName("TitleName")
    private String titleName;
    @SerializedName("AuthorName")
    private String authorName;
    @SerializedName("Rating")
    private Float rating;

    public final String getAuthorName() {
        return this.authorName;
    }

    public final Integer getLibraryId() {
        return this.libraryId;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final String getTitleName() {
        return this.titleName;
    }

    public final Integer getTitleNo() {
        return this.titleNo;
    }
}
