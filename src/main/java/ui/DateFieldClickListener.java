package ui;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker for a filter's date field and writes the picked day back as day/month/year
 * (the month one-based, as shown), the form NewArrivalViewModel.formatDate reads.
 */
public final class DateFieldClickListener implements View.OnClickListener {
    public final androidx.databinding.h_2 date;
    public final View view;

    // mode is the caller's (BindingAdapters passes 1); there is one kind of picker
    public DateFieldClickListener(androidx.databinding.h_2 date, int mode, View view) {
        this.date = date;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(view.getContext(), (picker, year, month, day) -> date.e(day + "/" + (month + 1) + "/" + year),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
