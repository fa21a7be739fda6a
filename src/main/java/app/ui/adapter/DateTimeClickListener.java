/*
 * Opens a picker when the view is clicked and lets TimeSetListener or DateSetListener write the
 * chosen value into the h_2 holder. Both branches first turn a null u into "" so the later checks
 * see a string. The time picker always starts at the current time. The date picker starts at the
 * stored date when there is one and does not allow days before now.
 */
package app.ui.adapter;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateTimeClickListener implements View.OnClickListener {
    // 0 opens a time picker, any other value opens a date picker
    public final int mode;
    public final androidx.databinding.h_2 date;
    public final View textView;

    public DateTimeClickListener(androidx.databinding.h_2 date, View textView, int mode) {
        this.mode = mode;
        this.date = date;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        androidx.databinding.h_2 date = this.date;
        View textView = this.textView;
        switch (mode) {
            case 0: {
                if (date.u == null) {
                    date.e("");
                }
                Context context = textView.getContext();
                Calendar instance = Calendar.getInstance();
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE; the false argument makes
                // the dialog use a 12-hour clock.
                int hour = instance.get(11);
                int minute = instance.get(12);
                new TimePickerDialog(context, new TimeSetListener(date), hour, minute, false).show();
                return;
            }
            default: {
                if (date.u == null) {
                    date.e("");
                }
                Context context = textView.getContext();
                try {
                    Calendar instance = Calendar.getInstance();
                    // An empty value keeps today as the start. Otherwise the stored text is read
                    // with the yyyy-MM-dd pattern that DateSetListener mode 1 writes, and its
                    // unpadded day still parses.
                    if (!"".equals(date.u)) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Object value = date.u;
                        Date parse = simpleDateFormat.parse((String) value);
                        instance.setTime(parse);
                    }
                    // Fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, the order and
                    // base DatePickerDialog takes.
                    int year = instance.get(1);
                    int month = instance.get(2);
                    int day = instance.get(5);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetListener(date, 1), year, month, day);
                    datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
