/*
 * Binds one JournalDetail to a card. e() copies its title, publisher, type, rating, periodicity
 * and ISSN into six text views, and onClick asks the bound MultiTypeAdapter's listener to open
 * that journal. setBook and setPosition store the adapter and position and set bits 2 and 1, but
 * the displayed text depends only on bits 4 and 8. i() sets bit 8, so the first pass fills the
 * views and attaches the click listener. Flags are read and cleared under the object lock.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;
import app.ui.adapter.MultiTypeAdapter;
import app.callback.ClickHandler;
import app.listener.BookDetailListener;
import app.library.JournalDetail;

public final class JournalCardBindingImpl extends BaseListItemBinding implements ClickHandler {

    /**
     * Built with 1. onClick never looks at its id argument, so every call to it opens the bound
     * journal.
     */
    public final com.google.android.material.datepicker.b0_2 clickListener;
    public final LinearLayout itemLayout;
    public final TextView titleText;
    public final TextView ratingText;
    public final TextView publisherText;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView byLine;
    /**
     * Bit 1 is the position and bit 2 the adapter. Bits 4 and 8 (mask 12) gate the text refresh,
     * and bit 8 alone gates attaching the click listener.
     */
    public long dirtyFlags;

        public JournalCardBindingImpl(View root) {
        this(root, androidx.databinding.q.k(root, 8, null, null));
    }

         private JournalCardBindingImpl(View root, Object[] args) {
        super(root, null);
        dirtyFlags = -1;
        ((CardView) args[0]).setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) args[1];
        this.itemLayout = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) args[2];
        this.titleText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) args[3];
        this.byLine = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) args[4];
        this.ratingText = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) args[5];
        this.publisherText = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) args[6];
        this.dateText = textView5;
        textView5.setTag((Object) null);
        TextView textView6 = (TextView) args[7];
        this.priceText = textView6;
        textView6.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }

         /**
          * Does nothing when no adapter is bound. Otherwise it unboxes mPosition and requires a
          * non-null book and library id, since the checkNotNull calls throw otherwise. It then
          * calls openBookDetails with 0, the position, the journal title number as a string (42
          * becomes "42") and the library id. An unset adapter listener raises Kotlin's
          * uninitialized-property exception.
          */
         @Override
         public final void onClick(View v, int id) {
        Integer num = this.mPosition;
        MultiTypeAdapter multiTypeAdapter = this.mListener;
        JournalDetail journalDetail = this.mBook;
        boolean z10 = true;
        if (multiTypeAdapter != null) {
            z10 = false;
        }
        if (!z10) {
            int position = num;
            Intrinsics.checkNotNullParameter(v, "view");
            Intrinsics.checkNotNullParameter(journalDetail, "journalDetail");
            BookDetailListener bookDetailListener = multiTypeAdapter.listener;
            if (bookDetailListener != null) {
                String journalId = String.valueOf(journalDetail.getJournalTitleNo());
                String libraryId = journalDetail.getLibraryId();
                Intrinsics.checkNotNull(libraryId);
                bookDetailListener.openBookDetails(0, position, journalId, libraryId);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bookDetailsListener");
                throw null;
            }
        }
    }

         /**
          * Recomputes text only when bit 4 or 8 is pending, so setPosition and setBook alone
          * change nothing on screen. Example: right after construction the flags are 8, and j5 = 8
          * & 12 = 8. The texts are written (blank with no book) and the click listener is
          * attached.
          */
         @Override
         public final void e() {
        long dirtyFlags;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        Float f;
        // Read and cleared together under the lock, so a bit set during the update survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JournalDetail journalDetail = this.mBook;
        long j5 = dirtyFlags & 12;
        if (j5 != 0) {
            if (journalDetail != null) {
                String title = journalDetail.getJournalTitleName();
                f = journalDetail.getRating();
                String date = journalDetail.getPeriodicity();
                String author = journalDetail.getPublisherName();
                String price = journalDetail.getIssn();
                String rating = journalDetail.getType();
                str3 = title;
                str4 = date;
                str2 = rating;
                str6 = author;
                str5 = price;
            } else {
                str6 = null;
                str5 = null;
                f = null;
                str4 = null;
                str3 = null;
                str2 = null;
            }
            // A null rating leaves the rating string null instead of converting it.
            if (f != null) {
                str = f.toString();
            } else {
                str = null;
            }
            // The publisher name is prefixed with "By ". concatStrings receives null for the name
            // when no book is bound.
            str7 = app.ui.adapter.BindingUtils.concatStrings("By ", str6);
        } else {
            str = null;
            str7 = null;
            str5 = null;
            str4 = null;
            str3 = null;
            str2 = null;
        }
        // The click listener is attached only on the bit-8 pass, which is the one after i().
        if ((dirtyFlags & 8) != 0) {
            this.itemLayout.setOnClickListener(this.clickListener);
        }
        if (j5 != 0) {
            // Pairing to keep in mind: ratingText shows getType(), publisherText the rating,
            // dateText the periodicity and priceText the ISSN.
            q0.c_2.b(this.titleText, str3);
            q0.c_2.b(this.byLine, str7);
            q0.c_2.b(this.ratingText, str2);
            q0.c_2.b(this.publisherText, str);
            q0.c_2.b(this.dateText, str4);
            q0.c_2.b(this.priceText, str5);
        }
    }

         @Override
         public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

         /**
          * Replaces the pending bits with 8, which both mask 12 and the listener test include.
          */
         @Override
         public final void i() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        n();
    }

         /**
          * Returns false for every report, so a change inside a bound object never sets a bit
          * here.
          */
         @Override
         public final boolean l(int i5, int i10, Object obj) {
        return false;
    }

         /**
          * Stores the MultiTypeAdapter that onClick reads. Bit 2 is outside mask 12, so no view is
          * refreshed.
          */
         @Override
         public final void setBook(MultiTypeAdapter listener) {
        this.mListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d(1);
        n();
    }

         /**
          * Stores the position passed to openBookDetails. Bit 1 is outside mask 12, so the
          * displayed text is not refreshed.
          */
         @Override
         public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(59);
        n();
    }
}
