/*
 * Abstract binding base holding a container, a RecyclerView and a title TextView supplied by
 * subclasses, plus NavMenuAdapter and HomeViewModel fields that subclasses set through setItems
 * and setUser.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.NavMenuAdapter;
import app.viewmodel.HomeViewModel;

public abstract class UserListBindingBase extends androidx.databinding.q {

    public final TextView titleView;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public NavMenuAdapter items;
    public HomeViewModel user;

    /**
     * The views are final and must be passed in by the subclass; items and user start null.
     */
    public UserListBindingBase(Object colors, View root, LinearLayout container, RecyclerView recyclerView, TextView titleView) {
        super(0, root, colors);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setItems(NavMenuAdapter items);

    public abstract void setUser(HomeViewModel user);
}
