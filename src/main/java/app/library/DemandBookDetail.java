/*
 * Maps a read-only row for a demanded book: series code, title, author, demand date and status,
 * each with a getter and none with a setter.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class DemandBookDetail {
    @SerializedName("ACCNO")
    private final Integer accNo = 0;

    @SerializedName("SERIESCODE")
    private String seriesCode;

    @SerializedName("TITLENAME")
    private String titleName;

    @SerializedName("AUTHORNAME")
    private String authorName;

    @SerializedName("Demand_DATE")
    private String demandDate;

    @SerializedName("Status")
    private String status;

    public final Integer getAccNo() {
        return this.accNo;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getDemandDate() {
        return this.demandDate;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitleName() {
        return this.titleName;
    }
}
