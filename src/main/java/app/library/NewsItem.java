package app.library;

import j7.b_2;

/**
 * newsId defaults to 0 and has no getter. The text and link fields start null until set.
 */
public final class NewsItem {
    @b_2("NewsId")
    private Integer newsId = 0;
    
    @b_2("NewsTitle")
    private String newsTitle;
    
    @b_2("NewsDesc")
    private String newsDesc;
    
    @b_2("FileLink")
    private String fileLink;
    
    @b_2("NewsLink")
    private String newsLink;

    public final String getFileLink() {
        return this.fileLink;
    }

    public final String getNewsDesc() {
        return this.newsDesc;
    }

    public final String getNewsLink() {
        return this.newsLink;
    }

    public final String getNewsTitle() {
        return this.newsTitle;
    }
}
