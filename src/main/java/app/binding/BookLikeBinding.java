/*
 * Binds the like section of a book-details screen: a like count, a like icon, a tappable header
 * row and a list of feedback entries. Feedback values come from the ratingFeedbackData of the
 * attached BookDetailsViewModel. e() registers that data as observed field 0, so its changes set
 * bit 0x1 through l(). A tap on the header runs onClick, which passes the current like flag plus
 * the stored title, icon id and subtitle to the view model's saveRating with the type "Book".
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;

import app.ui.adapter.BindingAdapters;
import app.ui.adapter.FeedbackListAdapter;
import app.viewmodel.BookDetailsViewModel;
import app.library.BookFeedbackResponse2;
import app.callback.ClickHandler;

public final class BookLikeBinding extends ImageBaseBinding implements ClickHandler {

    public final TextView textLike;
    public final LinearLayout layoutHeader;
    public final ImageView imageLike;
    public final RecyclerView recyclerView;
    public final b0_2 clickListener;
    public static final SparseIntArray sparseViewIds;
    /**
     * Bits: 0x1 feedback data changed, 0x2 title, 0x8 icon id, 0x10 subtitle, 0x20 gates
     * bannerModel, 0x40 view model, 0x80 full refresh from i().
     */
    public long mDirtyFlags = -1;

    public BookLikeBinding(View view) {
        // Ten slots: 0 to 4 are bound here, 7 goes to the base class as its image view, and 5 to 9
        // are the ids listed in sparseViewIds.
        this(view, k(view, 10, null, sparseViewIds));
    }

    private BookLikeBinding(View view, Object[] allBindings) {
        super(null, view, (ImageView) allBindings[7]);
        ((ConstraintLayout) allBindings[0]).setTag(null);
        TextView txtLike = (TextView) allBindings[1];
        textLike = txtLike;
        txtLike.setTag(null);

        LinearLayout headerLayout = (LinearLayout) allBindings[2];
        layoutHeader = headerLayout;
        headerLayout.setTag(null);

        ImageView likeImage = (ImageView) allBindings[3];
        imageLike = likeImage;
        likeImage.setTag(null);

        RecyclerView recyclerViewView = (RecyclerView) allBindings[4];
        recyclerView = recyclerViewView;
        recyclerViewView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new b0_2(1, 1, this);
        i();
    }

    /**
     * Does nothing unless a view model with non-null ratingFeedbackData holding a non-null
     * feedback object is attached. Title, icon id and subtitle are read here at tap time; their
     * setters' bits 0x2, 0x8 and 0x10 appear in no mask of e(), so setting them changes no view.
     */
    @Override
    public final void onClick(View view, int id) {
        String title = this.imageUrl;
        Integer iconId = this.placeholderId;
        String subtitle = this.imageTitle;
        BookDetailsViewModel imageModel = this.imageModel;

        if (imageModel != null && imageModel.ratingFeedbackData != null) {
            BookFeedbackResponse2 feedback = (BookFeedbackResponse2) imageModel.ratingFeedbackData.u;
            if (feedback != null) {
                Boolean like = feedback.getUserLike();
                imageModel.saveRating(view, like, title, iconId, subtitle, "Book");
            }
        }
    }

    /**
     * Mask 0xC1 covers feedback changes, a new view model and the initial refresh. A null model,
     * null data or null feedback leaves both values null and passes them on as-is. Example:
     * getTotalBookLike 12 shows "12", and getUserLike goes to setLikeIcon.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String like = null;
        Boolean hitCount = null;
        FeedbackListAdapter itemModel = this.bannerModel;
        BookDetailsViewModel imageModel = this.imageModel;

        if ((dirtyFlags & 0xC1L) != 0L) {
            h_2 feedbackData = null;
            if (imageModel != null) {
                feedbackData = imageModel.ratingFeedbackData;
            }
            r(0, feedbackData);

            BookFeedbackResponse2 feedback = null;
            Integer count = null;

            if (feedbackData != null) {
                feedback = (BookFeedbackResponse2) feedbackData.u;
            }

            if (feedback != null) {
                hitCount = feedback.getUserLike();
                count = feedback.getTotalBookLike();
            }

            if (count != null) {
                like = count.toString();
            }
        }

        if ((dirtyFlags & 0xC1L) != 0L) {
            app.binding.util.BindingAdapters.setText(textLike, like);
            BindingAdapters.setLikeIcon(imageLike, hitCount);
        }
        // The header listener is attached only under 0x80, the bit i() sets, so once after
        // construction.
        if ((dirtyFlags & 0x80L) != 0L) {
            layoutHeader.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xA0L) != 0L) {
            recyclerView.setAdapter(itemModel);
        }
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
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        n();
    }

    /**
     * Only local id 0, the ratingFeedbackData registered in e(), is handled; within it only
     * property id 0 sets 0x1 and returns true.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                return onChangeImageModelHitsData(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeImageModelHitsData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setTitle(String title) {
        imageUrl = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        d(7);
        n();
    }

    @Override
    public final void setIconId(Integer iconId) {
        placeholderId = iconId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        d(38);
        n();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        imageTitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        d(75);
        n();
    }

    /**
     * 0x40 is inside mask 0xC1, so the new model's feedback data is re-read and re-registered on
     * the next pass.
     */
    @Override
    public final void setImageModel(BookDetailsViewModel imageModel) {
        this.imageModel = imageModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        d(88);
        n();
    }

    static {
        // Slot 7, img_back, is the image view passed to the base constructor.
        SparseIntArray arr = new SparseIntArray();
        sparseViewIds = arr;
        arr.put(R.id.ll_header, 5);
        sparseViewIds.put(R.id.img_like, 6);
        sparseViewIds.put(R.id.img_back, 7);
        sparseViewIds.put(R.id.tv_like, 8);
        sparseViewIds.put(R.id.view, 9);
    }
}
