/*
 * Fills six text views on a card from one DemandBookDetail held in viewModel: title, author,
 * series code, accession number, demand date and status. The constructor takes the views from the
 * array that q.k returns, clears their tags, stores itself as the root's dataBinding tag and calls
 * i() to mark itself dirty. e() then takes and clears mDirtyFlags under the lock. When bit 1 or 2
 * is set, it writes every field through BindingAdapters.setText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.library.DemandBookDetail;
import app.binding.util.BindingAdapters;

// --- Binding class ArticleStatsBinding ---
public final class ArticleStatsBinding extends ViewModelBinding {
    /**
     * Starts at -1, so every bit is set until the constructor's call to i() narrows it to 2; e()
     * sets it back to 0 under the object lock.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    public ArticleStatsBinding(View view) {
        // The count 7 matches the seven entries the private constructor reads from the array: the
        // root card at slot 0 plus six text views.
        this(view, androidx.databinding.q.k(view, 7, null, null));
    }

    private ArticleStatsBinding(View view, Object[] objArr) {
        super(view, null);
        ((CardView) objArr[0]).setTag(null);
        // Field numbers run one ahead of the array slots: mboundView2 takes slot 1 and so on up to
        // mboundView7 at slot 6.
        this.mboundView2 = (TextView) objArr[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) objArr[6];
        this.mboundView7.setTag(null);
        // The binding is stored on the root under the library's dataBinding id before i() marks it
        // dirty.
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            // The flags are copied and zeroed inside one lock, so a bit set after this point stays
            // for the next pass and is not wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DemandBookDetail demandBookDetail = this.viewModel;
        // Only bits 1 and 2 matter here; after i() the flags are 2, and 2 & 3 = 2, so the first
        // pass writes all six views.
        long j2 = j & 3L;
        String titleName = null;
        String authorName;
        String seriesCode;
        String demandDate;
        String status;
        String accNoText;
        if (j2 != 0L) {
            Integer accNo;
            String title;
            if (demandBookDetail != null) {
                authorName = demandBookDetail.getAuthorName();
                seriesCode = demandBookDetail.getSeriesCode();
                demandDate = demandBookDetail.getDemandDate();
                accNo = demandBookDetail.getAccNo();
                title = demandBookDetail.getTitleName();
                status = demandBookDetail.getStatus();
            } else {
                authorName = null;
                seriesCode = null;
                status = null;
                demandDate = null;
                accNo = null;
                title = null;
            }
            // A null accession number leaves its text null, otherwise 1204 becomes "1204";
            // titleName is reused, first holding that text, which moves to accNoText, then taking
            // the title.
            if (accNo != null) {
                titleName = accNo.toString();
            }
            accNoText = titleName;
            titleName = title;
        } else {
            authorName = null;
            seriesCode = null;
            accNoText = null;
            demandDate = null;
            status = null;
        }
        // With a null viewModel the six views are still written, each with null.
        if (j2 != 0L) {
            BindingAdapters.setText(this.mboundView2, titleName);
            BindingAdapters.setText(this.mboundView3, authorName);
            BindingAdapters.setText(this.mboundView4, seriesCode);
            BindingAdapters.setText(this.mboundView5, accNoText);
            BindingAdapters.setText(this.mboundView6, demandDate);
            BindingAdapters.setText(this.mboundView7, status);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        // Always returns false, whatever field id or value arrives, so no notification marks this
        // binding dirty.
        return false;
    }
}
