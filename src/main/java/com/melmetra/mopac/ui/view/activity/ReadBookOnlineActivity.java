package com.melmetra.mopac.ui.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import com.melmetra.mopac.R;

import databinding.ActivityReadBookOnlineBinding;
import databinding.ActivityReadBookOnlineBindingImpl;

import java.util.Objects;

/**
 * Shows a web page in a WebView. The title and address come from the "NAME" and "URL" intent
 * extras.
 */
public final class ReadBookOnlineActivity extends BaseActivity {
    public ActivityReadBookOnlineBinding readBookOnlineActivityBinding;

    @Override
    public final void onCreate(Bundle bundle) {
        onBaseCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_read_book_online);
        readBookOnlineActivityBinding = (ActivityReadBookOnlineBinding) binding;
        setSupportActionBar(readBookOnlineActivityBinding.toolbarBinding.toolbar);
        // If the NAME extra is absent, the toolbar title is set to null.
        String name = getIntent().getStringExtra("NAME");
        // Set the toolbar title on the binding and request a rebind.
        ActivityReadBookOnlineBindingImpl bindingImpl = (ActivityReadBookOnlineBindingImpl) readBookOnlineActivityBinding;
        bindingImpl.title = name;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(77);
        bindingImpl.requestRebind();
        e.b_2 actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.T(true);
        }
        WebView webView = readBookOnlineActivityBinding.webView;
        String url = getIntent().getStringExtra("URL");
        // A missing URL extra throws NullPointerException here. By then the toolbar and title are
        // already set up, but no page is loaded.
        webView.loadUrl(Objects.requireNonNull(url));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
