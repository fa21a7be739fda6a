/*
 * Builds the journal dashboard by inflating its data-binding layout, getting a
 * JournalDashboardViewModel from the injected factory, and putting the discover and top-book
 * adapters into the binding. JournalDashboardObserver kinds 2 and 3 handle the journal error and
 * journal list streams, and a LogObserver takes the loading flag. K rebuilds the user-record watch
 * on each call, choosing the stream by user type. Type 1 watches borrowers with kind 0, type 2
 * watches staff with kind 1, and any other type loads journals directly.
 */
package app.library.ui;

import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melmetra.mopac.R;

import app.binding.ItemStateBinding;
import app.binding.ListsBinding;
import app.observers.LogObserver;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;
import app.viewmodel.JournalDashboardViewModel;
import app.viewmodel2.ViewModelFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import userdb.UserDao;

public final class JournalDashboardFragment extends BaseFragment {
  public ItemStateBinding journalDashboardFragmentBinding;

  public ViewModelFactory factory;

  public JournalDashboardViewModel journalDashboardViewModel;

  public DiscoverAdapter discoverNewBookAdapter;

  public TopBookAdapter topBookAdapter;

  public AppUtils common;

  public static final int REQUEST_CODE = 0;

  /**
   * The user stream currently watched, or null. K detaches this stream's observer before choosing
   * a new one, so repeated calls do not stack observers.
   */
  private LiveData userRecords;

  private JournalDashboardObserver userRecordsObserver;

  @Override
  public final View D(LayoutInflater inflater, ViewGroup container) {
    int layoutId = R.layout.fragment_journal_dashboard;
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    this.journalDashboardFragmentBinding = (ItemStateBinding) BindingUtils.inflate(inflater, layoutId, container, false, layoutId,
        "inflate(...)");
    this.common.logScreenView("JournalDashboardFragment");
    // Needs factory to be assigned before inflation. The view model is scoped to this fragment.
    this.journalDashboardViewModel = (JournalDashboardViewModel) new ViewModelProvider(this, this.factory).get(JournalDashboardViewModel.class);
    // Bind the adapter variable and request a rebind of the layout
    ListsBinding bindingImpl = (ListsBinding) this.journalDashboardFragmentBinding;
    bindingImpl.itemPresenter = this.discoverNewBookAdapter;
    synchronized (bindingImpl) {
      // Raised under the binding's lock before requesting a rebind, so the discover adapter
      // reaches the layout.
      bindingImpl.mDirtyFlags |= 2L;
    }
    bindingImpl.d(21);
    bindingImpl.n();
    // The top-book adapter goes into the binding's item view model variable.
    this.journalDashboardFragmentBinding.setItemViewModel(this.topBookAdapter);
    this.journalDashboardViewModel.journalError.observe(this.s(), new JournalDashboardObserver(this, 2));
    this.journalDashboardViewModel.journals.observe(this.s(), new JournalDashboardObserver(this, 3));
    this.journalDashboardViewModel.journalLoading.observe(this.s(), new LogObserver(6));
    return this.journalDashboardFragmentBinding.x;
  }

  @Override
  public final void K() {
    // The superclass work runs before the watch is rebuilt.
    super.K();
    if (this.userRecords != null) {
      this.userRecords.removeObserver(this.userRecordsObserver);
      // Cleared so that a user type other than 1 or 2 leaves no stale stream reference behind.
      this.userRecords = null;
    }
    // getUserType may be read twice here: once for type 1 and again when the first test fails.
    if (this.journalDashboardViewModel.common.getUserType() == 1) {
      this.userRecords = ((UserDao) this.journalDashboardViewModel.journalDashboardRepository.userInfoDao).observeBorrowers();
      this.userRecordsObserver = new JournalDashboardObserver(this, 0);
      this.userRecords.observe(this.s(), this.userRecordsObserver);
    } else if (this.journalDashboardViewModel.common.getUserType() == 2) {
      this.userRecords = ((UserDao) this.journalDashboardViewModel.journalDashboardRepository.userInfoDao).observeStaff();
      this.userRecordsObserver = new JournalDashboardObserver(this, 1);
      this.userRecords.observe(this.s(), this.userRecordsObserver);
    } else {
      // With no user stream to wait on, journals load at once with argument 0.
      this.journalDashboardViewModel.loadJournals(0);
    }
  }
}
