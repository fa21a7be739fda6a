package app.library;

import j7.b_2;

/**
 * Totals are strings, not numbers, so parse them before comparing or summing. Each is null until
 * assigned.
 */
public final class LibraryTotals extends ApiResponse {

    @b_2("Total_Books")
    private String totalBooks;

    @b_2("Total_Borrower")
    private String totalBorrowers;

    @b_2("Total_Journal")
    private String totalJournals;

    @b_2("Total_Newspaper")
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
