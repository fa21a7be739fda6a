/*
 * Decides whether to show the rating prompt from the observed record. With no record yet, it
 * stores one with today's date, a quantity of 3 days and selected set to false. With a record, it
 * shows the dialog once that many days have passed since the record's date, unless the record is
 * marked selected.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.melmetra.mopac.ui.view.activity.HomeActivity;

import userdb.BorrowerDaos;
import app.library.SelectableItem;
import app.user.LibraryRatingRepository;
import app.viewmodel.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class RatingPromptObserver implements Observer {
    public final String btNo;
    public final int position;
    public final HomeActivity activity;

    public RatingPromptObserver(String str, int i, HomeActivity homeActivity) {
        this.btNo = str;
        this.position = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectableItem selectableItem = (SelectableItem) obj;
        String str = this.btNo;
        HomeActivity homeActivity = this.activity;
        String format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        int i10 = this.position;
        if (selectableItem == null) {
            SelectableItem selectableItem2 = new SelectableItem();
            selectableItem2.title = str;
            selectableItem2.number = Integer.valueOf(i10);
            selectableItem2.code = format;
            selectableItem2.quantity = 3;
            selectableItem2.selected = Boolean.FALSE;
            HomeViewModel homeViewModel = homeActivity.homeActivityViewModel;
            LibraryRatingRepository repository = homeViewModel.homeActivityRepository;
            // store the new record inside a database transaction
            BorrowerDaos ratingDao = repository.libraryRatingDao;
            androidx.room.RoomDatabase database = ratingDao.database;
            // Room's assertNotMainThread throws on the main thread unless the database allows
            // main-thread queries. This insert therefore needs onChanged to run off the main
            // thread, or that setting to be on.
            database.assertNotMainThread();
            database.beginTransaction();
            try {
                // The insert persists only if setTransactionSuccessful runs before endTransaction
                // in the finally block. An exception from insert leaves the transaction unmarked,
                // so it is rolled back.
                ratingDao.inserter.insert(selectableItem2);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return;
        }
        // An unparseable code or a null quantity or selected value throws inside the try and is
        // ignored, so no prompt appears.
        try {
            Date parse = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(selectableItem.code);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            Integer quantity = selectableItem.quantity;
            // Field 5 is Calendar.DATE, so the stored day gains quantity days; e.g. a record
            // stored on day D with quantity 3 becomes due on day D+3.
            calendar.add(5, quantity.intValue());
            Date time = calendar.getTime();
            // Today is formatted and parsed back so both sides are midnight values and the check
            // works in whole days. The prompt then shows on every later change until selected is
            // true.
            Date parse2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(format);
            long time2 = parse2.getTime();
            if (time2 >= time.getTime()) {
                Boolean selected = selectableItem.selected;
                if (selected.booleanValue()) {
                    return;
                }
                homeActivity.showRatingDialog(str, i10);
            }
        } catch (Exception unused) {
        }
    }
}
