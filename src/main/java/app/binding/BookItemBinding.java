/*
 * Binds one book row: the constructor takes the views found under the root, clears their tags and
 * registers itself on the root, and executeBindings then copies the rating, author and title into
 * those views and attaches a click callback. A tap comes back into onClick, which opens the book
 * details screen for the bound book using the adapter's mode. The dirty-bit mask is the only state
 * shared between invalidateAll and executeBindings, and every access to it synchronizes on the
 * binding.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import app.ui.adapter.DiscoverAdapter;
import app.callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.library.BookSummary;
import app.binding.util.RatingBindingAdapters;
import app.binding.util.BindingAdapters;

public final class BookItemBinding extends RatingItemBinding implements ClickHandler {
    /**
     * Maps the book image id to slot 4 of the array the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces it
     * with 4, the full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    public final b0_2 mCallback5;
    public final ConstraintLayout mboundView0;

    public BookItemBinding(View view) {
        this(view, ViewDataBinding.k(view, 5, null, sViewsWithIds));
    }

    /**
     * Slots 0 to 4 are cast by position, so each cast must match the view at that slot. The
     * rating, count and title views go to the superclass, and the root tag lets the binding be
     * found again from its view.
     */
    private BookItemBinding(View view, Object[] bindings) {
        super(null, view, (RatingBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ImageView bookImage = (ImageView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as its last argument; executeBindings installs it as the root's
        // click listener.
        this.mCallback5 = new b0_2(1, 1, this);
        this.invalidateAll();
    }

    /**
     * Does nothing without an adapter, and an adapter mode of -1 skips navigation. With an
     * adapter, a null view or book makes the Kotlin null checks throw before any intent is built.
     * Otherwise it starts the details activity with the book's title number and library id, the
     * adapter's mode as the selected type, and the action string "1".
     */
    @Override
    public final void onClick(View view, int callbackId) {
        DiscoverAdapter adapter = this.adapter;
        BookSummary book = this.bookSummary;
        if (adapter != null) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(book, "topTenBookDetails");
            if (adapter.mode != -1) {
                Intent intent = new Intent(view.getContext(), BookDetailsActivity.class);
                intent.putExtra("TITLE_NO", book.getTitleNo());
                intent.putExtra("SELECTED_TYPE", adapter.mode);
                intent.putExtra("LIB_ID", book.getLibraryId());
                intent.putExtra("ACTION", "1");
                Context context = view.getContext();
                Intrinsics.checkNotNull(context);
                context.startActivity(intent);
            }
        }

    }

    /**
     * Flags are copied and cleared under the lock first, so a setter that runs during binding sets
     * fresh bits for the next pass instead of having them lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BookSummary book = this.bookSummary;
        // Mask 6 is bit 2 or the full-refresh bit 4, so after invalidateAll the book fields are
        // always rewritten. A null book or a null rating becomes 0.0 through safeUnbox. For
        // example, a book rated 3.5 puts 3.5 on the bar, and an unrated book puts 0.
        long bookDirty = 6L & dirtyFlags;
        Float bookRating = null;
        String authorName;
        String titleName;
        float ratingValue;
        if (bookDirty != 0L) {
            if (book != null) {
                titleName = book.getTitleName();
                bookRating = book.getRating();
                authorName = book.getAuthorName();
            } else {
                authorName = null;
                titleName = null;
            }
            ratingValue = ViewDataBinding.safeUnbox(bookRating);
        } else {
            titleName = null;
            ratingValue = 0.0F;
            authorName = null;
        }

        // The callback object never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback5);
        }

        if (bookDirty != 0L) {
            RatingBindingAdapters.setRating(this.ratingBar, ratingValue);
            // The count view receives the author name.
            BindingAdapters.setText(this.countView, authorName);
            BindingAdapters.setText(this.titleView, titleName);
        }
    }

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
     * Assigning 4 rather than OR-ing it discards pending bits. This costs nothing, because bit 4
     * alone rewrites every view in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book, 4);
    }
}
