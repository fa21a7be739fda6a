/*
 * Observer for the overdue details screen whose kind picks how an emitted value is handled. Kind 2
 * lands in the default branch: it takes the stored login and starts the due details request
 * through the view model's repository, setting the view model's loading flag. Kind 1 turns a
 * loading value into showing or dismissing the progress dialog. Kind 0 takes the due response,
 * fills both adapters and writes the fine sums to the binding. Every branch reads fields of the
 * fragment, which D sets up before registering these observers.
 */
package app.library.ui;

import java.util.Iterator;
import java.util.List;

import app.binding.DataListBinding;
import app.binding.BaseFormBinding;
import app.library.BorrowerDueResponse;
import app.library.PendingDueItem;
import app.library.ReturnedDueItem;
import app.library.UserLogin;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.tasks.AppUtils;
import app.ui.adapter.DueNonReturnAdapter;
import app.ui.adapter.DueOnReturnAdapter;
import app.user.ResultDispatcher;
import app.user.SwitchingValueConsumerAlt;
import app.user.UserSessionStore;
import app.viewmodel.OverDueDetailsViewModel;
import app.viewmodel.ViewModelResultObserver;
import app.common.CallbackWrapper;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FragmentObserver implements androidx.lifecycle.b0_2 {
	public final int kind;
	public final OverDueDetailsFragment fragment;

	public FragmentObserver(OverDueDetailsFragment overDueDetailsFragment, int i10) {
		this.kind = i10;
		this.fragment = overDueDetailsFragment;
	}

	@Override
	public final void a(Object obj) {
		switch (kind) {

			default:
				// Logged-in user available: request the due details when online
				final UserLogin userLogin = (UserLogin) obj;
				int i10 = OverDueDetailsFragment.initialIndex;
				OverDueDetailsFragment this$0 = fragment;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				// A null login does nothing and leaves loading untouched.
				if (userLogin != null) {
					final OverDueDetailsViewModel viewModel = this$0.getViewModel();
					String collegeId = userLogin.getLibraryId();
					Intrinsics.checkNotNull(collegeId);
					String userId = userLogin.getBtNo();
					Intrinsics.checkNotNull(userId);

					// Throws if common on the view model was never set, even before the network
					// check.
					if (viewModel.common == null) {
						Intrinsics.throwUninitializedPropertyAccessException("common");
						throw null;
					}
					boolean z10 = AppUtils.isNetworkAvailable();
					androidx.databinding.g_2 gVar = viewModel.loading;
					// Offline: loading is cleared and no request is made.
					if (!z10) {
						gVar.e(false);
						return;
					}
					gVar.e(true);
					final ViewModelResultObserver observer = new ViewModelResultObserver(viewModel, 13);
					UserSessionStore userSessionStore = viewModel.repository;
					// onStart runs before subscribing. The request passes the library id and the
					// borrower number, runs on the IO scheduler and delivers on the main thread.
					// Success goes through a ResultDispatcher, and failure goes through a
					// CallbackWrapper that also holds the store.
					observer.onStart();
					Single request = userSessionStore.apiClient.getDueDetails(collegeId, userId)
							.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
					SwitchingValueConsumerAlt switchingValueConsumer = new SwitchingValueConsumerAlt(
							new ResultDispatcher(5, observer), 26);
					CallbackWrapper callbackWrapper = new CallbackWrapper(observer, 12, userSessionStore);
					SwitchingValueConsumerAlt switchingValueConsumer2 = new SwitchingValueConsumerAlt(callbackWrapper,
							27);

					ConsumerSingleObserver observerV2 = new ConsumerSingleObserver(switchingValueConsumer, switchingValueConsumer2);
					request.subscribe(observerV2);
					// The observer pair is kept in the store's eventFlow collection after
					// subscribing.
					userSessionStore.eventFlow.add(observerV2);

					return;
				}
				return;

			case 1:
				// Loading state: show or hide the progress dialog
				final Boolean bool = (Boolean) obj;
				int i11 = OverDueDetailsFragment.initialIndex;
				OverDueDetailsFragment this$02 = fragment;
				Intrinsics.checkNotNullParameter(this$02, "this$0");
				// A null value fails this check and throws.
				Intrinsics.checkNotNull(bool);
				if (bool) {
					// True shows the dialog on the parent fragment manager with an empty tag.
					// False dismisses it through dismissSafely, which swallows dismissal errors.
					androidx.fragment.app.p_2 pVar = this$02.progressDialogFragment;
					if (pVar != null) {
						androidx.fragment.app.FragmentManager fragmentManager = this$02.getParentFragmentManager();
						Intrinsics.checkNotNull(fragmentManager);
						pVar.show(fragmentManager, "");
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
						throw null;
					}


				} else {
					ProgressDialogFragment progressDialogFragment2 = this$02.progressDialogFragment;
					if (progressDialogFragment2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
						throw null;
					}

					progressDialogFragment2.dismissSafely();
				}

				return;

			case 0:
				// Due details loaded: fill both lists and the fine totals
				final BorrowerDueResponse item = (BorrowerDueResponse) obj;

				int i13 = OverDueDetailsFragment.initialIndex;
				OverDueDetailsFragment this$1 = fragment;
				Intrinsics.checkNotNullParameter(this$1, "this$0");
				BaseFormBinding qVar = this$1.binding;
				if (qVar == null) {
					Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
					throw null;
				}

				DueNonReturnAdapter dueNonReturnAdapter = this$1.dueNonReturnedItemAdapter;
				if (dueNonReturnAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("dueNonReturnedItemAdapter");
					throw null;
				}

				// A null list throws. If only the returned list is null, the non-returned adapter
				// has already been updated.
				List dueNonReturnedItems = item.getDueNonReturnedItems();
				Intrinsics.checkNotNull(dueNonReturnedItems);
				dueNonReturnAdapter.items = dueNonReturnedItems;
				dueNonReturnAdapter.notifyDataSetChanged();
				DueOnReturnAdapter dueOnReturnAdapter = this$1.dueReturnedItemAdapter;
				if (dueOnReturnAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("dueReturnedItemAdapter");
					throw null;
				}
				List dueReturnedItems = item.getDueReturnedItems();
				Intrinsics.checkNotNull(dueReturnedItems);
				dueOnReturnAdapter.items = dueReturnedItems;
				dueOnReturnAdapter.notifyDataSetChanged();
				Iterator it = item.getDueNonReturnedItems().iterator();
				// d2 accumulates the fines of items not yet returned, and d accumulates those of
				// returned items marked N. Fines are parsed as doubles, so a null fine throws and
				// a non-numeric one raises NumberFormatException.
				double d = 0.0;
				double d2 = 0.0;
				while (it.hasNext()) {
					String fine = ((PendingDueItem) it.next()).getFine();
					Intrinsics.checkNotNull(fine);
					String str = fine;
					d2 += Double.parseDouble(str);
				}
				Iterator it2 = item.getDueReturnedItems().iterator();
				while (true) {
					if (it2.hasNext()) {
						ReturnedDueItem returnedDueItem = (ReturnedDueItem) it2.next();
						// Only unpaid fines of returned items count
						if (Intrinsics.areEqual(returnedDueItem.getPaid(), "N")) {
							String fine = returnedDueItem.getFine();
							Intrinsics.checkNotNull(fine);
							String str2 = fine;
							d += Double.parseDouble(str2);
						}
					} else {
						// Worked example: unreturned fines "5" and "2.5" give d2 = 7.5; returned
						// fines "3" marked N and "4" marked Y give d = 3.0; d3 = 10.5, written to
						// title as "10.5". Empty lists give "0.0".
						double d3 = d2 + d;
						BaseFormBinding qVar2 = this$1.binding;
						if (qVar2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
							throw null;
						}

						DataListBinding dataListBinding = (DataListBinding) qVar2;
						dataListBinding.title = String.valueOf(d3);
						synchronized (dataListBinding) {
							// Dirty bit 0x20 is raised under the binding's monitor after title is
							// assigned, before d(81) and n run.
							dataListBinding.dirtyFlags |= 0x20L;
						}
						dataListBinding.d(81);
						dataListBinding.n();
						BaseFormBinding qVar3 = this$1.binding;
						if (qVar3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
							throw null;
						}

						// The subtitle gets the unreturned sum d2, and setTitle gets the unpaid
						// returned sum d.
						qVar3.setSubtitle(String.valueOf(d2));
						BaseFormBinding qVar4 = this$1.binding;
						if (qVar4 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("overDueDetailsFragmentBinding");
							throw null;
						}

						qVar4.setTitle(String.valueOf(d));


						return;
					}
				}

		}
	}
}
