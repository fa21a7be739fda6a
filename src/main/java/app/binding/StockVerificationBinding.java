/*
 * Drives a stock verification layout. e() pushes a FilterDataModel (book), a StockFilterViewModel,
 * a DepartmentData (bookCategory) and a StockVerificationAdapter (bookCover) into its views.
 * onClick turns taps into picker requests, a barcode scan, a checked submit and confirmation
 * dialogs. Eight b0_2 callbacks, built in the constructor around this binding, are attached on the
 * first full pass together with a text watcher on the accession number field. setBook,
 * setViewModel and l() OR bits into dirtyFlags, and e() consumes them under the lock, updating
 * only the views whose masks overlap. The view model's loadingState value is both the accession
 * number text and what submit reads.
 */
package app.binding;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingAdapters;
import app.observers.DismissDialogClickListener;
import app.observers.MultiActionClickListener;
import app.observers.ResultObserver;
import androidx.appcompat.app.AlertDialog;
import app.callback.ClickHandler;
import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.library.DepartmentData;
import app.library.FilterDataModel;
import app.ui.adapter.StockVerificationAdapter;
import app.viewmodel.StockFilterViewModel;
import app.viewmodel.StockYearDialogListener;

import com.melmetra.mopac.R;

public final class StockVerificationBinding extends BookDetailsBinding implements ClickHandler {

    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.ll_select_department, 11);
    }
    /**
     * Built with this binding and the number 10; it is attached to accessionNumber only in the
     * 0x20 full pass of e().
     */
    public final FieldChangeListener accessionNumberTextChange = new FieldChangeListener(this, 10);
    @NonNull
    public final TextView department;
    @NonNull
    public final TextView seriesCode;
    @NonNull
    public final TextView year1;
    @NonNull
    public final TextView stockYear;
    @NonNull
    public final TextView total;
    @NonNull
    public final EditText accessionNumber;
    @NonNull
    public final ImageView scan;
    @NonNull
    public final TextView submit;
    @NonNull
    public final RecyclerView verifiedBooks;
    /**
     * Bits: 0x1 is book, 0x2 is the loadingState value and 0x4 is viewModel. 0x8 gates the
     * department name, 0x10 gates the adapter and 0x20 is the full rebind from i(). The mask
     * starts at -1 until the constructor's i() sets it to 0x20.
     */
    public long dirtyFlags = -1L;
    /**
     * The first constructor arguments of these callbacks, 1 to 8, are the same values onClick's
     * switch handles, and each callback gets this binding as its handler.
     */
    public final com.google.android.material.datepicker.b0_2 mCallback10;
    public final com.google.android.material.datepicker.b0_2 mCallback11;
    public final com.google.android.material.datepicker.b0_2 mCallback12;
    public final com.google.android.material.datepicker.b0_2 mCallback13;
    public final com.google.android.material.datepicker.b0_2 mCallback14;
    public final com.google.android.material.datepicker.b0_2 mCallback15;
    public final com.google.android.material.datepicker.b0_2 mCallback16;
    public final com.google.android.material.datepicker.b0_2 mCallback17;

    public StockVerificationBinding(@NonNull View root) {
        this(root, k(root, 12, null, VIEW_INDEXES));
    }

    /**
     * bindings[11] is the id-mapped LinearLayout and slot 0 is the root. Slots 1 to 8 and 10 are
     * assigned to fields below; a slot whose view type differs from its cast throws
     * ClassCastException.
     */
    private StockVerificationBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (LinearLayout) bindings[11], (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.department = (TextView) bindings[1];
        this.department.setTag(null);
        this.seriesCode = (TextView) bindings[10];
        this.seriesCode.setTag(null);
        this.year1 = (TextView) bindings[2];
        this.year1.setTag(null);
        this.stockYear = (TextView) bindings[3];
        this.stockYear.setTag(null);
        this.total = (TextView) bindings[4];
        this.total.setTag(null);
        this.accessionNumber = (EditText) bindings[5];
        this.accessionNumber.setTag(null);
        this.scan = (ImageView) bindings[6];
        this.scan.setTag(null);
        this.submit = (TextView) bindings[7];
        this.submit.setTag(null);
        this.verifiedBooks = (RecyclerView) bindings[8];
        this.verifiedBooks.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callbacks are created after the root tag is set and before i(), so they exist when
        // the 0x20 pass in e() attaches them. The numbers in the field names don't follow the
        // first arguments: mCallback14 carries 1 and mCallback10 carries 2.
        this.mCallback14 = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.mCallback15 = new com.google.android.material.datepicker.b0_2(7, 1, this);
        this.mCallback16 = new com.google.android.material.datepicker.b0_2(8, 1, this);
        this.mCallback12 = new com.google.android.material.datepicker.b0_2(5, 1, this);
        this.mCallback13 = new com.google.android.material.datepicker.b0_2(6, 1, this);
        this.mCallback10 = new com.google.android.material.datepicker.b0_2(2, 1, this);
        this.mCallback11 = new com.google.android.material.datepicker.b0_2(3, 1, this);
        this.mCallback17 = new com.google.android.material.datepicker.b0_2(4, 1, this);
        i();
    }

    @Override
    public final void onClick(@NonNull android.view.View callbackArg_0, int sourceId) {
        // Listener Stub Implementations
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                StockFilterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // book
                FilterDataModel book = this.book;
                // book != null
                boolean bookJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // book != null
                    bookJavaLangObjectNull = (book) != (null);
                    if (bookJavaLangObjectNull) {
                        // book.stockYear
                        String bookGetStockYear = book.yearId;

                        Context context = callbackArg_0.getContext();
                        // Confirmation before closing. Yes hands a StockYearDialogListener the
                        // first argument 1, the view, viewModel and the book's yearId.
                        // setCancelable(false) leaves Yes or No as the only ways out of the
                        // dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(R.string.dialogAlert);
                        builder.setMessage("Are you sure to close stock verification");
                        builder.setPositiveButton("Yes", new StockYearDialogListener(1, callbackArg_0, viewModel, bookGetStockYear));
                        builder.setNegativeButton("No", new DismissDialogClickListener(8));
                        Dialog dialog = builder.create();
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                StockFilterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // stockListener must be non-null here; the scan itself is left to the
                    // listener.
                    BarcodeScanListener listener = viewModel.stockListener;

                    listener.startBarcodeScan();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                StockFilterViewModel viewModel = this.viewModel;
                // book
                FilterDataModel book = this.book;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // book != null
                boolean bookJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // book != null
                    bookJavaLangObjectNull = (book) != (null);
                    if (bookJavaLangObjectNull) {
                        // book.seriesCode
                        String bookGetSeriesCode = book.itemName;
                        // book.stockYear
                        String bookGetStockYear = book.yearId;

                        // itemName, yearId and loadingState's value must be non-null here, because
                        // length() is called on each. Submit goes ahead only when all three are
                        // non-empty.
                        boolean isSeriesCode = bookGetSeriesCode.length() > 0;
                        boolean isYearValue = bookGetStockYear.length() > 0;

                        androidx.databinding.h_2 accessionNumber = viewModel.loadingState;

                        if (isSeriesCode && isYearValue && ((CharSequence) accessionNumber.u).length() > 0) {
                            String accessionNumberString = (String) accessionNumber.u;

                            // Registers, via observeForever, a ResultObserver holding the view
                            // model, the accession number, the series code, the view and the year
                            // on what getUserProfile returns. The break then skips the message
                            // code below.
                            viewModel.repository.getUserProfile().observeForever(new ResultObserver(viewModel, accessionNumberString, bookGetSeriesCode, callbackArg_0, bookGetStockYear));
                            break;
                        }
                        String message;
                        // The checks run in a fixed order, so only the first missing input is
                        // reported. With yearId set, itemName empty and the accession number
                        // empty, the series code message is shown.
                        if (bookGetStockYear.length() == 0) {
                            message = "Please Select Stock Verification Year..!";
                        } else if (bookGetSeriesCode.length() == 0) {
                            message = "Please Select Series Code..!";
                        } else if (((CharSequence) accessionNumber.u).length() == 0) {
                            message = "Please Enter Accession Number..!";
                        } else {
                            break;
                        }

                        StockFilterViewModel.showToast(callbackArg_0, message);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                StockFilterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Unlike cases 1 and 8, this reset dialog needs only the view model, not book.
                    Context context = callbackArg_0.getContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(R.string.dialogAlert);
                    builder.setMessage("Are you sure to reset all stock verification");
                    builder.setPositiveButton("Yes", new MultiActionClickListener(viewModel, 4, callbackArg_0));
                    builder.setNegativeButton("No", new DismissDialogClickListener(9));
                    Dialog dialog = builder.create();
                    dialog.setCancelable(false);
                    dialog.show();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                StockFilterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // book
                FilterDataModel book = this.book;
                // book != null
                boolean bookJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // book != null
                    bookJavaLangObjectNull = (book) != (null);
                    if (bookJavaLangObjectNull) {
                        // book.stockYear
                        String bookGetStockYear = book.yearId;

                        Context context = callbackArg_0.getContext();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(R.string.dialogAlert);
                        builder.setMessage("Are you sure to undo stock verification");

                        // Same dialog shape as case 1, but the StockYearDialogListener gets 0 as
                        // its first argument and the No button's DismissDialogClickListener is
                        // built with 7.
                        builder.setPositiveButton("Yes", new StockYearDialogListener(0, callbackArg_0, viewModel, bookGetStockYear));
                        builder.setNegativeButton("No", new DismissDialogClickListener(7));

                        Dialog dialog = builder.create();
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                StockFilterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Cases 2, 3 and 4 each open a picker through viewModel.dataListener and
                    // differ only in the numbers and title passed; dataListener must be non-null.
                    SelectionListener listener = viewModel.dataListener;

                    listener.openFilterBook(9, 9, "Select Department", false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                StockFilterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    SelectionListener listener = viewModel.dataListener;

                    listener.openFilterBook(3, 3, "Select Year", false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                StockFilterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    SelectionListener listener = viewModel.dataListener;

                    listener.openFilterBook(0, 0, "Select Series Code", false);

                }
                break;
            }
        }
    }

    @Override
    public final void e() {
        // book, viewModel, bookCategory and bookCover are read into locals first; the strings are
        // then filled under the same masks that gate the view writes below.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterDataModel book = this.book;
        StockFilterViewModel viewModel = this.viewModel;
        // DepartmentData layoutContainer
        DepartmentData departmentData = this.bookCategory;
        java.lang.String seriesCodeString = null;
        java.lang.String seriesCode = null;
        java.lang.String layoutContainerGetName = null;
        java.lang.String viewModelLoadingStateGet = null;
        DepartmentData layoutContainer = departmentData;
        // StockVerificationAdapter bookCover
        StockVerificationAdapter adapter = this.bookCover;

        // 0x21 means a full rebind or a book change; itemName and yearId stay null when book is
        // null.
        if ((dirtyFlags & 0x21L) != 0) {
            if (book != null) {
                // read book.seriesCode
                seriesCode = book.itemName;
                // read book.stockYear
                seriesCodeString = book.yearId;
            }
        }

        // 0x26 = 0x20 | 0x4 | 0x2, meaning a new view model or a new loadingState value. Example:
        // setViewModel sets 0x4, so this block reads loadingState again and passes it to r under
        // local id 1. l() routes later calls on that id to 0x2.
        if ((dirtyFlags & 0x26) != 0) {


            androidx.databinding.h_2 mViewModelLoadingState = null;
            if (viewModel != null) {
                // read viewModel.loadingState
                mViewModelLoadingState = viewModel.loadingState;
            }
            r(1, mViewModelLoadingState);
            if (mViewModelLoadingState != null) {
                // read the value of viewModel.loadingState
                viewModelLoadingStateGet = (String) mViewModelLoadingState.u;
            }
        }
        // 0x28 means a full rebind or bit 0x8; getDepartmentName feeds year1.
        if ((dirtyFlags & 0x28) != 0) {


            if (layoutContainer != null) {
                // read layoutContainer.getName()
                layoutContainerGetName = layoutContainer.getDepartmentName();
            }
        }

        // The listeners and the text watcher are attached only in the 0x20 pass, which follows
        // i(); partial passes never touch them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.department.setOnClickListener(this.mCallback14);
            this.seriesCode.setOnClickListener(this.mCallback16);
            this.year1.setOnClickListener(this.mCallback10);
            this.stockYear.setOnClickListener(this.mCallback11);
            this.total.setOnClickListener(this.mCallback17);
            BindingAdapters.setTextWatcher(this.accessionNumber, this.accessionNumberTextChange);
            this.scan.setOnClickListener(this.mCallback12);
            this.submit.setOnClickListener(this.mCallback13);
            this.titleView.setOnClickListener(this.mCallback15);
        }
        if ((dirtyFlags & 0x28) != 0) {
            // Text routing: year1 shows the department name, stockYear the yearId, total the
            // itemName and accessionNumber the loadingState value.
            BindingAdapters.setText(this.year1, layoutContainerGetName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setText(this.stockYear, seriesCodeString);
            BindingAdapters.setText(this.total, seriesCode);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdapters.setText(this.accessionNumber, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 means a full rebind or bit 0x10; a null bookCover is passed to setAdapter as
            // is.
            this.verifiedBooks.setAdapter(adapter);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Overwrites the mask with 0x20, which every block in e() tests, so the next pass
            // rebinds all views and attaches the listeners.
            this.dirtyFlags = 0x20L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the book passed by setBook's r(0, book), and local id 1 is the
        // loadingState passed in e(). Only field id 0 is acted on; other ids return false.
        switch (localFieldId) {
            case 0:
                // book changed
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelLoadingState(fieldId);
        }
        return false;
    }

    /**
     * Setting 0x2 reruns the 0x26 blocks, which refreshes the accession number text from
     * loadingState.
     */
    public final boolean onChangeViewModelLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }return false;
    }

    @Override
    public final void setBook(FilterDataModel book) {
        // Hands the new book to r under local id 0 before storing it, then sets 0x1 so the next
        // e() rewrites stockYear and total.
        r(0, book);
        this.book = book;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        d(16);
        n();
    }

    @Override
    public final void setViewModel(StockFilterViewModel viewModel) {
        // There is no r call here: loadingState is handed to r later, when e() sees bit 0x4.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        d(92);
        n();
    }
}
