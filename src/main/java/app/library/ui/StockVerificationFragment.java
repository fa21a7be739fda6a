/*
 * Drives a stock verification screen where item, year and department selections, or a scanned
 * barcode, fill a filter held by StockFilterViewModel, and stock is loaded for the chosen year. D
 * inflates the binding and obtains the view model through the factory field. It resets the filter
 * data and department selection, then wires the view model's live values to
 * StockVerificationObserver actions 0 to 3. z writes returned selections into the same view model
 * state, pushes them into the binding, and calls loadStockByYear once a year is known and any
 * required department is set. verificationStatus, written by observer action 3, decides whether a
 * department is required.
 */
package app.library.ui;

import app.ui.adapter.BindingUtils;
import app.ui.adapter.StockVerificationAdapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;

import app.base.BaseFragment;

import app.observers.MultiScreenObserver;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;

import app.binding.BookDetailsBinding;
import app.binding.StockVerificationBinding;

import java.util.ArrayList;

import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;

import kotlin.jvm.internal.Intrinsics;

import app.library.DepartmentData;
import app.library.DepartmentDropdownResponse;
import app.library.FilterDataModel;

import app.tasks.AppUtils;

import app.viewmodel.StockFilterViewModel;

public final class StockVerificationFragment extends BaseFragment implements SelectionListener, BarcodeScanListener {
    public static final int CLASS_INIT;
    public BookDetailsBinding stockVerificationDataBinding;
    public StockFilterViewModel viewModel;
    /**
     * Must be assigned before D runs, otherwise D throws while creating the view model.
     */
    public androidx.lifecycle.ViewModelProvider.Factory factory;
    public StockVerificationAdapter stockVerificationAdapter;
    /**
     * Read by D for screen logging and checked in z before barcode parsing; both throw when it is
     * unassigned.
     */
    public AppUtils common;
    /**
     * Written by StockVerificationObserver action 3 only when departments are allowed; while it is
     * null or does not allow departments, a year can be loaded with no department chosen.
     */
    public DepartmentDropdownResponse verificationStatus;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException if the field was never
     * assigned, so it must be set before D runs.
     */
    public final StockVerificationAdapter getStockVerificationAdapter() {
        StockVerificationAdapter stockVerificationAdapter = this.stockVerificationAdapter;
        if (stockVerificationAdapter != null) {
            return stockVerificationAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stockVerificationAdapter");
        throw null;
    }

    // Handles barcode scan results first, then selections returned by FilterBookActivity keyed by request code.
    @Override
    public final void z(int requestCode, int resultCode, Intent intent) {
        super.z(requestCode, resultCode, intent);
        // Only a result code of -1 is processed; any other code returns right after the superclass
        // call.
        if (resultCode == -1) {
            g2.l_2 scanResult = b8.a_2.d(requestCode, resultCode, intent);
            // A non-null scan result takes the barcode path and the selection extras are then
            // ignored. If its contents are null, nothing changes at all.
            if (scanResult != null) {
                Object contents = scanResult.e;
                if ((String) contents != null) {
                    if (common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    String scanned = (String) contents;
                    Intrinsics.checkNotNullExpressionValue(scanned, "getContents(...)");
                    // The same scanned string is parsed twice: once into an id that fills both
                    // itemName and itemId of the filter data, and once into text that is passed to
                    // loadingState.
                    String barcodeId = AppUtils.parseBarcodeId(scanned);
                    if (common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    String scanned2 = (String) scanResult.e;
                    Intrinsics.checkNotNullExpressionValue(scanned2, "getContents(...)");
                    String barcodeText = AppUtils.parseBarcodeText(scanned2);
                    StockFilterViewModel stockFilterViewModel = this.viewModel;
                    if (stockFilterViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    stockFilterViewModel.getFilterData().itemName = barcodeId;
                    StockFilterViewModel stockFilterViewModel2 = this.viewModel;
                    if (stockFilterViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    stockFilterViewModel2.getFilterData().itemId = barcodeId;
                    StockFilterViewModel stockFilterViewModel3 = this.viewModel;
                    if (stockFilterViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    stockFilterViewModel3.loadingState.e(barcodeText);
                    BookDetailsBinding bookDetailsBinding = this.stockVerificationDataBinding;
                    if (bookDetailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                        throw null;
                    }
                    StockFilterViewModel stockFilterViewModel4 = this.viewModel;
                    if (stockFilterViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The binding receives the changed filter data again; this path never loads
                    // stock.
                    bookDetailsBinding.setBook(stockFilterViewModel4.getFilterData());
                }
            } else if (intent != null) {
                // getStringExtra returns null for an extra that is absent, so either value may be
                // null here.
                String stringExtra = intent.getStringExtra("selectedItemKey");
                String stringExtra2 = intent.getStringExtra("selectedItemValue");
                // Request code 0 sets the item, 3 sets the year and 9 sets the department; any
                // other code returns without changes.
                if (requestCode != 0) {
                    StockFilterViewModel selectedViewModel;
                    if (requestCode != 3) {
                        if (requestCode != 9) {
                            return;
                        }
                        StockFilterViewModel stockFilterViewModel5 = this.viewModel;
                        if (stockFilterViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // For departments the key extra becomes the department name and the value
                        // extra the department number, the reverse of how the item branch maps key
                        // and value.
                        stockFilterViewModel5.getDepartmentsSelected().setDepartmentName(stringExtra);
                        StockFilterViewModel stockFilterViewModel6 = this.viewModel;
                        if (stockFilterViewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        stockFilterViewModel6.getDepartmentsSelected().setDepartmentNo(stringExtra2);
                        BookDetailsBinding bookDetailsBinding2 = this.stockVerificationDataBinding;
                        if (bookDetailsBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                            throw null;
                        }
                        StockFilterViewModel stockFilterViewModel7 = this.viewModel;
                        if (stockFilterViewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        DepartmentData departmentData = stockFilterViewModel7.getDepartmentsSelected();
                        // The department selection is written straight into the binding's
                        // bookCategory field, and bit 8 is marked dirty under the binding's
                        // monitor before the calls that follow.
                        StockVerificationBinding bookDetailsBindingImpl = (StockVerificationBinding) bookDetailsBinding2;
                        bookDetailsBindingImpl.bookCategory = departmentData;
                        synchronized (bookDetailsBindingImpl) {
                            bookDetailsBindingImpl.dirtyFlags |= 8L;
                        }
                        bookDetailsBindingImpl.d(17);
                        bookDetailsBindingImpl.n();
                        StockFilterViewModel stockFilterViewModel8 = this.viewModel;
                        if (stockFilterViewModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        stockFilterViewModel8.observeOwner(Q());
                        BookDetailsBinding bookDetailsBinding3 = this.stockVerificationDataBinding;
                        if (bookDetailsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                            throw null;
                        }
                        // Stock is reloaded after a department change only when a year was already
                        // picked, judged by yearName on the binding's book. The stored yearId then
                        // replaces the key extra as the load argument, so year id "5" is reloaded
                        // for the new department.
                        FilterDataModel book = bookDetailsBinding3.book;
                        if ((book != null ? book.yearName : null) == null) {
                            return;
                        }
                        selectedViewModel = this.viewModel;
                        if (selectedViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        stringExtra = selectedViewModel.getFilterData().yearId;
                    } else {
                        StockFilterViewModel stockFilterViewModel12 = this.viewModel;
                        if (stockFilterViewModel12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The year key becomes yearId and the value becomes yearName. The
                        // adapter's stock list is emptied before any new load, so old rows are not
                        // shown against the new year.
                        stockFilterViewModel12.getFilterData().yearId = stringExtra;
                        StockFilterViewModel stockFilterViewModel13 = this.viewModel;
                        if (stockFilterViewModel13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        stockFilterViewModel13.getFilterData().yearName = stringExtra2;
                        BookDetailsBinding bookDetailsBinding5 = this.stockVerificationDataBinding;
                        if (bookDetailsBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                            throw null;
                        }
                        StockFilterViewModel stockFilterViewModel14 = this.viewModel;
                        if (stockFilterViewModel14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        bookDetailsBinding5.setBook(stockFilterViewModel14.getFilterData());
                        getStockVerificationAdapter().setStockDetails(new ArrayList<>());
                        StockFilterViewModel stockFilterViewModel15 = this.viewModel;
                        if (stockFilterViewModel15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        stockFilterViewModel15.observeOwner(Q());
                        DepartmentDropdownResponse departmentDropdownResponse = this.verificationStatus;
                        // A department is required only when verificationStatus is non-null and
                        // its isDepartmentAllow is TRUE. In that case a missing departmentNo on
                        // the binding's bookCategory shows a toast and returns without loading.
                        if (departmentDropdownResponse != null) {
                            if (Intrinsics.areEqual(departmentDropdownResponse.getIsDepartmentAllow(), Boolean.TRUE)) {
                                BookDetailsBinding bookDetailsBinding6 = this.stockVerificationDataBinding;
                                if (bookDetailsBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                                    throw null;
                                }
                                DepartmentData bookCategory = bookDetailsBinding6.bookCategory;
                                if ((bookCategory != null ? bookCategory.getDepartmentNo() : null) == null) {
                                    Toast.makeText(Q(), "Please Select Department..!", 1).show();
                                    return;
                                }
                                selectedViewModel = this.viewModel;
                                if (selectedViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                selectedViewModel = this.viewModel;
                                if (selectedViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                        } else {
                            selectedViewModel = this.viewModel;
                            if (selectedViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    }
                    // Both the year and the department branch end here; a null year id throws
                    // instead of reaching loadStockByYear.
                    Intrinsics.checkNotNull(stringExtra);
                    selectedViewModel.loadStockByYear(S(), stringExtra);
                } else {
                    StockFilterViewModel stockFilterViewModel19 = this.viewModel;
                    if (stockFilterViewModel19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The value extra becomes itemName and the key extra itemId; an item selection
                    // only updates the filter and the binding and triggers no load.
                    stockFilterViewModel19.getFilterData().itemName = stringExtra2;
                    StockFilterViewModel stockFilterViewModel20 = this.viewModel;
                    if (stockFilterViewModel20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    stockFilterViewModel20.getFilterData().itemId = stringExtra;
                    BookDetailsBinding bookDetailsBinding7 = this.stockVerificationDataBinding;
                    if (bookDetailsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
                        throw null;
                    }
                    StockFilterViewModel stockFilterViewModel21 = this.viewModel;
                    if (stockFilterViewModel21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    bookDetailsBinding7.setBook(stockFilterViewModel21.getFilterData());
                }
            }
        }
    }

    @Override
    public final void startBarcodeScan() {
        // The prompt text and BarcodeScannerActivity are set on the scanner object before its
        // final call.
        b8.a_2 integrator = b8.a_2.b(this);
        integrator.a("Scan book Bar code.");
        integrator.d = BarcodeScannerActivity.class;
        integrator.c();
    }

    @Override
    public final void openFilterBook(Integer num, Integer num2, String str, boolean z) {
        // num is used both as the SELECTED_CATEGORY extra and as the request code. A null num
        // throws at the check after the extras are added, so no activity is started.
        Intent intent = new Intent(m(), FilterBookActivity.class);
        intent.setFlags(536870912);
        intent.putExtra("SELECTED_CATEGORY", num);
        intent.putExtra("FROM", num2);
        intent.putExtra("NAME", str);
        intent.putExtra("IS_ADVANCE_SEARCH", z);
        Intrinsics.checkNotNull(num);
        startActivityForResult(intent, num);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup viewGroup) {
        // Order matters here: the binding must exist before it is wired, common and factory must
        // already be assigned, and the adapter field must be set because
        // getStockVerificationAdapter is called below.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = R.layout.stock_verification_fragment;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // The inflated binding is cast to BookDetailsBinding here and to StockVerificationBinding
        // further down; a layout yielding another binding class would throw ClassCastException.
        this.stockVerificationDataBinding = (BookDetailsBinding) BindingUtils.inflateBinding(inflater, layoutId, viewGroup, false, layoutId, "inflate(...)");
        AppUtils appUtils = this.common;
        if (appUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        // Logging runs before the view model is created, so an unassigned common throws before
        // anything else is wired.
        appUtils.logScreenView("StockVerificationFragment");
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = this.factory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        this.viewModel = (StockFilterViewModel) new z1.v_2(this, viewModelFactory).B(StockFilterViewModel.class);
        BookDetailsBinding bookDetailsBinding = this.stockVerificationDataBinding;
        if (bookDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
            throw null;
        }
        StockVerificationAdapter stockVerificationAdapter = getStockVerificationAdapter();
        StockVerificationBinding bookDetailsBindingImpl = (StockVerificationBinding) bookDetailsBinding;
        // The adapter is stored in the binding's bookCover field, with bit 0x10 marked dirty under
        // the binding's monitor.
        bookDetailsBindingImpl.bookCover = stockVerificationAdapter;
        synchronized (bookDetailsBindingImpl) {
            bookDetailsBindingImpl.dirtyFlags |= 0x10L;
        }
        bookDetailsBindingImpl.d(1);
        bookDetailsBindingImpl.n();
        StockFilterViewModel stockFilterViewModel = this.viewModel;
        if (stockFilterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The fragment implements SelectionListener and BarcodeScanListener and is stored as both
        // listeners of the view model.
        stockFilterViewModel.dataListener = this;
        if (stockFilterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel.stockListener = this;
        BookDetailsBinding bookDetailsBinding2 = this.stockVerificationDataBinding;
        if (bookDetailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
            throw null;
        }
        if (stockFilterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        bookDetailsBinding2.setViewModel(stockFilterViewModel);
        StockFilterViewModel stockFilterViewModel2 = this.viewModel;
        if (stockFilterViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A new FilterDataModel and a new DepartmentData built with 0 replace any earlier state.
        // Each inflation therefore starts with empty item name, year id, department name and
        // loading text before observers are attached.
        stockFilterViewModel2.filterData = new FilterDataModel();
        StockFilterViewModel stockFilterViewModel3 = this.viewModel;
        if (stockFilterViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel3.departmentsSelected = new DepartmentData(0);
        if (stockFilterViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel3.getDepartmentsSelected().setDepartmentName("");
        StockFilterViewModel stockFilterViewModel4 = this.viewModel;
        if (stockFilterViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel4.loadingState.e("");
        StockFilterViewModel stockFilterViewModel5 = this.viewModel;
        if (stockFilterViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel5.getFilterData().itemName = "";
        StockFilterViewModel stockFilterViewModel6 = this.viewModel;
        if (stockFilterViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel6.getFilterData().yearId = "";
        StockFilterViewModel stockFilterViewModel7 = this.viewModel;
        if (stockFilterViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel7.observeOwner(Q());
        StockFilterViewModel stockFilterViewModel8 = this.viewModel;
        if (stockFilterViewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // observeForever registers without a lifecycle owner, so this MultiScreenObserver is not
        // removed automatically when the view goes away.
        stockFilterViewModel8.repository.getUserProfile().observeForever(new MultiScreenObserver(6, stockFilterViewModel8));
        StockFilterViewModel stockFilterViewModel9 = this.viewModel;
        if (stockFilterViewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // toastMessage values go to action 0, which treats them as the stock list; yearSelection
        // goes to action 1, which shows or hides titleView.
        stockFilterViewModel9.toastMessage.d(s(), new StockVerificationObserver(this, 0));
        StockFilterViewModel stockFilterViewModel10 = this.viewModel;
        if (stockFilterViewModel10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel10.yearSelection.d(s(), new StockVerificationObserver(this, 1));
        StockVerificationAdapter stockVerificationAdapter2 = getStockVerificationAdapter();
        StockFilterViewModel stockFilterViewModel11 = this.viewModel;
        if (stockFilterViewModel11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter is given the view model as its listener; this happens only after the view
        // model has been created above.
        stockVerificationAdapter2.listener = stockFilterViewModel11;
        if (stockFilterViewModel11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // selectedDepartments emissions clear the stock list through action 2, and departmentList
        // goes to action 3, which may set verificationStatus and reveal the container.
        stockFilterViewModel11.selectedDepartments.d(s(), new StockVerificationObserver(this, 2));
        StockFilterViewModel stockFilterViewModel12 = this.viewModel;
        if (stockFilterViewModel12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stockFilterViewModel12.departmentList.d(s(), new StockVerificationObserver(this, 3));
        androidx.databinding.q rootBinding = this.stockVerificationDataBinding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockVerificationDataBinding");
            throw null;
        }
        return rootBinding.x;
    }

}
