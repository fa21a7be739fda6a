/*
 * Writes the date picked in a DatePickerDialog into the h_2 holder as a string whose layout
 * depends on mode.
 */
package app.ui.adapter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    // 0 writes day/month/year, any other value year-month-day with a two-digit month
    public final int mode;
    public final androidx.databinding.h_2 date;

    public DateSetListener(androidx.databinding.h_2 date, int mode) {
        this.mode = mode;
        this.date = date;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int mode = this.mode;
        androidx.databinding.h_2 date = this.date;
        switch (mode) {
            case 0:
                // The picker's month is zero-based, hence month + 1. Nothing is padded, so day 5
                // of month index 2 gives "5/3/" followed by the year.
                date.e(dayOfMonth + "/" + (month + 1) + "/" + year);
                return;
            default: {
                int monthNumber = month + 1;
                // Only the month gets a leading zero: month index 2 becomes "03" while day 5 stays
                // "5".
                date.e(year + "-" + (monthNumber <= 9 ? BindingUtils.joinInt("0", monthNumber) : String.valueOf(monthNumber)) + "-" + dayOfMonth);
                return;
            }
        }
    }
}
