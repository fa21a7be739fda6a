/*
 * Base for a screen binding with a bottom navigation bar and a nested ToolbarBinding, both fixed
 * at construction. Title, subtitle and a HomeViewModel are held as fields, and subclasses
 * implement their setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.viewmodel.HomeViewModel;

public abstract class NavBinding extends androidx.databinding.q {

    public final BottomNavigationView bottomNav;

    public final ToolbarBinding toolbarHolder;

    public String title;

    public String subtitle;

    public HomeViewModel navHandler;

    public NavBinding(Object bindingComponent, View view, BottomNavigationView bottomNav, ToolbarBinding titleHolder) {
        super(1, view, bindingComponent);
        this.bottomNav = bottomNav;
        this.toolbarHolder = titleHolder;
    }

    public abstract void setTitle(String o);

    public abstract void setSubtitle(String o);

    public abstract void setNavHandler(HomeViewModel o);
}
