/*
 * Writes the signed-in user name to the verbose log under the tag USERNAME, for a LibraryUserInfo
 * when kind is 0 or for a UserLogin when kind is 1. For the other kinds the value is only cast to
 * Boolean or List, so a value of another type throws ClassCastException.
 */
package app.observers;

import android.util.Log;

import com.melmetra.mopac.ui.view.activity.LoginActivity;

import java.util.List;

import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.library.ui.BookDashboardFragment;
import app.library.ui.BookSearchFragment;
import app.library.ui.DessertDashboardFragment;
import app.library.ui.EBookDashboardFragment;
import app.library.ui.JournalDashboardFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LogObserver implements Observer {

    /**
     * 0 and 1 log a user name, while 2 to 5 and any other value take the cast-only cases.
     */
    public final int kind;

    public LogObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // kind selects which of the merged observer behaviours runs
        switch (kind) {
            case 0 -> {
                final LibraryUserInfo userInfo = (LibraryUserInfo) value;
                final int unused = LoginActivity.DEFAULT_FLAG;
                // A null value logs nothing, but a non-null user whose name is null fails
                // checkNotNull with NullPointerException.
                if (userInfo != null) {
                    final String username = userInfo.getUserName();
                     final String tag = "USERNAME";
                    Intrinsics.checkNotNull(username);
                    Log.v(tag, username);
                }
            }
            case 1 -> {
                final UserLogin userInfo = (UserLogin) value;
                final int unused = LoginActivity.DEFAULT_FLAG;
                if (userInfo != null) {
                    final String username = userInfo.getUserName();
                    final String tag = "USERNAME";
                    Intrinsics.checkNotNull(username);
                    Log.v(tag, username);
                }
            }
            case 2 -> {
                final Boolean visible = (Boolean) value;
                final int unused = BookDashboardFragment.DEFAULT_VALUE;
            }
            case 3 -> {
                // Kind 3 expects a List, and a null value passes the cast.
                final List elements = (List) value;
                final int unused = BookSearchFragment.DEFAULT_MODE;
            }
            case 4 -> {
                final Boolean isVisible = (Boolean) value;
                final int unused = DessertDashboardFragment.INITIAL_TAB;
            }
            case 5 -> {
                final Boolean visible = (Boolean) value;
                final int unused = EBookDashboardFragment.DEFAULT_INDEX;
            }
            default -> {
                // Any kind above 5 or below 0 lands here and expects a Boolean.
                final Boolean visible = (Boolean) value;
                final int unused = JournalDashboardFragment.REQUEST_CODE;
            }
        }
    }
}
