/*
 * Shows one ReturnedDueItem, held in mStockItem, as a card of nine text views. The constructor
 * takes ten slots, with slot 0 being the CardView root, and calls i(), which sets bit 0x2. e()
 * then clears the mask and, if bit 0x1 or 0x2 was set, reads every getter and writes all nine
 * views in one go. l() ignores changes, so rebinding depends only on the mask bits.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.library.ReturnedDueItem;

public final class StockItemBinding extends DueOnReturnItemBinding {

    /**
     * Bit 0x2 is the full rebind set by i(); e() also tests bit 0x1, which no method in this class
     * sets.
     */
    public long dirtyFlags = -1L;
    public final TextView title;
    public final TextView description;
    public final TextView date;
    public final TextView amount;
    public final TextView type;
    public final TextView category;
    public final TextView days;
    public final TextView status;
    public final TextView remark;

    public StockItemBinding(View view) {
        // Ten slots with no id table: slot 0 is the card and slots 1 to 9 are the text views, in
        // field order.
        this(view, k(view, 10, null, null));
    }

    private StockItemBinding(View view, Object[] viewsToBind) {
        super(view, null);
        ((CardView)viewsToBind[0]).setTag(null);
        this.title = (TextView) viewsToBind[1];
        this.title.setTag(null);
        this.description = (TextView) viewsToBind[2];
        this.description.setTag(null);
        this.date = (TextView) viewsToBind[3];
        this.date.setTag(null);
        this.amount = (TextView) viewsToBind[4];
        this.amount.setTag(null);
        this.type = (TextView) viewsToBind[5];
        this.type.setTag(null);
        this.category = (TextView) viewsToBind[6];
        this.category.setTag(null);
        this.days = (TextView) viewsToBind[7];
        this.days.setTag(null);
        this.status = (TextView) viewsToBind[8];
        this.status.setTag(null);
        this.remark = (TextView) viewsToBind[9];
        this.remark.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String stockItemDepartment = null;
        java.lang.String stockItemAccessionNumber = null;
        java.lang.String stockItemSn = null;
        java.lang.String stockItemIssueDate = null;
        java.lang.String stockItemSeriesCode = null;
        java.lang.String stockItemFine = null;
        java.lang.String stockItemDays = null;
        java.lang.String stockItemDueDate = null;
        ReturnedDueItem stockItem = mStockItem;
        java.lang.String stockItemReturnDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null, and all nine views still get null text
                // when the mask matches.
                if (stockItem != null) {
                    // read stockItem.department
                    stockItemDepartment = stockItem.getTitleName();
                    // read stockItem.accessionNumber
                    stockItemAccessionNumber = stockItem.getAccNo();
                    // read stockItem.sn
                    stockItemSn = stockItem.getPaid();
                    // read stockItem.issueDate
                    stockItemIssueDate = stockItem.getIssueDate();
                    // read stockItem.seriesCode
                    stockItemSeriesCode = stockItem.getSeriesCode();
                    // read stockItem.fine
                    stockItemFine = stockItem.getFine();
                    // read stockItem.days
                    stockItemDays = stockItem.getDays();
                    // read stockItem.dueDate
                    stockItemDueDate = stockItem.getDueDate();
                    // read stockItem.returnDate
                    stockItemReturnDate = stockItem.getReturnDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View names don't follow the data they show. title shows the series code, description
            // the fine, date the day count and amount the issue date. type shows getTitleName,
            // category the due date, days the accession number, status getPaid and remark the
            // return date.
            BindingAdapters.setText(this.title, stockItemSeriesCode);
            BindingAdapters.setText(this.description, stockItemFine);
            BindingAdapters.setText(this.date, stockItemDays);
            BindingAdapters.setText(this.amount, stockItemIssueDate);
            BindingAdapters.setText(this.type, stockItemDepartment);
            BindingAdapters.setText(this.category, stockItemDueDate);
            BindingAdapters.setText(this.days, stockItemAccessionNumber);
            BindingAdapters.setText(this.status, stockItemSn);
            BindingAdapters.setText(this.remark, stockItemReturnDate);
        }
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void i() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which matches the 0x3 test in e() on the next
                // pass.
                dirtyFlags = 0x2L;
        }
        n();
    }
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no change call ever marks the item dirty.
        return false;
    }
}
