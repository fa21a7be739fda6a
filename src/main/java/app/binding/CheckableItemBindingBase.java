/*
 * Holds the adapter, reservation item and list position that a staff reservation row reads when it
 * binds and when its checkbox changes. Subclasses decide how setPosition records the position.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.StaffReservationAdapter;
import app.library.BookReservation;

public abstract class CheckableItemBindingBase extends androidx.databinding.q {
    public StaffReservationAdapter mPresenter;
    public BookReservation mStaffReservationItem;
    public Integer mPosition;

    public CheckableItemBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public abstract void setPosition(Integer position);
}
