/*
 * Reacts to LiveData updates for the issued-books screen, with the kind given at construction
 * choosing one branch of onChanged. Kind 0 takes a user login and, when the network is up,
 * requests the library's feature settings. Kind 3 takes a settings value, stores it on the adapter
 * and subscribes a kind 5 observer to borrowers, whose login value requests the issue details.
 * Kind 2 shows the item count, re-arms due-date reminders and fills the adapter. Kind 1 toggles
 * the progress dialog and kind 4 shows a blocking alert.
 */
package app.library.ui;

import android.app.Dialog;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.binding.DetailBinding;
import app.binding.SearchResultsBinding;
import app.library.BaseResponse;
import app.library.IssuedItem;
import app.library.LibrarySettings;
import app.library.UserLogin;
import app.observers.DismissDialogClickListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.tasks.AppUtils;
import app.ui.adapter.ReissueBookListAdapter;
import app.user.ErrorHandler2;
import app.user.ProfileViewModel;
import app.user.SubscribeConsumer;
import app.user.SwitchingValueConsumer;
import app.viewmodel.StockDetailViewModel;
import app.viewmodel.LoadStateListener;
import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkManager;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import userdb.UserDao;

public final class BookIssueDetailsObserver implements Observer {
  /**
   * Fixed per instance. Values 0 to 4 have their own cases, and any other value, such as the 5
   * created in case 3, runs the default branch.
   */
  public final int kind;

  public final BookIssueDetailsFragment fragment;

  /**
   * Used only by kind 3 instances: the borrower stream subscribed last, kept with its observer so
   * the next settings value can detach it.
   */
  private LiveData borrowersData;

  private Observer borrowersObserver;

