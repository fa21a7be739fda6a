/*
 * Binds one Dissertation to an eight-slot card and sends taps on the card to the adapter's
 * book-detail listener. The constructor takes the views from the bindings array, clears their
 * tags, tags the root with this binding and calls i() to schedule the first pass. Setters record a
 * dirty bit under the lock. e() copies and clears those bits, then writes only the views the bits
 * cover. onClick reads the position, adapter and item when the tap happens.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;
import app.library.Dissertation;
import app.listener.BookDetailListener;
import app.ui.adapter.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DessertCardBinding extends AdapterBindingBase implements ClickHandler {
    public final com.google.android.material.datepicker.b0_2 clickListener;
    public final LinearLayout cardLayout;
    public final TextView tvTitle;
    public final TextView tvAuthor;
    public final TextView tvPublisher;
    public final TextView tvPrice;
    public final TextView tvIsbn;
    public final TextView tvYear;

    /**
     * Starts with all bits set until the constructor's i() narrows it to 0x8. Bit 0x1 marks a new
     * position and 0x2 a new adapter, and every access here is synchronized on this.
     */
    public long mDirtyFlags = -1L;

    public DessertCardBinding(View view) {
        this(view, androidx.databinding.q.k(view, 8, null, null));
    }

    private DessertCardBinding(View view, Object[] bindings) {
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
        tvIsbn = (TextView) bindings[6];
        tvIsbn.setTag(null);
        tvYear = (TextView) bindings[7];
        tvYear.setTag(null);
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
        Dissertation viewModel = this.viewModel;
        String title = null;
        String author = null;
        String publisher = null;
        String price = null;
        String isbn = null;
        String year = null;
        // 0xc is 0x8 | 0x4, so the six texts refresh on the first pass or when bit 0x4 is set.
        // With a null item all six stay null.
        if ((dirtyFlags & 0xcL) != 0L) {
            Float priceValue = null;
            if (viewModel != null) {
                // The card reuses generic view names. tvPublisher shows the department, tvYear the
                // batch, tvIsbn the class number, and tvPrice the rating as text, which stays null
                // when the rating is null.
                author = viewModel.getAuthor();
                publisher = viewModel.getDepartment();
                title = viewModel.getTitle();
                year = viewModel.getBatch();
                priceValue = viewModel.getRating();
                isbn = viewModel.getClassNo();
            }
            if (priceValue != null) {
                price = priceValue.toString();
            }
        }
        // The click listener is attached only on the first pass (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0L) {
            cardLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setText(tvTitle, title);
            BindingAdapters.setText(tvAuthor, author);
            BindingAdapters.setText(tvPublisher, publisher);
            BindingAdapters.setText(tvPrice, price);
            BindingAdapters.setText(tvIsbn, isbn);
            BindingAdapters.setText(tvYear, year);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        Integer value = this.value;
        MultiTypeAdapter adapter = this.adapter;
        Dissertation viewModel = this.viewModel;
        if (adapter != null) {
            int position = value;
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(viewModel, "dessertDetail");
            BookDetailListener listener = adapter.listener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookDetailsListener");
                throw null;
            }
            String id = String.valueOf(viewModel.getDissNo());
            String name = viewModel.getLibraryId();
            Intrinsics.checkNotNull(name);
            listener.openBookDetails(2, position, id, name);
        }
    }

    @Override
    public final void setAdapter(MultiTypeAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        d(1);
        n();
    }

    @Override
    public final void setValue(Integer value) {
        // Stores the position used by onClick. Its bit 0x1 is likewise not tested in e().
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
            // Replaces any pending bits with 0x8, so the next pass attaches the listener and fills
            // every text.
            mDirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
