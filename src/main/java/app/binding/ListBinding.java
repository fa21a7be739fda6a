/*
 * Abstract binding exposing a layout's ExtendedFloatingActionButton, RecyclerView and
 * SwipeRefreshLayout as final fields fixed by the constructor. It also keeps a BlogRefreshListener
 * and a BlogFeedbackViewModel, which subclasses store through setListener and setListItem. The
 * model field holds a BlogListAdapter and has no setter declared here.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.BlogListAdapter;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import app.listener.BlogRefreshListener;
import app.viewmodel.BlogFeedbackViewModel;

public abstract class ListBinding extends androidx.databinding.q {

    public final ExtendedFloatingActionButton fab;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public BlogRefreshListener listener;

    public BlogFeedbackViewModel listItem;

    public BlogListAdapter model;

    public ListBinding(Object _bindingComponent, View _root, ExtendedFloatingActionButton fab, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(2, _root, _bindingComponent);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setListener(BlogRefreshListener listener);

    public abstract void setListItem(BlogFeedbackViewModel listItem);

}
