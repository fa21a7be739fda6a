/*
 * Maps dashboard counts for onboard libraries, distinct titles, accessioning records and
 * issue-return transactions, all as Strings. There are no getters.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LibraryStats implements Serializable {

    @SerializedName("ONBOARD_LIBRARIES")
    private String onboardLibraries;

    @SerializedName("DISTINCT_BOOK_TITLES")
    private String distinctBookTitles;

    @SerializedName("ACCESSIONING_RECORDS")
    private String accessioningRecords;

    @SerializedName("ISSUE_RETURN_TRANSACT")
    private String issueReturnTransactions;
}
