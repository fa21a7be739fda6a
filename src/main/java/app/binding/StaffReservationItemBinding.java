/*
 * Binds one reservation row that has a selection checkbox and nine text views. executeBindings
 * copies the reservation's fields into the text views and attaches a checked-change handler built
 * around this binding. When the box changes, onCheckedChanged uses the stored position to mark the
 * matching item in the fragment's view model as selected or not. The position, adapter and item
 * fields come from the base class, and the dirty-bit mask is shared between the setters and
 * executeBindings under the binding's lock.
 */
package app.binding;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.adapter.StaffReservationAdapter;
import app.callback.CheckedChangeHandler;
import app.callback.CheckedChangeListener;
import kotlin.jvm.internal.Intrinsics;
import app.library.BookReservation;
import app.listener.StaffReservationListener;
import app.binding.util.BindingAdapters;
import app.library.ui.StaffReservationFragment;
import app.viewmodel.LibraryViewModel;

public final class StaffReservationItemBinding extends CheckableItemBindingBase implements CheckedChangeListener {
    /**
     * Built once in the constructor with this binding, and attached to the checkbox on each full
     * refresh.
     */
    public final CheckedChangeHandler mCheckedListener;
    public long mDirtyFlags = -1L;
    public final CheckBox cbSelect;
    public final TextView tvBookName;
    public final TextView tvBranch;
    public final TextView tvCopyCount;
    public final TextView tvDueDate;
    public final TextView tvFine;
    public final TextView tvIssueDate;
    public final TextView tvRenewal;
    public final TextView tvStatus;

    public StaffReservationItemBinding(View view) {
        this(view, ViewDataBinding.k(view, 10, null, null));
    }

    /**
     * No view id map is used. Slots 0 to 9 are cast by position: the card at 0, the checkbox at 1
     * and the text views in order after it.
     */
    private StaffReservationItemBinding(View view, Object[] bindings) {
        super(view, null);
        ((CardView) bindings[0]).setTag(null);
        this.cbSelect = (CheckBox) bindings[1];
        this.cbSelect.setTag(null);
        this.tvBookName = (TextView) bindings[2];
        this.tvBookName.setTag(null);
        this.tvIssueDate = (TextView) bindings[3];
        this.tvIssueDate.setTag(null);
        this.tvDueDate = (TextView) bindings[4];
        this.tvDueDate.setTag(null);
        this.tvStatus = (TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvFine = (TextView) bindings[6];
        this.tvFine.setTag(null);
        this.tvRenewal = (TextView) bindings[7];
        this.tvRenewal.setTag(null);
        this.tvCopyCount = (TextView) bindings[8];
        this.tvCopyCount.setTag(null);
        this.tvBranch = (TextView) bindings[9];
        this.tvBranch.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCheckedListener = new CheckedChangeHandler(this);
        this.invalidateAll();
    }

    /**
     * Needs the adapter, a non-null position, and a listener that is the reservation fragment with
     * its view model set. A null adapter makes the call a no-op. A missing listener or view model
     * throws through the Kotlin helper. For example, checking the box on the row at position 2
     * sets selected to true on items.get(2).
     */
    @Override
    public final void onCheckedChanged(boolean checked) {
        Integer position = this.mPosition;
        StaffReservationAdapter adapter = this.mPresenter;
        if (adapter != null) {
            // Auto-unboxing throws NullPointerException here if the position was never set to a
            // value.
            int index = position;
            StaffReservationListener listener = adapter.listener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                // Never reached, because the call above always throws.
                throw null;
            }
            // The cast assumes the adapter's listener is a StaffReservationFragment; any other
            // implementation fails here with ClassCastException.
            LibraryViewModel viewModel = ((StaffReservationFragment) listener).viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("staffReservationViewModel");
                throw null;
            }
            ((BookReservation) viewModel.items.get(index)).selected = checked;
            Log.d("tag : ", "onCheckedChange  " + index);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BookReservation reservation = this.mStaffReservationItem;
        // Mask 12 is bit 4 or the full-refresh bit 8. A null reservation leaves every local null,
        // so null is passed to each view.
        long itemDirty = 12L & dirtyFlags;
        String titleName;
        String btNo;
        String seriesCode;
        String reserveEndDate;
        String name;
        String accNo;
        String available;
        if (itemDirty != 0L && reservation != null) {
            titleName = reservation.getTitleName();
            btNo = reservation.getBtNo();
            seriesCode = reservation.getSeriesCode();
            reserveEndDate = reservation.getReserveEndDate();
            name = reservation.getName();
            accNo = reservation.getAccNo();
            available = reservation.getAvailable();
        } else {
            titleName = null;
            available = null;
            btNo = null;
            seriesCode = null;
            reserveEndDate = null;
            name = null;
            accNo = null;
        }

        // The handler never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 8L) != 0L) {
            this.cbSelect.setOnCheckedChangeListener(this.mCheckedListener);
        }

        // The pairings are set here; for example, the issue-date view receives the name and the
        // due-date view receives the bt number.
        if (itemDirty != 0L) {
            BindingAdapters.setText(this.tvBookName, titleName);
            BindingAdapters.setText(this.tvIssueDate, name);
            BindingAdapters.setText(this.tvDueDate, btNo);
            BindingAdapters.setText(this.tvStatus, seriesCode);
            BindingAdapters.setText(this.tvFine, accNo);
            BindingAdapters.setText(this.tvRenewal, available);
            BindingAdapters.setText(this.tvCopyCount, reserveEndDate);
            BindingAdapters.setText(this.tvBranch, reserveEndDate);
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
     * 8 is the bit that both masks in executeBindings include, so the next pass rewrites every
     * view and reattaches the handler.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only sets bit 1, which no mask in executeBindings reads. The position is read instead when
     * the checkbox changes, to index the view model's items.
     */
    @Override
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        this.requestRebind();
    }
}
