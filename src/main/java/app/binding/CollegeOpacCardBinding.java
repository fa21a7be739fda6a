/*
 * Binds one OpacItem to an eight-slot card layout and turns taps on the card into a book-detail
 * request. The constructor takes the views from the bindings array, clears their tags, tags the
 * root with this binding and calls i() to schedule the first pass. e() drains mDirtyFlags under
 * the lock and updates only what the set bits cover. onClick reads the position, adapter and item
 * at tap time.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;
import app.library.OpacItem;
import app.listener.BookDetailListener;
import app.ui.adapter.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.adapter.BindingUtils;

public final class CollegeOpacCardBinding extends ViewModelBindingBase implements ClickHandler {
    public final com.google.android.material.datepicker.b0_2 clickListener;
    public final LinearLayout cardLayout;
    public final TextView tvTitle;
    public final TextView tvAuthor;
    public final TextView tvPublisher;
    public final TextView tvPrice;
    public final TextView tvIsbn;
    public final TextView tvYear;

    /**
     * Starts with all bits set until the constructor's i() narrows it to 0x8. Each access in this
     * class is inside synchronized(this), so a setter's bit can't be lost while e() copies and
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    public CollegeOpacCardBinding(View view) {
        this(view, androidx.databinding.q.k(view, 8, null, null));
    }

    private CollegeOpacCardBinding(View view, Object[] bindings) {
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
        OpacItem viewModel = this.viewModel;
        String byAuthor = null;
        String title = null;
        String publisher = null;
        String price = null;
        String isbn = null;
        String year = null;
        // 0xc is 0x8 | 0x4, so the six texts are rebuilt on the first pass or when bit 0x4 is set.
        // A null item leaves every string null, and a null price stays null rather than being
        // converted.
        if ((dirtyFlags & 0xcL) != 0L) {
            String author = null;
            Float priceValue = null;
            if (viewModel != null) {
                publisher = viewModel.getPublisher();
                title = viewModel.getTitle();
                priceValue = viewModel.getPrice();
                isbn = viewModel.getIsbn();
                year = viewModel.getYear();
                author = viewModel.getAuthor();
            }
            if (priceValue != null) {
                price = priceValue.toString();
            }
            // This runs even with a null item, so the author line then depends on how
            // concatStrings treats a null author.
            byAuthor = BindingUtils.concatStrings("By ", author);
        }
        // Only the first pass (bit 0x8) attaches the click listener, and later passes keep it.
        if ((dirtyFlags & 0x8L) != 0L) {
            cardLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.setText(tvTitle, title);
            BindingAdapters.setText(tvAuthor, byAuthor);
            BindingAdapters.setText(tvPublisher, publisher);
            BindingAdapters.setText(tvPrice, price);
            BindingAdapters.setText(tvIsbn, isbn);
            BindingAdapters.setText(tvYear, year);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // With no adapter the tap is ignored. Otherwise the position is unboxed, so a null value
        // throws, and a null item or null name fails the Kotlin checks. The item type sent to the
        // listener is the adapter's viewType.
        Integer value = this.value;
        MultiTypeAdapter adapter = this.adapter;
        OpacItem viewModel = this.viewModel;
        if (adapter != null) {
            int position = value;
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(viewModel, "collegeOPAC");
            BookDetailListener listener = adapter.listener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookDetailsListener");
                throw null;
            }
            String id = String.valueOf(viewModel.getId());
            int itemType = adapter.viewType;
            String name = viewModel.getName();
            Intrinsics.checkNotNull(name);
            listener.openBookDetails(itemType, position, id, name);
        }
    }

    @Override
    public final void setValue(Integer value) {
        // Stores the position that onClick sends. Bit 0x1 lies outside both masks that e() tests,
        // so it rewrites no view.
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
        // Reports no change for every field, so in this class only setValue and i() raise dirty
        // bits.
        return false;
    }
}
