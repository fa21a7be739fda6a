/*
 * Keeps a per-item counter record in step with the book details screen. Each ItemCounts emission
 * either creates the record or advances it through BookDetailsViewModel, and starting from a
 * freshly created record, every fifth advance also opens the activity's rating dialog. The
 * activity's dataLoaded flag is the shared state: every path that writes sets it, so once a write
 * has happened, later non-null emissions are ignored while it stays true. The barcode number
 * labels the record, the title number parsed as an int becomes its total or id, and kind picks the
 * type string stored with it.
 */
package app.observers;

import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import app.library.ItemCounts;
import app.viewmodel.BookDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class BookTypeObserver implements Observer {

    /**
     * Stored as the record's label on insert and passed first to updateHitCount, used as given
     * with no parsing.
     */
    public final String barcodeNo;

    /**
     * Must hold a decimal int on every writing path, because each one calls Integer.parseInt on
     * it: "42" gives 42, while "4a" or null throws NumberFormatException.
     */
    public final String titleNo;

    /**
     * Supplies dataLoaded, showRatingDialog and bookDetailsViewModel, and the view model must be
     * set before any emission that writes.
     */
    public final BookDetailsActivity activity;

    /**
     * 0, 1 and 2 give Journal, Thesis and Book; any other value, negatives included, reaches the
     * default branch and gives EBook.
     */
    public final int kind;

    public BookTypeObserver(String barcodeNo, String titleNo, BookDetailsActivity activity, int kind) {
        this.kind = kind;
        this.barcodeNo = barcodeNo;
        this.titleNo = titleNo;
        this.activity = activity;
    }

    /**
     * Each emission ends in one of three ways: a null value inserts a new record, a non-null value
     * with dataLoaded false updates the counts, and a non-null value with dataLoaded true changes
     * nothing. A value that is not an ItemCounts throws ClassCastException at the cast.
     */
    @Override
    public final void onChanged(Object value) {
        ItemCounts itemData;
        // kind selects the item type: Journal, Thesis, Book or EBook
        switch (kind) {
            case 0 -> {
                final String btNo = barcodeNo;
                final String titleBarcodeNo = titleNo;
                final BookDetailsActivity sourceActivity = activity;
                itemData = (ItemCounts) value;
                final ItemCounts data = itemData;
                final int unused = BookDetailsActivity.DEFAULT_VALUE;
                BookDetailsViewModel viewModel;
                // Null means there are no stored counts for this item, so a record is built from
                // scratch with issued 1 and returned 5.
                if (data == null) {
                    final ItemCounts itemCount= new ItemCounts();
                    itemCount.label = btNo;
                    itemCount.code = "Journal";
                    // The flag is set before parseInt runs, so a title number that fails to parse
                    // leaves dataLoaded true with nothing inserted. Setting it here also keeps a
                    // later emission from advancing the record just inserted while the flag holds.
                    sourceActivity.dataLoaded = true;
                    final int number = Integer.parseInt(titleBarcodeNo);
                    itemCount.total = number;
                    final Integer unusedData = 1;
                    itemCount.issued = unusedData;
                    final Integer maxIssues = 5;
                    itemCount.returned = maxIssues;
                    final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                    // A missing view model raises UninitializedPropertyAccessException naming the
                    // field, and the throw null after it is never reached because that call always
                    // throws.
                    if (model!= null) {
                        viewModel = model;
                        viewModel.insertRecord(itemCount);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                         throw null;
                    }
                }
                else if (!sourceActivity.dataLoaded) {
                    sourceActivity.dataLoaded = true;
                    // When Intrinsics.areEqual accepts issued and returned, the rating dialog is shown and
                    // returned is moved 5 ahead. For example, issued 6 and returned 5 are written
                    // as 7 and 10.
                    if (Intrinsics.areEqual(data.issued, data.returned)) {
                        final String type = "Journal";
                        // The dialog opens before the view model is checked, so it still shows
                        // when that check throws. It also shows when both counts are null, because
                        // areEqual treats two nulls as equal and only the checkNotNull calls below
                        // throw.
                        sourceActivity.showRatingDialog(type);
                        final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                        if (model != null) {
                            viewModel = model;
                            final int barcodeId = Integer.parseInt(titleBarcodeNo);
                            final Integer issued = data.issued;
                            Intrinsics.checkNotNull(issued);
                            final int unused2 =  issued + 1;
                            final Integer returned = data.returned;
                            Intrinsics.checkNotNull(returned);
                            final int maxIssues = 5;
                            final int unused3 =  returned + maxIssues;
                            // With issued 5 and returned 5 the call writes 6 and 10, so returned
                            // again sits five steps ahead of issued.
                            viewModel.updateHitCount(btNo, type, barcodeId, unused2, unused3);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                                 throw null;
                        }
                    }
                    else {
                        // When the counts differ, issued moves up by 1 and returned is passed back
                        // unchanged, so 3 and 5 become 4 and 5, one step closer to equal.
                        final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                        if (model != null) {
                            viewModel = model;
                            final String barcode = btNo;
                            final String type = "Journal";
                            final int id = Integer.parseInt(titleBarcodeNo);
                            final Integer issued = data.issued;
                            Intrinsics.checkNotNull(issued);
                            final int issuedBarcode = issued + 1;
                            final Integer returned = data.returned;
                            Intrinsics.checkNotNull(returned);
                            viewModel.updateHitCount(barcode, type, id, issuedBarcode, returned);
                        }
                        else {
                           Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                                throw null;
                        }
                    }
                }
            }
            // Thesis goes through the same three outcomes as Journal. Traced from a new record:
            // the insert writes 1 and 5, then updates write 2, 3, 4 and 5 with returned 5. Reading
            // 5 and 5, the dialog opens and 6 and 10 are written, and the next equal pair is 10
            // and 10, giving 11 and 15.
            case 1 -> {
                final String btNo = barcodeNo;
                final String titleBarcodeNo = titleNo;
                final BookDetailsActivity sourceActivity = activity;
                itemData = (ItemCounts) value;
                final ItemCounts data = itemData;
                final int  unused = BookDetailsActivity.DEFAULT_VALUE;
                BookDetailsViewModel viewModel;
                // An inserted Thesis record starts like the others: total from the title number,
                // issued 1 and returned 5.
                if (data == null) {
                    final ItemCounts itemCount = new ItemCounts();
                    itemCount.label = btNo;
                    itemCount.code = "Thesis";
                    sourceActivity.dataLoaded = true;
                    final int number = Integer.parseInt(titleBarcodeNo);
                    itemCount.total = number;
                    Integer unusedData = 1;
                    itemCount.issued = unusedData;
                    final Integer maxIssues = 5;
                    itemCount.returned = maxIssues;
                    final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                    if (model != null) {
                         viewModel = model;
                         viewModel.insertRecord(itemCount);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                         throw null;
                    }
                }
                else if (!sourceActivity.dataLoaded) {
                     // Set before either branch, so an exception later in this block still leaves
                     // the flag true.
                     sourceActivity.dataLoaded = true;
                     if (Intrinsics.areEqual(data.issued, data.returned)) {
                        final String type = "Thesis";
                        sourceActivity.showRatingDialog(type);
                        final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                        if (model != null) {
                            viewModel = model;
                            final int barcodeId = Integer.parseInt(titleBarcodeNo);
                            final Integer issued = data.issued;
                            Intrinsics.checkNotNull(issued);
                            final int unused2 =  issued + 1;
                            final Integer returned = data.returned;
                            Intrinsics.checkNotNull(returned);
                            final int maxIssues = 5;
                            final int unused3 =  returned + maxIssues;
                            // The type passed is "Thesis", matching what the insert branch stored
                            // for this kind.
                            viewModel.updateHitCount(btNo, type, barcodeId, unused2, unused3);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                           throw null;
                        }
                     }
                     else {
                         final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                         if (model != null) {
                            viewModel = model;
                            final String barcode = btNo;
                            final String type = "Thesis";
                            final int id = Integer.parseInt(titleBarcodeNo);
                            final Integer issued = data.issued;
                            Intrinsics.checkNotNull(issued);
                            final int unused4 = issued + 1;
                            final Integer returned = data.returned;
                            Intrinsics.checkNotNull(returned);
                            // For example, issued 7 and returned 10 are written as 8 and 10.
                            viewModel.updateHitCount(barcode, type, id, unused4, returned);
                         }
                         else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                                throw null;
                         }
                     }
                }
            }
            // Kind 2 stores and updates the record under the type "Book", with the same steps as
            // kind 0.
            case 2 -> {
                final String btNo = barcodeNo;
                final String titleBarcodeNo = titleNo;
                final BookDetailsActivity sourceActivity = activity;
                itemData = (ItemCounts) value;
                final ItemCounts data = itemData;
                final int unused = BookDetailsActivity.DEFAULT_VALUE;
                BookDetailsViewModel viewModel;
                // An item seen for the first time gets a Book record whose total is the parsed
                // title number, for example "17" gives 17.
                if (data == null) {
                    final ItemCounts itemCount = new ItemCounts();
                    itemCount.label = btNo;
                    itemCount.code = "Book";
                    sourceActivity.dataLoaded = true;
                    final int number = Integer.parseInt(titleBarcodeNo);
                    itemCount.total = number;
                    Integer unusedData = 1;
                    itemCount.issued = unusedData;
                    final Integer maxIssues = 5;
                    itemCount.returned = maxIssues;
                    final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                    if (model != null) {
                        viewModel = model;
                        viewModel.insertRecord(itemCount);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                         throw null;
                    }
                }
                else if (!sourceActivity.dataLoaded) {
                     sourceActivity.dataLoaded = true;
                     // Equal counts mark the fifth step since the last dialog: 10 and 10 open the
                     // dialog and write 11 and 15.
                     if (Intrinsics.areEqual(data.issued, data.returned)) {
                        final String type = "Book";
                        sourceActivity.showRatingDialog(type);
                        final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                        if (model != null) {
                            viewModel = model;
                            final int barcodeId = Integer.parseInt(titleBarcodeNo);
                            final Integer issued = data.issued;
                            Intrinsics.checkNotNull(issued);
                            final int unused2 =  issued + 1;
                            final Integer returned = data.returned;
                            Intrinsics.checkNotNull(returned);
                            final int maxIssues = 5;
                            final int unused3 =  returned + maxIssues;
                            viewModel.updateHitCount(btNo, type, barcodeId, unused2, unused3);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                           throw null;
                        }
                     }
                     else {
                         final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                         if (model != null) {
                            viewModel = model;
                            final String barcode = btNo;
                            final String type = "Book";
                            final int id = Integer.parseInt(titleBarcodeNo);
                            final Integer issued = data.issued;
                            Intrinsics.checkNotNull(issued);
                            final int unused4 = issued + 1;
                            final Integer returned = data.returned;
                            Intrinsics.checkNotNull(returned);
                            // Issued 11 and returned 15 become 12 and 15.
                            viewModel.updateHitCount(barcode, type, id, unused4, returned);
                         }
                         else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                                throw null;
                         }
                     }
                }
            }
            // Reached for every kind other than 0, 1 and 2, and stores the record under "EBook".
            default -> {
                final String btNo = barcodeNo;
                final String titleBarcodeNo = titleNo;
                final BookDetailsActivity sourceActivity = activity;
                itemData = (ItemCounts) value;
                final ItemCounts data = itemData;
                final int unused = BookDetailsActivity.DEFAULT_VALUE;
                BookDetailsViewModel viewModel;
                if (data == null) {
                    final ItemCounts itemCount = new ItemCounts();
                    itemCount.label = btNo;
                    itemCount.code = "EBook";
                    // dataLoaded is a field of the activity rather than of this observer, so a new
                    // BookTypeObserver on the same activity sees the flag left by an earlier one.
                    sourceActivity.dataLoaded = true;
                    final int number = Integer.parseInt(titleBarcodeNo);
                    itemCount.total = number;
                    Integer unusedData = 1;
                    itemCount.issued = unusedData;
                    final Integer maxIssues = 5;
                    itemCount.returned = maxIssues;
                    final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                    if (model != null) {
                        viewModel = model;
                        viewModel.insertRecord(itemCount);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                         throw null;
                    }
                }
                else if (!sourceActivity.dataLoaded) {
                    sourceActivity.dataLoaded = true;
                    // As in the other kinds, the rating dialog opens only on equal counts, here
                    // with the type "EBook".
                    if (Intrinsics.areEqual(data.issued, data.returned)) {
                        final String type = "EBook";
                        sourceActivity.showRatingDialog(type);
                        final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                        if (model != null) {
                            viewModel = model;
                            final int barcodeId = Integer.parseInt(titleBarcodeNo);
                            final Integer issued = data.issued;
                            Intrinsics.checkNotNull(issued);
                            final int unused2 =  issued + 1;
                            final Integer returnedValue = data.returned;
                            Intrinsics.checkNotNull(returnedValue);
                            final int maxIssues = 5;
                            // Adding 5 to returnedValue keeps returned five ahead after the write:
                            // 15 and 15 become 16 and 20.
                            final int barcodeNumber =  returnedValue + maxIssues;
                            viewModel.updateHitCount(btNo, type, barcodeId, unused2, barcodeNumber);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                           throw null;
                        }
                    }
                    else {
                        final BookDetailsViewModel model = sourceActivity.bookDetailsViewModel;
                        if (model != null) {
                            viewModel = model;
                            final String barcode = btNo;
                            final String type = "EBook";
                            final int id = Integer.parseInt(titleBarcodeNo);
                            final Integer issued = data.issued;
                            Intrinsics.checkNotNull(issued);
                            final int unused4 = issued + 1;
                            final Integer returned = data.returned;
                            Intrinsics.checkNotNull(returned);
                            // Unequal counts, such as 16 and 20, are written as 17 and 20 with no
                            // dialog.
                            viewModel.updateHitCount(barcode, type, id, unused4, returned);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                                throw null;
                        }
                    }
                }
            }
        }
    }
}
