/*
 * Holds the book-entry form state as public mutable fields that are read and written directly;
 * LibraryFactory creates a fresh instance on each get call.
 */
package app.library;

import androidx.databinding.BaseObservable;
import androidx.databinding.g_2;
import androidx.databinding.i_2;
import java.io.File;

public final class BookEntryViewModel extends BaseObservable {
    public String accNo;
    public String seriesCode;
    public String callNo;
    public String bookTitle;
    public String author;
    public String publisher;
    public File photoFile;
    public final i_2 progressVisibility = new i_2();
    public final g_2 buttonEnabled = new g_2();
    // the post type chosen on the form's radio group (the same holder)
    public final i_2 typeId = progressVisibility;
    /**
     * Starts as an empty string rather than null, so reading it needs no null check.
     */
    public String remark = "";
    public String issueDate;
    public String dueDate;
    public String userId;
}
