/*
 * One observer class serves several live-data streams of the search results screen, with its
 * behaviour picked by the action code given at construction. Codes 0 and 1 take a user record of
 * two shapes, store its library id on the activity, load results for it and log the user name.
 * Code 2 shows or dismisses the progress dialog. Codes 3, 4 and 5 append a non-empty result list
 * to one of the adapter's three item lists, and any other code appends to the first. A null user
 * record is ignored, while a null Boolean throws.
 */
package app.observers;

import androidx.lifecycle.Observer;

import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.library.ui.ProgressDialogFragment;
import app.tasks.AppUtils;
import app.ui.adapter.MultiTypeAdapter;

import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookSearchResultObserver implements Observer {
    /**
     * Set once by the creator; any code above 5 takes the default branch, which behaves like code
     * 3.
     */
    public final int action;
    public final BookSearchResultActivity activity;

    public BookSearchResultObserver(BookSearchResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (action) {
            case 0: {
                // This record holds its ids as strings, so both are parsed as decimal ints, and a
                // non-numeric value throws NumberFormatException.
                final UserLogin obj = (UserLogin) arg;
                int defaultCategory = BookSearchResultActivity.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (obj != null) {
                    final String libraryId = obj.getLibraryId();
                    Intrinsics.checkNotNull(libraryId);
                    activity.libraryId = Integer.parseInt(libraryId);
                    final String btIdNo = obj.getBtIdNo();
                    Intrinsics.checkNotNull(btIdNo);
                    // sortType is filled from the record's btIdNo field, so an id of "12" sets
                    // sortType to 12.
                    activity.sortType = Integer.parseInt(btIdNo);
                    // Results load only after libraryId is stored, because that same field is the
                    // argument.
                    activity.loadSearchResults(activity.libraryId);
                    final AppUtils util = activity.getCommon();
                    final String userName = obj.getUserName();
                    Intrinsics.checkNotNull(userName);
                    util.logUserEvent(userName);
                }
                break;
            }
            case 1: {
                // This record already carries the library id as an Integer, so nothing is parsed,
                // and sortType is left unchanged on this path.
                final LibraryUserInfo info = (LibraryUserInfo) arg;
                int defaultCategory = BookSearchResultActivity.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (info != null) {
                    final Integer libraryId = info.getLibraryId();
                    Intrinsics.checkNotNull(libraryId);
                    activity.libraryId = libraryId;
                    activity.loadSearchResults(activity.libraryId);
                    final AppUtils util = activity.getCommon();
                    final String userName = info.getUserName();
                    Intrinsics.checkNotNull(userName);
                    util.logUserEvent(userName);
                }
                break;
            }
            case 2: {
                final Boolean show = (Boolean) arg;
                int defaultCategory = BookSearchResultActivity.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(show);
                // true shows the dialog under an empty tag, and false dismisses it through
                // dismissSafely. Either way the dialog must already be set on the activity, or an
                // uninitialized-property exception is thrown.
                if (show.booleanValue()) {
                    final androidx.fragment.app.p_2 dialogFragment = activity.progressDialogFragment;
                    if (dialogFragment != null) {
                        dialogFragment.show(activity.getSupportFragmentManager(), "");
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                    throw null;
                }
                final ProgressDialogFragment progressDialog = activity.progressDialogFragment;
                if (progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                    throw null;
                }
                progressDialog.dismissSafely();
                break;
            }
            case 3: {
                final List list = (List) arg;
                boolean isEmpty = false;
                int defaultCategory = BookSearchResultActivity.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MultiTypeAdapter adapter;
                // A null or empty list leaves the adapter and the activity untouched, so an empty
                // page resets neither the counter nor the flag.
                if (list == null || list.isEmpty()) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    // Holds the size of the latest non-empty page, not a running total: pages of
                    // 10 and then 4 leave it at 4.
                    activity.unusedCounter = list.size();
                    activity.advanceSearchFlag = false;
                    adapter = activity.getBookAdapter();
                    // Items are appended, so earlier pages stay, and the whole adapter is redrawn
                    // with notifyDataSetChanged.
                    adapter.items1.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 4: {
                final List list = (List) arg;
                boolean isEmpty = false;
                int defaultCategory = BookSearchResultActivity.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MultiTypeAdapter adapter;
                if (list == null || list.isEmpty()) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    activity.unusedCounter = list.size();
                    activity.advanceSearchFlag = false;
                    adapter = activity.getBookAdapter();
                    // Same steps as code 3, but the list goes into the adapter's second item list.
                    adapter.items2.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 5: {
                final List list = (List) arg;
                boolean isEmpty = false;
                int defaultCategory = BookSearchResultActivity.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MultiTypeAdapter adapter;
                if (list == null || list.isEmpty()) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    activity.unusedCounter = list.size();
                    activity.advanceSearchFlag = false;
                    adapter = activity.getBookAdapter();
                    // Same steps as code 3, but the list goes into the adapter's third item list.
                    adapter.items3.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            // Any other code repeats code 3 exactly, appending to the first item list.
            default: {
                final List list = (List) arg;
                boolean isEmpty = false;
                int defaultCategory = BookSearchResultActivity.DEFAULT_CATEGORY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MultiTypeAdapter adapter;
                if (list == null || list.isEmpty()) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    activity.unusedCounter = list.size();
                    activity.advanceSearchFlag = false;
                    adapter = activity.getBookAdapter();
                    adapter.items1.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
