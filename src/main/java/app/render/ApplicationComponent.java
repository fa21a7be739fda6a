/*
 * Builds the application's dependency graph and hands out injectors for activities and fragments.
 * The constructor creates thirty SwitchingProviders with ids 0 to 29, null-checks its two instance
 * arguments, then builds the scoped providers in dependency order. inject() and the activity
 * injectors both call createViewModelFactory(), which maps each activity or fragment class to one
 * of those SwitchingProviders inside a new DispatchingAndroidInjector. A lookup runs
 * SwitchingProvider.get(), which builds an InjectorFactory whose create() returns the per-class
 * injector; that injector then reads providers such as editorProvider back from this component.
 */
package app.render;

import javax.inject.Provider;
import android.app.Application;

import app.base.BaseActivity;
import app.library.ui.BookIssueDetailsFragment;
import app.library.ui.BookSearchFragment;
import app.library.ui.FavoriteBookFragment;
import app.library.ui.NewArrivalDetailsFragment;
import app.library.ui.OverDueDetailsFragment;
import app.library.ui.ReservationDetailsFragment;
import app.library.ui.VisitorFragment;
import app.network.ProviderFactory;
import app.provider.AnalyticsProvider;
import app.provider.AppModule;
import app.provider.DatabaseProvider;
import app.provider.NetworkModule;
import app.provider.NetworkProvider;
import app.provider.PreferencesProvider;
import app.provider.ServiceProvider;
import app.user.DependencyProvider;
import com.melmetra.mopac.MyApplication;
import com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity;
import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity;
import com.melmetra.mopac.ui.view.activity.CalenderEventActivity;
import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity;
import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity;
import com.melmetra.mopac.ui.view.activity.CreateEventActivity;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;
import com.melmetra.mopac.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;
import com.melmetra.mopac.ui.view.activity.LibrarySelectionActivity;
import com.melmetra.mopac.ui.view.activity.LoginActivity;
import com.melmetra.mopac.ui.view.activity.MainActivity;
import com.melmetra.mopac.ui.view.activity.NewsActivity;
import com.melmetra.mopac.ui.view.activity.NotificationActivityActivity;
import com.melmetra.mopac.ui.view.activity.ReadBookOnlineActivity;
import com.melmetra.mopac.ui.view.activity.SplashActivity;
import com.melmetra.mopac.ui.view.activity.ViewIssueReturnCartActivity;
import com.melmetra.mopac.ui.view.activity.WriteBlogsActivity;
import com.melmetra.mopac.ui.view.activity.YoutubeVideosActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Collections;

/**
 * ApplicationComponent builds the application-level providers and injects
 * {@link MyApplication} with the injector that maps activities and fragments
 * to their injector factories.
 */
public final class ApplicationComponent implements AndroidInjector<Object> {

    // Self reference to current instance of ApplicationComponent
    public final ApplicationComponent applicationComponent = this;
    // AppModule providing application level dependencies
    public final AppModule appModule;

    // SwitchingProvider instances supplying the injector factories for activities and fragments
    public SwitchingProvider baseViewModelProvider;
    /**
     * The id each field gets in the constructor, not its name, decides which injector a lookup
     * through it ends at.
     */
    public SwitchingProvider mainActivityProvider;
    public SwitchingProvider splashActivityProvider;
    public SwitchingProvider homeActivityProvider;
    public SwitchingProvider filterBookActivityProvider;
    public SwitchingProvider bookSearchResultActivityProvider;
    public SwitchingProvider bookDetailsActivityProvider;
    public SwitchingProvider loginActivityProvider;
    public SwitchingProvider librarySelectionActivityProvider;
    public SwitchingProvider barcodeScannerActivityProvider;
    public SwitchingProvider issueReturnActivityProvider;
    public SwitchingProvider viewIssueReturnCartActivityProvider;
    public SwitchingProvider changePasswordActivityProvider;
    public SwitchingProvider forgotPasswordActivityProvider;
    public SwitchingProvider newsActivityProvider;
    public SwitchingProvider readBookOnlineActivityProvider;
    public SwitchingProvider writeBlogsActivityProvider;
    public SwitchingProvider notificationActivityProvider;
    public SwitchingProvider blogDetailsActivityProvider;
    public SwitchingProvider youtubeVideosActivityProvider;
    public SwitchingProvider calenderEventActivityProvider;
    public SwitchingProvider createEventActivityProvider;
    public SwitchingProvider calenderEventDetailsActivityProvider;
    public SwitchingProvider bookSearchFragmentProvider;
    public SwitchingProvider bookIssueDetailsFragmentProvider;
    public SwitchingProvider overDueDetailsFragmentProvider;
    public SwitchingProvider newArrivalDetailsFragmentProvider;
    public SwitchingProvider favoriteBookFragmentProvider;
    public SwitchingProvider reservationDetailsFragmentProvider;
    public SwitchingProvider visitorFragmentProvider;

