package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

/**
 * Base of every activity: injects it through the application's injector map before it is
 * created.
 */
public class BaseActivity extends AppCompatActivity {

    // Set by the activity's injector.
    public DispatchingAndroidInjector<Object> injector;

    // Injects the activity, then runs AppCompatActivity.onCreate. Subclasses call this (or one of
    // its other names below) instead of super.onCreate.
    public void onBaseCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    public void baseOnCreate(Bundle savedInstanceState) {
        onBaseCreate(savedInstanceState);
    }

    public void initActivity(Bundle savedInstanceState) {
        onBaseCreate(savedInstanceState);
    }

    public void initialize(Bundle savedInstanceState) {
        onBaseCreate(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onBaseCreate(savedInstanceState);
    }
}
