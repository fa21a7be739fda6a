/*
 * Abstract binding with public slots for a staff-reservation adapter, a library view model, a
 * refresh listener and user info. It has no views of its own, and subclasses implement
 * setItemHandler and setItemsModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.library.LibraryUserInfo;
import app.ui.adapter.StaffReservationAdapter;
import app.viewmodel.LibraryViewModel;
import app.listener.BlogRefreshListener;

public abstract class ItemBaseBinding extends androidx.databinding.q {
    public StaffReservationAdapter itemModel;

    public LibraryViewModel itemsModel;

    public BlogRefreshListener actionHandler;

    public LibraryUserInfo itemAction;

    public ItemBaseBinding(View view, Object obj) {
        super(obj, view, 2);
    }

    public abstract void setItemHandler(StaffReservationAdapter itemsAction);

    public abstract void setItemsModel(LibraryViewModel itemsModel);
}
