package app.library;

import j7.b_2;
import java.util.List;

public final class NewsListResponse extends BaseResponse {
    @b_2("NewsList")
    private List<NewsItem> newsList;

    /**
     * Raw List of NewsItem; null until set.
     */
    public final List getNewsList() {
        return this.newsList;
    }
}
