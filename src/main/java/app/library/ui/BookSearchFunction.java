/*
 * A one-argument Kotlin function object whose behaviour is picked by kind, with target holding the
 * object that kind works on: a fragment, a view model, a collection or a string. invoke casts both
 * its argument and target to the types that kind expects, so a mismatched pair fails with a
 * ClassCastException. Kinds 0 and 1 act for their side effect and return Unit, and kinds 2 and 3
 * return a string.
 */
package app.library.ui;

import java.io.IOException;

import app.binding.BaseFragmentBinding;
import app.library.LibraryUserInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.user.ErrorHandlingContinuation;
import app.user.ResultConsumer;
import app.user.ResultEmitter;
import app.user.ErrorStatusStore;
import app.viewmodel.FilterViewModel;
import app.viewmodel.LibraryListCallback;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class BookSearchFunction extends Lambda implements Function1 {
	public final int kind;
	public final Object target;

	public BookSearchFunction(int i10, Object obj) {
		super(1);
		this.kind = i10;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		int i10 = this.kind;
		Object obj2 = this.target;
		switch (i10) {

			case 3:
				IntRange range = (IntRange) obj;

				Intrinsics.checkNotNullParameter(range, "it");
				// Kotlin's substring treats the range as inclusive, so a target of "library" with
				// the range 0..2 gives "lib".
				return StringsKt.substring((CharSequence) obj2, range);

			default:
				// Not reached in this app: an IOException is only checked
				Intrinsics.checkNotNullParameter((IOException) obj, "it");
				return unit;

			case 0:
				// Only availability code 2 makes the update card visible; any other code leaves
				// its visibility as it was. The fragment binding must already be set, or this
				// throws.
				if (((AppUpdateInfo) obj).updateAvailability() == 2) {

					BaseFragmentBinding fragmentBookSearchBinding = ((BookSearchFragment) obj2).bookSearchFragmentBinding;

					if (fragmentBookSearchBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("bookSearchFragmentBinding");
						throw null;
					}

					fragmentBookSearchBinding.toolbarBinding.cvUpdate.setVisibility(0);

				}

				return unit;

			case 1: {
				LibraryUserInfo userInfo = (LibraryUserInfo) obj;
				// A null user starts no request. Otherwise departments are fetched with the
				// library id first and the user id second, on the IO scheduler, with results
				// delivered on the main thread. Success and error go through separate consumers
				// that share one callback, and the observer pair is kept in the repository's
				// events collection.
				if (userInfo != null) {
					FilterViewModel viewModel = (FilterViewModel) obj2;
					ErrorStatusStore repository = viewModel.bookRepository;
					String userId = String.valueOf(userInfo.getUserId());
					String libraryId = String.valueOf(userInfo.getLibraryId());
					LibraryListCallback callback = new LibraryListCallback(viewModel, 0);
					Single request = repository.apiClient.getAllDepartments(libraryId, userId)
							.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
					ResultEmitter resultEmitter = new ResultEmitter(12, callback);
					ResultConsumer resultConsumer = new ResultConsumer(resultEmitter, 0);
					ErrorHandlingContinuation continuation = new ErrorHandlingContinuation(callback, repository, 0);
					ResultConsumer errorConsumer = new ResultConsumer(continuation, 1);
					ConsumerSingleObserver consumerPair = new ConsumerSingleObserver(resultConsumer, errorConsumer);
					request.subscribe(consumerPair);
					repository.events.add(consumerPair);
				}
				return unit;
			}

			case 2:
				// Formats one element for a collection's string form; the collection itself prints
				// as "(this Collection)" instead of recursing into its own string form.
				return obj == (AbstractCollection) obj2 ? "(this Collection)" : String.valueOf(obj);

		}
	}
}
