package injection;

import android.app.Application;

import app.render.ApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Application base that builds the object graph in onCreate and hands out its injector to
 * activities and fragments (AndroidInjection looks it up here).
 */
public abstract class ComponentApplication extends Application implements HasAndroidInjector {

    // Set by ApplicationComponent.inject.
    public DispatchingAndroidInjector<Object> injector;

    public abstract ApplicationComponent createComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        createComponent().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
