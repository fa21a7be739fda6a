/*
 * Shows one notification-style entry. The title goes to the inherited labelView, the message to
 * subtitle and the raw date string to dateText, while the day of month and a month entry parsed
 * from that date go to dayText and monthText. The NotificationMessage comes from the inherited
 * label field, and e() rebuilds all five texts together whenever bit 0x1 or 0x2 is dirty. No
 * observed state is registered, so l() always returns false and only setters and i() schedule a
 * refresh.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmetra.mopac.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.binding.util.BindingAdapters;
import app.library.NotificationMessage;
import app.tasks.DateConstants;

public final class BookDateBinding extends LabelBaseBinding {

    public final TextView dayText;
    public final TextView monthText;
    public final TextView subtitle;
    public final TextView dateText;
    public static final SparseIntArray sparseViewIds;
    public long mDirtyFlags = -1;

    public BookDateBinding(View view) {
        this(view, k(view, 7, null, sparseViewIds));
    }

    private BookDateBinding(View view, Object[] allBindings) {
        // Slot 5 becomes the base class's labelView; slot 6 is ll_title from sparseViewIds and
        // gets no field here.
        super(null, view, (TextView) allBindings[5]);
        LinearLayout linearLayout2 = (LinearLayout) allBindings[0];
        linearLayout2.setTag(null);
        TextView dayTextView = (TextView) allBindings[1];
        this.dayText = dayTextView;
        dayTextView.setTag(null);

        TextView monthTextView = (TextView) allBindings[2];
        this.monthText = monthTextView;
        monthTextView.setTag(null);

        TextView subtitleView = (TextView) allBindings[3];
        this.subtitle = subtitleView;
        subtitleView.setTag(null);

        TextView dateTextView = (TextView) allBindings[4];
        this.dateText = dateTextView;
        dateTextView.setTag(null);

        labelView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dateStr = null;
        String label = null;
        String subtitleText = null;
        NotificationMessage dateData = this.label;

        // A null message leaves all three strings null, and the parsing below then clears the day
        // and month text.
        if ((dirtyFlags & 0x3L) != 0L && dateData != null) {
            label = dateData.getMessageTitle();
            subtitleText = dateData.getMessage();
            dateStr = dateData.getDate();
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextView dayView = dayText;
            Intrinsics.checkNotNullParameter(dayView, "view");
            // parse reads only the leading "dd" and ignores the rest. For example, "05/03/2024"
            // shows "5", without the leading zero. A ParseException or a missing date clears the
            // text.
            SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
            try {
                Intrinsics.checkNotNull(dateStr);
                Date date = sdf.parse(dateStr);
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNull(date);
                calendar.setTime(date);
                // Calendar field 5 is DAY_OF_MONTH.
                dayView.setText(String.valueOf(calendar.get(5)));
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
                dayView.setText("");
            }

            TextView monthView = monthText;
            Intrinsics.checkNotNullParameter(monthView, "view");
            // The same clearing rule applies as for the day. The "dd/MM" pattern reads day and
            // month from the front. Calendar field 2 is MONTH, counted from 0, so "05/03/2024"
            // selects index 2 of DateConstants.months.
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM", Locale.getDefault());
            try {
                Intrinsics.checkNotNull(dateStr);
                Date date = sdf2.parse(dateStr);
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNull(date);
                calendar.setTime(date);
                monthView.setText((CharSequence) DateConstants.months.get(calendar.get(2)));
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
                monthView.setText("");
            }

            BindingAdapters.setText(subtitle, subtitleText);
            BindingAdapters.setText(dateText, dateStr);
            BindingAdapters.setText(labelView, label);
        }
    }

    /**
     * Checks only this binding's bits, since it has no included bindings to ask.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 0x2 lies inside the 0x3 mask, so the first pass fills every text.
     */
    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        // ll_title takes slot 6, the last of the 7 slots the public constructor reads.
        SparseIntArray arr = new SparseIntArray();
        sparseViewIds = arr;
        arr.put(R.id.ll_title, 6);
    }
}
