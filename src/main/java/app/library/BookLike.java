/*
 * Gson model for a like entry with a name and a boxed rating; only the name has a getter.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class BookLike {
    @SerializedName("Name")
    private String name;

    @SerializedName("Rating")
    private Float rating;

    public final String getName() {
        return this.name;
    }
}
