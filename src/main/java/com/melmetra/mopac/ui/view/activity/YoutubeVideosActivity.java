/*
 * Lists videos in a paged vertical list. onCreate binds the layout to the adapter, to this
 * activity and to a VideoSearchViewModel. It then starts a first search with an empty query and a
 * page size of 15, and attaches a PaginationScrollListener to the list. onRefresh repeats that
 * first search when the device is online. onCreate dereferences factory, common and adapter, so
 * they must be set before it runs.
 */
package com.melmetra.mopac.ui.view.activity;

import app.ui.adapter.PlaylistVideoAdapter;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.RecyclerBinding;
import app.binding.YouTubeFragmentBinding;

import app.viewmodel2.ViewModelFactory;

import app.listener.BlogRefreshListener;
import app.listener.VideoListener;

import app.observers.MultiScreenObserver;
import app.observers.PaginationScrollListener;

import app.library.ui.YoutubePlayerFragment;

import app.tasks.AppUtils;

import app.viewmodel.VideoSearchViewModel;

import z1.v_2;

public final class YoutubeVideosActivity extends BaseActivity implements VideoListener, BlogRefreshListener {
    public static final int DEFAULT_VALUE;
    public RecyclerBinding youtubeVideosDataBinding;
    public VideoSearchViewModel youtubeVideosViewModel;
    public ViewModelFactory factory;
    public AppUtils common;
    public PlaylistVideoAdapter adapter;
    public YoutubePlayerFragment videoListener;
    public boolean isLoading;
    /**
     * This value is sent to searchVideos as a string, so 15 becomes "15".
     */
    public int pageSize = 15;
    public String query = "";

    static {
        DEFAULT_VALUE = 0;
    }

    public final RecyclerBinding getBinding() {
        return youtubeVideosDataBinding;
    }

    public final VideoSearchViewModel getViewModel() {
        return youtubeVideosViewModel;
    }

    @Override
    public final void onRefresh() {
        // When offline, no search starts and searchLoading is given false. When online, it is
        // given true and the first page is requested again with an empty query, as in onCreate.
        if (AppUtils.isOnline()) {
            getViewModel().searchLoading.e(true);
            getViewModel().searchVideos("", String.valueOf(pageSize));
        } else {
            getViewModel().searchLoading.e(false);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onBaseCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_videos);
        youtubeVideosDataBinding = (RecyclerBinding) binding;
        // The adapter reports back to this activity, which implements VideoListener.
        adapter.listener = this;
        // Set the toolbar title on the binding and request a rebind.
        YouTubeFragmentBinding bindingImpl = (YouTubeFragmentBinding) getBinding();
        bindingImpl.title = "My Videos";
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(77);
        bindingImpl.requestRebind();
        getBinding().setBanner(adapter);
        // The toolbar is looked up by id rather than through the binding, and the cast requires
        // that view to be a Toolbar.
        View view = findViewById(R.id.toolbarMyVideos);
        setSupportActionBar((Toolbar) view);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        common.setScreenName("YoutubeVideosActivity");
        // The view model is created only here, after the title and adapter setup and before the
        // first getViewModel call below. Moving those calls above this line would hand them null.
        youtubeVideosViewModel = (VideoSearchViewModel) new v_2(this, factory).B(VideoSearchViewModel.class);
        getBinding().setListItem(getViewModel());
        getBinding().setFilter(this);
        getViewModel().videoIds.e(false);
        // Search errors go to a MultiScreenObserver tagged 4, with this activity as the lifecycle
        // owner.
        getViewModel().searchError.observe(this, new MultiScreenObserver(4, this));
        getViewModel().searchVideos("", String.valueOf(pageSize));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the order unreversed. The
        // same manager instance is shared with the pagination listener attached below.
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        getBinding().listView.setLayoutManager(manager);
        getBinding().listView.addOnScrollListener(new PaginationScrollListener(manager, this, 1));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
