/*
 * Holds a RecyclerView and an included ToolbarBinding, plus the variables a list screen binds to:
 * a PlaylistVideoAdapter, a BlogRefreshListener, a VideoSearchViewModel and a title. Subclasses
 * supply setters for the first three, while title has no setter declared.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.BlogRefreshListener;
import app.ui.adapter.PlaylistVideoAdapter;
import app.viewmodel.VideoSearchViewModel;

public abstract class RecyclerBinding extends q {

    public final RecyclerView listView;

    public final ToolbarBinding toolbarBinding;

    public PlaylistVideoAdapter banner;

    public BlogRefreshListener filter;

    public VideoSearchViewModel listItem;

    public String title;

    public RecyclerBinding(Object object, View root, RecyclerView listView, ToolbarBinding toolbarBinding) {
        super(4, root, object);
        this.listView = listView;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setBanner(PlaylistVideoAdapter banner);
    public abstract void setFilter(BlogRefreshListener filter);
    public abstract void setListItem(VideoSearchViewModel videoSearchViewModel);

}
