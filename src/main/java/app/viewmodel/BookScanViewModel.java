/*
 * Holds the observable state for a book scan and borrower lookup screen and starts its work. The
 * constructor creates nine holders and then points six more fields at those same objects, so each
 * pair is one holder under two names. startScan hands off to a scan listener that must be assigned
 * first. submitBtNumber and fetchBook register an observer on the repository's user info, passing
 * it the entered text, this view model and the view. Results come back into these holders through
 * callbacks such as LoadStateObserver, which writes bookItems, errorMessage, bookDetails and
 * loading.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;
import app.library.LibraryDataResponse;
import app.listener.BarcodeScanListener;
import app.listener.ScanResultListener;
import app.observers.ObserverWrapper;
import app.user.LoginViewModel;

public final class BookScanViewModel extends androidx.lifecycle.ViewModel {
    public final LoginViewModel repository;

    /**
     * Both listeners start null and must be assigned from outside before use; startScan depends on
     * bookScanListener.
     */
    public ScanResultListener barcodeListener;
    public BarcodeScanListener bookScanListener;

    public final androidx.lifecycle.a0_2<LibraryDataResponse> bookItems;
    public final androidx.lifecycle.a0_2<LibraryDataResponse> errorMessage;
    public final androidx.lifecycle.a0_2<LibraryDataResponse> bookDetails;
    public final androidx.databinding.h_2 btNumber;
    public final androidx.databinding.h_2 stockNumber;
    public final androidx.databinding.i_2 isLoadingBook;
    public final androidx.databinding.i_2 isBookFound;
    public final androidx.databinding.i_2 isVisible;
    public final androidx.lifecycle.a0_2<Boolean> loading;
    // the activity's names for the same holders: card number, the issue/return/reissue tab flags,
    // the card lookup result and the progress flag
    public final androidx.databinding.h_2 cardNo;
    public final androidx.databinding.i_2 issueReturnMode;
    public final androidx.databinding.i_2 progressStatus;
    public final androidx.databinding.i_2 loadingStatus;
    public final androidx.lifecycle.a0_2<LibraryDataResponse> transactionResult;
    public final androidx.lifecycle.a0_2<Boolean> dialogMessage;

    public BookScanViewModel(final LoginViewModel repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.bookItems = new androidx.lifecycle.a0_2();
        this.errorMessage = new androidx.lifecycle.a0_2();
        this.bookDetails = new androidx.lifecycle.a0_2();
        this.btNumber = new androidx.databinding.h_2();
        this.stockNumber = new androidx.databinding.h_2();
        this.isLoadingBook = new androidx.databinding.i_2();
        this.isBookFound = new androidx.databinding.i_2();
        this.isVisible = new androidx.databinding.i_2();
        this.loading = new androidx.lifecycle.a0_2();
        // These six assignments must come after the holders above are created; placed earlier,
        // they would copy null into the alias fields.
        this.cardNo = this.stockNumber;
        this.issueReturnMode = this.isLoadingBook;
        this.progressStatus = this.isBookFound;
        this.loadingStatus = this.isVisible;
        this.transactionResult = this.bookDetails;
        this.dialogMessage = this.loading;
    }

    public final void startScan(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final BarcodeScanListener bookScanListener = this.bookScanListener;
        if (bookScanListener != null) {
            bookScanListener.startBarcodeScan();
        } else {
            // With no listener assigned this throws, so the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("bookScanListener");
            throw null;
        }
    }

    public final void submitBtNumber(final View view, final String btNo, final boolean required) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(btNo, "btNo");
        // An empty number is rejected only when required is true; with required false an empty
        // string goes on to the lookup. The toast uses Toast's long duration.
        if (btNo.length() == 0 && required) {
            Toast.makeText(view.getContext(), "Please enter BT Number", 1).show();
        } else {
            // Each call passes a new wrapper to observeForever, which is not tied to any
            // lifecycle. The argument 1 here differs from the 0 that fetchBook passes, while the 3
            // is the same in both.
            this.repository.getUserInfo().observeForever(new ObserverWrapper(new SaveIssueLambda(btNo, this, view, 1), 3));
        }
    }

    public final void fetchBook(final View view, final String query) {
        // Unlike submitBtNumber, this skips the null checks and the empty-input test, so an empty
        // query is passed on as it is.
        this.repository.getUserInfo().observeForever(new ObserverWrapper(new SaveIssueLambda(query, this, view, 0), 3));
    }
}
