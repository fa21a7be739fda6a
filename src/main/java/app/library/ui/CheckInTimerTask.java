/*
 * Shows the time elapsed since the stored check-in as an HH:MM:SS string in the visitor fragment's
 * profile binding, recomputed on each timer run. The start time is read from the "check_in_date"
 * preference in the same yyyy-MM-dd HH:mm:ss form that is used to format the current time. An
 * empty preference means there is no check-in, and the run changes nothing.
 */
package app.library.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimerTask;

import app.binding.ProfileInfoBinding;
import app.binding.ProfileInfoBinding2;

import app.ui.adapter.BindingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInTimerTask extends TimerTask {
    public final VisitorFragment fragment;

    public CheckInTimerTask(VisitorFragment fragment) {

        this.fragment = fragment;
    }

  @Override // java.util.TimerTask, java.lang.Runnable
  public final void run() {
        // A missing key yields the empty default, so it is handled the same way as a cleared
        // check-in.
        String checkInDate = this.fragment.getCommon().getPrefs().getString("check_in_date", "");

        Intrinsics.checkNotNull(checkInDate);
        Date currentDate =  Calendar.getInstance().getTime();
        // The current time goes through the same pattern as the stored date. Both are therefore
        // cut to whole seconds before subtracting.
        String currentDateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(currentDate);
        if (!Intrinsics.areEqual(checkInDate, "")) {
            Date date = null;
            Date now;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(checkInDate);
                now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(currentDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
                now = null;
            }
            if (date != null) {
                long time1 = date.getTime();
                Intrinsics.checkNotNull(now);
                long time = now.getTime() - time1;

                // split the elapsed milliseconds into hours, minutes and seconds
                int hours = (int) (time / 3600000);
                // Worked example: 3,725,000 ms gives hours 1, hourMillis 3,600,000, minute 125,000
                // / 60,000 = 2, and second (125,000 − 120,000) / 1000 = 5, which shows as
                // "01:02:05".
                int hourMillis = hours * 60 * 60 * 1000;
                int minute = (int) ((time - hourMillis) / 60000);
                int second = (int) ((time - (minute * 60 * 1000 + hourMillis)) / 1000);
                // Values under 10 get a leading zero; larger hours keep all their digits, so 120
                // hours shows as "120".
                String hoursStr = hours < 10 ? BindingUtils.concatWithInt("0", hours) : String.valueOf(hours);
                String minutesStr = minute < 10 ? BindingUtils.concatWithInt("0", minute) : String.valueOf(minute);
                String sec = second < 10 ? BindingUtils.concatWithInt("0", second) : String.valueOf(second);
                ProfileInfoBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                    throw null;
                }
                String total = hoursStr + ":" + minutesStr + ":" + sec;

                // The cast reaches the generated name field and dirty flags. Writing the field
                // alone does not refresh the view; the flag, notifyPropertyChanged and
                // requestRebind together schedule the update. This runs on the Timer's own thread,
                // so the flag write is done under the binding's monitor.
                ProfileInfoBinding2 bindingImpl = (ProfileInfoBinding2) binding;
                bindingImpl.name=(total);
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x40L;
                }
                bindingImpl.notifyPropertyChanged(23);
                bindingImpl.requestRebind();
            }
        }
    }
}
