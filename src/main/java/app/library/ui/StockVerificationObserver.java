/*
 * Applies values from the stock verification view model to a StockVerificationFragment, choosing
 * the branch by the action index given at construction. Action 0 replaces the adapter's stock
 * list, 1 shows or hides the title view, and 2 clears the stock list. Any other index handles a
 * department response that can make a department required and reveal the layout container. Each
 * branch reaches the fragment's adapter or binding, which throw when they are not yet assigned.
 */
package app.library.ui;

import app.ui.adapter.StockVerificationAdapter;

import androidx.lifecycle.Observer;

import app.binding.BookDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.library.DepartmentDropdownResponse;
import app.library.StockVerificationResponse;

public final class StockVerificationObserver implements Observer {
    /**
     * Values 0, 1 and 2 select their own branches; any other value selects the department branch.
     */
    public final int action;
    public final StockVerificationFragment fragment;

    public StockVerificationObserver(StockVerificationFragment stockVerificationFragment, int action) {
        this.action = action;
        this.fragment = stockVerificationFragment;
    }

    // The action index chosen at creation decides which observed value is handled.
    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        StockVerificationFragment stockVerificationFragment = this.fragment;
        switch (action) {
            case 0: {
                List list = (List) obj;
                int classInit = StockVerificationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(stockVerificationFragment, "this$0");
                StockVerificationAdapter stockVerificationAdapter = stockVerificationFragment.getStockVerificationAdapter();
                // A null list throws instead of clearing the adapter.
                Intrinsics.checkNotNull(list);
                stockVerificationAdapter.setStockDetails(list);
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int classInit = StockVerificationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(stockVerificationFragment, "this$0");
                // A null flag throws; true sets titleView visibility to 0 and false sets it to 8.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    BookDetailsBinding bookDetailsBinding = stockVerificationFragment.stockVerificationDataBinding;
                    if (bookDetailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                        throw null;
                    }
                    bookDetailsBinding.titleView.setVisibility(0);
                    return;
                }
                BookDetailsBinding bookDetailsBinding2 = stockVerificationFragment.stockVerificationDataBinding;
                if (bookDetailsBinding2 != null) {
                    bookDetailsBinding2.titleView.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                    throw null;
                }
            }
            case 2: {
                StockVerificationResponse stockVerificationResponse = (StockVerificationResponse) obj;
                int classInit = StockVerificationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(stockVerificationFragment, "this$0");
                // The received response is never read, even when null; every emission resets the
                // adapter to a new empty list.
                stockVerificationFragment.getStockVerificationAdapter().setStockDetails(new ArrayList());
                return;
            }
            default: {
                DepartmentDropdownResponse departmentDropdownResponse = (DepartmentDropdownResponse) obj;
                int classInit = StockVerificationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(stockVerificationFragment, "this$0");
                // Only a non-null response whose isDepartmentAllow is true is stored as
                // verificationStatus and sets layoutContainer visibility to 0. False or null
                // leaves any earlier stored response and the container as they were, so once
                // allowed, a department stays required.
                if ((departmentDropdownResponse != null ? departmentDropdownResponse.getIsDepartmentAllow() : null) != null) {
                    Boolean isDepartmentAllow = departmentDropdownResponse.getIsDepartmentAllow();
                    Intrinsics.checkNotNull(isDepartmentAllow);
                    if (isDepartmentAllow.booleanValue()) {
                        stockVerificationFragment.verificationStatus = departmentDropdownResponse;
                        BookDetailsBinding bookDetailsBinding3 = stockVerificationFragment.stockVerificationDataBinding;
                        if (bookDetailsBinding3 != null) {
                            bookDetailsBinding3.layoutContainer.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
