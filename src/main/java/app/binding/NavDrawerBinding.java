/*
 * Declares the abstract binding for a drawer layout that embeds a NavBinding. The constructor
 * keeps both, and subclasses must implement setters for a listener, subtitle, error text, menu
 * adapter and date, next to public string fields, a HomeViewModel and the adapter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.adapter.NavMenuAdapter;
import app.listener.BlogRefreshListener;
import app.viewmodel.HomeViewModel;

public abstract class NavDrawerBinding extends q {

    public final DrawerLayout drawerLayout;
    public final NavBinding handler;
    public String status;

    public NavDrawerBinding(Object obj, View root, DrawerLayout drawerLayout,
                            NavBinding handler) {
        super(3, root, obj);
        this.drawerLayout = drawerLayout;
        this.handler = handler;
    }

    public abstract void setViewModel(BlogRefreshListener model);
    public abstract void setSubtitle(String subtitle);
    public abstract void setErrorText(String errorText);
    public abstract void setAdapter(NavMenuAdapter adapter);
    public abstract void setDate(String date);

    public String title;
    public String errorText;
    public String date;
    public HomeViewModel presenter;
    public NavMenuAdapter adapter;
}
