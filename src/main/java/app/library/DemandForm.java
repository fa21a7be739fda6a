package app.library;

import j7.b_2;

public final class DemandForm {

    @b_2("Accno")
    private String accNo;

    @b_2("Library_ID")
    private int libraryId;

    @b_2("SERIESCODE")
    private String seriesCode;

    @b_2("Btid")
    private String btid;

    @b_2("MacAddrress")
    private String macAddress;

    @b_2("IpAddress")
    private String ipAddress;

    @b_2("Demanddate")
    private String demandDate;

    /**
     * The MAC and IP fields are both fixed to "Android" and have no setters, so every form carries
     * those values.
     */
    public DemandForm(int libraryId, String accNo, String seriesCode, String btid, String demandDate) {
        this.accNo = accNo;
        this.libraryId = libraryId;
        this.seriesCode = seriesCode;
        this.btid = btid;
        this.macAddress = "Android";
        this.ipAddress = "Android";
        this.demandDate = demandDate;
    }
}
