/*
 * Shows the notification list screen: it inflates the layout through data binding, obtains a
 * NotificationViewModel, sets the toolbar title, attaches notificationAdapter and then registers
 * observers on the view model's data. Which user stream is watched depends on the user type that
 * common reports. onCreate reads factory, common and notificationAdapter, so they must be set
 * before it runs.
 */
package com.melmetra.mopac.ui.view.activity;

import app.ui.adapter.NotificationAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.ToolbarHolderBinding;
import app.binding.ToolbarListBinding2;

import app.viewmodel2.ViewModelFactory;

import app.observers.NotificationObserver;

import userdb.UserDao;

import app.tasks.AppUtils;

import app.viewmodel.NotificationViewModel;

import z1.v_2;

public final class NotificationActivityActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public NotificationViewModel notificationActivityViewModel;
    public ToolbarHolderBinding notificationActivityBinding;
    public ViewModelFactory factory;
    public NotificationAdapter notificationAdapter;
    public AppUtils common;

    static {
        DEFAULT_VALUE = 0;
    }
    public static final int defaultValue = DEFAULT_VALUE;

    @Override
    public final void onCreate(Bundle bundle) {
        onBaseCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_activity);
        notificationActivityBinding = (ToolbarHolderBinding) binding;
        // factory is passed in here and the result is cast to NotificationViewModel and kept for
        // the observers registered further down.
        notificationActivityViewModel = (NotificationViewModel) new v_2(this, factory).B(NotificationViewModel.class);
        setSupportActionBar(notificationActivityBinding.toolbarBinding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Set the toolbar title on the binding and request a rebind.
        ToolbarListBinding2 bindingImpl = (ToolbarListBinding2) notificationActivityBinding;
        bindingImpl.title = "Notification";
        synchronized (bindingImpl) {
            // OR-ing this bit marks the title as changed, under the binding's own lock, so the
            // requestRebind that follows picks up the new value.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(77);
        bindingImpl.requestRebind();
        notificationActivityBinding.setAdapter(notificationAdapter);
        // User type 1 watches the borrowers stream with observer tag 0, and type 2 watches the
        // staff stream with tag 1. Any other value registers neither, which leaves only the
        // notificationData observer below.
        if (common.getUserType() == 1) {
            ((UserDao) notificationActivityViewModel.repository.userInfoDao).observeBorrowers().observe(this, new NotificationObserver(this, 0));
        } else if (common.getUserType() == 2) {
            ((UserDao) notificationActivityViewModel.repository.userInfoDao).observeStaff().observe(this, new NotificationObserver(this, 1));
        }
        // This observer is registered whatever the user type. Tag 2 tells it apart from the two
        // user-type observers that share the same class.
        notificationActivityViewModel.notificationData.observe(this, new NotificationObserver(this, 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and is handled as a back
        // press. The super result is still returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
