/*
 * Binds the new-arrival BookDetail2 in countState into a clickable card that shows title, author,
 * publisher and year. The constructor collects six views, tags the root, wraps this binding in a
 * click listener and calls i(), which sets bit 0x8 so that the first rebind attaches the listener
 * to itemLayout and writes the text. setCount stores the row position and sets bit 0x1, which e()
 * never tests, so the position is used only when onClick reads it. A click passes the position,
 * the title number and the library id to the adapter's BookDetailListener, the last two as
 * strings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.library.BookDetail2;
import app.ui.adapter.NewArrivalAdapter;
import app.callback.ClickHandler;
import app.listener.BookDetailListener;

public final class NewArrivalItemBinding extends CounterBinding implements ClickHandler {
  public final TextView authorView;

  public final TextView titleView;

  public final TextView publisherView;

  public final TextView yearView;

  public final LinearLayout itemLayout;

  public final com.google.android.material.datepicker.b0_2 mOnClickListener;

  public long mDirtyFlags = -1L;

  public NewArrivalItemBinding(View root) {
    super(root, null);
    Object[] bindings = androidx.databinding.q.k(root, 6, null, null);

    CardView cardView = (CardView)bindings[0];
    cardView.setTag(null);

    this.itemLayout = (LinearLayout)bindings[1];
    this.itemLayout.setTag(null);
    this.titleView = (TextView)bindings[2];
    this.titleView.setTag(null);
    this.authorView = (TextView)bindings[3];
    this.authorView.setTag(null);
    this.publisherView = (TextView)bindings[4];
    this.publisherView.setTag(null);
    this.yearView = (TextView)bindings[5];
    this.yearView.setTag(null);

    root.setTag(R.id.dataBinding, this);
    this.mOnClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);

    i();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void setCount(Integer position) {
    this.count = position;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    d(59);
    n();
  }

  @Override
  public final void i() {
    synchronized(this) {
      // Bit 0x8 lies in both of e()'s masks, so the first rebind does the full setup.
      this.mDirtyFlags = 8L;
    }
    n();
  }

  @Override
  public final boolean l(int localFieldId, int index, Object obj) {
    switch(localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void onClick(View root, int val) {
    Integer position = this.count;
    NewArrivalAdapter listener = this.countItem;
    BookDetail2 newArrivalInfo = this.countState;

    boolean canHandleEvent = (listener != null);
    if(canHandleEvent) {
      // Once an adapter is set, count, countState and its library id must be non-null, because
      // intValue(), getTitleNo() and getLibraryId() are called on them without checks.
      int itemPosition = position.intValue();

      BookDetailListener bookDetailListener = listener.listener;

      String titleNo = String.valueOf(newArrivalInfo.getTitleNo());
      Integer lid = newArrivalInfo.getLibraryId();

      int libId = lid.intValue();
      // Example: position 4, title number 120 and library id 7 give openBookDetails(1, 4, "120",
      // "7").
      bookDetailListener.openBookDetails(1, itemPosition, titleNo, String.valueOf(libId));
    }
  }

  @Override
  public final void e() {
    BookDetail2 bookDetail2;
    long flags;
    synchronized(this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // The chained assignments leave all four strings null until a model is read.
    String authorName = null;
    String publisherText = authorName;
    String titleText = publisherText;
    String yearText = titleText;
    bookDetail2 = this.countState;

    // Mask 0xC covers bits 0x4 and 0x8; if it is set while countState is null, all four views
    // receive null text.
    long l = flags & 0xCL;
    if(l != 0L && bookDetail2 != null) {
      authorName = bookDetail2.getAuthor();
      titleText = bookDetail2.getTitle();
      yearText = bookDetail2.getPYear();
      publisherText = bookDetail2.getPublisher();
    }

    // The click listener is attached only on a full rebind, so it happens once after i().
    if((flags & 0x8L) != 0L) this.itemLayout.setOnClickListener(this.mOnClickListener);

    if(l != 0L) {
      BindingAdapters.setText(this.titleView, titleText);
      BindingAdapters.setText(this.authorView, authorName);
      BindingAdapters.setText(this.publisherView, publisherText);
      BindingAdapters.setText(this.yearView, yearText);
    }
  }
}
