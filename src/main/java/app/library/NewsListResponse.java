/*
 * Wraps the NewsList array on a BaseResponse; the getter returns it untyped, and null if absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class NewsListResponse extends BaseResponse {
    @SerializedName("NewsList")
    private List<NewsItem> newsList;

    public final List getNewsList() {
        return this.newsList;
    }
}
