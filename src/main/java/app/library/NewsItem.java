/*
 * One news entry with a title, a description and two links, read from JSON.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class NewsItem {
    /**
     * Starts at 0 and has no getter; the four text fields are null when absent.
     */
    @SerializedName("NewsId")
    private Integer newsId = 0;
    
    @SerializedName("NewsTitle")
    private String newsTitle;
    
    @SerializedName("NewsDesc")
    private String newsDesc;
    
    @SerializedName("FileLink")
    private String fileLink;
    
    @SerializedName("NewsLink")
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
