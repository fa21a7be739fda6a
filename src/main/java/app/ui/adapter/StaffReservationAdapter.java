/*
 * Lists BookReservation rows using item_staff_reservation_details. g sets this adapter as
 * mPresenter on each new binding and wraps it in a StaffReservationViewHolder. f sets the
 * reservation at the position as mStaffReservationItem, then passes the position through
 * setPosition. The position is passed again on every bind, so a reused holder carries the position
 * of the row it shows now, not the one it was created for.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

import app.listener.StaffReservationListener;

import app.library.BookReservation;

import app.binding.CheckableItemBindingBase;
import app.binding.StaffReservationItemBinding;

public final class StaffReservationAdapter extends androidx.recyclerview.widget.g0_2 {
    public StaffReservationListener listener;
    public List<BookReservation> items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(androidx.recyclerview.widget.g1_2 holder, int position) {
        // Holders must be ones created by g, and their binding must be a
        // StaffReservationItemBinding for the cast two lines below.
        CheckableItemBindingBase binding = ((StaffReservationViewHolder) holder).binding;
        BookReservation bookReservation = items.get(position);
        StaffReservationItemBinding staffReservationItemBinding = (StaffReservationItemBinding) binding;
        staffReservationItemBinding.mStaffReservationItem = bookReservation;
        synchronized (staffReservationItemBinding) {
            staffReservationItemBinding.mDirtyFlags |= 4L;
        }
        staffReservationItemBinding.d(15);
        staffReservationItemBinding.n();
        ((StaffReservationViewHolder) holder).binding.setPosition(position);
    }

    @Override
    public androidx.recyclerview.widget.g1_2 g(RecyclerView parent, int viewType) {
        androidx.databinding.q binding = androidx.databinding.e_2.c(BindingUtils.inflaterFor(parent, "parent"),
                R.layout.item_staff_reservation_details, parent);
        CheckableItemBindingBase checkableItemBindingBase = (CheckableItemBindingBase) binding;
        StaffReservationItemBinding staffReservationItemBinding = (StaffReservationItemBinding) checkableItemBindingBase;
        // Assigned once per created row, not on each bind, since the adapter a holder belongs to
        // does not change.
        staffReservationItemBinding.mPresenter = this;
        synchronized (staffReservationItemBinding) {
            staffReservationItemBinding.mDirtyFlags |= 2L;
        }
        staffReservationItemBinding.d(1);
        staffReservationItemBinding.n();
        return new StaffReservationViewHolder(checkableItemBindingBase);
    }
}
