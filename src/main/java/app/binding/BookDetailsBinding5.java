/*
 * Binds the ReservationRequest held in itemState into a card of six text views: title, author,
 * series, AccNo and the reservation start and end dates. The constructor collects the views,
 * clears their tags, tags the root with this binding and calls i(), which marks bit 0x2 dirty and
 * asks for a rebind through n(). e() takes and clears the dirty bits under the lock, reads the six
 * strings when mask 0x3 matches, and writes them through BindingAdapters.setText. h() reports
 * whether any bits are still pending.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.library.ReservationRequest;

public final class BookDetailsBinding5 extends ItemBinding {
  public final TextView accNoView;

  public final TextView authorView;

  public final TextView reserveEndView;

  public final TextView reserveStartView;

  public final TextView seriesView;

  public final TextView titleView;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's i() replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public BookDetailsBinding5(View root) {
    super(root, null);
    // Seven slots: the card at index 0 and the six text views at indexes 1 to 6.
    Object[] bindings = androidx.databinding.q.k(root, 7, null, null);

    ((CardView)bindings[0]).setTag(null);
    this.titleView = (TextView)bindings[1];
    this.titleView.setTag(null);
    this.authorView = (TextView)bindings[2];
    this.authorView.setTag(null);
    this.seriesView = (TextView)bindings[3];
    this.seriesView.setTag(null);
    this.accNoView = (TextView)bindings[4];
    this.accNoView.setTag(null);
    this.reserveStartView = (TextView)bindings[5];
    this.reserveStartView.setTag(null);
    this.reserveEndView = (TextView)bindings[6];
    this.reserveEndView.setTag(null);

    root.setTag(R.id.dataBinding, this);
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
  public final void i() {
    synchronized(this) {
      // Bit 0x2 lies inside the 0x3 mask that e() tests, so the first rebind writes all six views.
      this.mDirtyFlags = 2L;
    }
    n();
  }

  @Override
  public final boolean l(int localFieldId, int index, Object obj) {
    // No observable fields are registered, so every change callback returns false.
    switch(localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void e() {
    String title, author, series, accNoText, reserveStart, reserveEnd;
    long flags;
    synchronized(this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    title = author = series = accNoText = reserveStart = reserveEnd = null;
    ReservationRequest model = this.itemState;

    long l = flags & 0x3L;
    if(l != 0L && model != null) {
      reserveStart = model.getReserveStartDate();
      series = model.getSeriesCode();
      reserveEnd = model.getReserveEndDate();
      author = model.getAuthorName();
      accNoText = model.getAccNo();
      title = model.getTitleName();
    }

    // When a dirty bit is set but itemState is null, the six views are still written, each with
    // null.
    if(l != 0L) {
      BindingAdapters.setText(this.titleView, title);
      BindingAdapters.setText(this.authorView, author);
      BindingAdapters.setText(this.seriesView, series);
      BindingAdapters.setText(this.accNoView, accNoText);
      BindingAdapters.setText(this.reserveStartView, reserveStart);
      BindingAdapters.setText(this.reserveEndView, reserveEnd);
    }
  }
}
