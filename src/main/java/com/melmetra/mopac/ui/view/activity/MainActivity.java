/*
 * Shows the main layout after the shared base setup, with no logic of its own.
 */
package com.melmetra.mopac.ui.view.activity;

import android.os.Bundle;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

public final class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        baseOnCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
