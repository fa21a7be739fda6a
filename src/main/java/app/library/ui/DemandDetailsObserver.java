/*
 * Serves DemandDetailsFragment's LiveData callbacks, branching on kind. Kind 0 puts a demand list
 * into the fragment's adapter, and kind 1 shows or dismisses the progress dialog from a loading
 * flag. Any other kind takes a UserLogin and starts the demand-details request when the device is
 * online. That request reports through a ViewModelResultObserver and is tracked in the
 * repository's disposables.
 */
package app.library.ui;

import java.util.List;

import androidx.lifecycle.Observer;

import app.library.UserLogin;
import app.tasks.AppUtils;
import app.ui.adapter.BookDemandAdapter;
import app.viewmodel.DemandDetailsViewModel;
import app.viewmodel.ViewModelResultObserver;
import app.user.ConsumerCallback;
import app.user.DemandDetailsRepository;
import app.user.ResultEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.common.CallbackWrapper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Intrinsics;

public final class DemandDetailsObserver implements Observer {
    public final DemandDetailsFragment owner;
    /**
     * 0 for a demand list, 1 for a Boolean loading flag, anything else for a UserLogin. onChanged
     * casts data by this value.
     */
    public final int kind;

    public DemandDetailsObserver(final DemandDetailsFragment demandDetailsFragment, int callbackType) {
        this.kind = callbackType;
        this.owner = demandDetailsFragment;
    }

    @Override
    public final void onChanged(final Object data) {
        switch (kind) {
            case 0: {
                final List demands = (List) data;
                final DemandDetailsFragment demandDetailsFragment = this.owner;
                Intrinsics.checkNotNullParameter(demandDetailsFragment, "this$0");
                final BookDemandAdapter adapter = demandDetailsFragment.adapter;
                if (adapter != null) {
                    // A null list throws before the adapter is touched. The adapter keeps the same
                    // list object.
                    Intrinsics.checkNotNull(demands);
                    adapter.items = demands;
                    adapter.d();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("demandDetailsAdapter");
                throw null;
            }
            case 1: {
                Boolean loading = (Boolean) data;
                final DemandDetailsFragment demandDetailsFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(demandDetailsFragment2, "this$0");
                // A null loading value throws NullPointerException before either dialog path runs.
                Intrinsics.checkNotNull(loading);
                if (loading) {
                    androidx.fragment.app.p_2 dialog = demandDetailsFragment2.progressDialogFragment;
                    if (dialog != null) {
                        androidx.fragment.app.FragmentManager fragmentManager = demandDetailsFragment2.getParentFragmentManager();
                        Intrinsics.checkNotNull(fragmentManager);
                        dialog.show(fragmentManager, "");
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                    throw null;
                }
                ProgressDialogFragment progressDialogFragment = demandDetailsFragment2.progressDialogFragment;
                if (progressDialogFragment != null) {
                    progressDialogFragment.dismissSafely();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                throw null;
            }
            default: {
                final UserLogin druuid = (UserLogin) data;
                final DemandDetailsFragment demandDetailsFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(demandDetailsFragment3, "this$0");
                // A null login does nothing: there is no network check and no change to
                // filterState.
                if (druuid != null) {
                    DemandDetailsViewModel viewModel = demandDetailsFragment3.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("demandDetailsViewModel");
                        throw null;
                    }
                    String libraryId = druuid.getLibraryId();
                    Intrinsics.checkNotNull(libraryId);
                    // libraryId must be decimal text such as "7", which is parsed to 7. btNo is
                    // sent unchanged as the user id, for example "B12".
                    final int parseInt = Integer.parseInt(libraryId);
                    String btNo = druuid.getBtNo();
                    Intrinsics.checkNotNull(btNo);
                    final String userId = btNo;
                    // Only the view model's common field is checked here. The connectivity test
                    // itself is the static AppUtils.isNetworkConnected.
                    if (viewModel.common == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    boolean connected = AppUtils.isNetworkConnected();
                    androidx.databinding.g_2 filterState = viewModel.filterState;
                    // Offline, filterState gets false and no request is made, so nothing is added
                    // to disposables.
                    if (connected) {
                        filterState.e(true);
                        ViewModelResultObserver resultObserver = new ViewModelResultObserver(viewModel, 3);
                        DemandDetailsRepository demandDetailsRepository = viewModel.repository;
                        // onStart runs before the request is built and subscribed, so the
                        // observer's start handling precedes any success or error delivery.
                        resultObserver.onStart();
                        // Fetch on the io scheduler and deliver results on the main thread
                        Single request = demandDetailsRepository.apiClient.getDemandDetails(parseInt, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // The success consumer wraps a ResultEmitter around resultObserver. The
                        // error consumer wraps a CallbackWrapper that also gets the repository.
                        ResultEmitter resultEmitter = new ResultEmitter(9, resultObserver);
                        ConsumerCallback successCallback = new ConsumerCallback(resultEmitter, 18);
                        CallbackWrapper callbackWrapper = new CallbackWrapper(resultObserver, 4, demandDetailsRepository);
                        ConsumerCallback errorCallback = new ConsumerCallback(callbackWrapper, 19);
                        // ConsumerSingleObserver passes the success value to the first consumer or
                        // the error to the second, and is itself a Disposable.
                        ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(successCallback, errorCallback);
                        request.subscribe(consumerPair);
                        demandDetailsRepository.disposables.add(consumerPair);
                        break;
                    }
                    filterState.e(false);
                    break;
                }
                break;
            }
        }
    }
}
