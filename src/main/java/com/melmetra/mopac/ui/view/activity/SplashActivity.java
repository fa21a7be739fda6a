/*
 * Displays a splash image with a slide-in animation and, after a fixed delay, opens HomeActivity.
 * The activity is itself the Runnable that is posted to handler, so handler must be set before
 * onResume.
 */
package com.melmetra.mopac.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.ImageBinding2;

public final class SplashActivity extends BaseActivity implements Runnable {
    public ImageBinding2 splashActivityBinding;
    public Handler handler;
    public final long splashDelay;

    @Override
    public final void onCreate(Bundle bundle) {
        onBaseCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        splashActivityBinding = (ImageBinding2) binding;
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_up);
        splashActivityBinding.imageView.startAnimation(animation);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume schedules run 4000 ms later. onStop and onDestroy remove the callback, so
        // leaving early cancels the navigation and coming back restarts the full delay.
        handler.postDelayed(this, splashDelay);
    }

    @Override
    public final void onStop() {
        super.onStop();
        handler.removeCallbacks(this);
    }

    public SplashActivity() {
        splashDelay = 4000L;
    }

    @Override
    public final void run() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash from the back stack, so pressing back in HomeActivity does
        // not return here.
        finish();
    }
}
