/*
 * Supplies one of two Android objects to dependency injection, picked by the switch id fixed at
 * construction. Id 0 reads a Context from the provider and returns the FirebaseAnalytics instance
 * for it. Every other id reads an Application and returns its application context. The provider's
 * value type must match the id, or the cast in get() fails with ClassCastException.
 */
package app.provider;

import dagger.internal.Factory;
import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;


public final class AnalyticsProvider implements Factory
{
    /**
     * Only 0 selects the analytics branch; any other value, negatives included, takes the default
     * branch.
     */
    public final int switchId;
    public final AppModule module;
    public final Provider context;

    public AnalyticsProvider(AppModule appModule, Provider contextProvider, int id)
    {
        this.switchId = id;
        this.module = appModule;
        this.context = contextProvider;
    }

    @Override
    public final Object get()
    {
        int id = switchId;
        AppModule appModule = this.module;
        Provider p = context;
        switch (id)
        {
            case 0 -> {
                Context context = (Context) p.get();
                // Throws NullPointerException if the module is null; the returned class is not
                // used.
                appModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(firebaseAnalyticsInstance, "getInstance(...)");
                return firebaseAnalyticsInstance;
            }
            default -> {
                Application application = (Application) p.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(application, "app");
                Context applicationContext = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            }
        }
    }
}
