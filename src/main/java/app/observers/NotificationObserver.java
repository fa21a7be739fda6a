/*
 * Observer for the notification screen, chosen by action code. Codes 0 and 1 take a user record of
 * two shapes and, when one is present, ask the view model to fetch notifications for its library
 * id. Any other code takes the fetched list and, if it is not empty, swaps it into the adapter and
 * redraws. A null user record is ignored, while a null list throws.
 */
package app.observers;

import androidx.lifecycle.Observer;

import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.ui.adapter.NotificationAdapter;
import app.viewmodel.NotificationViewModel;

import com.melmetra.mopac.ui.view.activity.NotificationActivityActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationObserver implements Observer {
    public final int action;
    public final NotificationActivityActivity activity;

    public NotificationObserver(NotificationActivityActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (action) {
            case 0: {
                final UserLogin obj = (UserLogin) arg;
                int defaultValue = NotificationActivityActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (obj != null) {
                    // The view model must be set on the activity before a user record arrives, or
                    // an uninitialized-property exception is thrown.
                    NotificationViewModel viewModel = activity.notificationActivityViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationActivityViewModel");
                        throw null;
                    }
                    String libraryId = obj.getLibraryId();
                    Intrinsics.checkNotNull(libraryId);
                    // UserLogin keeps the library id as a string, parsed here as a decimal int:
                    // "12" fetches for library 12, and a non-numeric value throws
                    // NumberFormatException.
                    viewModel.fetchNotifications(Integer.parseInt(libraryId));
                }
                break;
            }
            case 1: {
                final LibraryUserInfo info = (LibraryUserInfo) arg;
                int defaultValue = NotificationActivityActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (info != null) {
                    NotificationViewModel viewModel = activity.notificationActivityViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationActivityViewModel");
                        throw null;
                    }
                    Integer libraryId = info.getLibraryId();
                    Intrinsics.checkNotNull(libraryId);
                    // LibraryUserInfo already holds the id as an Integer, so it is passed on
                    // without parsing.
                    viewModel.fetchNotifications(libraryId);
                }
                break;
            }
            default: {
                final List list = (List) arg;
                int defaultValue = NotificationActivityActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(list);
                // An empty list keeps the previous items on screen instead of clearing them.
                if (!list.isEmpty()) {
                    NotificationAdapter adapter = activity.notificationAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
                        throw null;
                    }
                    // The list replaces the adapter's items instead of being appended to them.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
