package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LiveData;

import com.melmetra.mopac.R;

import app.binding.ArticleBinding;
import app.binding.HeaderListBinding;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.BookReservationDetailsAdapter;
import app.viewmodel.ReservationDetailViewModel;
import app.viewmodel2.ViewModelFactory;
import userdb.UserDao;

/**
 * Fragment that shows reservation details
 */
public final class ReservationDetailsFragment extends BaseFragment implements app.listener.BlogRefreshListener {

    /**
     * Factory for creating {@link ReservationDetailViewModel}
     */
    public ViewModelFactory factory;

    /**
     * Reservation details view model
     */
    public ReservationDetailViewModel viewModel;

    /**
     * Instance of reservation Adapter
     */
    public BookReservationDetailsAdapter adapter;

    /**
     * Progress dialog
     */
    public ProgressDialogFragment progressDialogFragment;

    /**
     * Class that helps common functions to all classes
     */
    public AppUtils common;

    /**
     * binding for binding property in xml
     */
    public ArticleBinding binding;

    /**
     * Default index
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Login source currently observed for reservation details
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
        binding = (ArticleBinding)
                BindingUtils.inflate(inflater, R.layout.fragment_reservation_details, container, false,
                        R.layout.fragment_reservation_details, "inflate(...)");

        common.logScreen("ReservationDetailsFragment");

        // The view model is created before the binding setup and the observers, all of which read
        // it.
        viewModel = (ReservationDetailViewModel) new z1.v_2(this, factory).B(ReservationDetailViewModel.class);

        // binds this fragment as listener and requests a rebind
        HeaderListBinding bindingImpl = (HeaderListBinding) binding;
        // The listener is assigned before the dirty flag is raised, so the rebind sees this
        // fragment.
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.d(32);
        bindingImpl.n();

        binding.setItem(viewModel);
        // The adapter must be set before D runs. Otherwise the type-0 observer ends in an
        // exception on the first details update.
        binding.setArticle(adapter);

        // The user login is observed first, and each user value starts a new details request.
        observeReservationDetails();

        viewModel
                .detail
                .d(s(), new ReservationDetailsObserver(this, 0));

        viewModel
                .detailStatus
                .d(s(), new ReservationDetailsObserver(this, 1));

        return binding.x;
    }

    /**
     * Start observing reservation details
     */
    public void observeReservationDetails() {
        if (borrowers != null) {
            borrowers.removeObservers(s());
        }
        borrowers = ((UserDao) viewModel.reservationDetailRepository.userInfoDao)
                .observeBorrowers();
        borrowers.observe(s(), new ReservationDetailsObserver(this, 2));
    }

    /**
     * Called when there is swipe refresh
     */
    @Override
    public void onRefresh() {
        // Each refresh registers a new ReservationDetailsObserver on the login source. The earlier
        // one is removed first.
        observeReservationDetails();
    }
}
