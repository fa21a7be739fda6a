package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LiveData;

import com.melmetra.mopac.R;

import app.binding.BookBaseBinding;
import app.binding.BookListBinding;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.BookTransactionAdapter;
import app.listener.BlogRefreshListener;
import app.viewmodel.BookTransactionViewModel;
import app.viewmodel2.ViewModelFactory;
import userdb.UserDao;

/**
 * Fragment that shows book transactions
 */
public final class BookTransactionFragment extends BaseFragment implements BlogRefreshListener {

    /**
     * Factory for creating {@link BookTransactionViewModel}
     */
    public ViewModelFactory factory;

    /**
     * Class that helps common functions to all classes
     */
    public AppUtils common;

    /**
     * Progress dialog
     */
    public ProgressDialogFragment progressDialogFragment;

    /**
     * View model
     */
    public BookTransactionViewModel viewModel;

    /**
     * Instance of transaction Adapter
     */
    public BookTransactionAdapter adapter;

    /**
     * binding for binding property in xml
     */
    public BookBaseBinding binding;

    /**
     * Default index
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Login source currently observed for transactions
     */
    private LiveData borrowers;

    /**
     * Called to have the fragment instantiate its user interface view. This is optional, and non-graphical fragments can
     * return null.
     *
     * @param inflater The view
     * @param container LayoutParams ViewGroup that can modify attributes
     * @return Fragment view
     */
    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (BookBaseBinding)
                BindingUtils.inflate(inflater, R.layout.fragment_book_transaction, container, false,
                        R.layout.fragment_book_transaction, "inflate(...)");
        // The view model is created right after inflation, because the binding and observers below
        // read it.
        viewModel = (BookTransactionViewModel) new z1.v_2(this, factory).B(BookTransactionViewModel.class);

        common.logScreen("BookTransactionFragment");

        // binds the adapter and requests a rebind
        BookListBinding bindingImpl = (BookListBinding) binding;
        // The adapter is assigned before the dirty flag is raised, so the rebind reads it.
        bindingImpl.statusModel = adapter;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.d(1);
        bindingImpl.n();

        binding.setActions(this);
        binding.setUserModel(viewModel);

        // Each user login value starts a transaction request. The adapter must already be set, or
        // the type-0 observer ends in an exception.
        observeBookTransactions();

        viewModel
                .transactions
                .d(s(), new BookTransactionObserver(this, 0));

        viewModel
                .transactionData
                .d(s(), new BookTransactionObserver(this, 1));

        return binding.x;
    }

    /**
     * Start observing book transactions
     */
    public void observeBookTransactions() {
        if (borrowers != null) {
            borrowers.removeObservers(s());
        }
        borrowers = ((UserDao) viewModel.bookTransactionRepository.userInfoDao)
                .observeBorrowers();
        borrowers.observe(s(), new BookTransactionObserver(this, 2));
    }

    /**
     * Called when there is swipe refresh
     */
    @Override
    public void onRefresh() {
        // Each refresh registers a new BookTransactionObserver on the login source. The earlier one
        // is removed first.
        observeBookTransactions();
    }
}
