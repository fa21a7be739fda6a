/*
 * Sets up the forgot-password form. It reads a library ID and a type from the intent, gets a
 * ForgotPasswordViewModel from the factory, and binds the model and both values to the layout. The
 * view model's loading, message, success and error LiveData are each observed by a
 * ForgotPasswordObserver tied to this activity's lifecycle, told apart by the indices 0 to 3.
 */
package com.melmetra.mopac.ui.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.FormBinding3;
import app.binding.ChangePasswordBinding2;

import app.library.ui.ProgressDialogFragment;

import app.viewmodel2.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import app.observers.ForgotPasswordObserver;

import app.tasks.AppUtils;

import app.viewmodel.ForgotPasswordViewModel;

public final class ForgotPasswordActivity extends BaseActivity {
   public static final int defaultType;
   public FormBinding3 binding;
   public ForgotPasswordViewModel viewModel;
   public ViewModelFactory factory;
   public AppUtils common;
   public ProgressDialogFragment progressDialogFragment;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      onBaseCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
      this.binding = (FormBinding3) contentBinding;
      AppUtils appUtils = this.common;
      if (appUtils == null) {
         Intrinsics.throwUninitializedPropertyAccessException("common");
         // This always throws, and the throw null after it only satisfies the compiler; common and
         // factory must be assigned before onCreate runs.
         throw null;
      }
      appUtils.logScreenView("ForgotPasswordActivity");
      // LIB_ID is read as a string and falls back to "0" when absent, so the value bound below is
      // never null.
      String libId = this.getIntent().getStringExtra("LIB_ID") != null ? this.getIntent().getStringExtra("LIB_ID") : "0";
      // A missing TYPE extra defaults to 0.
      int type = this.getIntent().getIntExtra("TYPE", 0);
      ViewModelFactory viewModelFactory = this.factory;
      if (viewModelFactory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
         throw null;
      }
      (this.viewModel = (ForgotPasswordViewModel) new ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel.class)).fourthInput.set(Boolean.FALSE);
      FormBinding3 formBinding = this.binding;
      if (formBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordActivityBinding");
         throw null;
      }
      ForgotPasswordViewModel forgotPasswordViewModel = this.viewModel;
      if (forgotPasswordViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordViewModel");
         throw null;
      }
      // set the layout's view model variable and schedule a rebind
      ChangePasswordBinding2 bindingImpl = (ChangePasswordBinding2) formBinding;
      bindingImpl.viewModel = forgotPasswordViewModel;
      synchronized (bindingImpl) {
         // Marks the view-model variable as changed under the binding's lock so the scheduled
         // rebind uses the new model.
         bindingImpl.dirtyFlags |= 0x40L;
      }
      bindingImpl.notifyPropertyChanged(88);
      bindingImpl.requestRebind();
      FormBinding3 typeBinding = this.binding;
      if (typeBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordActivityBinding");
         throw null;
      }
      // The type goes to setSelectedId and the library ID string to setErrorText; with no extras
      // at all this gives setSelectedId(0) and setErrorText("0").
      typeBinding.setSelectedId(type);
      FormBinding3 libIdBinding = this.binding;
      if (libIdBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordActivityBinding");
         throw null;
      }
      libIdBinding.setErrorText(libId);
      ForgotPasswordViewModel loadingViewModel = this.viewModel;
      if (loadingViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordViewModel");
         throw null;
      }
      // Each observer is tied to this activity, so LiveData delivers only while the activity is
      // started and removes the observer on destroy.
      loadingViewModel.loadingState.observe(this, new ForgotPasswordObserver(this, 0));
      ForgotPasswordViewModel messageViewModel = this.viewModel;
      if (messageViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordViewModel");
         throw null;
      }
      messageViewModel.messageState.observe(this, new ForgotPasswordObserver(this, 1));
      ForgotPasswordViewModel successViewModel = this.viewModel;
      if (successViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordViewModel");
         throw null;
      }
      successViewModel.successState.observe(this, new ForgotPasswordObserver(this, 2));
      ForgotPasswordViewModel errorViewModel = this.viewModel;
      if (errorViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordViewModel");
         throw null;
      }
      errorViewModel.errorState.observe(this, new ForgotPasswordObserver(this, 3));
   }

   static {
      defaultType = 0;
   }
}
