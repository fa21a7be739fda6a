/*
 * Dialog button handler whose two untyped fields are cast, by action code, to the objects each
 * case needs. Code 0 deletes a calendar event on a background thread. Codes 1 and 2 set the
 * speech-recognition language from the chosen list item and start recognition, from the
 * blog-writing screen and the book-search fragment respectively. Code 3 sends a library log-off
 * request through the home view model's repository. Any other code closes the dialog and observes
 * the filter repository's user profile with DispatchObserver action 4. Passing objects that do not
 * match the code fails with ClassCastException at the casts.
 */
package app.observers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.library.BookSearchState;
import app.library.ui.BookSearchFragment;
import app.user.ErrorMapperContinuation;
import app.user.LibraryRatingRepository;
import app.user.ResultConsumer;
import app.user.ResultEmitter;
import app.viewmodel.HomeViewModel;
import app.viewmodel.StockFilterViewModel;
import app.viewmodel.TwoStepResultHandler;

import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;
import com.melmetra.mopac.ui.view.activity.WriteBlogsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Holds the event, the speech intent, the home view model or the filter view model, depending
     * on action.
     */
    public final Object first;
    /**
     * Holds the activity, fragment, context or view that goes with first for the same action.
     */
    public final Object second;

    public MultiActionClickListener(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                final BookSearchState data = (BookSearchState) first;
                final CalenderEventDetailsActivity activity = (CalenderEventDetailsActivity) second;
                int defaultFlag = CalenderEventDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The delete work runs on its own thread, so the click returns at once without
                // waiting on the UI thread.
                final BackgroundTaskThread task = new BackgroundTaskThread(data, activity);
                task.start();
                break;
            }
            case 1: {
                final Intent intent = (Intent) first;
                final WriteBlogsActivity activity = (WriteBlogsActivity) second;
                int defaultValue = WriteBlogsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(intent, "$intent");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // which is the tapped list index: 0 sets Hindi, 1 Indian English and 2 Marathi.
                // Any other index leaves the language unset, and only the prompt is added.
                switch (which) {
                    case 0:
                        intent.putExtra("android.speech.extra.LANGUAGE", "hi");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        break;
                    case 1:
                        intent.putExtra("android.speech.extra.LANGUAGE", "en-IN");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        break;
                    case 2:
                        intent.putExtra("android.speech.extra.LANGUAGE", "mr-IN");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        break;
                }
                intent.putExtra("android.speech.extra.PROMPT", "Speak");
                // The recognition result comes back to the activity under its speechRequestCode;
                // the dialog is closed only after the launch.
                activity.startActivityForResult(intent, activity.speechRequestCode);
                dialog.dismiss();
                break;
            }
            case 2: {
                final Intent intent = (Intent) first;
                final BookSearchFragment fragment = (BookSearchFragment) second;
                int defaultMode = BookSearchFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(intent, "$intent");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same index-to-language mapping as code 1, but the result returns to the fragment
                // under SPEECH_REQUEST_CODE.
                switch (which) {
                    case 0:
                        intent.putExtra("android.speech.extra.LANGUAGE", "hi");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        break;
                    case 1:
                        intent.putExtra("android.speech.extra.LANGUAGE", "en-IN");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        break;
                    case 2:
                        intent.putExtra("android.speech.extra.LANGUAGE", "mr-IN");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        break;
                }
                intent.putExtra("android.speech.extra.PROMPT", "Speak");
                fragment.startActivityForResult(intent, fragment.SPEECH_REQUEST_CODE);
                dialog.dismiss();
                break;
            }
            case 3: {
                final HomeViewModel viewModel = (HomeViewModel) first;
                final Context context = (Context) second;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Both ids are sent as decimal strings taken from the view model's ints. For
                // example, pendingPosition 7 and currentPosition 2 send "7" and "2".
                final String userId = String.valueOf(viewModel.pendingPosition);
                final String libraryId = String.valueOf(viewModel.currentPosition);
                // The dialog is handed to the result handler, so a null dialog throws here before
                // any request starts.
                Intrinsics.checkNotNull(dialog);
                final TwoStepResultHandler handler =
                    new TwoStepResultHandler(0, dialog, viewModel, context);
                final LibraryRatingRepository repository = viewModel.homeActivityRepository;
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.checkNotNullParameter(libraryId, "libraryId");
                // onStart runs before the request is created, so it comes ahead of any result.
                handler.onStart();
                final w9.b_2 source =
                    repository.apiClient.logOffLibrary(userId, libraryId)
                            .d(ka.e_2.a)
                            .a(x9.c_2.a());
                final ResultEmitter body = new ResultEmitter(23, handler);
                final ResultConsumer success = new ResultConsumer(body, 16);
                final ErrorMapperContinuation error =
                    new ErrorMapperContinuation(handler, repository, 4);
                final ResultConsumer failure = new ResultConsumer(error, 17);
                final ea.a_2 pair = new ea.a_2(success, failure);
                source.b(pair);
                // Adding the subscription pair to the repository's disposables ties it to that
                // repository's cleanup.
                repository.disposables.b(pair);
                break;
            }
            default: {
                final StockFilterViewModel filterViewModel = (StockFilterViewModel) first;
                final View view = (View) second;
                Intrinsics.checkNotNullParameter(filterViewModel, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                // The dialog is closed first. The staff record then starts the reset request.
                dialog.dismiss();
                // observeForever has no lifecycle owner, so this observer stays registered until
                // removeObserver is called for it.
                filterViewModel.repository.getUserProfile().observeForever(new DispatchObserver(filterViewModel, 4, view));
            }
        }
    }
}
