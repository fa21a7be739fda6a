/*
 * Reads a reply, extending BaseResponse, with four totals: books, borrowers, journals and
 * newspapers. Each total is a String returned as sent, so a caller doing arithmetic must parse it
 * and handle null when its key is absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class LibraryTotals extends BaseResponse {

    @SerializedName("Total_Books")
    private String totalBooks;

    @SerializedName("Total_Borrower")
    private String totalBorrowers;

    @SerializedName("Total_Journal")
    private String totalJournals;

    @SerializedName("Total_Newspaper")
    private String totalNewspapers;

    public final String getTotalBooks() {
        return this.totalBooks;
    }

    public final String getTotalBorrowers() {
        return this.totalBorrowers;
    }

    public final String getTotalJournals() {
        return this.totalJournals;
    }

    public final String getTotalNewspapers() {
        return this.totalNewspapers;
    }
}
