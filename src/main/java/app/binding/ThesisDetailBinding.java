/*
 * Binds the thesis details screen: the thesis fields, the feedback counts, the user's rating and
 * like state, two adapters for the review and related lists, and four tappable rows. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings splits a snapshot of
 * those bits into per-source masks, each of which also matches the full-refresh bit 32, and
 * rewrites only the views whose source changed. Taps come back through onClick with ids 1 to 4,
 * which forward to the book details view model together with the thesis number and the type
 * "Thesis".
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;

import app.ui.adapter.AuthorRelatedAdapter;
import app.binding.util.BindingAdapters;
import app.ui.adapter.RelatedBookAdapter;
import app.callback.ClickHandler;
import app.library.BookFeedbackResponse2;
import app.library.Dissertation;
import app.binding.util.RatingBindingAdapters;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.RatingChangeListener;

public final class ThesisDetailBinding extends ImageScrollBinding implements ClickHandler {
    /**
     * Lists only slots 24 and 25, the scroll view and the share image. The constructor reads slots
     * 0 to 25 by position, so every cast must match the view at its slot.
     */
    public static final SparseIntArray ID_MAP;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 32, the
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout layoutEdition;
    public final LinearLayout layoutFavorite;
    public final LinearLayout layoutRating;
    public final LinearLayout layoutShare;
    public final RecyclerView rvRelated;
    public final RecyclerView rvReviews;
    public final TextView tvAuthor;
    public final TextView tvDetail1;
    public final TextView tvDetail2;
    public final TextView tvDetail3;
    public final TextView tvDetail4;
    public final TextView tvDetail5;
    public final TextView tvDetail6;
    public final TextView tvDetail7;
    public final TextView tvEdition;
    public final TextView tvIsbn;
    public final TextView tvLanguage;
    public final TextView tvPages;
    public final TextView tvPublisher;
    public final TextView tvYear;
    /**
     * mCallback1 to mCallback4 are built with first arguments 1 to 4, the same ids onClick
     * switches on. They are attached to the rating, edition, share and favorite rows in that
     * order.
     */
    public final b0_2 mCallback1;
    public final b0_2 mCallback2;
    public final b0_2 mCallback3;
    public final b0_2 mCallback4;
    public final ImageView ivLike;

    /**
     * Shows the user's own rating from the feedback, and once a view model is set it reports
     * changes to the view model's feedback callback.
     */
    public final RatingBar tvRateAverage;

    public ThesisDetailBinding(View view) {
        this(view, ViewDataBinding.k(view, 26, null, ID_MAP));
    }

    /**
     * Slots 20 and 24 go to the superclass, and the inherited ivHeart has its tag cleared. Slot 25
     * is only read into a local. Every other slot is stored in a field and its tag cleared.
     */
    private ThesisDetailBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[20], (NestedScrollView) bindings[24]);
        ImageView shareButton = (ImageView) bindings[25];
        ivHeart.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvAuthor = (TextView) bindings[1];
        this.tvAuthor.setTag(null);
        this.tvPublisher = (TextView) bindings[10];
        this.tvPublisher.setTag(null);
        this.tvIsbn = (TextView) bindings[11];
        this.tvIsbn.setTag(null);
        this.layoutRating = (LinearLayout) bindings[12];
        this.layoutRating.setTag(null);
        this.tvPages = (TextView) bindings[13];
        this.tvPages.setTag(null);
        this.tvYear = (TextView) bindings[14];
        this.tvYear.setTag(null);
        this.layoutEdition = (LinearLayout) bindings[15];
        this.layoutEdition.setTag(null);
        this.tvEdition = (TextView) bindings[16];
        this.tvEdition.setTag(null);
        this.layoutShare = (LinearLayout) bindings[17];
        this.layoutShare.setTag(null);
        this.ivLike = (ImageView) bindings[18];
        this.ivLike.setTag(null);
        this.layoutFavorite = (LinearLayout) bindings[19];
        this.layoutFavorite.setTag(null);
        this.tvLanguage = (TextView) bindings[2];
        this.tvLanguage.setTag(null);
        this.rvReviews = (RecyclerView) bindings[21];
        this.rvReviews.setTag(null);
        this.rvRelated = (RecyclerView) bindings[22];
        this.rvRelated.setTag(null);
        this.tvRateAverage = (RatingBar) bindings[23];
        this.tvRateAverage.setTag(null);
        this.tvDetail1 = (TextView) bindings[3];
        this.tvDetail1.setTag(null);
        this.tvDetail2 = (TextView) bindings[4];
        this.tvDetail2.setTag(null);
        this.tvDetail3 = (TextView) bindings[5];
        this.tvDetail3.setTag(null);
        this.tvDetail4 = (TextView) bindings[6];
        this.tvDetail4.setTag(null);
        this.tvDetail5 = (TextView) bindings[7];
        this.tvDetail5.setTag(null);
        this.tvDetail6 = (TextView) bindings[8];
        this.tvDetail6.setTag(null);
        this.tvDetail7 = (TextView) bindings[9];
        this.tvDetail7.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The creation order of the four callbacks does not matter; each is tied to its row only
        // in executeBindings.
        this.mCallback3 = new b0_2(3, 1, this);
        this.mCallback1 = new b0_2(1, 1, this);
        this.mCallback4 = new b0_2(4, 1, this);
        this.mCallback2 = new b0_2(2, 1, this);
        invalidateAll();
    }

    /**
     * Branches on callbackId: 1 calls onRequestClick, 2 calls onRatingClick, 3 calls saveRating
     * with the current like state, and 4 calls showFeedbackDialog. Any other id does nothing. In
     * every branch, a missing view model ends the call without effect.
     */
    @Override
    public final void onClick(View view, int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId == 4) {
                        // This branch and branch 3 both need a thesis with a non-null dissertation
                        // number. The number is sent as text, so 57 becomes "57", along with the
                        // view model's last query, its pending count and the type "Thesis".
                        Dissertation thesis = this.details;
                        BookDetailsViewModel bookViewModel = this.viewModel;
                        if (bookViewModel != null) {
                            String query = bookViewModel.lastQuery;
                            int count = bookViewModel.pendingCount;
                            if (thesis != null) {
                                Integer dissNo = thesis.getDissNo();
                                if (dissNo != null) {
                                    bookViewModel.showFeedbackDialog(view, query, count, dissNo.toString(), "Thesis");
                                }
                            }
                        }
                    }
                } else {
                    Dissertation thesis = this.details;
                    BookFeedbackResponse2 bookFeedback = this.feedback;
                    BookDetailsViewModel bookViewModel = this.viewModel;
                    // Feedback must also be set, because the user's current like state is passed
                    // to saveRating. With no feedback yet, the tap is ignored.
                    if (bookViewModel != null && bookFeedback != null) {
                        Boolean userLike = bookFeedback.getUserLike();
                        String query = bookViewModel.lastQuery;
                        int count = bookViewModel.pendingCount;
                        if (thesis != null) {
                            Integer dissNo = thesis.getDissNo();
                            if (dissNo != null) {
                                String dissNoText = dissNo.toString();
                                bookViewModel.saveRating(view, userLike, query, count, dissNoText, "Thesis");
                            }
                        }
                    }
                }
            } else {
                BookDetailsViewModel bookViewModel = this.viewModel;
                if (bookViewModel != null) {
                    bookViewModel.onRatingClick(view);
                }
            }
        } else {
            BookDetailsViewModel bookViewModel = this.viewModel;
            if (bookViewModel != null) {
                bookViewModel.onRequestClick(view);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so the whole pass uses one snapshot even if a setter
        // runs meanwhile.
        Dissertation thesis = this.details;
        AuthorRelatedAdapter authorRelatedAdapter = this.authorAdapter;
        BookFeedbackResponse2 bookFeedback = this.feedback;
        RelatedBookAdapter relatedBookAdapter = this.relatedAdapter;
        BookDetailsViewModel bookViewModel = this.viewModel;
        // Dirty bits: 1 details, 2 author adapter, 4 feedback, 8 related adapter, 16 view model, 32 everything
        long detailsDirty = 0x21L & dirtyFlags;
        String department;
        String seriesCode;
        String title;
        String batch;
        String dissNo;
        String keywords;
        String edition;
        String guide;
        String author;
        String classNo;
        String accNo;
        if (detailsDirty != 0L) {
            Integer accNoValue;
            Integer dissNoValue;
            if (thesis != null) {
                department = thesis.getDepartment();
                seriesCode = thesis.getSeriesCode();
                title = thesis.getTitle();
                batch = thesis.getBatch();
                keywords = thesis.getKeywords();
                edition = thesis.getEdition();
                guide = thesis.getGuide();
                author = thesis.getAuthor();
                classNo = thesis.getClassNo();
                accNoValue = thesis.getAccNo();
                dissNoValue = thesis.getDissNo();
            } else {
                dissNoValue = null;
                department = null;
                seriesCode = null;
                title = null;
                batch = null;
                keywords = null;
                edition = null;
                guide = null;
                author = null;
                classNo = null;
                accNoValue = null;
            }
            if (accNoValue != null) {
                accNo = accNoValue.toString();
            } else {
                accNo = null;
            }
            if (dissNoValue != null) {
                dissNo = dissNoValue.toString();
            } else {
                dissNo = null;
            }
        } else {
            dissNo = null;
            keywords = null;
            department = null;
            seriesCode = null;
            title = null;
            batch = null;
            edition = null;
            guide = null;
            author = null;
            classNo = null;
            accNo = null;
        }

        // 0x22 is the author adapter bit 2 together with the full-refresh bit; 0x24 is the
        // feedback bit 4 together with it.
        long authorAdapterDirty = dirtyFlags & 0x22L;
        long feedbackDirty = dirtyFlags & 0x24L;
        String totalRating;
        String totalFeedback;
        String totalBookLike;
        float userRating;
        Boolean userLike;
        // Counts and the total rating become strings, so 12 likes give "12" and a total rating of
        // 4.5 gives "4.5". A missing user rating unboxes to 0.0, so the bar receives 0.
        if (feedbackDirty != 0L) {
            Integer feedbackCount;
            Integer bookLikeCount;
            Float userRatingValue;
            Float totalRatingValue;
            if (bookFeedback != null) {
                userLike = bookFeedback.getUserLike();
                feedbackCount = bookFeedback.getTotalFeedback();
                bookLikeCount = bookFeedback.getTotalBookLike();
                userRatingValue = bookFeedback.getUserRating();
                totalRatingValue = bookFeedback.getTotalRatingback();
            } else {
                totalRatingValue = null;
                userLike = null;
                feedbackCount = null;
                bookLikeCount = null;
                userRatingValue = null;
            }
            if (feedbackCount != null) {
                totalFeedback = feedbackCount.toString();
            } else {
                totalFeedback = null;
            }
            if (bookLikeCount != null) {
                totalBookLike = bookLikeCount.toString();
            } else {
                totalBookLike = null;
            }
            userRating = ViewDataBinding.safeUnbox(userRatingValue);
            if (totalRatingValue != null) {
                totalRating = totalRatingValue.toString();
            } else {
                totalRating = null;
            }
        } else {
            userRating = 0.0F;
            totalRating = null;
            userLike = null;
            totalFeedback = null;
            totalBookLike = null;
        }

        // 0x28 pairs the related adapter bit 8 with full refresh; 0x30 pairs the view model bit 16
        // with it.
        long relatedAdapterDirty = dirtyFlags & 0x28L;
        long viewModelDirty = dirtyFlags & 0x30L;
        RatingChangeListener ratingListener;
        // With a null view model the listener stays null. A pass with that bit set then hands null
        // to the rating bar, which removes any earlier listener.
        if (viewModelDirty != 0L && bookViewModel != null) {
            ratingListener = bookViewModel.feedbackCallback;
        } else {
            ratingListener = null;
        }

        // The likes count goes to tvPages, the total rating to tvYear and the feedback count to
        // tvEdition. The like state drives both the heart icon and the like icon.
        if (feedbackDirty != 0L) {
            BindingAdapters.setHeartIcon(ivHeart, userLike);
            BindingAdapters.setText(this.tvPages, totalBookLike);
            BindingAdapters.setText(this.tvYear, totalRating);
            BindingAdapters.setText(this.tvEdition, totalFeedback);
            BindingAdapters.setLikeIcon(this.ivLike, userLike);
            RatingBindingAdapters.setRating(this.tvRateAverage, userRating);
        }
        // The title goes to tvAuthor and the dissertation number to tvLanguage. The seven detail
        // views take author, edition, department, class number, keywords, guide and accession
        // number in that order.
        if (detailsDirty != 0L) {
            BindingAdapters.setText(this.tvAuthor, title);
            BindingAdapters.setText(this.tvPublisher, seriesCode);
            BindingAdapters.setText(this.tvIsbn, batch);
            BindingAdapters.setText(this.tvLanguage, dissNo);
            BindingAdapters.setText(this.tvDetail1, author);
            BindingAdapters.setText(this.tvDetail2, edition);
            BindingAdapters.setText(this.tvDetail3, department);
            BindingAdapters.setText(this.tvDetail4, classNo);
            BindingAdapters.setText(this.tvDetail5, keywords);
            BindingAdapters.setText(this.tvDetail6, guide);
            BindingAdapters.setText(this.tvDetail7, accNo);
        }
        // Only the full-refresh bit attaches the row listeners, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.layoutRating.setOnClickListener(this.mCallback1);
            this.layoutEdition.setOnClickListener(this.mCallback2);
            this.layoutShare.setOnClickListener(this.mCallback3);
            this.layoutFavorite.setOnClickListener(this.mCallback4);
        }
        // A null adapter is passed through as well, so setting an adapter to null detaches it from
        // the list on the next pass.
        if (authorAdapterDirty != 0L) {
            this.rvReviews.setAdapter(authorRelatedAdapter);
        }
        if (relatedAdapterDirty != 0L) {
            this.rvRelated.setAdapter(relatedBookAdapter);
        }
        if (viewModelDirty != 0L) {
            // Installed only when the view model bit or full refresh is set, so swapping view
            // models rewires the bar.
            this.tvRateAverage.setOnRatingBarChangeListener(ratingListener);
        }
    }

    /**
     * Pending while any bit remains set, which is true from construction until the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 32 instead of OR-ing it drops other bits. This costs nothing, because 32 matches
     * every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Bit 2 makes the next pass attach this adapter to rvReviews.
     */
    @Override
    public final void setAdapterModel(AuthorRelatedAdapter adapter) {
        this.authorAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    /**
     * Bit 1 makes the next pass rebuild all eleven thesis strings.
     */
    @Override
    public final void setDetails(Dissertation dissertation) {
        this.details = dissertation;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    /**
     * Through bit 4 the feedback drives the counts, icons and rating bar, and branch 3 of onClick
     * needs it to be non-null.
     */
    @Override
    public final void setStatus(BookFeedbackResponse2 response) {
        this.feedback = response;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    /**
     * Stores the related-books adapter; bit 8 makes the next pass attach it to rvRelated.
     */
    @Override
    public final void setSchedule(RelatedBookAdapter adapter) {
        this.relatedAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(61);
        this.requestRebind();
    }

    /**
     * The click branches read the view model at tap time, while the rating bar listener taken from
     * it is reinstalled through bit 16 on the next pass.
     */
    @Override
    public final void setListener(BookDetailsViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(88);
        this.requestRebind();
    }

    static {
        ID_MAP = new SparseIntArray();
        ID_MAP.put(R.id.ns_thesis, 24);
        ID_MAP.put(R.id.share, 25);
    }
}
