/*
 * Fills five text labels in a card from the IssuedBookSummary held in summaryItem. The constructor
 * casts the array slots to the card and the labels, clears their tags, tags the root view with
 * this binding and calls i(), which leaves only bit 0x2 set. e() copies the dirty bits and clears
 * them under the lock. When bit 0x1 or 0x2 is present, it reads five getters and passes each value
 * through BindingAdapters.setText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.library.IssuedBookSummary;

public final class CardSummaryBinding extends SummaryBinding2 {
    /**
     * Dirty bits are guarded by this object's lock. e() tests bit 0x1 together with bit 0x2, which
     * is the value i() writes. The -1 set by the constructor is replaced by i() before the
     * constructor returns.
     */
    public long mDirtyFlags;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    public CardSummaryBinding(View view) {
        this(view, androidx.databinding.q.k(view, 6, null, null));
    }

    private CardSummaryBinding(View view, Object[] objects) {
        super(view, null);
        this.mDirtyFlags = -1L;
        ((CardView) objects[0]).setTag(null);
        this.labelOne = (TextView) objects[1];
        this.labelOne.setTag(null);
        this.labelTwo = (TextView) objects[2];
        this.labelTwo.setTag(null);
        this.labelThree = (TextView) objects[3];
        this.labelThree.setTag(null);
        this.labelFour = (TextView) objects[4];
        this.labelFour.setTag(null);
        this.labelFive = (TextView) objects[5];
        this.labelFive.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    /**
     * The copy and the clear happen together under the lock, so a bit set by another thread after
     * the copy stays set for the next pass.
     */
    @Override
    public final void e() {
        long flag;
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        String titleValue = null;
        IssuedBookSummary item = this.summaryItem;
        String loanValue = null;
        String subtitleValue = null;
        String startValue = null;
        String endValue = null;
        if ((flag & 0x3L) != 0x0L) {
            // A null summaryItem leaves every value null, so all five labels are given null
            // instead of keeping their old text.
            if (item != null) {
                titleValue = item.getBookTitle();
                subtitleValue = item.getSeriesCode();
                startValue = item.getIssueDate();
                loanValue = item.getAccNo();
                endValue = item.getDueDate();
            }
        }
        if ((flag & 0x3L) != 0x0L) {
            // The label order does not follow the getter order: labelThree gets getAccNo and
            // labelFour gets getIssueDate.
            app.binding.util.BindingAdapters.setText(this.labelOne, titleValue);
            app.binding.util.BindingAdapters.setText(this.labelTwo, subtitleValue);
            app.binding.util.BindingAdapters.setText(this.labelThree, loanValue);
            app.binding.util.BindingAdapters.setText(this.labelFour, startValue);
            app.binding.util.BindingAdapters.setText(this.labelFive, endValue);
        }
    }

    /**
     * Reports pending work from this binding's own bits only; there are no child bindings to
     * consult.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        n();
    }

    /**
     * This binding registers no observable slots, so it declines every change notice.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
