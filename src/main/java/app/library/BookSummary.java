/*
 * Gson model for one title entry in HomeBooksResponse lists. It holds the title, author, title
 * number and library id as Strings, and a boxed Float rating that is null when its key is missing.
 * Every field is read-only.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookSummary {
    @SerializedName("TitleName")
    private String titleName;

    @SerializedName("AuthorName")
    private String authorName;

    @SerializedName("Titleno")
    private String titleNo;

    @SerializedName("LibraryId")
    private String libraryId;

    @SerializedName("Rating")
    private Float rating;

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getLibraryId() {
        return this.libraryId;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final String getTitleName() {
        return this.titleName;
    }

    public final String getTitleNo() {
        return this.titleNo;
    }
}
