/*
 * Adds two BookSummary lists, TopTenBooks and DiscoverBooks, to the base envelope; each getter
 * returns a raw List that is null when its key is absent.
 */
package app.library;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class HomeBooksResponse extends BaseResponse {
    @SerializedName("TopTenBooks")
    private List<BookSummary> topTenBooks;

    @SerializedName("DiscoverBooks")
    private List<BookSummary> discoverBooks;

    public final List getDiscoverBooks() {
        return this.discoverBooks;
    }

    public final List getTopTenBooks() {
        return this.topTenBooks;
    }
}
