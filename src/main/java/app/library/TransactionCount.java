/*
 * Maps a date string and a transaction count. The count is an int, so a missing key gives 0.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class TransactionCount {

    @SerializedName("Date")
    private String date;

    @SerializedName("TranCount")
    private int tranCount;

    public final String getDate() {
        return this.date;
    }

    public final int getTranCount() {
        return this.tranCount;
    }
}
