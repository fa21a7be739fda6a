/*
 * Declares the shared shape of a data-binding class for a search-style layout. It holds public
 * fields for the bound variables (view models, an adapter, a listener and a position) and final
 * references to the layout's views. Abstract setters for five of the six variables are left to a
 * concrete subclass. The constructor only stores the view references it is handed; it takes no
 * bound value, so the variable fields start null until setters run.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.library.BindableFormState;
import app.library.FilterDataModel;
import app.listener.BlogRefreshListener;
import app.ui.adapter.NotificationAdapter;
import app.viewmodel.BookSearchViewModel2;

public abstract class BaseFragmentBinding extends androidx.databinding.q {

    // variables
    public BookSearchViewModel2 listViewModel;
    public NotificationAdapter adapter;
    public FilterDataModel bookViewModel;
    public BlogRefreshListener listener;
    public Integer position;
    public BindableFormState filterViewModel;
    // views
    public final LinearLayout llRoot;
    public final EditText etSearch;
    public final UpdateCardBaseBinding toolbarBinding;
    public final ImageView ivClear;
    public final ImageView ivSearch;
    public final TabLayout tabLayout;
    public final TextView tvEmpty;
    public final TextView tvCount;

    /**
     * The toolbar and tabs parameters are stored under the names toolbarBinding and tabLayout, and
     * the 6 is passed to the superclass unchanged.
     */
    public BaseFragmentBinding(Object _bindingComponent, View _root, LinearLayout llRoot, EditText etSearch,
            UpdateCardBaseBinding toolbar, ImageView ivClear, ImageView ivSearch, TabLayout tabs,
            TextView tvEmpty, TextView tvCount) {
        super(6, _root, _bindingComponent);
        this.llRoot = llRoot;
        this.etSearch = etSearch;
        this.toolbarBinding = toolbar;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.tabLayout = tabs;
        this.tvEmpty = tvEmpty;
        this.tvCount = tvCount;
    }

    public abstract void setBook(FilterDataModel BookViewModel);

    public abstract void setFilter(BindableFormState FilterViewModel);

    public abstract void setAdapter(NotificationAdapter Adapter);

    public abstract void setListViewModel(BookSearchViewModel2 ListViewModel);

    public abstract void setPosition(Integer Position);
}
