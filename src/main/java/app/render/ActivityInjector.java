package app.render;

import android.content.SharedPreferences;
import android.os.Handler;

import app.base.BaseActivity;
import app.tasks.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity;
import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;
import com.melmetra.mopac.ui.view.activity.MainActivity;
import com.melmetra.mopac.ui.view.activity.ReadBookOnlineActivity;
import com.melmetra.mopac.ui.view.activity.SplashActivity;
import dagger.android.AndroidInjector;

/**
 * ActivityInjector injects dependencies into several activities of the application.
 *
 * Key responsibilities:
 * - Inject the injector created by the ApplicationComponent into the activity.
 * - Inject AppUtils (with SharedPreferences, its editor and FirebaseAnalytics) and a Handler.
 */
public final class ActivityInjector implements AndroidInjector<Object> {

    public int switchId;
    public final ApplicationComponent component;

    public ActivityInjector(ApplicationComponent component) {
        this(component, 0, 0);
    }

    public ActivityInjector(ApplicationComponent component, int ignored) {
        // The int argument is discarded, so this overload always yields id 1.
        this(component, 1, 0);
    }

    /**
     * Constructor for ActivityInjector with switchId and ApplicationComponent.
     *
     * @param component The ApplicationComponent instance providing dependencies.
     * @param switchId The ID identifying which activity is being injected.
     */
    public ActivityInjector(ApplicationComponent component, int switchId, int ignored) {
        // There is no range check; any id other than 0 to 4 takes the SplashActivity default.
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Injects dependencies into the provided instance based on the type of activity.
     *
     * @param instance The activity instance where dependencies are being injected.
     */
    @Override
    public final void inject(Object instance) {
        switch (switchId) {
            // Each cast throws ClassCastException when the id and the activity type disagree.
            case 0:
                // Handle injection for BarcodeScannerActivity
                BarcodeScannerActivity barcodeScannerActivity = (BarcodeScannerActivity) instance;
                // Assign the injector
                barcodeScannerActivity.injector = component.createViewModelFactory();
                // Assign AppUtils utility class
                AppUtils appUtils = new AppUtils();
                // A new AppUtils is built for each injection, and its editor, prefs and analytics
                // are fetched from the providers at that moment.
                appUtils.editor = (SharedPreferences.Editor) component.editorProvider.get();
                appUtils.prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
                appUtils.firebaseAnalytics = (FirebaseAnalytics) component.analyticsProvider.get();
                barcodeScannerActivity.common = appUtils;
                break;

            case 1:
                // Handle injection for BaseActivity
                BaseActivity baseActivity = (BaseActivity) instance;
                baseActivity.injector = component.createViewModelFactory();
                break;

            case 2:
                // Handle injection for CalenderEventDetailsActivity
                CalenderEventDetailsActivity calenderEventDetailsActivity = (CalenderEventDetailsActivity) instance;
                calenderEventDetailsActivity.injector = component.createViewModelFactory();
                break;

            case 3:
                // Handle injection for MainActivity
                MainActivity mainActivity = (MainActivity) instance;
                mainActivity.injector = component.createViewModelFactory();
                break;

            case 4:
                // Handle injection for ReadBookOnlineActivity
                ReadBookOnlineActivity readBookOnlineActivity = (ReadBookOnlineActivity) instance;
                readBookOnlineActivity.injector = component.createViewModelFactory();
                break;

            default:
                // Handle injection for SplashActivity
                SplashActivity splashActivity = (SplashActivity) instance;
                splashActivity.injector = component.createViewModelFactory();

                // Injecting Handler for SplashActivity (null-checks the module first)
                component.appModule.getClass();
                // A no-argument Handler binds to the calling thread's Looper. This case must
                // therefore run on a thread that has one, such as the main thread, or the
                // constructor throws.
                splashActivity.handler = new Handler();
                break;
        }
    }

    // The otherwise unused parameter's type selects the switch id.
    public ActivityInjector(ApplicationComponent component, Object ignored) { this(component, 2, 0); }
    public ActivityInjector(ApplicationComponent component, FavoriteBookListFragment ignored) { this(component, 3, 0); }
    /**
     * SplashInjectorKey gives id 5, which is reached only through the default case.
     */
    public ActivityInjector(ApplicationComponent component, SplashInjectorKey ignored) { this(component, 5, 0); }
    public ActivityInjector(ApplicationComponent component, CategoryAdapter ignored) { this(component, 4, 0); }


}
