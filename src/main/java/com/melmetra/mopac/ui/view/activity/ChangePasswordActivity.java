/*
 * Sets up the change-password screen. It binds two models to the layout: one filled from intent
 * extras and one obtained from the view-model factory. It then wires LiveData observers for the
 * form. When FROM is 1, the LIB_ID and USER_ID extras identify the user, and the stored user type
 * decides whether the borrower record or the staff record is observed. Every observer is a
 * ChangePasswordObserver tied to this activity's lifecycle, and each registration passes a
 * distinct index.
 */
package com.melmetra.mopac.ui.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.ModelBindingBase;
import app.binding.ChangePasswordBinding;

import app.library.ui.ProgressDialogFragment;

import app.viewmodel2.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import app.library.PasswordChangeViewModel;

import app.observers.ChangePasswordObserver;

import userdb.UserDao;

import app.tasks.AppUtils;

import app.viewmodel.ChangePasswordViewModel;

public final class ChangePasswordActivity extends BaseActivity {
   public static final int defaultFrom;
   public ModelBindingBase binding;
   public ViewModelFactory factory;
   public AppUtils common;
   public ProgressDialogFragment progressDialogFragment;
   public ChangePasswordViewModel viewModel;
   public PasswordChangeViewModel changePasswordModel;

   /**
    * changePasswordModel is never assigned in this class, so it must be set before onCreate;
    * otherwise this throws UninitializedPropertyAccessException.
    */
   public final PasswordChangeViewModel getChangePasswordModel() {
      PasswordChangeViewModel model = this.changePasswordModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordModel");
         throw null;
      }
      return model;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      onBaseCreate(savedInstanceState);
      Window window = this.getWindow();
      // Integer.MIN_VALUE is the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit, which setStatusBarColor
      // needs in order to take effect.
      window.addFlags(Integer.MIN_VALUE);
      window.setStatusBarColor(Color.parseColor("#FFFFFF"));
      AppUtils appUtils = this.common;
      if (appUtils == null) {
         // This always throws, and the throw null after it only satisfies the compiler; the same
         // pattern guards every field read below.
         Intrinsics.throwUninitializedPropertyAccessException("common");
         throw null;
      }
      appUtils.logScreenView("ChangePasswordActivity");
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
      this.binding = (ModelBindingBase) contentBinding;
      ViewModelFactory viewModelFactory = this.factory;
      if (viewModelFactory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
         throw null;
      }
      this.viewModel = (ChangePasswordViewModel) new ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel.class);
      // A missing FROM extra counts as 1, so the extras-based setup below runs by default.
      int from = this.getIntent().getIntExtra("FROM", 1);
      if (from == 1) {
         int libId = this.getIntent().getIntExtra("LIB_ID", 0);
         String userId = this.getIntent().getStringExtra("USER_ID");
         PasswordChangeViewModel model = this.getChangePasswordModel();
         // A non-zero library ID sends USER_ID to setBtNo, and otherwise to setUserEmailId. For
         // example, LIB_ID 7 with USER_ID "B12" gives setBtNo("B12") and then setLibraryId(7),
         // while a missing LIB_ID gives setUserEmailId and setLibraryId(0).
         if (libId != 0) {
            model.setBtNo(userId);
         } else {
            model.setUserEmailId(userId);
         }

         this.getChangePasswordModel().setLibraryId(libId);
         ModelBindingBase modelBinding = this.binding;
         if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("changePasswordActivityBinding");
            throw null;
         }

         // Only this branch binds the extras model; for any other FROM value, this code does not
         // set the layout's viewModel variable.
         modelBinding.setViewModel(this.getChangePasswordModel());
      }

      ModelBindingBase fromBinding = this.binding;
      if (fromBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordActivityBinding");
         throw null;
      }
      // set the layout's "from" variable and schedule a rebind
      Integer fromValue = from;
      ChangePasswordBinding bindingImpl = (ChangePasswordBinding) fromBinding;
      bindingImpl.pendingValue = fromValue;
      // Marks the from variable as changed under the binding's lock so the scheduled rebind picks
      // up pendingValue.
      synchronized (bindingImpl) {
         bindingImpl.setMDirtyFlags(bindingImpl.getMDirtyFlags() | 2L);
      }
      bindingImpl.notifyPropertyChanged(29);
      bindingImpl.requestRebind();
      ModelBindingBase viewModelBinding = this.binding;
      if (viewModelBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordActivityBinding");
         throw null;
      }
      ChangePasswordViewModel passwordViewModel = this.viewModel;
      if (passwordViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
         throw null;
      }
      viewModelBinding.setModel(passwordViewModel);
      ChangePasswordViewModel userTypeViewModel = this.viewModel;
      if (userTypeViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
         throw null;
      }
      // User type 1 observes the borrower record, type 2 observes the staff record, and any other
      // type observes neither.
      if (userTypeViewModel.getCommon().getUserType() == 1) {
         ChangePasswordViewModel borrowerViewModel = this.viewModel;
         if (borrowerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
            throw null;
         }
         ((UserDao) borrowerViewModel.changePasswordRepository.userInfoDao).observeBorrowers().observe(this, new ChangePasswordObserver(this, 0));
      } else {
         ChangePasswordViewModel staffCheckViewModel = this.viewModel;
         if (staffCheckViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
            throw null;
         }
         if (staffCheckViewModel.getCommon().getUserType() == 2) {
            ChangePasswordViewModel staffViewModel = this.viewModel;
            if (staffViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
               throw null;
            }
            ((UserDao) staffViewModel.changePasswordRepository.userInfoDao).observeStaff().observe(this, new ChangePasswordObserver(this, 1));
         }
      }

      ChangePasswordViewModel newPasswordViewModel = this.viewModel;
      if (newPasswordViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
         throw null;
      }
      // The three password-error streams and the loading state each get their own observer, with
      // indices 2 to 5, after the user-record observer's index 0 or 1.
      newPasswordViewModel.newPasswordError.observe(this, new ChangePasswordObserver(this, 2));
      ChangePasswordViewModel oldPasswordViewModel = this.viewModel;
      if (oldPasswordViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
         throw null;
      }
      oldPasswordViewModel.oldPasswordError.observe(this, new ChangePasswordObserver(this, 3));
      ChangePasswordViewModel confirmPasswordViewModel = this.viewModel;
      if (confirmPasswordViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
         throw null;
      }
      confirmPasswordViewModel.confirmPasswordError.observe(this, new ChangePasswordObserver(this, 4));
      ChangePasswordViewModel loadingViewModel = this.viewModel;
      if (loadingViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("changePasswordViewModel");
         throw null;
      }
      loadingViewModel.loading.observe(this, new ChangePasswordObserver(this, 5));
   }

   static {
      defaultFrom = 0;
   }
}
