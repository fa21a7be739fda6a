/*
 * Shows news and messages. onCreate binds the layout to a NewsViewModel and NewsAdapter, sets the
 * toolbar title to News with an up arrow, and attaches NewsObserver instances: one on staff or
 * borrower rows from the user DAO depending on the user type, then one each on newsData and
 * messageData.
 */
package com.melmetra.mopac.ui.view.activity;

import app.ui.adapter.NewsAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import userdb.UserDao;

import app.binding.FormBinding2;
import app.binding.RecyclerLayoutBinding;

import app.viewmodel2.ViewModelFactory;

import app.library.ui.ProgressDialogFragment;

import app.observers.NewsObserver;

import app.tasks.AppUtils;

import app.viewmodel.NewsViewModel;

import z1.v_2;

public final class NewsActivity extends BaseActivity {

    public static final int initialState = 0;

    public FormBinding2 newsActivityBinding;
    public NewsViewModel newsViewModel;

    public AppUtils common;
    public ViewModelFactory factory;
    public NewsAdapter newsAdapter;
    public ProgressDialogFragment progressDialogFragment;

    /**
     * Accessor for the common helper; it must be set before onCreate, which calls it for logging
     * and the user type.
     */
    public final AppUtils getCommon() {
        return common;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        baseOnCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        newsActivityBinding = (FormBinding2) contentBinding;
        newsViewModel = (NewsViewModel) (new v_2(this, factory)).B(NewsViewModel.class);

        getCommon().logScreen("NewsActivity");
        // toolbar title
        RecyclerLayoutBinding bindingImpl = (RecyclerLayoutBinding) newsActivityBinding;
        // selectedText is assigned as a field, so bit 0x10 of mDirtyFlags is set by hand under the
        // binding's lock, property 77 is notified and n() is called on the binding.
        bindingImpl.selectedText = "News";
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(77);
        bindingImpl.n();
        newsActivityBinding.setSelectedRecord(newsAdapter);
        newsActivityBinding.setSelectedHandler(newsViewModel);
        Toolbar toolbar = newsActivityBinding.formHolder.toolbar;
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // User type 2 observes staff rows and 1 observes borrower rows; any other type gets
        // neither, though news and messages are still observed below.
        if (getCommon().getUserType() == 2) {
            ((UserDao) newsViewModel.repository.userInfoDao).observeStaff().observe(this, new NewsObserver(this, 0));
        } else if (getCommon().getUserType() == 1) {
            ((UserDao) newsViewModel.repository.userInfoDao).observeBorrowers().observe(this, new NewsObserver(this, 1));
        }

        // news data
        newsViewModel.newsData.observe(this, new NewsObserver(this, 2));
        // message data
        newsViewModel.messageData.observe(this, new NewsObserver(this, 3));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is handled like Back; the result still comes from the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
