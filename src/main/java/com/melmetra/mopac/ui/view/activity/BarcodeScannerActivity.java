/*
 * Runs one barcode scan in a capture view. onCreate binds the status text from the DATA extra,
 * creates a CaptureManager for the binding's barcode view and starts decoding. The torch button
 * gets a click handler only on devices that report a camera flash. The lifecycle callbacks forward
 * resume, pause and destroy to the same CaptureManager, which drives the camera.
 */
package com.melmetra.mopac.ui.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

import app.widget.ClickDispatcher;

import com.melmetra.mopac.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.binding.ScannerBinding;
import app.binding.BarcodeScannerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.AppUtils;

public final class BarcodeScannerActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {
   public static final int defaultFlags;
   public ScannerBinding binding;
   public CaptureManager capture;
   public boolean torchEnabled;
   public AppUtils common;

   static {
      defaultFlags = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      onBaseCreate(savedInstanceState);
      Window window = this.getWindow();
      // Integer.MIN_VALUE is the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit; without it,
      // setStatusBarColor has no effect.
      window.addFlags(Integer.MIN_VALUE);
      window.setStatusBarColor(Color.parseColor("#95000000"));
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_scanner);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
      this.binding = (ScannerBinding) contentBinding;
      AppUtils appUtils = this.common;
      if (appUtils == null) {
         // throwUninitializedPropertyAccessException always throws, and the throw null after it is
         // unreachable and only satisfies the compiler. common must be assigned before onCreate
         // runs.
         Intrinsics.throwUninitializedPropertyAccessException("common");
         throw null;
      }
      appUtils.logScreenView("BarcodeScannerActivity");
      ScannerBinding scannerBinding = this.binding;
      if (scannerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scannerActivityBinding");
         throw null;
      }
      String stringExtra = getIntent().getStringExtra("DATA");
      // set the layout's data variable and schedule a rebind
      BarcodeScannerBinding bindingImpl = (BarcodeScannerBinding) scannerBinding;
      bindingImpl.statusText = stringExtra;
      synchronized (bindingImpl) {
         // Marks the status text as changed so the pending rebind updates the views bound to it;
         // the lock keeps the flag update consistent with a rebind running on another thread.
         bindingImpl.mDirtyFlags |= 1L;
      }
      bindingImpl.notifyPropertyChanged(64);
      bindingImpl.requestRebind();
      ScannerBinding listenerBinding = this.binding;
      if (listenerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scannerActivityBinding");
         throw null;
      }
      listenerBinding.barcodeView.setTorchListener(this);
      ScannerBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scannerActivityBinding");
         throw null;
      }
      DecoratedBarcodeView view = viewBinding.barcodeView;
      (this.capture = new CaptureManager(this, view)).initializeFromIntent(getIntent(), savedInstanceState);
      CaptureManager captureManager = this.capture;
      Intrinsics.checkNotNull(captureManager);
      // start single-shot decoding with the capture manager's callback
      captureManager.decode();
      // On a device without a flash, the torch button only shows the off icon and gets no click
      // handler, so tapping it does nothing.
      if (!getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
         ScannerBinding torchBinding = this.binding;
         if (torchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerActivityBinding");
            throw null;
         }
         torchBinding.torchButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off_black_24dp));
      } else {
         ScannerBinding torchBinding = this.binding;
         if (torchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerActivityBinding");
            throw null;
         }
         torchBinding.torchButton.setOnClickListener(new ClickDispatcher(3, this));
      }
   }

   @Override
   public final void onTorchOn() {
   }

   @Override
   public final void onTorchOff() {
   }

   public final void backPress(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Takes the clicked view to fit a click-handler signature and simply closes the screen.
      this.finish();
   }

   @Override
   public final void onResume() {
      super.onResume();
      CaptureManager captureManager = this.capture;
      // Unlike onPause and onDestroy, this requires capture to exist; onCreate assigns it before
      // the activity can resume.
      Intrinsics.checkNotNull(captureManager);
      captureManager.onResume();
   }

   @Override
   public final void onPause() {
      super.onPause();
      CaptureManager captureManager = this.capture;
      // Null-checked because onCreate may have thrown before the CaptureManager was created.
      if (captureManager != null) {
         captureManager.onPause();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      CaptureManager captureManager = this.capture;
      if (captureManager != null) {
         captureManager.onDestroy();
      }
   }
}
