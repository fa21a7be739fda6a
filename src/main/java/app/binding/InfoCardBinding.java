/*
 * Binds a PendingDueItem from the inherited mItem into nine numbered TextViews on a CardView. When
 * e() sees bit 0x1 or the full-refresh bit 0x2, it reads nine strings from the item and applies
 * them. Eight go through setText from app.binding.util; the paid value instead goes through
 * setPaymentStatus from app.ui.adapter. l() ignores every notification, so only a dirty mark
 * refreshes the card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.library.PendingDueItem;

public final class InfoCardBinding extends ItemDetailBinding2 {
    public long mDirtyFlags = -1L;
    public final TextView view1;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;
    public final TextView view7;
    public final TextView view8;
    public final TextView view9;

    public InfoCardBinding(View root) {
        // Ten slots: the CardView at index 0 and view1 through view9 at indices 1 through 9.
        this(root, androidx.databinding.q.k(root, 10, null, null));
    }

    private InfoCardBinding(View root, Object[] bindings) {
        super(root, null);
        ((CardView) bindings[0]).setTag(null);
        view1 = (TextView) bindings[1];
        view1.setTag(null);
        view2 = (TextView) bindings[2];
        view2.setTag(null);
        view3 = (TextView) bindings[3];
        view3.setTag(null);
        view4 = (TextView) bindings[4];
        view4.setTag(null);
        view5 = (TextView) bindings[5];
        view5.setTag(null);
        view6 = (TextView) bindings[6];
        view6.setTag(null);
        view7 = (TextView) bindings[7];
        view7.setTag(null);
        view8 = (TextView) bindings[8];
        view8.setTag(null);
        view9 = (TextView) bindings[9];
        view9.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Starting with the refresh bit 0x2 makes the first e() pass bind all nine views.
            mDirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every change callback returns false.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final PendingDueItem pending = mItem;

        String pendingSeriesCode = null;
        String pendingIssueDate = null;
        String pendingDueDate = null;
        String pendingPaid = null;
        String pendingTitleName = null;
        String pendingFine = null;
        String pendingDays = null;
        String pendingAccNo = null;
        String pendingReturnDate = null;
        if ((dirtyFlags & 0x3L) != 0L) {


            // With a null item every string stays null, and null is still passed to each of the
            // nine adapters below.
            if (pending != null) {
                // read pending.seriesCode
                pendingSeriesCode = pending.getSeriesCode();
                // read pending.issueDate
                pendingIssueDate = pending.getIssueDate();
                // read pending.dueDate
                pendingDueDate = pending.getDueDate();
                // read pending.paid
                pendingPaid = pending.getPaid();
                // read pending.titleName
                pendingTitleName = pending.getTitleName();
                // read pending.fine
                pendingFine = pending.getFine();
                // read pending.days
                pendingDays = pending.getDays();
                // read pending.accNo
                pendingAccNo = pending.getAccNo();
                // read pending.returnDate
                pendingReturnDate = pending.getReturnDate();
            }

        }
        // Order for view1 to view9: title name, fine, days, paid, series code, accNo, issue date,
        // due date, return date.
        if ((dirtyFlags & 0x3L) != 0L) {
            app.binding.util.BindingAdapters.setText(this.view1, pendingTitleName);
            app.binding.util.BindingAdapters.setText(this.view2, pendingFine);
            app.binding.util.BindingAdapters.setText(this.view3, pendingDays);
            // Paid is the only value not handed to setText; setPaymentStatus decides how it is
            // shown.
            app.ui.adapter.BindingAdapters.setPaymentStatus(this.view4, pendingPaid);
            app.binding.util.BindingAdapters.setText(this.view5, pendingSeriesCode);
            app.binding.util.BindingAdapters.setText(this.view6, pendingAccNo);
            app.binding.util.BindingAdapters.setText(this.view7, pendingIssueDate);
            app.binding.util.BindingAdapters.setText(this.view8, pendingDueDate);
            app.binding.util.BindingAdapters.setText(this.view9, pendingReturnDate);
        }
    }
}
