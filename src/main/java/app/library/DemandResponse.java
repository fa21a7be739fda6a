package app.library;

import j7.b_2;
import java.util.List;

public final class DemandResponse extends ApiResponse {

    @b_2("DemandList")
    private List<DemandItem> demandList;

    @b_2("Demand_Book_Details")
    private List<DemandBookDetail> demandBookDetails;

    /**
     * Both getters return the stored lists, or null when a list was never assigned.
     */
    public final List getDemandList() {
        return this.demandList;
    }

    public final List getDemandBookDetails() {
        return this.demandBookDetails;
    }
}
