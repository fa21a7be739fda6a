/*
 * Binds a book-details screen from five inputs: an AuthorRelatedAdapter, a BookDetailResponse, a
 * BookFeedbackResponse2, a RelatedBookAdapter and a BookDetailsViewModel. Each setter stores its
 * input and raises one bit in pendingFlags, and e() later consumes those bits to push only the
 * affected values into the views. The constructor pulls 25 views out of the root layout, creates
 * seven click actions and calls i(), which requests a full pass so the first e() also attaches the
 * click listeners. Taps handled by onClick arrive with a case number from 1 to 7, and each case
 * reads the current inputs and then calls the view model, starts an activity or starts a download.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AuthorRelatedAdapter;
import app.binding.util.BindingAdapters;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.RelatedBookAdapter;
import app.callback.ClickHandler;
import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse2;
import app.listener.RatingListener;
import app.binding.util.RatingBindingAdapters;
import app.tasks.DownloadPdfTask;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.RatingChangeListener;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.ReadBookOnlineActivity;

import java.util.List;

public final class BookDetailsBinding7 extends ContentBaseBinding implements ClickHandler {
    /**
     * Maps two layout ids to slots 23 and 24, which the constructor reads as the scroll view and
     * the share image.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final TextView bookListCountView;
    public final TextView downloadView;
    public final LinearLayout eBookFeedbackLayout;
    public final LinearLayout eBookRatingLayout;
    public final RecyclerView authorRecyclerView;
    public final TextView authorView;
    public final LinearLayout bookRatingLayout;
    public final TextView bookLikeView;
    public final TextView classificationView;
    public final LinearLayout ratingLayout;
    public final TextView ratingCountView;
    public final RecyclerView relatedRecyclerView;
    public final ImageView likeIcon;
    public final TextView isbnView;
    /**
     * Bitmask of inputs not yet pushed to the views; the comment in e() lists the bits. Setters OR
     * bits in under the lock, and e() takes the bits and clears them.
     */
    public long pendingFlags;
    public final TextView titleView;
    public final LinearLayout requestLayout;
    public final RatingBar ratingBar;
    public final TextView totalFeedbackView;
    public final TextView yearView;
    public final TextView publisherView;
    public final TextView readOnlineView;

    static {
        viewIdToIndex.put(R.id.scroll_e_book, 23);
        viewIdToIndex.put(R.id.share, 24);
    }

    /**
     * Each of the seven click actions is built with the number of the onClick case that handles
     * it. For example, readOnlineAction uses 6, the case that opens the online reader, and
     * requestAction uses 1.
     */
    public final b0_2 readOnlineAction;
    public final b0_2 eBookFeedbackAction;
    public final b0_2 ratingAction;
    public final b0_2 downloadAction;
    public final b0_2 eBookRatingAction;
    public final b0_2 bookRatingAction;
    public final b0_2 requestAction;

    public BookDetailsBinding7(View _root) {
        // The 25 passed along matches slots 0 to 24, which the private constructor casts.
        this(_root, q.k(_root, 25, null, viewIdToIndex));
    }

    private BookDetailsBinding7(View _root, Object[] bindings) {
        // Slot 16 goes to the parent as an ImageView, and slot 23, mapped from scroll_e_book, goes
        // to it as the NestedScrollView.
        super((Object)null, _root, (ImageView)bindings[16], (NestedScrollView)bindings[23]);
        // Starts with every bit set; the call to i() at the end replaces this value with 64.
        this.pendingFlags = -1L;
        iconView.setTag((Object)null);
        ImageView share = (ImageView)bindings[24];
        LinearLayout container = (LinearLayout)bindings[0];
        container.setTag((Object)null);

        titleView = (TextView)bindings[1];
        titleView.setTag((Object)null);
        ratingLayout = (LinearLayout)bindings[10];
        ratingLayout.setTag((Object)null);
        totalFeedbackView = (TextView)bindings[11];
        totalFeedbackView.setTag((Object)null);
        bookRatingLayout = (LinearLayout)bindings[12];
        bookRatingLayout.setTag((Object)null);
        likeIcon = (ImageView)bindings[13];

        likeIcon.setTag((Object)null);

        eBookFeedbackLayout = (LinearLayout)bindings[14];
        eBookFeedbackLayout.setTag((Object)null);
        eBookRatingLayout = (LinearLayout)bindings[15];
        eBookRatingLayout.setTag((Object)null);

        bookListCountView = (TextView)bindings[17];
        bookListCountView.setTag((Object)null);
        readOnlineView = (TextView)bindings[18];
        readOnlineView.setTag((Object)null);
        downloadView = (TextView)bindings[19];
        downloadView.setTag((Object)null);
        publisherView = (TextView)bindings[2];
        publisherView.setTag((Object)null);
        authorRecyclerView = (RecyclerView)bindings[20];
        authorRecyclerView.setTag((Object)null);
        relatedRecyclerView = (RecyclerView)bindings[21];
        relatedRecyclerView.setTag((Object)null);
        ratingBar = (RatingBar)bindings[22];
        ratingBar.setTag((Object)null);
        authorView = (TextView)bindings[3];
        authorView.setTag((Object)null);
        yearView = (TextView)bindings[4];
        yearView.setTag((Object)null);
        isbnView = (TextView)bindings[5];
        isbnView.setTag((Object)null);
        classificationView = (TextView)bindings[6];
        classificationView.setTag((Object)null);
        requestLayout = (LinearLayout)bindings[7];
        requestLayout.setTag((Object)null);
        bookLikeView = (TextView)bindings[8];
        bookLikeView.setTag((Object)null);
        ratingCountView = (TextView)bindings[9];
        ratingCountView.setTag((Object)null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The actions are created before i() so the fields exist before the pass that attaches
        // them is requested.
        this.readOnlineAction = new b0_2(6, 1, this);
        this.eBookFeedbackAction = new b0_2(4, 1, this);
        this.ratingAction = new b0_2(2, 1, this);
        this.downloadAction = new b0_2(7, 1, this);
        this.eBookRatingAction = new b0_2(5, 1, this);
        this.bookRatingAction = new b0_2(3, 1, this);
        this.requestAction = new b0_2(1, 1, this);
        // Sets pendingFlags to 64, the full-rebind bit that every mask in e() includes. The first
        // pass therefore fills all views and also attaches the click listeners, which no other bit
        // does.
        this.i();
    }

    @Override
    public final void setClickHandler(AuthorRelatedAdapter clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            this.pendingFlags |= 1L;
        }

        this.d(2);
        this.n();
    }

    @Override
    public final void setSettings(BookDetailResponse settings) {
        this.settingsItem = settings;
        synchronized(this) {
            this.pendingFlags |= 4L;
        }

        this.d(5);
        this.n();
    }

    @Override
    public final void setUser(BookFeedbackResponse2 user) {
        this.userItem = user;
        synchronized(this) {
            this.pendingFlags |= 2L;
        }

        this.d(27);
        this.n();
    }

    @Override
    public final void setDateHandler(RelatedBookAdapter dateHandler) {
        this.dateHandler = dateHandler;
        synchronized(this) {
            this.pendingFlags |= 8L;
        }

        this.d(61);
        this.n();
    }

    @Override
    public final void setViewModel(BookDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.pendingFlags |= 32L;
        }

        this.d(88);
        this.n();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // Each input is read once into a local, so the whole pass works from one set of inputs
        // even if a setter replaces a field meanwhile.
        AuthorRelatedAdapter clickHandler = this.clickHandler;
        BookFeedbackResponse2 user = this.userItem;
        BookDetailResponse settings = this.settingsItem;
        RelatedBookAdapter dateHandler = this.dateHandler;
        BookDetailsViewModel viewModel = this.viewModel;
        // Flag bits: 1 clickHandler, 2 user, 4 settings, 8 dateHandler, 32 viewModel, 64 full rebind
        long clickHandlerFlags = dirtyFlags & 65L;
        // Every mask includes 64, so after i() raises only that bit, all groups below run. With
        // dirty 2, only 2 & 66 is nonzero and every other group is skipped.
        long userFlags = dirtyFlags & 66L;
        Boolean userLike;
        String userTotalFeedback;
        String userTotalBookLike;
        float bindingUserRating;
        String bindingTotalRatingback;
        if (userFlags != 0L) {
            Integer totalFeedback;
            Integer totalBookLike;
            Float userRating;
            Float totalRatingback;
            // A null feedback record leaves every derived value null, so the user views are handed
            // nulls instead of keeping stale values.
            if (user != null) {
                userLike = user.getUserLike();
                totalFeedback = user.getTotalFeedback();
                totalBookLike = user.getTotalBookLike();
                userRating = user.getUserRating();
                totalRatingback = user.getTotalRatingback();
            } else {
                totalRatingback = null;
                userLike = null;
                totalFeedback = null;
                totalBookLike = null;
                userRating = null;
            }

            // Counts become plain integer strings; for example, totalFeedback 12 becomes "12". A
            // missing count stays null.
            userTotalFeedback = totalFeedback != null ? totalFeedback.toString() : null;
            userTotalBookLike = totalBookLike != null ? totalBookLike.toString() : null;
            bindingUserRating = q.o(userRating);
            bindingTotalRatingback = totalRatingback != null ? totalRatingback.toString() : null;
        } else {
            bindingUserRating = 0.0F;
            bindingTotalRatingback = null;
            userLike = null;
            userTotalFeedback = null;
            userTotalBookLike = null;
        }

        long settingsFlags = dirtyFlags & 68L;
        String bookListCountText;
        String bindingClassificationNoJavaLangString;
        String publisherJavaLangString;
        String bindingIsbnJavaLangString;
        String yearOfPublishingJavaLangString;
        String bindingAuthorNameJavaLangString;
        String titleNameJavaLangString;
        if (settingsFlags != 0L) {
            List bookListRegistration;
            Integer yearOfPublishing;
            if (settings != null) {
                bindingClassificationNoJavaLangString = settings.getClassificationNo();
                bindingIsbnJavaLangString = settings.getIsbn();
                titleNameJavaLangString = settings.getTitleName();
                bindingAuthorNameJavaLangString = settings.getAuthorName();
                bookListRegistration = settings.getBookListRegistration();
                publisherJavaLangString = settings.getPublisher();
                yearOfPublishing = settings.getYearOfPublishing();
            } else {
                yearOfPublishing = null;
                bindingClassificationNoJavaLangString = null;
                bindingIsbnJavaLangString = null;
                titleNameJavaLangString = null;
                bindingAuthorNameJavaLangString = null;
                bookListRegistration = null;
                publisherJavaLangString = null;
            }

            // A null registration list counts as 0, so the count text is still built, from 0,
            // rather than left null.
            int bookListSize = bookListRegistration != null ? bookListRegistration.size() : 0;
            yearOfPublishingJavaLangString = yearOfPublishing != null ? yearOfPublishing.toString() : null;
            bookListCountText = BindingUtils.concatWithInt(" ", bookListSize);
        } else {
            bookListCountText = null;
            bindingClassificationNoJavaLangString = null;
            publisherJavaLangString = null;
            bindingIsbnJavaLangString = null;
            yearOfPublishingJavaLangString = null;
            bindingAuthorNameJavaLangString = null;
            titleNameJavaLangString = null;
        }

        long dateHandlerFlags = dirtyFlags & 72L;
        long viewModelFlags = dirtyFlags & 96L;
        // With bit 32 or 64 raised and no view model, this is null, and the rating bar's earlier
        // listener is cleared below.
        RatingChangeListener feedbackCallback = viewModelFlags != 0L && viewModel != null ? viewModel.feedbackCallback : null;
        if (userFlags != 0L) {
            // userLike drives both iconView and likeIcon, so the two icons always change together.
            BindingAdapters.setHeartIcon(this.iconView, userLike);
            BindingAdapters.setText(this.totalFeedbackView, userTotalFeedback);
            BindingAdapters.setLikeIcon(this.likeIcon, userLike);
            RatingBindingAdapters.setRating(this.ratingBar, bindingUserRating);
            BindingAdapters.setText(this.bookLikeView, userTotalBookLike);
            BindingAdapters.setText(this.ratingCountView, bindingTotalRatingback);
        }

        if (settingsFlags != 0L) {
            BindingAdapters.setText(this.titleView, titleNameJavaLangString);
            BindingAdapters.setText(this.bookListCountView, bookListCountText);
            BindingAdapters.setText(this.publisherView, publisherJavaLangString);
            BindingAdapters.setText(this.authorView, bindingAuthorNameJavaLangString);
            BindingAdapters.setText(this.yearView, yearOfPublishingJavaLangString);
            BindingAdapters.setText(this.isbnView, bindingIsbnJavaLangString);
            BindingAdapters.setText(this.classificationView, bindingClassificationNoJavaLangString);
        }

        // Click listeners are attached only on the full-rebind bit. The action objects are final,
        // so attaching them once after i() is enough.
        if ((dirtyFlags & 64L) != 0L) {
            this.ratingLayout.setOnClickListener(this.ratingAction);
            this.bookRatingLayout.setOnClickListener(this.bookRatingAction);
            this.eBookFeedbackLayout.setOnClickListener(this.eBookFeedbackAction);
            this.eBookRatingLayout.setOnClickListener(this.eBookRatingAction);
            this.readOnlineView.setOnClickListener(this.readOnlineAction);
            this.downloadView.setOnClickListener(this.downloadAction);
            this.requestLayout.setOnClickListener(this.requestAction);
        }

        if (clickHandlerFlags != 0L) {
            // A null clickHandler detaches the author list's adapter.
            this.authorRecyclerView.setAdapter(clickHandler);
        }

        if (dateHandlerFlags != 0L) {
            this.relatedRecyclerView.setAdapter(dateHandler);
        }

        if (viewModelFlags != 0L) {
            this.ratingBar.setOnRatingBarChangeListener(feedbackCallback);
        }

    }

    @Override
    public final boolean l(int localFieldId, int LocalizedString, Object boxedListener) {
        return false;
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.pendingFlags != 0L ? true : false;
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
            this.pendingFlags = 64L;
        }

        this.n();
    }

    @Override
    public final void onClick(View view, int state) {
        switch(state) {
            // Case 1 comes from requestLayout and needs only the view model.
            case 1: {
                BookDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRequestClick(view);
                }
                break;
            }
            case 2: {
                BookDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRatingClick(view);
                }
                break;
            }
            // Case 3 comes from bookRatingLayout and needs the view model, the feedback record,
            // the detail and its title number; if any of them is null, the tap is dropped.
            // userLike itself may be null and is passed on as is.
            case 3: {
                BookFeedbackResponse2 userItem = this.userItem;
                BookDetailResponse settings = this.settingsItem;
                BookDetailsViewModel viewModel = this.viewModel;
                if (viewModel == null || userItem == null) {
                    break;
                }

                Boolean userLike = userItem.getUserLike();
                String lastQuery = viewModel.lastQuery;
                int pendingCount = viewModel.pendingCount;
                if (settings == null) {
                    break;
                }

                Integer titleNo = settings.getTitleNo();
                if (titleNo == null) {
                    break;
                }

                // The title number is passed as text; for example, 42 becomes "42".
                viewModel.saveRating(view, userLike, lastQuery, pendingCount, titleNo.toString(), "EBook");
                break;
            }
            // Case 4 comes from eBookFeedbackLayout and needs only the view model, the detail and
            // a non-null title number, not the feedback record.
            case 4: {
                BookDetailResponse settings = this.settingsItem;
                BookDetailsViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    break;
                }

                String lastQuery = viewModel.lastQuery;
                int pendingCount = viewModel.pendingCount;
                if (settings == null) {
                    break;
                }

                Integer titleNo = settings.getTitleNo();
                if (titleNo != null) {
                    viewModel.showFeedbackDialog(view, lastQuery, pendingCount, titleNo.toString(), "EBook");
                }
                break;
            }
            // Case 5 comes from eBookRatingLayout and applies the same checks and the same
            // saveRating call as case 3.
            case 5: {
                BookFeedbackResponse2 userItem = this.userItem;
                BookDetailResponse settings = this.settingsItem;
                BookDetailsViewModel viewModel = this.viewModel;
                if (viewModel == null || userItem == null) {
                    break;
                }

                Boolean userLike = userItem.getUserLike();
                String lastQuery = viewModel.lastQuery;
                int pendingCount = viewModel.pendingCount;
                if (settings == null) {
                    break;
                }

                Integer titleNo = settings.getTitleNo();
                if (titleNo == null) {
                    break;
                }

                viewModel.saveRating(view, userLike, lastQuery, pendingCount, titleNo.toString(), "EBook");
                break;
            }
            // Case 6 comes from readOnlineView and needs both the view model and the detail. It
            // opens ReadBookOnlineActivity with the detail's website link as URL and its title as
            // NAME.
            case 6: {
                BookDetailsViewModel viewModel = this.viewModel;
                BookDetailResponse settings = this.settingsItem;
                if (viewModel != null && settings != null) {
                    String websiteLink = settings.getWebsiteLink();
                    String titleName = settings.getTitleName();
                    Intent intent = new Intent(view.getContext(), ReadBookOnlineActivity.class);
                    intent.putExtra("URL", websiteLink);
                    intent.putExtra("NAME", titleName);
                    view.getContext().startActivity(intent);
                }
                break;
            }
            // Case 7 comes from downloadView and needs the view model and the detail. A non-empty
            // attachment name leads to a download, while an empty one hands the not-available
            // message to ratingResult instead.
            case 7: {
                BookDetailsViewModel viewModel = this.viewModel;
                BookDetailResponse settings = this.settingsItem;
                if (viewModel == null || settings == null) {
                    break;
                }

                String attachment = settings.getAttachment();
                if (!attachment.equals("")) {
                    // The download path is a fixed base with the attachment name appended. The
                    // task receives both the full path and the bare name, along with the
                    // activity's fragment manager.
                    String filePath = "https://files.example//LibDocFiles/LIBRARY/".concat(attachment);
                    RatingListener ratingListener = viewModel.ratingListener;
                    BookDetailsActivity activity = (BookDetailsActivity) ratingListener;
                    // The download needs storage permission; ask for it first and stop here
                    if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                                activity.storagePermissionCode);
                        // Returning here means no download starts on this tap.
                        return;
                    }

                    new DownloadPdfTask(activity.getSupportFragmentManager()).execute(new String[]{filePath, attachment});
                    return;
                }

                viewModel.ratingResult.j("File Not Available!");
                break;
            }
            default:
                break;
        }
    }
}
