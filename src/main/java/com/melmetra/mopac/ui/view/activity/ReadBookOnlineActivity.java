/*
 * Opens a web page inside the app. onCreate takes the NAME and URL extras from the launching
 * intent, passes NAME to the binding and loads URL into the layout's WebView. An up arrow in the
 * toolbar acts as back.
 */
package com.melmetra.mopac.ui.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.WebViewBinding2;
import app.binding.WebViewBindingBase;

import java.util.Objects;

public final class ReadBookOnlineActivity extends BaseActivity {
    public WebViewBindingBase readBookOnlineActivityBinding;

    @Override
    public final void onCreate(Bundle bundle) {
        onBaseCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_read_book_online);
        readBookOnlineActivityBinding = (WebViewBindingBase) binding;
        setSupportActionBar(readBookOnlineActivityBinding.toolbarContainer.toolbar);
        String name = getIntent().getStringExtra("NAME");
        // Set the toolbar title on the binding and request a rebind.
        WebViewBinding2 bindingImpl = (WebViewBinding2) readBookOnlineActivityBinding;
        // The NAME extra is stored in the binding's url field, and bit 2 of the dirty flags is set
        // so the rebind below shows it. A missing extra stores null here.
        bindingImpl.url = name;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(77);
        bindingImpl.requestRebind();
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        WebView webView = readBookOnlineActivityBinding.webView;
        String url = getIntent().getStringExtra("URL");
        // requireNonNull makes a missing URL extra fail at once with a NullPointerException rather
        // than passing null to loadUrl.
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
