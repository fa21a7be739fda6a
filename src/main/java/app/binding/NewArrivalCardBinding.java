/*
 * Binds one BookDetail2 to a six-slot card and sends taps on the card to the FavoriteBookAdapter's
 * book-detail listener. The constructor takes the card views from the bindings array, clears their
 * tags, tags the root with this binding and calls i() to mark the first pass. e() copies and
 * clears mDirtyFlags under the lock, attaches the click listener once and refreshes the four
 * texts. onClick reads position, adapter and item only when a tap happens.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;
import app.library.BookDetail2;
import app.listener.BookDetailListener;
import app.ui.adapter.FavoriteBookAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NewArrivalCardBinding extends AdapterValueBindingBase implements ClickHandler {
    public final com.google.android.material.datepicker.b0_2 clickListener;
    public final LinearLayout cardLayout;
    public final TextView tvTitle;
    public final TextView tvAuthor;
    public final TextView tvPublisher;
    public final TextView tvPrice;

    /**
     * Starts with all bits set until i() in the constructor leaves only 0x8. Reads and writes are
     * synchronized on this.
     */
    public long mDirtyFlags = -1L;

    public NewArrivalCardBinding(View view) {
        this(view, androidx.databinding.q.k(view, 6, null, null));
    }

    private NewArrivalCardBinding(View view, Object[] bindings) {
        super(view, null);
        ((CardView) bindings[0]).setTag(null);
        cardLayout = (LinearLayout) bindings[1];
        cardLayout.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        tvAuthor = (TextView) bindings[3];
        tvAuthor.setTag(null);
        tvPublisher = (TextView) bindings[4];
        tvPublisher.setTag(null);
        tvPrice = (TextView) bindings[5];
        tvPrice.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookDetail2 viewModel = this.viewModel;
        // 0xc is 0x8 | 0x4. A non-zero result means the first pass or bit 0x4, and then the texts
        // are rewritten, all as null when there is no item.
        long changed = 0xcL & dirtyFlags;
        String author;
        String title;
        String price;
        String publisher;
        if (changed != 0L && viewModel != null) {
            author = viewModel.getAuthor();
            title = viewModel.getTitle();
            // tvPrice is filled from the item's getPYear string.
            price = viewModel.getPYear();
            publisher = viewModel.getPublisher();
        } else {
            author = null;
            publisher = null;
            title = null;
            price = null;
        }
        // Bit 0x8 is set only by i(), so the listener is attached once per full reset.
        if ((dirtyFlags & 0x8L) != 0L) {
            cardLayout.setOnClickListener(clickListener);
        }
        if (changed != 0L) {
            BindingAdapters.setText(tvTitle, title);
            BindingAdapters.setText(tvAuthor, author);
            BindingAdapters.setText(tvPublisher, publisher);
            BindingAdapters.setText(tvPrice, price);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // A missing adapter ends the tap silently. A null position throws on intValue(), and a
        // null item fails the Kotlin check. The listener then gets the fixed type 1, the position,
        // the title number and the library id as text.
        Integer value = this.value;
        FavoriteBookAdapter adapter = this.adapter;
        BookDetail2 bookDetail = viewModel;
        if (adapter == null) {
            return;
        }
        int position = value.intValue();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bookDetail, "newArrivalInfo");
        BookDetailListener listener = adapter.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookDetailsListener");
            throw null;
        }
        listener.openBookDetails(1, position, bookDetail.getTitleNo(), String.valueOf(bookDetail.getLibraryId()));
    }

    @Override
    public final void setValue(Integer value) {
        // Stores the position for onClick. Bit 0x1 is outside the 0xc and 0x8 masks, so no text is
        // redrawn.
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d(59);
        n();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
