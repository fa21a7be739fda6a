/*
 * Reacts to a user record arriving while a book details screen is open, as part of placing a
 * demand for that book. When a user is present, it builds a demand form from the book entry, the
 * screen's library id and the user's number. It sends the form through the view model's repository
 * client and passes success and failure to callbacks that report to a view-state listener. The
 * subscription is then added to the repository's disposables. With no user, it opens the login
 * screen instead.
 */
package app.observers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.library.BookListEntry;
import app.library.DemandForm;
import app.library.UserLogin;
import app.user.BookHitCountController;
import app.user.ErrorResultHandler;
import app.user.SubscribeConsumer;
import app.user.SwitchingValueConsumer;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.ViewStateListener;

import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BookDetailsObserver2 implements Observer {
    public final BookDetailsActivity activity;
    public final BookListEntry bookListRegistration;
    public final int libraryId;
    /**
     * The count before this demand; the form's last field sends it plus one.
     */
    public final int bookCount;
    public final int issueLimit;

    public BookDetailsObserver2(BookDetailsActivity activity,
                                BookListEntry bookListRegistration,
                                int libraryId,
                                int bookCount,
                                int issueLimit) {
        this.activity = activity;
        this.bookListRegistration = bookListRegistration;
        this.libraryId = libraryId;
        this.bookCount = bookCount;
        this.issueLimit = issueLimit;
    }

    @Override
    public final void onChanged(Object arg) {
        // A null value means no user is logged in and leads to the login redirect at the end.
        final UserLogin obj = (UserLogin) arg;
        int defaultValue = BookDetailsActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(bookListRegistration, "$bookListRegistration");
        if (obj != null) {
            final BookDetailsViewModel viewModel = activity.bookDetailsViewModel;
            // The view model is a late-set property, so reaching this point before it is set
            // throws instead of sending a form.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
                throw null;
            }
            final BookListEntry entry = bookListRegistration;
            final BookDetailsActivity ctx = activity;
            final String accNo = entry.getAccNo();
            Intrinsics.checkNotNull(accNo);
            // The form's library id is the activity's string field parsed as a decimal int, and a
            // non-numeric value throws NumberFormatException. This observer's own libraryId field
            // is used only in the last form argument.
            final int libraryId = Integer.parseInt(ctx.libraryId);
            final String seriesCode = entry.getSeriesCode();
            Intrinsics.checkNotNull(seriesCode);
            final String btNo = obj.getBtNo();
            Intrinsics.checkNotNull(btNo);
            // The last argument joins this observer's libraryId, bookCount + 1 and issueLimit with
            // slashes, so 4, 2 and 5 give "4/3/5".
            final DemandForm form = new DemandForm(libraryId, accNo, seriesCode, btNo,
                    this.libraryId + "/" + (bookCount + 1) + "/" + issueLimit);
            final ViewStateListener node = new ViewStateListener(viewModel, 0);
            final BookHitCountController ctrl = viewModel.bookDetailsRepository;
            // The listener's onStart is called before the request is even created, so it runs
            // ahead of any result.
            node.onStart();
            final w9.b_2 source =
                    ctrl.apiClient.saveDemandBooks(form)
                            .d(ka.e_2.a)
                            .a(x9.c_2.a());
            final SubscribeConsumer body = new SubscribeConsumer(13, node);
            final SwitchingValueConsumer success = new SwitchingValueConsumer(body, 6);
            final ErrorResultHandler error = new ErrorResultHandler(node, ctrl, 0);
            final SwitchingValueConsumer failure = new SwitchingValueConsumer(error, 7);
            final ea.a_2 pair = new ea.a_2(success, failure);
            source.b(pair);
            // Adding the subscription pair to the repository's disposables ties it to that
            // repository's cleanup.
            ctrl.disposables.b(pair);
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
}
