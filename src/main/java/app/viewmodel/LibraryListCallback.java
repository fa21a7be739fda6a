/*
 * Turns one dropdown response into the label/value list that a FilterViewModel shows, and kind
 * names the source: 0 is departments, 1 is series, 2 is book categories, and any other kind is the
 * year list of a stock verification response. Each success path clears the view model's shared
 * filterOptions list, refills it with StringPair entries and passes that same list to
 * filterItems.j. When the response's list is null, the previous options stay as they were. Errors
 * and onStart change nothing.
 */
package app.viewmodel;

import app.library.BaseResponse;
import app.library.DepartmentData;
import app.library.DepartmentDropdownResponse;
import app.library.MasterDataResponse;
import app.library.NameValueOption;
import app.library.StockVerificationResponse;
import app.library.StringPair;
import app.library.TextValue;
import app.library.TextValueItem;
import app.callback.ResultCallback;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryListCallback implements ResultCallback {
    public final FilterViewModel owner;
    public final int kind;

    /**
     * Every kind only runs the Kotlin null check on the error, so a failed request keeps whatever
     * options were last posted.
     */
    public final void handleError(BaseResponse response) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "data");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(response, "data");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(response, "data");
                break;
            default:
                Intrinsics.checkNotNullParameter(response, "data");
        }
    }

    /**
     * Called from onSuccess only for kinds 1 and 2. Kind 1 reads getSeriesDropdown, and kind 2
     * falls to the default branch, which reads getBookCategory.
     */
    public final void handleResult(MasterDataResponse data) {
        int kind = this.kind;
        FilterViewModel viewModel = this.owner;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(data, "data");
                if (data.getSeriesDropdown() != null) {
                    List traineeOptions = viewModel.filterOptions;
                    // The list is cleared and refilled in place rather than replaced, so anyone
                    // holding the earlier reference sees the new contents. An empty series list
                    // still posts, as an empty list.
                    traineeOptions.clear();
                    Iterable<TextValueItem> centers = data.getSeriesDropdown();
                    TextValueItem item;
                    Iterator<TextValueItem> iter = centers.iterator();
                    while (iter.hasNext()) {
                        item = iter.next();
                        // Each item becomes one pair in text-then-value order, in the response's
                        // order, and items with the same text are all kept.
                        traineeOptions.add(new StringPair(item.getText(), item.getValue()));
                    }
                    viewModel.filterItems.j(traineeOptions);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                if (data.getBookCategory() != null) {
                    List categoryOptions = viewModel.filterOptions;
                    categoryOptions.clear();
                    Iterable<TextValue> cats = data.getBookCategory();
                    TextValue cat;
                    for (Iterator<TextValue> it = cats.iterator(); it.hasNext();) {
                        cat = it.next();
                        categoryOptions.add(new StringPair(cat.getText(), cat.getValue()));
                    }
                    viewModel.filterItems.j(categoryOptions);
                }
        }
    }

    @Override
    public void onStart() {
    }

    public LibraryListCallback(FilterViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        int kind = this.kind;
        FilterViewModel vm = this.owner;
        switch (kind) {
            case 0:
                DepartmentDropdownResponse deptData = (DepartmentDropdownResponse) data;
                Intrinsics.checkNotNullParameter(deptData, "data");
                // Unlike the other kinds, a department pair puts the number first: a department
                // with number "D1" and name "Science" becomes StringPair("D1", "Science").
                if (deptData.getDepartmentDropdown() != null) {
                    List opts = vm.filterOptions;
                    opts.clear();
                    Iterable<DepartmentData> deps = deptData.getDepartmentDropdown();
                    Intrinsics.checkNotNull(deps);
                    for (DepartmentData dep : deps) {
                        opts.add(new StringPair(dep.getDepartmentNo(), dep.getDepartmentName()));
                    }
                    vm.filterItems.j(opts);
                }
                break;
            case 1:
                handleResult((MasterDataResponse) data);
                break;
            case 2:
                handleResult((MasterDataResponse) data);
                break;
            default:
                // Kinds 3 and above all land here and must receive a StockVerificationResponse;
                // any other type throws ClassCastException at this cast.
                StockVerificationResponse body = (StockVerificationResponse) data;
                Intrinsics.checkNotNullParameter(body, "data");
                if (body.getYearList() != null) {
                    List yearOptions = vm.filterOptions;
                    yearOptions.clear();
                    Iterable<NameValueOption> items = body.getYearList();
                    NameValueOption opt;
                    Iterator<NameValueOption> iter2 = items.iterator();
                    while (iter2.hasNext()) {
                        opt = iter2.next();
                        yearOptions.add(new StringPair(opt.getText(), opt.getValue()));
                    }
                    // Like every other branch, the same list object is posted each time; only its
                    // contents differ between calls.
                    vm.filterItems.j(yearOptions);
                }
        }
    }

    @Override
    public void onError(BaseResponse baseResponse) {
        switch (kind) {
            case 0:
                handleError(baseResponse);
                break;
            case 1:
                handleError(baseResponse);
                break;
            case 2:
                handleError(baseResponse);
                break;
            default:
                handleError(baseResponse);
        }
    }
}