  public BookIssueDetailsObserver(BookIssueDetailsFragment fragment, int kind) {
  	this.kind = kind;
  	this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
  	switch (this.kind) {
  		case 0 : {
  			UserLogin userLogin = (UserLogin) value;
  			int requestCode = BookIssueDetailsFragment.REQUEST_CODE;
  			BookIssueDetailsFragment fragment = this.fragment;
  			// A null login does nothing: no request is made and checkedItems keeps its old value.
  			if (userLogin != null) {
  				StockDetailViewModel viewModel = fragment.bookIssueDetailsViewModel;
  				String libraryId = userLogin.getLibraryId();
  				// A login without a library id throws NullPointerException before the network
  				// check.
  				Objects.requireNonNull(libraryId);
  				viewModel.getCommon();
  				boolean online = AppUtils.isNetworkAvailable();
  				ObservableBoolean connected = viewModel.checkedItems;
  				// When offline, the only effect is clearing checkedItems; no request is made.
  				if (online) {
  					connected.set(true);
  					LoadStateListener listener = new LoadStateListener(viewModel, 0);
  					ProfileViewModel repository = viewModel.repository;
  					listener.onStart();
  					// The call runs on RxJava's io scheduler and its result is delivered on the
  					// Android main thread.
  					Single request = repository.apiClient.getLibraryFeatures(libraryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  					SubscribeConsumer successHandler = new SubscribeConsumer(23, listener);
  					SwitchingValueConsumer onSuccess = new SwitchingValueConsumer(successHandler, 20);
  					ErrorHandler2 errorHandler = new ErrorHandler2(listener, repository, 0);
  					SwitchingValueConsumer onError = new SwitchingValueConsumer(errorHandler, 21);
  					// ConsumerSingleObserver invokes exactly one of the two consumers. It is then
  					// added to the repository's disposables along with its other subscriptions.
  					ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
  					request.subscribe(observer);
  					repository.disposables.add(observer);
  				} else {
  					connected.set(false);
  				}
  			}

  			return;
  		}

      case 1: {
        Boolean loading = (Boolean) value;
        int requestCode = BookIssueDetailsFragment.REQUEST_CODE;
        BookIssueDetailsFragment fragment = this.fragment;
        // A null loading value throws here rather than being treated as false.
        Objects.requireNonNull(loading);
        if (loading) {
          DialogFragment progressDialog = fragment.progressDialogFragment;
          androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
          Objects.requireNonNull(manager);
          // Shown on the parent fragment manager with an empty tag.
          progressDialog.show(manager, "");
        } else {
          fragment.progressDialogFragment.dismissSafely();
        }

        return;
      }

      case 2: {
        BookIssueDetailsFragment fragment = this.fragment;
        List list = (List) value;
        int requestCode = BookIssueDetailsFragment.REQUEST_CODE;
        DetailBinding binding = fragment.bookIssueDetailsFragmentBinding;
        // The label is the list size as text, so a list of 3 items sets it to "3".
        String count = String.valueOf(list.size());
        SearchResultsBinding bindingImpl = (SearchResultsBinding) binding;
        bindingImpl.label = count;
        synchronized (bindingImpl) {
          bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.d(53);
        bindingImpl.n();
        // Elements are cast to IssuedItem outside the try, so a foreign element type throws
        // ClassCastException instead of being skipped.
        for (IssuedItem item : (List<IssuedItem>) list) {
          Integer accNo = item.getAccNo();
          String seriesCode = item.getSeriesCode();
          Integer libraryId = item.getLibraryId();
          // The tag joins account number, series code and library id with no separator: 12, "AB"
          // and 3 give "12AB3". A null part becomes "null".
          String tag = accNo + seriesCode + libraryId;
          try {
            Locale locale = Locale.getDefault();
            // The due date must be a two-digit day, two-digit month and four-digit year separated
            // by slashes. Other text makes parse throw, which the catch below swallows.
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy", locale);
            String dueDateText = item.getDueDate();
            Objects.requireNonNull(dueDateText);
            Date date = format.parse(dueDateText);
            Calendar now = Calendar.getInstance();
            Calendar dueDate = Calendar.getInstance();
            Objects.requireNonNull(date);
            dueDate.setTime(date);
            fragment.bookIssueDetailsViewModel.getCommon();
            // Cancel a pending reminder for this item, then schedule it again while the due date is ahead
            if (AppUtils.isWorkRunningByTag(tag)) {
              // Existing work under this tag is cancelled first, so a rescheduled item ends with
              // at most the reminders scheduled below.
              WorkManager.getInstance(fragment.requireContext()).cancelAllWorkByTag(tag);
            }
            // Parsed dates fall at midnight, so a book due today compares earlier than now and
            // gets no new reminder; its old one is still cancelled above.
            if (dueDate.compareTo(now) > 0) {
              fragment.bookIssueDetailsViewModel.getCommon();
              AppUtils.scheduleReminders(tag, item.getTitleName(), item.getDueDate(), String.valueOf(item.getAccNo()));
            }
          } catch (Exception e) {
            // Items whose reminder cannot be set up are skipped
          }
        }
        ReissueBookListAdapter adapter = fragment.bookIssueDetailsAdapter;
        // The adapter takes the same list object rather than a copy, then redraws every row.
        adapter.items = list;
        adapter.notifyDataSetChanged();
        return;
      }

      case 3: {
        LibrarySettings settings = (LibrarySettings) value;
        int requestCode = BookIssueDetailsFragment.REQUEST_CODE;
        BookIssueDetailsFragment fragment = this.fragment;
        // With settings present, the adapter gets them before the borrower lookup starts, so the
        // rows are shown with those settings when kind 5 loads the items; each non-null value
        // replaces the previous borrower observer.
        if (settings != null) {
          ReissueBookListAdapter adapter = fragment.bookIssueDetailsAdapter;
          adapter.featureConfiguration = settings;
          if (borrowersData != null) {
            borrowersData.removeObserver(borrowersObserver);
          }
          borrowersObserver = new BookIssueDetailsObserver(fragment, 5);
          borrowersData = ((UserDao) fragment.bookIssueDetailsViewModel.repository.userInfoDao).observeBorrowers();
          // Unlike the fragment's other observers, this one is tied to the fragment's view
          // lifecycle owner, so it stops when the view is destroyed.
          borrowersData.observe(fragment.getViewLifecycleOwner(), borrowersObserver);
        }

        return;
      }

      case 4: {
        BaseResponse response = (BaseResponse) value;
        int requestCode = BookIssueDetailsFragment.REQUEST_CODE;
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and requireNonNull turns that
        // into an immediate exception.
        Objects.requireNonNull(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Alert!!");
        builder.setMessage(response.getMessage());
        builder.setPositiveButton("OK", new DismissDialogClickListener(4));
        Dialog dialog = builder.create();
        // The back key and taps outside the dialog do not close it.
        dialog.setCancelable(false);
        dialog.show();
        return;
      }

      default: {
  			UserLogin userLogin = (UserLogin) value;
  			int requestCode = BookIssueDetailsFragment.REQUEST_CODE;
  			BookIssueDetailsFragment fragment = this.fragment;
  			// Same flow as kind 0, but it also needs the borrower number and uses listener variant
  			// 1 with its own consumers for the issue-details call.
  			if (userLogin != null) {
          StockDetailViewModel viewModel = fragment.bookIssueDetailsViewModel;
          String libraryId = userLogin.getLibraryId();
          Objects.requireNonNull(libraryId);
          String btNo = userLogin.getBtNo();
          // A missing borrower number throws before the network check, so no state changes.
          Objects.requireNonNull(btNo);
          viewModel.getCommon();
          boolean online = AppUtils.isNetworkAvailable();
          ObservableBoolean connected = viewModel.checkedItems;
          if (online) {
            connected.set(true);
            LoadStateListener listener = new LoadStateListener(viewModel, 1);
            ProfileViewModel repository = viewModel.repository;
            listener.onStart();
            Single request = repository.apiClient.getIssueDetails(libraryId, btNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SubscribeConsumer successHandler = new SubscribeConsumer(24, listener);
            SwitchingValueConsumer onSuccess = new SwitchingValueConsumer(successHandler, 16);
            ErrorHandler2 errorHandler = new ErrorHandler2(listener, repository, 1);
            SwitchingValueConsumer onError = new SwitchingValueConsumer(errorHandler, 17);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            request.subscribe(observer);
            repository.disposables.add(observer);
          } else {
            connected.set(false);
          }
  			}

  			return;
  		}
  	}
  }
}
