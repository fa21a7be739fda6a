/*
 * Writes the time chosen in a TimePickerDialog into the h_2 holder as a 24-hour "HH:mm:00" string.
 */
package app.ui.adapter;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final androidx.databinding.h_2 date;

    public TimeSetListener(androidx.databinding.h_2 date) {
        this.date = date;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        androidx.databinding.h_2 date = this.date;
        // Each branch pads whichever of hour and minute is below 10, so 9 and 5 give "09:05:00"
        // and 14 and 30 give "14:30:00".
        if (hourOfDay < 10 && minute < 10) {
            date.e("0" + hourOfDay + ":0" + minute + ":00");
        } else if (hourOfDay < 10) {
            date.e("0" + hourOfDay + ":" + minute + ":00");
        } else if (minute < 10) {
            date.e(hourOfDay + ":0" + minute + ":00");
        } else {
            date.e(hourOfDay + ":" + minute + ":00");
        }
    }
}
