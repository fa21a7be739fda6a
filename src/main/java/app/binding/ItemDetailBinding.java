/*
 * Binds a cart detail row, copying five strings from a BookDetails into TextViews and making the
 * icon remove the row's entry from the CartDetailsAdapter's items. Setters set bits in dirtyFlags.
 * e() takes and clears them under the lock and updates only the matching views, and i() seeds the
 * full-refresh bit 0x8. Removal uses the position most recently stored by setPosition, so that
 * value must be set before the icon can be clicked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;

import app.callback.ClickHandler;
import app.library.BookDetails;
import app.ui.adapter.CartDetailsAdapter;

public final class ItemDetailBinding extends AbstractSelectBinding implements ClickHandler {
    /**
     * Bits: setPosition sets 0x1 and i() sets 0x8, and any bit in 0xc refreshes all five texts.
     * The -1 start marks everything until i() runs in the constructor.
     */
    public long dirtyFlags = -1L;

    public final TextView titleText;
    public final ImageView iconView;
    public final TextView firstDetailText;
    public final TextView secondDetailText;
    public final TextView thirdDetailText;

    public final TextView fourthDetailText;

    public final com.google.android.material.datepicker.b0_2 clickListener;

    public ItemDetailBinding(View root) {
        // Seven entries, read by the private constructor as: 0 the root LinearLayout, 1 the title,
        // 2 the icon, and 3 to 6 the four detail texts.
        this(root, androidx.databinding.q.k(root, 7, null, null));
    }

    private ItemDetailBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.firstDetailText = (TextView) bindings[3];
        this.firstDetailText.setTag(null);
        this.secondDetailText = (TextView) bindings[4];
        this.secondDetailText.setTag(null);
        this.thirdDetailText = (TextView) bindings[5];
        this.thirdDetailText.setTag(null);
        this.fourthDetailText = (TextView) bindings[6];
        this.fourthDetailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // e() attaches this object to iconView only under bit 0x8, which the following i() call
        // sets.
        this.clickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }

    @Override
    public final void onClick(View view, int id) {
        // Both values are read when the click happens, not when the row is bound; with no adapter
        // the click does nothing.
        Integer position = ItemDetailBinding.this.position;
        CartDetailsAdapter item = ItemDetailBinding.this.item;
        boolean justifyNonNull = (item != null);
        if (justifyNonNull == false) {
            return;
        }
        // Unboxing throws NullPointerException if position was never set. For example, with
        // position 1 the entry at index 1 is removed, and notifyDataSetChanged then redraws the
        // whole list rather than a single row.
        int index = position;
        item.items.remove(index);
        item.notifyDataSetChanged();
    }

    @Override
    public final void e() {
        long previousFlags;
        synchronized (this) {
            previousFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        BookDetails selection = this.selection;
        // 0xc joins bit 0x4 with the full-refresh bit 0x8.
        long selectionFlags = previousFlags & 0xcL;
        String progress;
        String author;
        String flag;
        String btNumber;
        String phone;
        // A null selection still reaches the views under these bits, because all five strings fall
        // back to null.
        if (selectionFlags != 0 && selection != null) {
            progress = selection.getBookTitle();
            author = selection.getAuthor();
            flag = selection.getSeriesCode();
            btNumber = selection.getAccRegNo();
            phone = selection.getAccNo();
        }
        else {
            progress = null;
            phone = null;
            author = null;
            flag = null;
            btNumber = null;
        }
        if (selectionFlags != 0) {
            // The local names do not match their getters: progress holds the title, phone the
            // accession number, author the author, flag the series code and btNumber the accession
            // register number. They are written to the title and then the first through fourth
            // detail texts in that order.
            q0.c_2.b(this.titleText, progress);
            q0.c_2.b(this.firstDetailText, phone);
            q0.c_2.b(this.secondDetailText, author);
            q0.c_2.b(this.thirdDetailText, flag);
            q0.c_2.b(this.fourthDetailText, btNumber);

        }
        // The click object never changes, so it is attached only on a full refresh.
        if ((previousFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(clickListener);
        }


    }

    @Override
    public final boolean h() {
        synchronized (this) {

            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {

            // Replaces any pending bits with 0x8, which e() treats as covering the texts and the
            // icon listener.
            dirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered here, so every notification returns false.
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        // e() has no branch for bit 0x1; the stored position is used only when onClick reads it.
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(59);
        n();
    }

}
