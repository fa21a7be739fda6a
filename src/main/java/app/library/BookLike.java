package app.library;

import json.ApiField;

/**
 * Rating is mapped but has no getter; only the name is read.
 */
public final class BookLike {
    @ApiField("Name")
    private String name;

    @ApiField("Rating")
    private Float rating;

    public final String getName() {
        return this.name;
    }
}
