package app.library;

import j7.b_2;
import java.io.Serializable;

/**
 * All four counts are held as strings, so callers must parse them before doing arithmetic.
 */
public final class LibraryStats implements Serializable {

    @b_2("ONBOARD_LIBRARIES")
    private String onboardLibraries;

    @b_2("DISTINCT_BOOK_TITLES")
    private String distinctBookTitles;

    @b_2("ACCESSIONING_RECORDS")
    private String accessioningRecords;

    @b_2("ISSUE_RETURN_TRANSACT")
    private String issueReturnTransactions;
}
