/*
 * Runs a book filter once a user record arrives and logs who ran it. The filterKey and filterValue
 * given at construction go to applyFilter unchanged, together with the library id taken from the
 * record. Type 0 reads a login record whose id is already text, and any other type reads user info
 * whose numeric id is turned into text first.
 */
package app.observers;

import kotlin.jvm.internal.Intrinsics;
import app.library.LibraryUserInfo;
import app.library.UserLogin;
import app.tasks.AppUtils;

import com.melmetra.mopac.ui.view.activity.FilterBookActivity;

import androidx.lifecycle.b0_2;

public final class FilterBookObserver implements b0_2 {
    public final int type;
    public final FilterBookActivity activity;
    public final int filterKey;
    public final int filterValue;

    /**
     * The parameter order is activity, key, value, with the type last, unlike the other observers
     * that take the type first or second.
     */
    public FilterBookObserver(FilterBookActivity activity, int filterKey, int filterValue, int type) {
        this.type =  type;
        this.activity = activity;
        this.filterKey = filterKey;
        this.filterValue = filterValue;
    }


    @Override
    public void a(Object t) {
        switch (this.type) {
            case 0:
                        UserLogin info = (UserLogin) t;
                        FilterBookActivity filterBookActivity = this.activity;
                        int i = filterKey;
                        int i2 =filterValue;

                        // A null record is ignored: no filter runs and nothing is logged.
                        if(info != null) {
                            filterBookActivity.getFilterBookViewModel().applyFilter(i, i2, info.getLibraryId());
                            AppUtils appUtils = filterBookActivity.common;
                            if (appUtils == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("common");
                                throw null;
                            }
                            String userName = info.getUserName();
                            Intrinsics.checkNotNull(userName);
                            // Logging needs the activity's common helper set and a non-null user
                            // name; either one missing throws after the filter has already been
                            // applied.
                            appUtils.logUserEvent(userName);
                        }
                break;
            default:
                        LibraryUserInfo info1 = (LibraryUserInfo) t;
                        FilterBookActivity filterBookActivity2 = this.activity;
                        int i3 = filterKey;
                        int i4 = filterValue;
                        // The same null rule as type 0 applies here.
                        if (info1 != null) {
                            // This source gives a numeric id, so it is turned into the String that
                            // applyFilter takes. For example, 7 becomes "7".
                            String valueOf = String.valueOf(info1.getLibraryId());

                            filterBookActivity2.getFilterBookViewModel().applyFilter(i3, i4, valueOf);
                            AppUtils appUtils2 = filterBookActivity2.common;
                            if (appUtils2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("common");
                                throw null;
                            }
                            String userName2 = info1.getUserName();
                            Intrinsics.checkNotNull(userName2);
                            appUtils2.logUserEvent(userName2);
                        }
                break;
        }
    }
}
