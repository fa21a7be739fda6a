/*
 * Binds a book's details, the user's like and rating data, two list adapters and a
 * BookDetailsViewModel onto a detail screen. Each setter stores its value, ORs one bit into
 * dirtyFlags, then calls d and n. e() takes and clears all bits at once and refreshes only the
 * views whose group bit, or the full-bind bit 64, is set. i() sets bit 64 alone, so the first pass
 * after construction writes every view and attaches the click listeners. onClick dispatches on ids
 * 1 to 7, the same ids the seven listener objects are constructed with.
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

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;

import java.util.List;

import app.callback.ClickHandler;
import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse2;
import app.binding.util.BindingAdapters;
import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.BookRegistrationAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.RatingChangeListener;
import app.binding.util.RatingBindingAdapters;

public final class BookDetailBinding extends ScrollableContentBinding implements ClickHandler {
    /**
     * Maps the scroll view and the share image to slots 23 and 24 of the view array that the
     * constructor indexes.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit layout: 1 reviewAdapter, 2 userState, 4 bookState, 8 relatedAdapter, 16 reviewState, 32
     * bookActions, 64 full bind. The starting -1 is replaced by 64 when the constructor calls i().
     */
    public long dirtyFlags = -1L;
    public final TextView authorView;
    public final LinearLayout authorRow;
    public final TextView yearView;
    public final TextView priceView;
    public final LinearLayout priceRow;
    public final ImageView coverImage;
    public final LinearLayout shareRow;
    public final LinearLayout reviewRow;
    public final TextView publisherView;
    public final TextView ratingCountView;
    public final TextView titleView;
    public final TextView languageView;
    public final TextView pagesView;
    public final TextView isbnView;
    public final TextView formatView;
    public final LinearLayout bookmarkRow;
    public final TextView ratingValueView;
    public final TextView descriptionView;
    public final RatingBar ratingBar;
    public final RecyclerView reviewList;
    public final RecyclerView relatedList;
    public final b0_2 onAddReview;
    public final b0_2 onOpenAuthor;
    public final b0_2 onOpenPublisher;
    public final b0_2 onBookmark;
    public final b0_2 onOpenFormat;
    public final b0_2 onOpenYear;
    public final b0_2 onOpenLanguage;
    static {
        VIEW_IDS.put(R.id.scroll_book, 23);
        VIEW_IDS.put(R.id.share, 24);
    }

    public BookDetailBinding(View root) {
        // The private constructor reads slots 0 to 24 of the array returned here: 0 is the root
        // layout, 1 to 22 are the bound views, and 23 and 24 come from VIEW_IDS.
        this(root, k(root, 25, null, VIEW_IDS));
    }

    private BookDetailBinding(View rootView, Object[] elements) {
        // Slot 16 is the heartIcon used on the next lines, and slot 23 is the scroll view; both
        // are handed to the superclass rather than stored here.
        super(null, rootView, (ImageView) elements[16], (NestedScrollView) elements[23]);
        // The share image is only cast into a local and kept in no field, so nothing in this
        // binding updates it.
        ImageView openShareView = (ImageView) elements[24];
        // Each view's tag is cleared once the view has been taken from the array, including the
        // unnamed root layout in slot 0.
        this.heartIcon.setTag(null);
        ((LinearLayout) elements[0]).setTag(null);
        this.authorView = (TextView) elements[1];
        this.authorView.setTag(null);
        this.authorRow = (LinearLayout) elements[10];
        this.authorRow.setTag(null);
        this.priceView = (TextView) elements[11];
        this.priceView.setTag(null);
        this.priceRow = (LinearLayout) elements[12];
        this.priceRow.setTag(null);
        this.coverImage = (ImageView) elements[13];
        this.coverImage.setTag(null);
        this.shareRow = (LinearLayout) elements[14];
        this.shareRow.setTag(null);
        this.reviewRow = (LinearLayout) elements[15];
        this.reviewRow.setTag(null);
        this.titleView = (TextView) elements[17];
        this.titleView.setTag(null);
        this.ratingCountView = (TextView) elements[18];
        this.ratingCountView.setTag(null);
        this.publisherView = (TextView) elements[19];
        this.publisherView.setTag(null);
        this.yearView = (TextView) elements[2];
        this.yearView.setTag(null);
        this.reviewList = (RecyclerView) elements[20];
        this.reviewList.setTag(null);
        this.relatedList = (RecyclerView) elements[21];
        this.relatedList.setTag(null);
        this.ratingBar = (RatingBar) elements[22];
        this.ratingBar.setTag(null);
        this.pagesView = (TextView) elements[3];
        this.pagesView.setTag(null);
        this.isbnView = (TextView) elements[4];
        this.isbnView.setTag(null);
        this.languageView = (TextView) elements[5];
        this.languageView.setTag(null);
        this.formatView = (TextView) elements[6];
        this.formatView.setTag(null);
        this.bookmarkRow = (LinearLayout) elements[7];
        this.bookmarkRow.setTag(null);
        this.ratingValueView = (TextView) elements[8];
        this.ratingValueView.setTag(null);
        this.descriptionView = (TextView) elements[9];
        this.descriptionView.setTag(null);
        // Storing the binding under the dataBinding tag lets it be recovered from its root view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids must match the case labels in onClick: bookmark 1, publisher 2, language 3,
        // author 4, year 5, add review 6, format 7. The listeners are created before i() because
        // e() attaches them whenever bit 64 is pending.
        this.onAddReview = new b0_2(6, 1, this);
        this.onOpenAuthor = new b0_2(4, 1, this);
        this.onOpenPublisher = new b0_2(2, 1, this);
        this.onBookmark = new b0_2(1, 1, this);
        this.onOpenFormat = new b0_2(7, 1, this);
        this.onOpenYear = new b0_2(5, 1, this);
        this.onOpenLanguage = new b0_2(3, 1, this);
        // Sets only bit 64, which every group mask in e() includes, so the first e() writes all
        // views.
        this.i();
    }

    @Override
    public final void e() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit for a later pass instead of being wiped.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthorRelatedAdapter reviewCollection18 = this.reviewAdapter;
        BookFeedbackResponse2 feedbackState = this.userState;
        BookDetailResponse bookItem = this.bookState;
        RelatedBookAdapter entryCollection = this.relatedAdapter;
        BookDetailsViewModel bookRoot = this.bookActions;
        // Each group mask is its own bit plus 64: 65 reviewAdapter, 66 userState, 68 bookState, 72
        // relatedAdapter, 96 bookActions. For example, after only setUserState, dirty is 2. Then 2
        // & 66 is nonzero, so the feedback views refresh, while 2 & 64 is zero, so the click
        // listeners are left as they are.
        int reviewDirty = (dirty & 65L) != 0L ? 1 : 0;
        int feedbackDirty = (dirty & 66L) != 0L ? 1 : 0;
        Boolean buyFlag9;
        String feedbackTitle;
        String classTitle14;
        float ratingValue19;
        String contentFlagValue2;
        // With a null userState every value here is null and the rating comes from o(null), so the
        // views below are still written, with null values, rather than skipped.
        if (feedbackDirty != 0) {
            Integer totalFeedback;
            Integer totalBookLike;
            Float userRating;
            Float totalRating;
            if (feedbackState != null) {
                buyFlag9 = feedbackState.getUserLike();
                totalFeedback = feedbackState.getTotalFeedback();
                totalBookLike = feedbackState.getTotalBookLike();
                userRating = feedbackState.getUserRating();
                totalRating = feedbackState.getTotalRatingback();
            } else {
                buyFlag9 = null;
                totalFeedback = null;
                totalBookLike = null;
                userRating = null;
                totalRating = null;
            }
            feedbackTitle = totalFeedback != null ? totalFeedback.toString() : null;
            classTitle14 = totalBookLike != null ? totalBookLike.toString() : null;
            ratingValue19 = o(userRating);
            contentFlagValue2 = totalRating != null ? totalRating.toString() : null;
        } else {
            buyFlag9 = null;
            feedbackTitle = null;
            classTitle14 = null;
            ratingValue19 = 0f;
            contentFlagValue2 = null;
        }
        int bookDirty = (dirty & 68L) != 0L ? 1 : 0;
        String summaryValue12;
        String classText13;
        String statusTitle15;
        String textTitle16;
        String introValue17;
        String yearTitle;
        String totalLabel;
        if (bookDirty != 0) {
            List registrations;
            Integer yearOfPublishing;
            if (bookItem != null) {
                summaryValue12 = bookItem.getClassificationNo();
                classText13 = bookItem.getIsbn();
                statusTitle15 = bookItem.getTitleName();
                textTitle16 = bookItem.getAuthorName();
                registrations = bookItem.getBookListRegistration();
                introValue17 = bookItem.getPublisher();
                yearOfPublishing = bookItem.getYearOfPublishing();
            } else {
                yearOfPublishing = null;
                summaryValue12 = null;
                classText13 = null;
                statusTitle15 = null;
                textTitle16 = null;
                registrations = null;
                introValue17 = null;
            }
            // The count is 0 when the registration list is null, so the label is built from 0; a
            // list of three gives concatWithInt(" ", 3).
            int relatedCount11 = registrations != null ? registrations.size() : 0;
            yearTitle = yearOfPublishing != null ? yearOfPublishing.toString() : null;
            totalLabel = BindingUtils.concatWithInt(" ", relatedCount11);
        } else {
            totalLabel = null;
            summaryValue12 = null;
            introValue17 = null;
            classText13 = null;
            yearTitle = null;
            textTitle16 = null;
            statusTitle15 = null;
        }
        int relatedDirty = (dirty & 72L) != 0L ? 1 : 0;
        int infoDirty = (dirty & 96L) != 0L ? 1 : 0;
        RatingChangeListener feedbackWatcher;
        // If bookActions is null on a dirty pass, feedbackWatcher stays null, and setting it below
        // removes any rating listener attached before.
        if (infoDirty != 0 && bookRoot != null) {
            feedbackWatcher = bookRoot.feedbackCallback;
        } else {
            feedbackWatcher = null;
        }
        // userLike drives both the heart icon and coverImage. totalFeedback goes to priceView,
        // totalBookLike to ratingValueView and totalRatingback to descriptionView.
        if (feedbackDirty != 0) {
            BindingAdapters.setHeartIcon(this.heartIcon, buyFlag9);
            BindingAdapters.setText(this.priceView, feedbackTitle);
            BindingAdapters.setLikeIcon(this.coverImage, buyFlag9);
            RatingBindingAdapters.setRating(this.ratingBar, ratingValue19);
            BindingAdapters.setText(this.ratingValueView, classTitle14);
            BindingAdapters.setText(this.descriptionView, contentFlagValue2);
        }
        // Targets here: authorView gets the title name, titleView the registration count label,
        // yearView the publisher, pagesView the author name, isbnView the year, languageView the
        // ISBN and formatView the classification number.
        if (bookDirty != 0) {
            BindingAdapters.setText(this.authorView, statusTitle15);
            BindingAdapters.setText(this.titleView, totalLabel);
            BindingAdapters.setText(this.yearView, introValue17);
            BindingAdapters.setText(this.pagesView, textTitle16);
            BindingAdapters.setText(this.isbnView, yearTitle);
            BindingAdapters.setText(this.languageView, classText13);
            BindingAdapters.setText(this.formatView, summaryValue12);
        }
        // Only the full-bind bit reattaches click listeners; the listener objects are final, so
        // later passes have no need to touch them.
        if ((dirty & 64L) != 0L) {
            this.authorRow.setOnClickListener(this.onOpenPublisher);
            this.priceRow.setOnClickListener(this.onOpenLanguage);
            this.shareRow.setOnClickListener(this.onOpenAuthor);
            this.reviewRow.setOnClickListener(this.onOpenYear);
            this.ratingCountView.setOnClickListener(this.onAddReview);
            this.publisherView.setOnClickListener(this.onOpenFormat);
            this.bookmarkRow.setOnClickListener(this.onBookmark);
        }
        // Adapters are set exactly as given, null included.
        if (reviewDirty != 0) {
            this.reviewList.setAdapter(reviewCollection18);
        }
        if (relatedDirty != 0) {
            this.relatedList.setAdapter(entryCollection);
        }
        if (infoDirty != 0) {
            this.ratingBar.setOnRatingBarChangeListener(feedbackWatcher);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(View clickedView, int clickId) {
        BookRegistrationAdapter adapter17;
        boolean profileFlag1;
        BookDetailResponse book17;
        String customerTypeValue;
        String recordId;
        BookFeedbackResponse2 bookFeedback;
        String titleKey;
        BookDetailsViewModel bookViewModel11;
        switch (clickId) {
            case 1:
                bookViewModel11 = this.bookActions;
                if (bookViewModel11 != null) {
                    bookViewModel11.onRequestClick(clickedView);
                }
                return;
            case 2:
                bookViewModel11 = this.bookActions;
                if (bookViewModel11 != null) {
                    bookViewModel11.onRatingClick(clickedView);
                }
                return;
            case 3:
                bookFeedback = this.userState;
                book17 = this.bookState;
                customerTypeValue = "Book";
                BookDetailsViewModel infoFlag10 = this.bookActions;
                if (infoFlag10 != null) {
                    if (bookFeedback != null) {
                        Boolean likeValue4 = bookFeedback.getUserLike();
                        recordId = infoFlag10.lastQuery;
                        int itemId = infoFlag10.pendingCount;
                        if (book17 != null) {
                            Integer entryId = book17.getTitleNo();
                            profileFlag1 = entryId != null;
                            if (profileFlag1) {
                                titleKey = entryId.toString();
                                infoFlag10.saveRating(clickedView, likeValue4, recordId, itemId, titleKey, customerTypeValue);
                            }
                        }
                    }
                }
                return;
            case 4:
                book17 = this.bookState;
                bookViewModel11 = this.bookActions;
                customerTypeValue = "Book";
                if (bookViewModel11 != null) {
                    recordId = bookViewModel11.lastQuery;
                    // clickId is reused to hold pendingCount; the switch has already chosen this
                    // case, so this only changes the value passed on.
                    clickId = bookViewModel11.pendingCount;
                    if (book17 != null) {
                        Integer newId = book17.getTitleNo();
                        profileFlag1 = newId != null;
                        if (profileFlag1) {
                            titleKey = newId.toString();
                            bookViewModel11.showFeedbackDialog(clickedView, recordId, clickId, titleKey, customerTypeValue);
                        }
                    }
                }
                return;
            case 5:
                customerTypeValue = "EBook";
                bookFeedback = this.userState;
                book17 = this.bookState;
                BookDetailsViewModel infoRoot = this.bookActions;
                if (infoRoot != null) {
                    if (bookFeedback != null) {
                        Boolean customerTypeFlag2 = bookFeedback.getUserLike();
                        String nameValue = infoRoot.lastQuery;
                        int itemId = infoRoot.pendingCount;
                        if (book17 != null) {
                            Integer recordValue = book17.getTitleNo();
                            profileFlag1 = recordValue != null;
                            if (profileFlag1) {
                                titleKey = recordValue.toString();
                                infoRoot.saveRating(clickedView, customerTypeFlag2, nameValue, itemId, titleKey, customerTypeValue);
                            }
                        }
                    }
                }
                return;
            // Cases 6 and 7 call the static showDemandDialog with bookState and reviewState as
            // they are, possibly null, and differ only in the final flag; bookActions is only
            // checked for null.
            case 6:
                adapter17 = this.reviewState;
                bookViewModel11 = this.bookActions;
                book17 = this.bookState;
                if (bookViewModel11 != null) {
                    bookViewModel11.getClass();
                    BookDetailsViewModel.showDemandDialog(clickedView, book17, adapter17, false);
                }
                return;
            case 7:
                adapter17 = this.reviewState;
                bookViewModel11 = this.bookActions;
                book17 = this.bookState;
                boolean isBinding = bookViewModel11 != null ? true : false;
                if (isBinding) {
                    bookViewModel11.getClass();
                    BookDetailsViewModel.showDemandDialog(clickedView, book17, adapter17, true);
                }
                return;
        }
    }

    @Override
    public final void setBookActions(BookDetailsViewModel collection) {
        this.bookActions = collection;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.d(88);
        this.n();
    }

    @Override
    public final void setBookState(BookDetailResponse holder) {
        this.bookState = holder;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.d(5);
        this.n();
    }

    @Override
    public final void setRelatedAdapter(RelatedBookAdapter adapter) {
        this.relatedAdapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.d(61);
        this.n();
    }

    @Override
    public final void setReviewAdapter(AuthorRelatedAdapter adapter) {
        this.reviewAdapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.d(2);
        this.n();
    }

    @Override
    public final void setReviewState(BookRegistrationAdapter adapter) {
        this.reviewState = adapter;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.d(1);
        this.n();
    }

    @Override
    public final void setUserState(BookFeedbackResponse2 holder) {
        this.userState = holder;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.d(27);
        this.n();
    }
}
