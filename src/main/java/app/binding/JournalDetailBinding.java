/*
 * Binds a journal detail screen: eight text views from a JournalDetail, like and rating counts,
 * heart and like icons and a RatingBar from a BookFeedbackResponse2, two RecyclerView adapters,
 * and four click targets that forward to BookDetailsViewModel. Each setter stores its value, ORs
 * its own dirty bit and calls d and n. e() then takes and clears the mask and refreshes only the
 * view groups whose bit is set; bit 32, set by i(), forces all of them. Clicks come back through
 * onClick with ids 1 to 4, matching the first argument of the four mCallback objects. They read
 * the same fields that e() reads, at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.library.BookFeedbackResponse2;
import app.library.JournalDetail;
import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.binding.util.BindingAdapters;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.RatingChangeListener;
import app.binding.util.RatingBindingAdapters;

import com.melmetra.mopac.R;

// --- Binding class JournalDetailBinding ---
public final class JournalDetailBinding extends ContentBindingBase implements ClickHandler {
    /**
     * The two ids here carry no expression but must still be found: ns_journal lands in slot 21
     * and share in slot 22.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final LinearLayout mboundView12;
    public final TextView mboundView13;
    public final LinearLayout mboundView14;
    public final ImageView mboundView15;
    public final LinearLayout mboundView16;
    public final RecyclerView mboundView18;
    public final RecyclerView mboundView19;
    public final TextView mboundView2;
    public final RatingBar mboundView20;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final LinearLayout mboundView9;
    /**
     * Each callback pairs an id with this binding; that id (1 to 4) is the value onClick switches
     * on, so mCallback0 carries 1, not 0.
     */
    public final com.google.android.material.datepicker.b0_2 mCallback4;
    public final com.google.android.material.datepicker.b0_2 mCallback2;
    public final com.google.android.material.datepicker.b0_2 mCallback0;
    public final com.google.android.material.datepicker.b0_2 mCallback3;

    static {
        sViewsWithIds.put(R.id.ns_journal, 21);
        sViewsWithIds.put(R.id.share, 22);
    }

    public JournalDetailBinding(View view) {
        // 23 slots: the root at 0, tagged views 1 to 20, and the two ids from sViewsWithIds at 21
        // and 22.
        this(view, androidx.databinding.q.k(view, 23, null, sViewsWithIds));
    }

    private JournalDetailBinding(View view, Object[] bindings) {
        // Slot 17 becomes icon in the base class and slot 21 the NestedScrollView, so neither gets
        // an mboundView field here.
        super(null, view, (ImageView) bindings[17], (NestedScrollView) bindings[21]);
        ImageView share = (ImageView) bindings[22];
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RatingBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callbacks have to exist before any e() pass with bit 32 attaches them as listeners,
        // and they are created ahead of the call to i().
        this.mCallback4 = new com.google.android.material.datepicker.b0_2(4, 1, this);
        this.mCallback2 = new com.google.android.material.datepicker.b0_2(2, 1, this);
        this.mCallback0 = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.mCallback3 = new com.google.android.material.datepicker.b0_2(3, 1, this);
        i();
    }

    @Override
    public final void onClick(View view, int i) {
        Integer num;
        // Id 1 comes from mboundView9, id 2 from mboundView12, id 3 from mboundView14 and id 4
        // from mboundView16, per the listener wiring in e(); each case does nothing while
        // homeViewModel is null.
        if (i == 1) {
            BookDetailsViewModel bookDetailsViewModel = this.homeViewModel;
            if (bookDetailsViewModel != null) {
                bookDetailsViewModel.onRequestClick(view);
            }
        } else if (i == 2) {
            BookDetailsViewModel bookDetailsViewModel2 = this.homeViewModel;
            if (bookDetailsViewModel2 != null) {
                bookDetailsViewModel2.onRatingClick(view);
            }
        } else if (i == 3) {
            // Saving needs the view model, the feedback response and a journal with a title
            // number; if any is missing, nothing is saved. userLike may still be null, and the
            // number goes as text with the fixed kind "Journal", so 57 becomes "57".
            BookFeedbackResponse2 bookFeedbackResponse2 = this.newsModel;
            JournalDetail journalDetail = this.includedLayoutBinding;
            BookDetailsViewModel bookDetailsViewModel3 = this.homeViewModel;
            if (bookDetailsViewModel3 != null && bookFeedbackResponse2 != null) {
                Boolean userLike = bookFeedbackResponse2.getUserLike();
                String str = bookDetailsViewModel3.lastQuery;
                int i2 = bookDetailsViewModel3.pendingCount;
                if (journalDetail != null && (num = journalDetail.getJournalTitleNo()) != null) {
                    bookDetailsViewModel3.saveRating(view, userLike, str, i2, num.toString(), "Journal");
                }
            }
        } else if (i == 4) {
            // Opens the feedback dialog with the view model's lastQuery and pendingCount; unlike
            // id 3 it does not need newsModel.
            JournalDetail journalDetail2 = this.includedLayoutBinding;
            BookDetailsViewModel bookDetailsViewModel4 = this.homeViewModel;
            if (bookDetailsViewModel4 != null) {
                String str2 = bookDetailsViewModel4.lastQuery;
                int i3 = bookDetailsViewModel4.pendingCount;
                if (journalDetail2 != null && (num = journalDetail2.getJournalTitleNo()) != null) {
                    bookDetailsViewModel4.showFeedbackDialog(view, str2, i3, num.toString(), "Journal");
                }
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once into a local, and the rest of the pass uses only these copies.
        AuthorRelatedAdapter authorRelatedAdapter = this.bookModel;
        BookFeedbackResponse2 bookFeedbackResponse2 = this.newsModel;
        RelatedBookAdapter relatedBookAdapter = this.loadingModel;
        JournalDetail journalDetail = this.includedLayoutBinding;
        BookDetailsViewModel bookDetailsViewModel = this.homeViewModel;
        // Dirty bits: 1 bookModel, 2 newsModel, 4 loadingModel, 8 journal, 16 view model, 32 all
        long bookModelDirty = 0x21L & dirtyFlags;
        long newsModelDirty = 0x22L & dirtyFlags;
        Boolean userLike;
        String totalFeedbackText;
        String totalBookLikeText;
        String totalRatingText;
        float userRating;
        if (newsModelDirty != 0L) {
            Integer totalFeedback;
            Integer totalBookLike;
            Float userRatingValue;
            Float totalRating;
            // A null response leaves every feedback value null, which clears the three counts and
            // passes null to both icon adapters.
            if (bookFeedbackResponse2 != null) {
                userLike = bookFeedbackResponse2.getUserLike();
                totalFeedback = bookFeedbackResponse2.getTotalFeedback();
                totalBookLike = bookFeedbackResponse2.getTotalBookLike();
                userRatingValue = bookFeedbackResponse2.getUserRating();
                totalRating = bookFeedbackResponse2.getTotalRatingback();
            } else {
                totalRating = null;
                userLike = null;
                totalFeedback = null;
                totalBookLike = null;
                userRatingValue = null;
            }
            totalFeedbackText = totalFeedback != null ? totalFeedback.toString() : null;
            totalBookLikeText = totalBookLike != null ? totalBookLike.toString() : null;
            // userRating is derived only in this branch; elsewhere it stays 0.0F and is not
            // written, because the RatingBar update sits under the same mask.
            userRating = androidx.databinding.q.o(userRatingValue);
            if (totalRating != null) {
                totalRatingText = totalRating.toString();
            } else {
                totalRatingText = null;
            }
        } else {
            userRating = 0.0F;
            totalRatingText = null;
            userLike = null;
            totalFeedbackText = null;
            totalBookLikeText = null;
        }
        long loadingModelDirty = dirtyFlags & 0x24L;
        long journalDirty = dirtyFlags & 0x28L;
        String issn;
        String journalTitleName;
        String type;
        String deptName;
        String name;
        String publisherName;
        String periodicity;
        String url;
        // Journal values are read only when bit 8 or 32 is set and a journal exists; a null
        // journal still writes null into all eight text views.
        if (journalDirty != 0L && journalDetail != null) {
            journalTitleName = journalDetail.getJournalTitleName();
            type = journalDetail.getType();
            deptName = journalDetail.getDeptName();
            name = journalDetail.getName();
            publisherName = journalDetail.getPublisherName();
            periodicity = journalDetail.getPeriodicity();
            url = journalDetail.getUrl();
            issn = journalDetail.getIssn();
        } else {
            issn = null;
            journalTitleName = null;
            type = null;
            deptName = null;
            name = null;
            publisherName = null;
            periodicity = null;
            url = null;
        }
        // The rating listener follows bit 16 or 32; a null view model passes null, which removes
        // any earlier listener from the RatingBar.
        long viewModelDirty = dirtyFlags & 0x30L;
        RatingChangeListener feedbackCallback = viewModelDirty != 0L && bookDetailsViewModel != null ? bookDetailsViewModel.feedbackCallback : null;
        if (newsModelDirty != 0L) {
            // The same userLike value drives both the heart on icon and the like image in
            // mboundView15.
            BindingAdapters.setHeartIcon(this.icon, userLike);
            BindingAdapters.setText(this.mboundView10, totalBookLikeText);
            BindingAdapters.setText(this.mboundView11, totalRatingText);
            BindingAdapters.setText(this.mboundView13, totalFeedbackText);
            BindingAdapters.setLikeIcon(this.mboundView15, userLike);
            RatingBindingAdapters.setRating(this.mboundView20, userRating);
        }
        if (journalDirty != 0L) {
            BindingAdapters.setText(this.mboundView1, journalTitleName);
            BindingAdapters.setText(this.mboundView2, issn);
            BindingAdapters.setText(this.mboundView3, name);
            BindingAdapters.setText(this.mboundView4, type);
            BindingAdapters.setText(this.mboundView5, deptName);
            BindingAdapters.setText(this.mboundView6, publisherName);
            BindingAdapters.setText(this.mboundView7, periodicity);
            BindingAdapters.setText(this.mboundView8, url);
        }
        // Click listeners are attached only on the full pass (bit 32); they need no later refresh,
        // since onClick reads the current fields when a click arrives.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.mboundView12.setOnClickListener(this.mCallback2);
            this.mboundView14.setOnClickListener(this.mCallback3);
            this.mboundView16.setOnClickListener(this.mCallback4);
            this.mboundView9.setOnClickListener(this.mCallback0);
        }
        // The adapter is set even when null, so clearing bookModel empties mboundView18.
        if (bookModelDirty != 0L) {
            this.mboundView18.setAdapter(authorRelatedAdapter);
        }
        if (loadingModelDirty != 0L) {
            this.mboundView19.setAdapter(relatedBookAdapter);
        }
        if (viewModelDirty != 0L) {
            this.mboundView20.setOnRatingBarChangeListener(feedbackCallback);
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
            // 32 is the bit every mask in e() includes, so the next pass refreshes all view groups
            // and attaches the click listeners.
            this.mDirtyFlags = 32L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        // Always returns false, so no field change notification marks this binding dirty.
        return false;
    }

    @Override
    public final void setBookModel(AuthorRelatedAdapter authorRelatedAdapter) {
        // The value is stored before bit 1 is set; that bit refreshes only mboundView18's adapter
        // on the next pass.
        this.bookModel = authorRelatedAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        d(2);
        n();
    }

    @Override
    public final void setNewsModel(BookFeedbackResponse2 bookFeedbackResponse2) {
        // Bit 2 refreshes the counts, both icons and the rating; onClick id 3 also reads this
        // value at click time.
        this.newsModel = bookFeedbackResponse2;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        d(27);
        n();
    }

    @Override
    public final void setIncludedLayoutModel(JournalDetail journalDetail) {
        // Bit 8 refreshes the eight journal text views; clicks 3 and 4 also read this journal for
        // its title number.
        this.includedLayoutBinding = journalDetail;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        d(36);
        n();
    }

    @Override
    public final void setLoadingModel(RelatedBookAdapter relatedBookAdapter) {
        // Bit 4 refreshes only the adapter of mboundView19.
        this.loadingModel = relatedBookAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        d(61);
        n();
    }

    @Override
    public final void setSettingsModel(BookDetailsViewModel bookDetailsViewModel) {
        // Bit 16 refreshes only the rating listener; clicks read homeViewModel directly, so they
        // follow a new view model without waiting for a pass.
        this.homeViewModel = bookDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        d(88);
        n();
    }
}
