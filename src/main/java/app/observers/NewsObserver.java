/*
 * Drives NewsActivity from LiveData according to kind. A user value starts loading news for the
 * user's library and records a user event with the user name, a List replaces the news adapter's
 * items, and a Boolean shows or hides the progress dialog. Kind 0 accepts a LibraryUserInfo with
 * an Integer library id, and kind 1 accepts a UserLogin whose library id is a string parsed to
 * int. Every branch needs its activity field set, or it throws
 * UninitializedPropertyAccessException.
 */
package app.observers;

import app.ui.adapter.NewsAdapter;

import com.melmetra.mopac.ui.view.activity.NewsActivity;

import app.library.ui.ProgressDialogFragment;

import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.tasks.AppUtils;
import app.viewmodel.NewsViewModel;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class NewsObserver implements Observer {

    public final NewsActivity activity;

    /**
     * 0 and 1 handle the two user types, 2 the news list, and anything else the loading flag.
     */
    public final int kind;

    public NewsObserver(NewsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // kind selects which of the merged observer behaviours runs
        switch (kind) {
            case 0 -> {
                final NewsActivity activity = this.activity;
                final LibraryUserInfo user = (LibraryUserInfo) value;
                NewsViewModel viewModel = activity.newsViewModel;
                // The view model is checked first, so a missing one throws before the user is
                // looked at.
                if (viewModel != null) {
                    Integer libraryId;
                    if (user != null) {
                        libraryId = user.getLibraryId();
                    }
                    else {
                        libraryId = null;
                    }
                    // A null user leaves libraryId null, which checkNotNull turns into a
                    // NullPointerException, so the null branch only moves the failure to this
                    // line.
                    Intrinsics.checkNotNull(libraryId);
                    viewModel.loadNews(libraryId);
                    final AppUtils util = activity.getCommon();
                    String username = null;
                    if (user != null) {
                        username = user.getUserName();
                    }
                    Intrinsics.checkNotNull(username);
                    // loadNews has already run by the time the user name is checked, so a null
                    // name throws only after the load was started.
                    util.logUserEvent(username);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("newsViewModel");
                    throw null;
                }
            }
            case 1 -> {
                final NewsActivity activity = this.activity;
                final UserLogin user = (UserLogin) value;
                NewsViewModel viewModel = activity.newsViewModel;
                if (viewModel != null) {
                    String message;
                    if (user != null) {
                        message = user.getLibraryId();
                    }
                    else {
                        message = null;
                    }
                    Intrinsics.checkNotNull(message);
                    // Integer.parseInt needs the string library id in decimal: "7" loads news for
                    // 7, and other text throws NumberFormatException before any load.
                    viewModel.loadNews(Integer.parseInt(message));
                    final AppUtils util = activity.getCommon();
                    String username = null;
                    if (user != null) {
                        username = user.getUserName();
                    }
                    Intrinsics.checkNotNull(username);
                    util.logUserEvent(username);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("newsViewModel");
                    throw null;
                }
            }
            case 2 -> {
                final NewsActivity activity = this.activity;
                final List result = (List) value;
                final NewsAdapter adapter = activity.newsAdapter;
                if (adapter != null) {
                    Intrinsics.checkNotNull(result);
                    // A null list fails checkNotNull before the adapter's items are replaced,
                    // which leaves the old items in place.
                    adapter.items = result;
                    adapter.d();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
            }
            default -> {
                final NewsActivity activity = this.activity;
                final Boolean isLoading = (Boolean) value;
                // A null flag fails checkNotNull before the dialog field is read.
                Intrinsics.checkNotNull(isLoading);
                final boolean status = isLoading;
                // true shows the dialog kept in activity.progressDialogFragment and false dismisses it.
                // If that field is null, the branch throws.
                if (status) {
                    final ProgressDialogFragment dialog = activity.progressDialogFragment;
                    if (dialog != null) {
                        final String name = "";
                        dialog.show(activity.getSupportFragmentManager(), name);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                }
                else {
                    final ProgressDialogFragment progressDialog = activity.progressDialogFragment;
                    if (progressDialog != null) {
                        progressDialog.dismissSafely();
                       return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }

                }
            }
        }
    }
}
