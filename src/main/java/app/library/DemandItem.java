package app.library;

import androidx.databinding.h_2;
import j7.b_2;

/**
 * accNo, btidno and bdid are final with initial value 0, and nothing here reassigns them. Their
 * getters return 0 unless the fields are written outside normal assignment.
 */
public final class DemandItem {
    @b_2("ACCNO")
    private final Integer accNo = 0;

    @b_2("BTIDNO")
    private final Integer btidno = 0;

    @b_2("BDID")
    private final Integer bdid = 0;

    @b_2("ACCREGNO")
    private String accRegNo;

    @b_2("BTNO")
    private String btNo;

    @b_2("SERIESCODE")
    private String seriesCode;

    @b_2("TITLENAME")
    private String titleName;

    @b_2("AUTHORNAME")
    private String authorName;

    @b_2("NAME")
    private String name;

    @b_2("Status")
    private String status;

    @b_2("DEMAND_DATE")
    private String demandDate;

    /**
     * The three demand flags are boxed Booleans and can be null. Only demandApproved has a getter.
     */
    @b_2("DEMAND_APPROVED")
    private Boolean demandApproved;

    @b_2("DEMAND_CLEAR")
    private Boolean demandClear;

    @b_2("DEMAND_CANCEL")
    private Boolean demandCancel;

    /**
     * Each item has its own final instance.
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
