/*
 * Lists libraries for selection. onCreate binds the layout to a SelectionViewModel and
 * LibraryListAdapter, sets up the toolbar with an up arrow and a heading from lbl_select_lib, then
 * requests the full library list only when the network is available; otherwise it just passes
 * false to the loading flag. Success and error both report to one ViewModelResultObserver, and
 * selectionError is observed for the screen's lifetime.
 */
package com.melmetra.mopac.ui.view.activity;

import app.ui.adapter.LibraryListAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

import app.common.CallbackWrapper;

import com.melmetra.mopac.R;

import app.binding.SearchInputBindingBase;
import app.binding.ListScreenBinding2;

import app.viewmodel2.ViewModelFactory;

import app.observers.MultiScreenObserver;

import app.user.SignupViewModel;
import app.user.ResultDispatcher;
import app.user.SwitchingValueConsumer;

import app.tasks.AppUtils;

import app.viewmodel.SelectionViewModel;
import app.viewmodel.ViewModelResultObserver;

import z1.v_2;

public final class LibrarySelectionActivity extends BaseActivity {

    public static final int initialState = 0;

    public SearchInputBindingBase librarySelectionActivityBinding;
    public SelectionViewModel librarySelectionViewModel;

    public ViewModelFactory factory;
    public AppUtils common;
    public LibraryListAdapter librarySelectionAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // factory and common are used right after base setup, so they must be set by then.
        baseOnCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_library_selection);
        librarySelectionActivityBinding = (SearchInputBindingBase) contentBinding;
        common.logScreen("LibrarySelectionActivity");
        librarySelectionViewModel = (SelectionViewModel) (new v_2(this, factory)).B(SelectionViewModel.class);

        // set toolbar
        setSupportActionBar(librarySelectionActivityBinding.toolbarBinding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // set toolbar heading
        String heading = getString(R.string.lbl_select_lib);
        ListScreenBinding2 bindingImpl = (ListScreenBinding2) librarySelectionActivityBinding;
        // The heading is assigned to mKeyword as a field, so bit 8 of dirtyFlags is set by hand
        // under the binding's lock, property 77 is notified and n() is called on the binding.
        bindingImpl.mKeyword = heading;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(77);
        bindingImpl.n();
        // set adapter
        librarySelectionActivityBinding.setItemModel(librarySelectionAdapter);
        // set view model
        librarySelectionActivityBinding.setPresenter(librarySelectionViewModel);

        // get all libraries
        if (AppUtils.isNetworkAvailable()) {
            // loading started
            librarySelectionViewModel.selectionLoading.e(true);
            // One result observer receives both outcomes; success passes through ResultDispatcher
            // and error through CallbackWrapper, each wrapped in a SwitchingValueConsumer, and the
            // pair forms the subscriber.
            ViewModelResultObserver resultObserver = new ViewModelResultObserver(librarySelectionViewModel, 8);
            SignupViewModel repository = librarySelectionViewModel.selectionRepository;
            // load on the io scheduler, deliver on the main thread
            w9.b_2 librariesRequest = repository.apiClient.getAllLibraryList().d(ka.e_2.a).a(x9.c_2.a());
            ResultDispatcher successDispatcher = new ResultDispatcher(14, resultObserver);
            SwitchingValueConsumer onSuccess = new SwitchingValueConsumer(successDispatcher, 10);
            CallbackWrapper errorCallback = new CallbackWrapper(resultObserver, 8, repository);
            SwitchingValueConsumer onError = new SwitchingValueConsumer(errorCallback, 11);
            ea.a_2 librariesObserver = new ea.a_2(onSuccess, onError);
            librariesRequest.b(librariesObserver);
            // The same subscriber is also handed to repository.disposables, keeping it with the
            // repository's other subscriptions.
            repository.disposables.b(librariesObserver);
        } else {
            // loading ended
            librarySelectionViewModel.selectionLoading.e(false);
        }

        // set observer
        librarySelectionViewModel.selectionError.d(this, new MultiScreenObserver(3, this));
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