    // Application singleton instance and related providers
    public Provider applicationInstance;
    /**
     * Each provider field from here is assigned once in the constructor; all except instanceName
     * and applicationInstance cache their first value through doubleCheck.
     */
    public Provider applicationProvider;
    public Provider dataSourceProvider;
    public Provider instanceName;

    public Provider serviceProvider;
    public Provider analyticsProvider;

    public Provider clientProvider;
    public Provider databaseProvider;
    /**
     * Read directly by ActivityInjector for BarcodeScannerActivity, together with editorProvider
     * and analyticsProvider.
     */
    public Provider sharedPreferencesProvider;
    public Provider apiProvider;
    public Provider editorProvider;
    public Provider retrofitProvider;
    public Provider interceptorProvider;
    public Provider repositoryProvider;

    /**
     * Constructor for ApplicationComponent.
     *
     * @param appModule The AppModule that provides application-level dependencies.
     * @param application The application singleton instance.
     * @param instanceName The string instance bound into the graph.
     */
    public ApplicationComponent(
            AppModule appModule,
            NetworkModule networkModule,
            NetworkModule dominateNetworkModule,
            AppModule appModule2,
            Application application,
            String instanceName) {
        // appModule feeds databaseProvider and analyticsProvider, and ActivityInjector also reads
        // it. appModule2 feeds only the preferences and editor providers, and
        // dominateNetworkModule feeds only the retrofit, api, client and interceptor providers.
        this.appModule = appModule;

        // Assigning the switching providers with their switch ids
        baseViewModelProvider = new SwitchingProvider(this, 10);
        // The ids are a permutation of 0 to 29, each a case of SwitchingProvider.get(); a repeated
        // id would send a second class to a factory whose cast rejects it. Example: 21 makes get()
        // call the BlogFragment overload, which sets InjectorFactory id 18, whose create() returns
        // an ActivityInjector with id 3, the MainActivity case.
        mainActivityProvider = new SwitchingProvider(this, 21);
        splashActivityProvider = new SwitchingProvider(this, 23);
        homeActivityProvider = new SwitchingProvider(this, 24);
        filterBookActivityProvider = new SwitchingProvider(this, 25);
        bookSearchResultActivityProvider = new SwitchingProvider(this, 26);
        bookDetailsActivityProvider = new SwitchingProvider(this, 27);
        loginActivityProvider = new SwitchingProvider(this, 28);
        librarySelectionActivityProvider = new SwitchingProvider(this, 29);
        // Id 0 runs through on zeros: SwitchingProvider case 0, the one-argument InjectorFactory
        // (id 0), then the one-argument ActivityInjector (id 0), which fills
        // BarcodeScannerActivity's injector and common fields.
        barcodeScannerActivityProvider = new SwitchingProvider(this, 0);
        issueReturnActivityProvider = new SwitchingProvider(this, 1);
        viewIssueReturnCartActivityProvider = new SwitchingProvider(this, 2);
        changePasswordActivityProvider = new SwitchingProvider(this, 3);
        forgotPasswordActivityProvider = new SwitchingProvider(this, 4);
        newsActivityProvider = new SwitchingProvider(this, 5);
        readBookOnlineActivityProvider = new SwitchingProvider(this, 6);
        writeBlogsActivityProvider = new SwitchingProvider(this, 7);
        notificationActivityProvider = new SwitchingProvider(this, 8);
        blogDetailsActivityProvider = new SwitchingProvider(this, 9);
        youtubeVideosActivityProvider = new SwitchingProvider(this, 11);
        calenderEventActivityProvider = new SwitchingProvider(this, 12);
        createEventActivityProvider = new SwitchingProvider(this, 13);
        calenderEventDetailsActivityProvider = new SwitchingProvider(this, 14);
        bookSearchFragmentProvider = new SwitchingProvider(this, 15);
        bookIssueDetailsFragmentProvider = new SwitchingProvider(this, 16);
        overDueDetailsFragmentProvider = new SwitchingProvider(this, 17);
        newArrivalDetailsFragmentProvider = new SwitchingProvider(this, 18);
        favoriteBookFragmentProvider = new SwitchingProvider(this, 19);
        reservationDetailsFragmentProvider = new SwitchingProvider(this, 20);
        // Id 22 reaches InjectorFactory id 27 through the NotificationFragment overload, and
        // create() hands VisitorFragment to ActivityInjector2.
        visitorFragmentProvider = new SwitchingProvider(this, 22);

        // Both null checks run after the switching providers exist but before any scoped provider
        // is built, so a null aborts construction with this message.
        if (instanceName == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Wrapped as a fixed-value provider, so every get() returns this same string;
        // repositoryProvider receives it.
        this.instanceName = instance(instanceName);

        // Initializing the data source provider
        this.dataSourceProvider = doubleCheck(new ProviderFactory(8, networkModule));

        // Assigning application instance
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Must be set before applicationProvider and databaseProvider, whose constructors receive
        // this provider.
        this.applicationInstance = instance(application);

        this.applicationProvider = doubleCheck(new ServiceProvider(networkModule, applicationInstance, 1));

        // Instantiating the remaining scoped providers
        this.databaseProvider = doubleCheck(new AnalyticsProvider(appModule, applicationInstance, 1));
        // Receives databaseProvider, so it has to follow that assignment; read any earlier, the
        // field would still be null and null is what the constructor would get.
        this.sharedPreferencesProvider = doubleCheck(new PreferencesProvider(appModule2, databaseProvider, 1));

        // Needs instanceName, dataSourceProvider, applicationProvider and
        // sharedPreferencesProvider already set. The two inner providers are cached by doubleCheck
        // but stored in no field, so nothing else in this component reaches them.
        this.repositoryProvider = doubleCheck(
                new NetworkProvider(networkModule, this.instanceName, dataSourceProvider,
                        doubleCheck(new DependencyProvider(networkModule, applicationProvider,
                                doubleCheck(new ServiceProvider(networkModule, sharedPreferencesProvider, 2))))));
        // Built after repositoryProvider because it receives that provider.
        this.serviceProvider = doubleCheck(new ServiceProvider(networkModule, repositoryProvider, 0));
        // retrofitProvider, made from the second NetworkModule and databaseProvider, has to exist
        // before apiProvider, clientProvider and interceptorProvider, which all take it.
        this.retrofitProvider = doubleCheck(new DatabaseProvider(dominateNetworkModule, databaseProvider, 2));
        this.apiProvider = doubleCheck(new DatabaseProvider(dominateNetworkModule, retrofitProvider, 3));

        // Each get() after the first returns the cached object, so every injection through this
        // component shares one editor and, from the next line, one analytics instance.
        this.editorProvider = doubleCheck(new PreferencesProvider(appModule2, sharedPreferencesProvider, 0));
        this.analyticsProvider = doubleCheck(new AnalyticsProvider(appModule, databaseProvider, 0));
        this.clientProvider = doubleCheck(new DatabaseProvider(dominateNetworkModule, retrofitProvider, 0));
        this.interceptorProvider = doubleCheck(new DatabaseProvider(dominateNetworkModule, retrofitProvider, 1));
    }

    /**
     * Injects members into the provided application object.
     * Assigns a newly created injector to it.
     *
     * @param target The application into which members should be injected.
     */
    @Override
    public final void inject(Object target) {
        // The cast throws ClassCastException for anything but MyApplication; null passes the cast
        // and then fails on the field write with a NullPointerException.
        MyApplication application = (MyApplication) target;
        // Each call gets its own DispatchingAndroidInjector over the same thirty
        // SwitchingProviders.
        application.injector = createViewModelFactory();
    }

    /**
     * Creates the injector that maps activity and fragment classes to the
     * providers of their injector factories.
     *
     * @return The created injector.
     */
    public final DispatchingAndroidInjector<Object> createViewModelFactory() {
        // Mapping injection target classes to their respective providers
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(30);
        // Sized for exactly the thirty entries below; a class not listed gets no injector from
        // this map. Example: BaseActivity maps to id 10, which calls the Object overload of
        // InjectorFactory (id 1), whose create() returns the int-argument ActivityInjector that
        // sets id 1.
        mapBuilder.put(BaseActivity.class, baseViewModelProvider);
        // No SwitchingProvider.get() runs here; the dispatching injector calls it at lookup, so
        // each lookup builds a new InjectorFactory.
        mapBuilder.put(MainActivity.class, mainActivityProvider);
        // SplashActivity: provider 23, TextChangedListener overload, InjectorFactory 25,
        // ActivityInjector 5, the default branch that also sets a Handler.
        mapBuilder.put(SplashActivity.class, splashActivityProvider);
        mapBuilder.put(HomeActivity.class, homeActivityProvider);
        mapBuilder.put(FilterBookActivity.class, filterBookActivityProvider);
        mapBuilder.put(BookSearchResultActivity.class, bookSearchResultActivityProvider);
        mapBuilder.put(BookDetailsActivity.class, bookDetailsActivityProvider);
        mapBuilder.put(LoginActivity.class, loginActivityProvider);
        mapBuilder.put(LibrarySelectionActivity.class, librarySelectionActivityProvider);
        // The only entry whose ActivityInjector fills an AppUtils from the preferences, editor and
        // analytics providers.
        mapBuilder.put(BarcodeScannerActivity.class, barcodeScannerActivityProvider);
        mapBuilder.put(IssueReturnActivity.class, issueReturnActivityProvider);
        mapBuilder.put(ViewIssueReturnCartActivity.class, viewIssueReturnCartActivityProvider);
        mapBuilder.put(ChangePasswordActivity.class, changePasswordActivityProvider);
        mapBuilder.put(ForgotPasswordActivity.class, forgotPasswordActivityProvider);
        mapBuilder.put(NewsActivity.class, newsActivityProvider);
        // ReadBookOnlineActivity: provider 6, DialogClickListener overload, InjectorFactory 23,
        // ActivityInjector 4.
        mapBuilder.put(ReadBookOnlineActivity.class, readBookOnlineActivityProvider);
        mapBuilder.put(WriteBlogsActivity.class, writeBlogsActivityProvider);
        mapBuilder.put(NotificationActivityActivity.class, notificationActivityProvider);
        mapBuilder.put(BlogDetailsActivity.class, blogDetailsActivityProvider);
        mapBuilder.put(YoutubeVideosActivity.class, youtubeVideosActivityProvider);
        mapBuilder.put(CalenderEventActivity.class, calenderEventActivityProvider);
        mapBuilder.put(CreateEventActivity.class, createEventActivityProvider);
        // CalenderEventDetailsActivity: provider 14, StaffFragment overload, InjectorFactory 8,
        // ActivityInjector 2.
        mapBuilder.put(CalenderEventDetailsActivity.class, calenderEventDetailsActivityProvider);
        // The fragment entries share this map with the activities, and each of them reaches
        // ActivityInjector2.
        mapBuilder.put(BookSearchFragment.class, bookSearchFragmentProvider);
        mapBuilder.put(BookIssueDetailsFragment.class, bookIssueDetailsFragmentProvider);
        mapBuilder.put(OverDueDetailsFragment.class, overDueDetailsFragmentProvider);
        mapBuilder.put(NewArrivalDetailsFragment.class, newArrivalDetailsFragmentProvider);
        mapBuilder.put(FavoriteBookFragment.class, favoriteBookFragmentProvider);
        mapBuilder.put(ReservationDetailsFragment.class, reservationDetailsFragmentProvider);
        // The thirtieth entry, matching the capacity given to newMapBuilder.
        mapBuilder.put(VisitorFragment.class, visitorFragmentProvider);

        // A new map and injector are built on every call, and ActivityInjector calls this once per
        // injected activity, so no injector instance is shared.
        return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), Collections.emptyMap());
    }

    // dagger's DoubleCheck and InstanceFactory as the graph's provider type.
    private static Provider doubleCheck(javax.inject.Provider provider) {
        // The first get() creates the value and every later get() returns that same object;
        // DoubleCheck locks around that first creation, so concurrent first calls still yield one
        // instance.
        return DoubleCheck.provider(provider)::get;
    }

    /**
     * The constructor null-checks both values it passes here before calling.
     */
    private static Provider instance(Object value) {
        // Every get() returns the object given, creating nothing.
        return InstanceFactory.create(value)::get;
    }
}
