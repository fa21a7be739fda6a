package app.library;

import java.io.Serializable;

/** One borrower suggestion of a borrower search (BorrowerNameDetailInfo); keys follow the Gson naming policy. */
public final class BorrowerNameDetail implements Serializable {
    private String borrowerId;
    private String borrowerName;
    public String stockNumber;

    public final String getBorrowerId() {
        return this.borrowerId;
    }

    public final String getBorrowerName() {
        return this.borrowerName;
    }
}
