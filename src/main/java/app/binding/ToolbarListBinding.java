/*
 * Abstract binding base for a screen with an included ToolbarBinding above a RecyclerView. It
 * stores both views and exposes title, adapter and view model fields, leaving setTitle and
 * setListViewModel to concrete subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;
import app.viewmodel.BookSearchViewModel;

public abstract class ToolbarListBinding extends androidx.databinding.q {
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;
    public String title;
    public MultiTypeAdapter adapter;
    public BookSearchViewModel listViewModel;

    public ToolbarListBinding(Object object, View view, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        super(2, view, object);
        this.recyclerView = recyclerView;
        this.toolbar = toolbarBinding;
    }

    public abstract void setListViewModel(BookSearchViewModel bookSearchViewModel);

    public abstract void setTitle(String title);
}
