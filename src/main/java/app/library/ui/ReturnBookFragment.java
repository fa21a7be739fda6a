/*
 * Drives the return-book screen. D inflates the layout, builds the account view model with a fresh
 * filter model, binds it, registers this fragment as its listener and observes its success, error
 * and loading states. Picking a filter through FilterBookActivity and scanning through
 * BarcodeScannerActivity both report back through z. There, z either copies the chosen key and
 * value into the filter model or splits the scanned text and asks the view model to link an
 * account. The factory, common and view model fields must be set before use, or Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.base.BaseFragment;
import app.binding.BookDetailsBinding6;
import app.binding.ProfileBinding;
import app.library.FilterDataModel;
import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.viewmodel.AccountViewModel;
import app.viewmodel2.ViewModelFactory;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;

public final class ReturnBookFragment extends BaseFragment implements SelectionListener, BarcodeScanListener {


    /**
     * Needed by D before the view model is created; an unset factory makes D throw.
     */
    public ViewModelFactory viewModelFactory;


    public ProfileBinding binding;


    /**
     * Created in D; every other method reads it through getViewModel, which checks it.
     */
    public app.viewmodel.AccountViewModel viewModel;


    public AppUtils common;
    public ProgressDialogFragment progressDialogFragment;
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ProfileBinding profileBinding = (ProfileBinding) BindingUtils.inflateBinding(inflater, R.layout.fragment_return_book, container, false, R.layout.fragment_return_book, "inflate(...)");
        this.binding = profileBinding;
        AppUtils common = this.common;
        if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        common.logScreenView("ReturnBookFragment");
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        app.viewmodel.AccountViewModel accountViewModel = (app.viewmodel.AccountViewModel) new z1.v_2(this, factory).B(app.viewmodel.AccountViewModel.class);
        this.viewModel = accountViewModel;
        // Each D call puts a new FilterDataModel in place of any earlier one, so a selection made
        // before the view was recreated is dropped.
        accountViewModel.filterDataModel = new FilterDataModel();
        ProfileBinding profileBinding2 = this.binding;
        if (profileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnBookBinding");
            throw null;
        }
        app.viewmodel.AccountViewModel viewModel = getViewModel();
        BookDetailsBinding6 bookDetailsBinding6 = (BookDetailsBinding6) profileBinding2;
        bookDetailsBinding6.profileHandler = viewModel;
        synchronized (bookDetailsBinding6) {
            // Bit 16L marks the handler as changed; z uses bit 2L when it replaces the filter
            // model.
            bookDetailsBinding6.mDirtyFlags |= 16L;
        }
        bookDetailsBinding6.d(88);
        bookDetailsBinding6.n();
        // The fragment implements both listener interfaces and is placed in both of the view
        // model's listener fields.
        getViewModel().listener = this;
        getViewModel().accountListener = this;
        getViewModel().visibility.e(0);
        // ReturnBookObserver selectors 0, 1 and 2 watch the success, error and loading states in
        // that order.
        getViewModel().successState.d(s(), new ReturnBookObserver(this, 0));
        getViewModel().errorState.d(s(), new ReturnBookObserver(this, 1));
        getViewModel().loadingState.d(s(), new ReturnBookObserver(this, 2));
        androidx.databinding.q qVar = this.binding;
        if (qVar != null) {
            return qVar.x;
        }
        Intrinsics.throwUninitializedPropertyAccessException("returnBookBinding");
        throw null;
    }

    /**
     * Throws instead of returning null when called before D has stored the view model.
     */
    public final AccountViewModel getViewModel() {
        AccountViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void openFilterBook(Integer categoryId, Integer from, String name, boolean isAdvanceSearch) {
        Intent intent = new Intent(m(), FilterBookActivity.class);
        intent.setFlags(536870912);
        intent.putExtra("SELECTED_CATEGORY", categoryId);
        intent.putExtra("FROM", from);
        intent.putExtra("NAME", name);
        intent.putExtra("IS_ADVANCE_SEARCH", isAdvanceSearch);
        // categoryId doubles as the request code, so z later receives it as requestCode. A null id
        // throws here, after the extras are put but before the activity starts.
        Intrinsics.checkNotNull(categoryId);
        startActivityForResult(intent, categoryId.intValue());
    }

    @Override
    public void startBarcodeScan() {
        // The prompt text and BarcodeScannerActivity are set on the integrator before c() is
        // called; the scan's outcome arrives later in z.
        b8.a_2 integrator = b8.a_2.b(this);
        integrator.a("Scan book QR code.");
        integrator.d = BarcodeScannerActivity.class;
        integrator.c();
    }

    @Override
    public void z(int requestCode, int resultCode, Intent intent) {
        // The superclass sees every result first, including ignored ones.
        super.z(requestCode, resultCode, intent);
        // Any result code other than -1 is ignored entirely.
        if (resultCode == -1) {
            g2.l_2 scanResult = b8.a_2.d(requestCode, resultCode, intent);
            // A null scan result is treated as the answer from FilterBookActivity, and a null
            // intent then leaves everything unchanged.
            if (scanResult == null) {
                if (intent != null) {
                    String stringExtra = intent.getStringExtra("selectedItemKey");
                    String stringExtra2 = intent.getStringExtra("selectedItemValue");
                    // Value and key are stored as returned, so either one is null when its extra
                    // is absent.
                    getViewModel().getFilterDataModel().selectedValue = stringExtra2;
                    getViewModel().getFilterDataModel().selectedKey = stringExtra;
                    ProfileBinding profileBinding = this.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("returnBookBinding");
                        throw null;
                    }
                    FilterDataModel filterDataModel = getViewModel().getFilterDataModel();
                    BookDetailsBinding6 bookDetailsBinding6 = (BookDetailsBinding6) profileBinding;
                    // The filter model is registered with r(1, ...) and stored as profileState,
                    // then flagged with bit 2L before d and n run.
                    bookDetailsBinding6.r(1, filterDataModel);
                    bookDetailsBinding6.profileState = filterDataModel;
                    synchronized (bookDetailsBinding6) {
                        bookDetailsBinding6.mDirtyFlags |= 2L;
                    }
                    bookDetailsBinding6.d(16);
                    bookDetailsBinding6.n();
                    return;
                }
                return;
            }
            // A scan result whose contents are null changes nothing.
            if (((String) scanResult.e) != null) {
                AppUtils common = this.common;
                if (common == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("common");
                    throw null;
                }
                String contents = (String) scanResult.e;
                Intrinsics.checkNotNullExpressionValue(contents, "getContents(...)");
                // The extractLetters result fills both selectedValue and selectedKey below, and
                // the extractDigits result becomes accountNumber.
                String letters = AppUtils.extractLetters(contents);
                AppUtils common2 = this.common;
                if (common2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("common");
                    throw null;
                }
                String contents2 = (String) scanResult.e;
                Intrinsics.checkNotNullExpressionValue(contents2, "getContents(...)");
                String digits = AppUtils.extractDigits(contents2);
                getViewModel().getFilterDataModel().selectedValue = letters;
                getViewModel().getFilterDataModel().selectedKey = letters;
                getViewModel().accountNumber.e(digits);
                ProfileBinding profileBinding2 = this.binding;
                if (profileBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returnBookBinding");
                    throw null;
                }
                // This path updates the binding through setProfileState, unlike the direct field
                // and flag writes in the filter branch.
                profileBinding2.setProfileState(getViewModel().getFilterDataModel());
                app.viewmodel.AccountViewModel viewModel = getViewModel();
                View view = getView();
                // getView must be non-null, so a result that arrives when the fragment has no view
                // throws here before linkAccount runs.
                Intrinsics.checkNotNull(view);
                viewModel.linkAccount(view, letters, digits);
            }
        }
    }
}
