package app.library;

import j7.b_2;

public final class DemandBookDetail {
    /**
     * Final with initial value 0 and never reassigned here. getAccNo returns 0 unless the field is
     * written outside normal assignment.
     */
    @b_2("ACCNO")
    private final Integer accNo = 0;

    @b_2("SERIESCODE")
    private String seriesCode;

    @b_2("TITLENAME")
    private String titleName;

    @b_2("AUTHORNAME")
    private String authorName;

    @b_2("Demand_DATE")
    private String demandDate;

    @b_2("Status")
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
