/*
 * Binds one stock verification row: four text views show a StockVerificationItem's title, status,
 * series code and account number, and an icon starts a feedback flow when tapped. e() rebinds the
 * texts whenever mask 6 overlaps the pending flags. It attaches the click listener only on the
 * full pass that i() requests. onClick needs both the adapter handler and the bound item, and
 * hands the series code and account number to a FeedbackObserver that watches the user profile.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;
import app.ui.adapter.StockVerificationAdapter;
import app.viewmodel.FeedbackObserver;
import app.viewmodel.StockFilterViewModel;
import app.library.StockVerificationItem;
import app.callback.ClickHandler;

public final class DateFieldBinding extends BaseListItemBinding2 implements ClickHandler {

    /**
     * Starting at -1 marks everything pending until the constructor's i() call replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.b0_2 clickListener;
    public final TextView codeView;
    public final TextView dateView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView valueView;

    public DateFieldBinding(View view) {
        super(view, null);
        Object[] views = androidx.databinding.q.k(view, 6, null, null);
        TextView firstLabel = (TextView) views[1];
        TextView middleLabel = (TextView) views[2];
        TextView secondLabel = (TextView) views[3];
        TextView thirdLabel = (TextView) views[4];
        ImageView icon = (ImageView) views[5];
        LinearLayout container = (LinearLayout) views[0];
        container.setTag(null);
        labelView = firstLabel;
        labelView.setTag(null);
        valueView = middleLabel;
        valueView.setTag(null);
        dateView = secondLabel;
        dateView.setTag(null);
        codeView = thirdLabel;
        codeView.setTag(null);
        iconView = icon;
        iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 4 is the full-rebind bit. It is part of mask 6 for the text views and is the only
            // bit that attaches the click listener again.
            dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no change event ever schedules work.
        return false;
    }

    @Override
    public final void e() {
        long dirty;
        StockVerificationItem data;
        String accNo;
        String seriesCode;
        String titleName;
        String status2;
        String statusText = null;
        int statusNull = 0;

        synchronized (this) {
            // The flags are copied and cleared together under the lock, so bits set during this
            // pass wait for the next one.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        data = this.mData;
        long dataDirty = dirty & 6L;
        if (dataDirty != 0L) {
            if (data != null) {
                seriesCode = data.getSeriesCode();
                accNo = data.getAccNo();
                titleName = data.getTitleName();
                status2 = data.getStatus();
            } else {
                status2 = null;
                seriesCode = null;
                accNo = null;
                titleName = null;
            }
            // A null status, which includes a null item, is shown as the literal "Issue". For
            // example, status null gives "Issue", while status "Done" is shown unchanged.
            if (status2 == null) {
                statusNull = 1;
            }
            if (dataDirty != 0L) {
                if (statusNull != 0) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }
        } else {
            status2 = null;
            seriesCode = null;
            accNo = null;
            titleName = null;
        }
        long bindDirty = dirty & 6L;
        if (bindDirty != 0L) {
            statusText = statusNull != 0 ? "Issue" : status2;
        }
        if (bindDirty != 0L) {
            q0.c_2.b(labelView, titleName);
            q0.c_2.b(valueView, statusText);
            q0.c_2.b(dateView, seriesCode);
            q0.c_2.b(codeView, accNo);
        }
        // The listener is attached only on full passes, so rebinding a new item leaves the
        // existing listener in place.
        if ((dirty & 4L) != 0L) {
            iconView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(View view, int position) {
        StockVerificationAdapter handler = this.mHandler;
        StockVerificationItem data = this.mData;
        // A tap with no handler or no bound item does nothing.
        if (handler != null && data != null) {
            String accNo = data.getAccNo();
            String seriesCode = data.getSeriesCode();
            StockFilterViewModel viewModel = handler.listener;
            // observeForever keeps the observer attached without a lifecycle owner. Each tap
            // therefore adds another FeedbackObserver, which holds the tapped view.
            viewModel.repository.getUserProfile().observeForever(new FeedbackObserver(viewModel, seriesCode, accNo, view));
        }
    }
}
