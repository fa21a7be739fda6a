/*
 * Shows one of three lists at a time, chosen by the viewType field: items1 holds OpacItem books,
 * items2 JournalDetail journals and items3 Dissertation theses. a() and g() both read viewType, so
 * the caller must set it and fill the matching list before rows are made. f() picks its list by
 * the holder's class instead. updateItem() rewrites the counts of one entry and then calls e() for
 * that position. Books are bound inline, while journals and theses go through their holders'
 * bind().
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.AdapterBindingBase;
import app.binding.BaseListItemBinding;
import app.binding.CollegeOpacCardBinding;
import app.binding.ViewModelBindingBase;
import app.library.BookFeedbackResponse2;
import app.library.Dissertation;
import app.library.JournalDetail;
import app.library.OpacItem;
import app.listener.BookDetailListener;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MultiTypeAdapter extends g0_2 {

    public BookDetailListener listener;
    /**
     * Public and final, so callers fill these lists in place and can't swap in new ones.
     */
    public final ArrayList items1 = new ArrayList();
    public final ArrayList items2 = new ArrayList();
    public final ArrayList items3 = new ArrayList();

    /**
     * Starts at -1, a value no branch of a() or g() accepts: a() returns 0 and g() would throw
     * IllegalArgumentException.
     */
    public int viewType = -1;

    // View types 1 and 3 show books, 0 journals and 2 theses.
    @Override
    public final int a() {
        // Example: viewType 3 with 7 books in items1 gives 7, the same as viewType 1, while
        // viewType 5 gives 0.
        int i = viewType;
        if (i == 0) {
            return items2.size();
        }
        if (i == 1 || i == 3) {
            return items1.size();
        }
        return i == 2 ? items3.size() : 0;
    }

    @Override
    public final void f(g1_2 holder, int i) {
        // Dispatch goes by holder class, not by viewType, so a BookItemHolder always reads items1
        // even if viewType has changed since the holder was made. A holder of any other class is
        // left untouched.
        if (holder instanceof BookItemHolder) {
            BookItemHolder bookItemHolder = (BookItemHolder) holder;
            Object opacObj = items1.get(i);
            // A null element fails here under the label get(...).
            Intrinsics.checkNotNullExpressionValue(opacObj, "get(...)");
            OpacItem opacItem = (OpacItem) opacObj;
            ViewModelBindingBase modelBindingBase = bookItemHolder.binding;
            CollegeOpacCardBinding collegeOpacCardBinding = (CollegeOpacCardBinding) modelBindingBase;
            collegeOpacCardBinding.viewModel = opacItem;
            synchronized (collegeOpacCardBinding) {
                collegeOpacCardBinding.mDirtyFlags |= 4;
            }
            collegeOpacCardBinding.d(15);
            collegeOpacCardBinding.n();
            // The position is stored on the binding after the OpacItem has been set and flagged.
            bookItemHolder.binding.setValue(i);
            return;
        }
        if (holder instanceof JournalSerialHolder) {
            JournalSerialHolder journalSerialHolder = (JournalSerialHolder) holder;
            Object journalObj = items2.get(i);
            Intrinsics.checkNotNullExpressionValue(journalObj, "get(...)");
            journalSerialHolder.bind((JournalDetail) journalObj, i);
            return;
        }
        if (holder instanceof ThesisHolder) {
            ThesisHolder thesisHolder = (ThesisHolder) holder;
            Object thesisObj = items3.get(i);
            Intrinsics.checkNotNullExpressionValue(thesisObj, "get(...)");
            thesisHolder.bind((Dissertation) thesisObj, i);
        }
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        recyclerView.getContext();
        // The int argument i is ignored, so every new holder follows the viewType field as it
        // stands at that moment.
        int type = viewType;
        if (type != 1 && type != 3) {
            if (type == 0) {
                LayoutInflater journalInflater = LayoutInflater.from(recyclerView.getContext());
                q inflatedJournal = e_2.c(journalInflater, R.layout.item_journal_serial_list_sample, recyclerView);
                Intrinsics.checkNotNullExpressionValue(inflatedJournal, "inflate(...)");
                BaseListItemBinding baseListItemBinding = (BaseListItemBinding) inflatedJournal;
                // Journal and thesis bindings receive this adapter through setters. The book
                // binding below gets it as a field, with its own flag bit.
                baseListItemBinding.setBook(this);
                return new JournalSerialHolder(baseListItemBinding);
            }
            if (type != 2) {
                // Any viewType outside 0 to 3, including the default -1, ends here.
                throw new IllegalArgumentException("Invalid view type");
            }
            LayoutInflater thesisInflater = LayoutInflater.from(recyclerView.getContext());
            q inflatedThesis = e_2.c(thesisInflater, R.layout.item_thesis_list_sample, recyclerView);
            Intrinsics.checkNotNullExpressionValue(inflatedThesis, "inflate(...)");
            AdapterBindingBase adapterBindingBase = (AdapterBindingBase) inflatedThesis;
            adapterBindingBase.setAdapter(this);
            return new ThesisHolder(adapterBindingBase);
        }
        LayoutInflater bookInflater = LayoutInflater.from(recyclerView.getContext());
        q inflatedBook = e_2.c(bookInflater, R.layout.item_book_list_sample, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflatedBook, "inflate(...)");
        CollegeOpacCardBinding collegeOpacCardBinding = (CollegeOpacCardBinding) ((ViewModelBindingBase) inflatedBook);
        collegeOpacCardBinding.adapter = this;
        synchronized (collegeOpacCardBinding) {
            collegeOpacCardBinding.mDirtyFlags |= 2;
        }
        collegeOpacCardBinding.d(1);
        collegeOpacCardBinding.n();
        return new BookItemHolder((ViewModelBindingBase) inflatedBook);
    }

    // Copies the refreshed rating, like and feedback counts into the item at position and redraws it.
    public final void updateItem(int viewType, int position, BookFeedbackResponse2 apiPojo) {
        // The viewType parameter, not the field, decides which list is changed. Position must be
        // in range for that list, or ArrayList.get throws IndexOutOfBoundsException.
        if (viewType == 0) {
            ((JournalDetail) items2.get(position)).setRating(apiPojo.getTotalRatingback());
            ((JournalDetail) items2.get(position)).setLikesCount(String.valueOf(apiPojo.getTotalBookLike()));
            ((JournalDetail) items2.get(position)).setFeedbackCount(String.valueOf(apiPojo.getTotalFeedback()));
        } else {
            // The same three updates as for journals, with totals turned into text by
            // String.valueOf; for example, a like total of 12 is stored as "12".
            if (viewType == 1 || viewType == 3) {
                ((OpacItem) items1.get(position)).setRating(apiPojo.getTotalRatingback());
                ((OpacItem) items1.get(position)).setLikesCount(String.valueOf(apiPojo.getTotalBookLike()));
                ((OpacItem) items1.get(position)).setFeedbackCount(String.valueOf(apiPojo.getTotalFeedback()));
            } else if (viewType == 2) {
                ((Dissertation) items3.get(position)).setRating(apiPojo.getTotalRatingback());
                ((Dissertation) items3.get(position)).setLikesCount(String.valueOf(apiPojo.getTotalBookLike()));
                ((Dissertation) items3.get(position)).setFeedbackCount(String.valueOf(apiPojo.getTotalFeedback()));
            } else {
                // An unknown viewType changes nothing and skips the e() call below.
                return;
            }
        }
        // Reached for each handled type, only after all three values on the entry have been
        // rewritten.
        e(position);
    }
}
