/*
 * Builds the issued-books screen by inflating its data-binding layout, getting a
 * StockDetailViewModel from the injected factory, and binding the ReissueBookListAdapter and the
 * fragment itself into the layout. It watches four view-model LiveData streams and a borrower
 * stream from the user DAO. Each stream gets its own BookIssueDetailsObserver, and the observer's
 * kind number picks what it does. The factory, adapter and common fields are dereferenced while
 * inflating, so they must be assigned before that method runs. A refresh calls observeLogin again,
 * which re-subscribes to borrowers.
 */
package app.library.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.melmetra.mopac.R;

import app.binding.DetailBinding;
import app.binding.SearchResultsBinding;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.ReissueBookListAdapter;
import app.viewmodel.StockDetailViewModel;
import app.viewmodel2.ViewModelFactory;
import app.base.BaseFragment;
import app.listener.BlogRefreshListener;
import app.listener.ReissueBookListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import userdb.UserDao;

public final class BookIssueDetailsFragment extends BaseFragment implements BlogRefreshListener, ReissueBookListener {
  public DetailBinding bookIssueDetailsFragmentBinding;

  public StockDetailViewModel bookIssueDetailsViewModel;

  public ViewModelFactory factory;

  public ReissueBookListAdapter bookIssueDetailsAdapter;

  /**
   * The kind 1 observer shows this dialog when the loading flag turns true and dismisses it when
   * the flag turns false.
   */
  public ProgressDialogFragment progressDialogFragment;

  public AppUtils common;

  public static final int REQUEST_CODE = 0;

  /**
   * Holds the borrower stream that observeLogin last subscribed to, so the next call can detach
   * its observers first.
   */
  private LiveData borrowersLiveData;

  @Override
  public final View D(LayoutInflater inflater, ViewGroup container) {
    int layoutId = R.layout.fragment_book_issue_details;
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // The same binding is later cast to SearchResultsBinding, so the generated binding for this
    // layout must be both types.
    this.bookIssueDetailsFragmentBinding = (DetailBinding) BindingUtils.inflate(inflater, layoutId, container, false, layoutId,
        "inflate(...)");
    // Scoped to this fragment, so repeated inflation within the fragment's lifetime gets the same
    // view model instance.
    this.bookIssueDetailsViewModel = (StockDetailViewModel) new ViewModelProvider(this, this.factory)
    			.get(StockDetailViewModel.class);
    this.common.logScreenView("BookIssueDetailsFragment");
    // Bind the adapter variable and request a rebind of the layout
    SearchResultsBinding bindingImpl = (SearchResultsBinding) this.bookIssueDetailsFragmentBinding;
    bindingImpl.model = this.bookIssueDetailsAdapter;
    synchronized (bindingImpl) {
      // The flag is raised under the binding's own lock, then a rebind is requested so the new
      // adapter value reaches the layout.
      bindingImpl.dirtyFlags |= 8L;
    }
    bindingImpl.d(1);
    bindingImpl.n();
    this.bookIssueDetailsFragmentBinding.setListener(this);
    this.bookIssueDetailsFragmentBinding.setItem(this.bookIssueDetailsViewModel);
    // Reissue events from the adapter's rows come back to this fragment.
    this.bookIssueDetailsAdapter.reissueBookListener = this;
    // Kinds 1 to 4 handle, in order, the loading flag, the issued-item list, the settings value
    // and the response message.
    this.bookIssueDetailsViewModel.loading.observe(this.s(), new BookIssueDetailsObserver(this, 1));
    this.bookIssueDetailsViewModel.subjects.observe(this.s(), new BookIssueDetailsObserver(this, 2));
    this.bookIssueDetailsViewModel.issues.observe(this.s(), new BookIssueDetailsObserver(this, 3));
    this.bookIssueDetailsViewModel.departments.observe(this.s(), new BookIssueDetailsObserver(this, 4));
    // Subscribes to borrower records. A login value arriving there starts the first network
    // request.
    this.observeLogin();
    return this.bookIssueDetailsFragmentBinding.x;
  }

  /**
   * Each call replaces the kind 0 observer on the borrower records, and each login value it receives
   * starts a new issued-books request.
   */
  public final void observeLogin() {
    // Without this removal, every refresh would add another kind 0 observer, and each login value
    // would fire duplicate requests.
    if (this.borrowersLiveData != null) {
      this.borrowersLiveData.removeObservers(this.s());
    }
    this.borrowersLiveData = ((UserDao) this.bookIssueDetailsViewModel.repository.userInfoDao).observeBorrowers();
    this.borrowersLiveData.observe(this.s(), new BookIssueDetailsObserver(this, 0));
  }

  @Override
  public final void onRefresh() {
    this.observeLogin();
  }
}
