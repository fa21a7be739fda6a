package app.library;

import j7.b_2;

public final class BookRating {
    @b_2("Titleno")
    private final Integer titleNo = 0;
    /**
     * Copies titleNo's 0 because initializers run in order. Both fields are final and have no
     * setter.
     */
    @b_2("LibraryId")
    private final Integer libraryId = this.titleNo;
    @b_2("TitleName")
    private String titleName;
    @b_2("AuthorName")
    private String authorName;
    /**
     * Boxed, so rating may be null.
     */
    @b_2("Rating")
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
