/*
 * Shows a filtered book list. onCreate binds an adapter and a FilterViewModel to the layout, makes
 * this activity the adapter's item listener and passes the NAME extra to the binding's setState.
 * The filter uses the SELECTED_CATEGORY and FROM extras. Depending on the stored user type, it
 * starts either at once or through an observer of the borrower or staff record. The view model's
 * filterItems is observed by a MultiScreenObserver.
 */
package com.melmetra.mopac.ui.view.activity;

import app.ui.adapter.GenericListAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.SearchBarBinding2;
import app.binding.SearchBarBinding3;

import app.viewmodel2.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemListener;

import app.observers.FilterBookObserver;
import app.observers.MultiScreenObserver;

import userdb.UserDao;

import app.tasks.AppUtils;

import app.viewmodel.FilterViewModel;

public final class FilterBookActivity extends BaseActivity implements ItemListener {
   public static final int defaultCategory;
   public SearchBarBinding2 binding;
   public FilterViewModel viewModel;
   public GenericListAdapter filterDataAdapter;
   public ViewModelFactory factory;
   public AppUtils common;

   /**
    * Throws UninitializedPropertyAccessException if called before onCreate has created the view
    * model.
    */
   public final FilterViewModel getFilterBookViewModel() {
      FilterViewModel filterViewModel = this.viewModel;
      if (filterViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filterBookViewModel");
         throw null;
      }
      return filterViewModel;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      onBaseCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_book);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
      this.binding = (SearchBarBinding2) contentBinding;
      AppUtils appUtils = this.common;
      if (appUtils == null) {
         Intrinsics.throwUninitializedPropertyAccessException("common");
         // This always throws, and the throw null after it only satisfies the compiler. common,
         // factory and filterDataAdapter must be assigned before onCreate runs.
         throw null;
      }
      appUtils.logScreenView("FilterBookActivity");
      ViewModelFactory viewModelFactory = this.factory;
      if (viewModelFactory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
         throw null;
      }
      this.viewModel = (FilterViewModel) new ViewModelProvider(this, viewModelFactory).get(FilterViewModel.class);
      GenericListAdapter adapter = this.filterDataAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filterDataAdapter");
         throw null;
      }
      // Item events from the adapter come back to this activity through ItemListener; the listener
      // is set before the adapter is bound to the layout.
      adapter.itemListener = this;
      SearchBarBinding2 adapterBinding = this.binding;
      if (adapterBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filterBookActivityBinding");
         throw null;
      }
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filterDataAdapter");
         throw null;
      }
      // set the layout's adapter variable and schedule a rebind
      SearchBarBinding3 bindingImpl = (SearchBarBinding3) adapterBinding;
      bindingImpl.adapter = adapter;
      synchronized (bindingImpl) {
         // Marks the adapter variable as changed under the binding's lock so the scheduled rebind
         // attaches the adapter.
         bindingImpl.mDirtyFlags |= 4L;
      }
      bindingImpl.notifyPropertyChanged(1);
      bindingImpl.requestRebind();
      SearchBarBinding2 viewModelBinding = this.binding;
      if (viewModelBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filterBookActivityBinding");
         throw null;
      }
      viewModelBinding.setViewModel(this.getFilterBookViewModel());
      SearchBarBinding2 toolbarBinding = this.binding;
      if (toolbarBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filterBookActivityBinding");
         throw null;
      }
      // The toolbar comes from the nested toolbar binding, and the up arrow is enabled only if an
      // action bar was actually set.
      setSupportActionBar(toolbarBinding.toolbarBinding.toolbar);
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }
      // Missing SELECTED_CATEGORY and FROM extras both default to 0, and NAME may be null.
      int selectedCategory = this.getIntent().getIntExtra("SELECTED_CATEGORY", 0);
      int from = this.getIntent().getIntExtra("FROM", 0);
      String name = this.getIntent().getStringExtra("NAME");
      SearchBarBinding2 textBinding = this.binding;
      if (textBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filterBookActivityBinding");
         throw null;
      }
      textBinding.setState(name);
      AppUtils userTypeUtils = this.common;
      if (userTypeUtils == null) {
         Intrinsics.throwUninitializedPropertyAccessException("common");
         throw null;
      }
      int userType = userTypeUtils.getUserType();
      // User type 1 waits for the borrower record and type 2 for the staff record, each through a
      // FilterBookObserver that receives the category and FROM value. Any other type filters at
      // once with an empty third argument; for example, type 0 with SELECTED_CATEGORY 4 and FROM 2
      // calls applyFilter(4, 2, "").
      if (userType != 1) {
         if (userType != 2) {
            this.getFilterBookViewModel().applyFilter(selectedCategory, from, "");
         } else {
            ((UserDao) this.getFilterBookViewModel().bookRepository.userInfoDao).observeStaff().observe(this, new FilterBookObserver(this, selectedCategory, from, 1));
         }
      } else {
         ((UserDao) this.getFilterBookViewModel().bookRepository.userInfoDao).observeBorrowers().observe(this, new FilterBookObserver(this, selectedCategory, from, 0));
      }
      // Registered in every branch and tied to this activity's lifecycle.
      this.getFilterBookViewModel().filterItems.observe(this, new MultiScreenObserver(1, this));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The toolbar's up button acts as back; super is still called afterwards and its result
      // returned, even when home was handled.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
      }

      return super.onOptionsItemSelected(item);
   }

   static {
      defaultCategory = 0;
   }
}
