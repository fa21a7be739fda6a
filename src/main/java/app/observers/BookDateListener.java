/*
 * Handles the date chosen in a DatePickerDialog on the book details screen. The chosen day, month
 * and year are logged, then a BookDetailsObserver2 holding them and the book's list entry is
 * attached to the borrowers LiveData from the user DAO, with the activity as lifecycle owner. The
 * activity's bookDetailsViewModel must be set before a date is picked.
 */
package app.observers;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import app.library.BookListEntry;
import app.viewmodel.BookDetailsViewModel;
import userdb.UserDao;

import kotlin.jvm.internal.Intrinsics;

public final class BookDateListener implements DatePickerDialog.OnDateSetListener {

    public final BookDetailsActivity activity;

    public final BookListEntry bookListRegistration;

    public BookDateListener(BookDetailsActivity activity, BookListEntry bookListRegistration) {
        this.activity = activity;
        this.bookListRegistration = bookListRegistration;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        final int unused = BookDetailsActivity.DEFAULT_VALUE;
        final BookDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final BookListEntry bookListRegistration = this.bookListRegistration;
        Intrinsics.checkNotNullParameter(bookListRegistration, "$bookListRegistration");
        String tag = "";
        // monthOfYear comes from DatePicker, which counts months from 0, so the middle logged
        // number is one less than the calendar month.
        final String dateStr = dayOfMonth + " " + monthOfYear + " " + year;
        Log.v(tag, dateStr);
        final BookDetailsViewModel viewModel = activity.bookDetailsViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsViewModel");
            throw null;
        }
        ((UserDao) viewModel.bookDetailsRepository.userInfoDao).observeBorrowers().observe(activity, new BookDetailsObserver2(activity, bookListRegistration, year, monthOfYear, dayOfMonth));
    }
}
