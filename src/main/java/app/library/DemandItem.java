/*
 * Maps one demand row with book and borrower identifiers, title, author, demand date and three
 * status flags. Each item also gets its own observable holder for binding.
 */
package app.library;

import androidx.databinding.h_2;
import com.google.gson.annotations.SerializedName;

public final class DemandItem {
    /**
     * The three ids are final Integers with default 0. The class never assigns them, so any other
     * value can only come from deserialization writing the fields directly.
     */
    @SerializedName("ACCNO")
    private final Integer accNo = 0;

    @SerializedName("BTIDNO")
    private final Integer btidno = 0;

    @SerializedName("BDID")
    private final Integer bdid = 0;

    @SerializedName("ACCREGNO")
    private String accRegNo;

    @SerializedName("BTNO")
    private String btNo;

    @SerializedName("SERIESCODE")
    private String seriesCode;

    @SerializedName("TITLENAME")
    private String titleName;

    @SerializedName("AUTHORNAME")
    private String authorName;

    @SerializedName("NAME")
    private String name;

    @SerializedName("Status")
    private String status;

    @SerializedName("DEMAND_DATE")
    private String demandDate;

    /**
     * Boxed flags, so null, true and false are all distinct. Only demandApproved has a getter, and
     * a caller unboxing it must handle null.
     */
    @SerializedName("DEMAND_APPROVED")
    private Boolean demandApproved;

    @SerializedName("DEMAND_CLEAR")
    private Boolean demandClear;

    @SerializedName("DEMAND_CANCEL")
    private Boolean demandCancel;

    /**
     * Final, so the holder created with the item is never replaced.
     */
    public final h_2 observable = new h_2();

    public final Integer getAccNo() {
        return this.accNo;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final Integer getBdid() {
        return this.bdid;
    }

    public final String getBtNo() {
        return this.btNo;
    }

    public final String getDemandDate() {
        return this.demandDate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSeriesCode() {
        return this.seriesCode;
    }

    public final String getTitleName() {
        return this.titleName;
    }

    public final Boolean getDemandApproved() {
        return this.demandApproved;
    }
}
