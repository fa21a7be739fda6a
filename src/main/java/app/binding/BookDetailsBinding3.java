/*
 * Binds the item-details screen, which hosts four included detail layouts and shows at most one of
 * them, chosen by selectedIndex. Each setter stores its value, ORs a bit into mDirtyFlags and
 * calls n(). e() then snapshots and clears those bits and pushes only the changed values into the
 * included bindings. i() forces a full pass by setting bit 0x2000, which every mask in e()
 * contains. Change reports from the included bindings arrive through l() and only mark bits that
 * h() sees as pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import com.melmetra.mopac.R;

import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.BookRegistrationAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse2;
import app.library.Dissertation;
import app.library.JournalDetail;
import app.viewmodel.BookDetailsViewModel;
import z1.v_2;

public final class BookDetailsBinding3 extends MainMenuBinding {
    public static final v_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's call to i() replaces it with the single
     * full-rebind bit 0x2000.
     */
    public long mDirtyFlags = -1L;

    static {
        v_2 includedLayouts = new v_2(8);
        INCLUDES = includedLayouts;
        // The four included layouts sit under the container at slot 1 and take slots 2 to 5; the
        // constructor casts those same slots, so these arrays must stay in step with its casts.
        includedLayouts.N(1, new String[]{"layout_journal_details", "layout_thesis_details", "layout_book_details", "layout_e_book_details"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.layout_journal_details, R.layout.layout_thesis_details, R.layout.layout_book_details, R.layout.layout_e_book_details});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.book_image, 7);
    }

    public BookDetailsBinding3(View view) {
        // The private constructor reads slots 0 to 7, eight in all, matching the 8 passed here and
        // to INCLUDES.
        this(view, q.k(view, 8, INCLUDES, sViewsWithIds));
    }

    // Takes the views already mapped from the layout.
    private BookDetailsBinding3(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[7], (ConstraintLayout) bindings[0], (ScrollableContentBinding) bindings[4], (ContentBaseBinding) bindings[5], (ContentBindingBase) bindings[2], (ImageScrollBinding) bindings[3]);
        ImageView backButton = (ImageView) bindings[6];
        this.menuLayout.setTag(null);
        // Each included binding that is present gets this binding stored in its C field.
        if (this.includeFirst != null) {
            this.includeFirst.C = this;
        }
        if (this.includeSecond != null) {
            this.includeSecond.C = this;
        }
        if (this.includeThird != null) {
            this.includeThird.C = this;
        }
        if (this.includeFourth != null) {
            this.includeFourth.C = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        // Storing this binding under the dataBinding tag ties it to the root view; i() comes last,
        // after every field is set, because it also resets the included bindings.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Dissertation dissertation = this.walletItem;
        Integer selected = this.selectedIndex;
        AuthorRelatedAdapter authorRelatedAdapter = this.shareItem;
        BookFeedbackResponse2 bookFeedbackResponse2 = this.listItem;
        BookDetailResponse bookDetailResponse = this.reportItem;
        RelatedBookAdapter relatedBookAdapter = this.settingsItem;
        BookRegistrationAdapter bookRegistrationAdapter = this.profileItem;
        JournalDetail journalDetail = this.navItem;
        BookDetailsViewModel bookDetailsViewModel = this.summaryItem;
        // Each mask is one value bit ORed with 0x2000, the full-rebind bit, so a full pass
        // reapplies every value; 0x20 here is the bit set by setSelectedIndex.
        long indexDirty = dirtyFlags & 0x2020L;
        int visible = 0;
        int firstVisibility;
        int secondVisibility;
        int fourthVisibility;
        int thirdVisibility;
        if (indexDirty != 0L) {
            int index = q.p(selected);
            boolean isOne = index == 1;
            boolean isThree = index == 3;
            boolean isTwo = index == 2;
            boolean isZero = index == 0;
            if (indexDirty != 0L) {
                dirtyFlags |= isOne ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x2020L) != 0L) {
                dirtyFlags |= isThree ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x2020L) != 0L) {
                dirtyFlags |= isTwo ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x2020L) != 0L) {
                dirtyFlags |= isZero ? 2097152L : 1048576L;
            }
            // Index 1 (book) shows includeSecond, 3 (e-book) includeFirst, 2 includeFourth and 0
            // includeThird. Any other index hides all four, so at most one is ever visible.
            firstVisibility = isThree ? 0 : 8;
            secondVisibility = isOne ? 0 : 8;
            fourthVisibility = isTwo ? 0 : 8;
            thirdVisibility = !isZero ? 8 : visible;
        } else {
            // These zeros are never applied, because the setVisibility calls below run under the
            // same 0x2020 mask that skipped the branch above.
            secondVisibility = 0;
            firstVisibility = 0;
            thirdVisibility = 0;
            fourthVisibility = 0;
        }
        // Value bits: 0x40 shareItem, 0x80 listItem, 0x100 reportItem, 0x200 settingsItem, 0x400
        // profileItem, 0x800 navItem, 0x1000 summaryItem, and 0x10 walletItem further down.
        long authorDirty = dirtyFlags & 0x2040L;
        long feedbackDirty = dirtyFlags & 0x2080L;
        long detailDirty = dirtyFlags & 0x2100L;
        long relatedDirty = dirtyFlags & 0x2200L;
        long registrationDirty = dirtyFlags & 0x2400L;
        long journalDirty = dirtyFlags & 0x2800L;
        long viewModelDirty = dirtyFlags & 0x3000L;
        if ((dirtyFlags & 0x2020L) != 0L) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; for example index 2 writes 0 to
            // includeFourth.x and 8 to the other three.
            this.includeFirst.x.setVisibility(firstVisibility);
            this.includeSecond.x.setVisibility(secondVisibility);
            this.includeThird.x.setVisibility(thirdVisibility);
            this.includeFourth.x.setVisibility(fourthVisibility);
        }
        if (registrationDirty != 0L) {
            // Only includeSecond receives the registration adapter; the getClass() call on
            // includeFirst throws if that binding is null.
            this.includeFirst.getClass();
            this.includeSecond.setReviewState(bookRegistrationAdapter);
        }
        // The author adapter, and below it the related adapter, feedback and view model, go to all
        // four includes, visible or not, each under that include's own setter name.
        if (authorDirty != 0L) {
            this.includeFirst.setClickHandler(authorRelatedAdapter);
            this.includeSecond.setReviewAdapter(authorRelatedAdapter);
            this.includeThird.setBookModel(authorRelatedAdapter);
            this.includeFourth.setAdapterModel(authorRelatedAdapter);
        }
        if (relatedDirty != 0L) {
            this.includeFirst.setDateHandler(relatedBookAdapter);
            this.includeSecond.setRelatedAdapter(relatedBookAdapter);
            this.includeThird.setLoadingModel(relatedBookAdapter);
            this.includeFourth.setSchedule(relatedBookAdapter);
        }
        // Detail reaches only the first two includes, the journal only includeThird and the
        // dissertation only includeFourth.
        if (detailDirty != 0L) {
            this.includeFirst.setSettings(bookDetailResponse);
            this.includeSecond.setBookState(bookDetailResponse);
        }
        if (feedbackDirty != 0L) {
            this.includeFirst.setUser(bookFeedbackResponse2);
            this.includeSecond.setUserState(bookFeedbackResponse2);
            this.includeThird.setNewsModel(bookFeedbackResponse2);
            this.includeFourth.setStatus(bookFeedbackResponse2);
        }
        if (viewModelDirty != 0L) {
            this.includeFirst.setViewModel(bookDetailsViewModel);
            this.includeSecond.setBookActions(bookDetailsViewModel);
            this.includeThird.setSettingsModel(bookDetailsViewModel);
            this.includeFourth.setListener(bookDetailsViewModel);
        }
        if (journalDirty != 0L) {
            this.includeThird.setIncludedLayoutModel(journalDetail);
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
            this.includeFourth.setDetails(dissertation);
        }
        // f() runs on all four includes after every pass, even when no bit here was set.
        this.includeThird.f();
        this.includeFourth.f();
        this.includeFirst.f();
        this.includeSecond.f();
    }

    @Override
    public final boolean h() {
        // True when this binding has unapplied bits, else as soon as any include's h() is true,
        // checked third, fourth, first, second.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (!this.includeThird.h()) {
            if (!this.includeFourth.h()) {
                if (!this.includeFirst.h()) {
                    return this.includeSecond.h();
                }
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x2000, which already
            // covers every mask in e().
            this.mDirtyFlags = 8192L;
        }
        this.includeThird.i();
        this.includeFourth.i();
        this.includeFirst.i();
        this.includeSecond.i();
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Slot 0 sets bit 1, slot 1 bit 2, slot 2 bit 4 and slot 3 bit 8, each only for fieldId 0;
        // any other slot or field returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                ImageScrollBinding imageScrollBinding = (ImageScrollBinding) object;
                return onChangeBookField(fieldId);
            }
            if (localFieldId == 2) {
                ScrollableContentBinding scrollableContentBinding = (ScrollableContentBinding) object;
                return onChangeJournalField(fieldId);
            }
            if (localFieldId == 3) {
                ContentBindingBase contentBindingBase = (ContentBindingBase) object;
                return onChangeThesisField(fieldId);
            }
        } else {
            ContentBaseBinding contentBaseBinding = (ContentBaseBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setProfile(BookRegistrationAdapter bookRegistrationAdapter) {
        // Setters keep one order: store the value, OR its bit under the lock, call d with its own
        // id, then n(); 0x400 is the bit e() tests for the registration adapter.
        this.profileItem = bookRegistrationAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        d(1);
        n();
    }

    @Override
    public final void setSelectedIndex(Integer index) {
        // Unlike the other setters shown, this one skips d and only marks bit 0x20 before n().
        this.selectedIndex = index;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        n();
    }

    @Override
    public final void setSummary(AuthorRelatedAdapter authorRelatedAdapter) {
        // Stored as shareItem and read in e() under the 0x40 author mask.
        this.shareItem = authorRelatedAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        d(2);
        n();
    }

    @Override
    public final void setShare(BookDetailResponse bookDetailResponse) {
        // Bit 0x100 drives the detail mask, so only includeFirst and includeSecond see this value.
        this.reportItem = bookDetailResponse;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        d(5);
        n();
    }

    @Override
    public final void setSettings(RelatedBookAdapter relatedBookAdapter) {
        // Bit 0x200 passes the related adapter to all four includes.
        this.settingsItem = relatedBookAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        d(61);
        n();
    }

    /**
     * Bit 4 lies outside every mask in e(), so its effect is that h() reports pending work until
     * the next e() clears it.
     */
    public final boolean onChangeJournalField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 3 in l(); same pattern with bit 8.
     */
    public final boolean onChangeThesisField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 1 in l(); same pattern with bit 2.
     */
    public final boolean onChangeBookField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
