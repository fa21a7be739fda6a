/*
 * Dialog button handler that starts a stock check for a given year. On click it dismisses the
 * dialog. It then registers a StockVerifyObserver, built from the captured view, view model and
 * year, on the repository's user-profile LiveData. Type 0 passes 2 to that observer and any other
 * type passes 1; nothing else differs.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.view.View;

public final class StockYearDialogListener implements DialogInterface.OnClickListener {
    // selects which stock action the dialog button triggers
    public final int type;

    public final StockFilterViewModel viewModel;

    /**
     * Passed unchanged to the observer, together with view and viewModel.
     */
    public final String stockYear;

    public final View view;

    public StockYearDialogListener(int discriminator, View view, StockFilterViewModel viewModel, String str) {
        this.type = discriminator;
        this.viewModel = viewModel;
        this.stockYear = str;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final View verifyStockItem = this.view;
        final String yearInput = this.stockYear;
        final StockFilterViewModel factory = this.viewModel;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "this$0");
                Intrinsics.checkNotNullParameter(yearInput, "$stockYear");
                Intrinsics.checkNotNullParameter(verifyStockItem, "$view");
                // The dialog is dismissed before observing starts, so it closes even if
                // getUserProfile throws.
                dialogInterface.dismiss();
                // observeForever needs no lifecycle owner, so the observer keeps receiving values
                // after the dialog is gone.
                factory.repository.getUserProfile().observeForever(new StockVerifyObserver(2, verifyStockItem, factory, yearInput));
                break;
            default:
                Intrinsics.checkNotNullParameter(factory, "this$0");
                Intrinsics.checkNotNullParameter(yearInput, "$stockYear");
                Intrinsics.checkNotNullParameter(verifyStockItem, "$view");
                dialogInterface.dismiss();
                factory.repository.getUserProfile().observeForever(new StockVerifyObserver(1, verifyStockItem, factory, yearInput));
                break;
        }
    }
}
