/*
 * Fragment showing a borrower's overdue items, split into items not yet returned and returned
 * items. D inflates the layout, builds the view model through factory and registers
 * FragmentObserver instances. Kind 2 on the stored borrowers starts the due request, kind 0 takes
 * detailsData and kind 1 takes itemsData. common, both adapters and factory must be non-null
 * before D runs, or it throws an uninitialized-property exception. onRefresh repeats the borrowers
 * step to issue a new request.
 */
package app.library.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.melmetra.mopac.R;

import app.binding.DataListBinding;
import app.binding.BaseFormBinding;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.DueNonReturnAdapter;
import app.ui.adapter.DueOnReturnAdapter;
import app.viewmodel.OverDueDetailsViewModel;
import app.viewmodel2.ViewModelFactory;
import app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import app.listener.BlogRefreshListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import userdb.UserDao;

public final class OverDueDetailsFragment extends BaseFragment implements BlogRefreshListener {

	public static final int initialIndex = 0;


	public AppUtils common;

	public DueNonReturnAdapter dueNonReturnedItemAdapter;
	public DueOnReturnAdapter dueReturnedItemAdapter;
	public BaseFormBinding binding;
	public OverDueDetailsViewModel viewModel;
	public ProgressDialogFragment progressDialogFragment;
	public ViewModelFactory factory;
	/**
	 * Held so that onRefresh can detach observers from the previous borrowers LiveData before
	 * observing a new one.
	 */
	private LiveData borrowersData;

	@Override
	public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

		int i10 = R.layout.fragment_over_due_details;
		DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
		BaseFormBinding inflateBinding = (BaseFormBinding) BindingUtils.inflateBinding(layoutInflater,
				i10, viewGroup, false, i10, "inflate(...)");
		this.binding = inflateBinding;
		ViewModelFactory viewModelFactory = this.factory;
		androidx.databinding.q qVar;
		if (viewModelFactory != null) {

			// The view model must be created before anything calls getViewModel, which throws
			// while this field is null.
			this.viewModel = (OverDueDetailsViewModel) new ViewModelProvider(this, viewModelFactory)
					.get(OverDueDetailsViewModel.class);

			final UserDao userDao = (UserDao) this.getViewModel().repository.userInfoDao;

			// Observing the stored borrowers is what triggers the first due details request,
			// because kind 2 acts on the login it emits.
			this.borrowersData = userDao.observeBorrowers();
			this.borrowersData.observe(this.s(), new FragmentObserver(this, 2));

			AppUtils commonUtils = this.common;
			if (commonUtils != null) {
				commonUtils.logScreenView("OverDueDetailsFragment");

				BaseFormBinding fragmentDetailsBinding = this.binding;

				if (fragmentDetailsBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
					throw null;
				}

				DueNonReturnAdapter nonReturnedItemAdapter = this.dueNonReturnedItemAdapter;

				if (nonReturnedItemAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("dueNonReturnedItemAdapter");
					throw null;
				}

				// The binding is used as DataListBinding to set header directly, raising dirty bit
				// 0x40 under its monitor before d(55) and n run.
				DataListBinding binding = (DataListBinding) fragmentDetailsBinding;
				binding.header = nonReturnedItemAdapter;
				synchronized (binding) {
					binding.dirtyFlags = binding.dirtyFlags | 0x40L;
				}
				binding.d(55);
				binding.n();

				fragmentDetailsBinding = this.binding;

				if (fragmentDetailsBinding != null) {
					DueOnReturnAdapter dueReturnedItemAdapter = this.dueReturnedItemAdapter;
					if (dueReturnedItemAdapter != null) {

						fragmentDetailsBinding.setHandler(dueReturnedItemAdapter);
						BaseFormBinding fragmentDetailsBinding2 = this.binding;
						if (fragmentDetailsBinding2 != null) {
							fragmentDetailsBinding2.setItem(this);
							BaseFormBinding fragmentDetailsBinding3 = this.binding;
							if (fragmentDetailsBinding3 != null) {
								fragmentDetailsBinding3.setUser(this.getViewModel());

								// Registered after the binding has its adapters and view model, so
								// the handler that fills the adapters finds them set.
								this.getViewModel().detailsData.d(this.s(), new FragmentObserver(this, 0));
								this.getViewModel().itemsData.d(this.s(), new FragmentObserver(this, 1));
								qVar = this.binding;
								if (qVar != null) {

									return qVar.x;
								}

								Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
								throw null;
							}

							Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
							throw null;
						}

						Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
						throw null;
					}

					Intrinsics.throwUninitializedPropertyAccessException("dueReturnedItemAdapter");
					throw null;
				}

				Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
				throw null;

			} else {
				Intrinsics.throwUninitializedPropertyAccessException("common");
				throw null;
			}

		}

		Intrinsics.throwUninitializedPropertyAccessException("factory");
		throw null;

	}

	@Override
	public final void onRefresh() {

		// Replaces the kind 2 observer on the stored borrowers, the same path D uses to start
		// a request.
		UserDao observableUserFlow = (UserDao) this.getViewModel().repository.userInfoDao;

		// removeObservers detaches every observer this owner registered on the old LiveData.
		// Without it, each refresh would leave another kind 2 observer active, which could start
		// duplicate requests.
		if (this.borrowersData != null) {
			this.borrowersData.removeObservers(s());
		}
		this.borrowersData = observableUserFlow.observeBorrowers();
		this.borrowersData.observe(s(), new FragmentObserver(this, 2));


	}

	/**
	 * Non-null accessor used by D, onRefresh and the observers; it throws if called before D
	 * assigns the view model.
	 */
	public final OverDueDetailsViewModel getViewModel() {
		OverDueDetailsViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			return viewModel;
		}

		Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsViewModel");
		throw null;
	}
}
