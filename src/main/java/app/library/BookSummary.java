package app.library;

import json.ApiField;

/**
 * Titleno and LibraryId arrive as strings. Rating is boxed and may be null, so unboxing getRating
 * can throw.
 */
public final class BookSummary {
    @ApiField("TitleName")
    private String titleName;

    @ApiField("AuthorName")
    private String authorName;

    @ApiField("Titleno")
    private String titleNo;

    @ApiField("LibraryId")
    private String libraryId;

    @ApiField("Rating")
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
