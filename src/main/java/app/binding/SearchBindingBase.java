/*
 * Holds references to the search screen's input field, its clear, search and filter icons and its
 * results list, all fixed at construction, plus three model fields. Subclasses decide how the list
 * model and adapter are applied by implementing the two abstract setters. The search flag has no
 * setter here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CommentAdapter;
import app.library.Blog;

public abstract class SearchBindingBase extends androidx.databinding.q {
    public final EditText inputField;
    public final ImageView ivClear;
    public final ImageView ivSearch;
    public final RecyclerView rvResults;
    public Boolean mSearchEnabled;
    public Blog mListModel;
    public CommentAdapter mAdapterModel;
    public final ImageView ivFilter;

    public SearchBindingBase(Object bindingComponent, View root, EditText input, ImageView clear, ImageView search, RecyclerView results, ImageView filter) {
        super(0, root, bindingComponent);
        inputField = input;
        ivClear = clear;
        ivSearch = search;
        rvResults = results;
        ivFilter = filter;
    }

    public abstract void setAdapterModel(CommentAdapter adapter);

    public abstract void setListModel(Blog blog);
}
