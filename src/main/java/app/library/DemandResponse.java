/*
 * Reads a reply, extending BaseResponse, with demand rows and demanded book details. Both getters
 * return raw lists that are null when their key is absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class DemandResponse extends BaseResponse {

    @SerializedName("DemandList")
    private List<DemandItem> demandList;

    @SerializedName("Demand_Book_Details")
    private List<DemandBookDetail> demandBookDetails;

    public final List getDemandList() {
        return this.demandList;
    }

    public final List getDemandBookDetails() {
        return this.demandBookDetails;
    }
}
