/*
 * Turns a switch id into the injector for one activity or fragment class. SwitchingProvider.get()
 * builds an instance through one of the overloads whose null parameter's type fixes that id, and
 * the dispatching injector then calls create() with the object to inject. create() casts that
 * object to the class its id expects and returns an ActivityInjector or ActivityInjector2 set up
 * for the same class. The cases run 0 to 29 in alphabetical order of those class names.
 */
package app.render;

import app.base.BaseActivity;
import dagger.android.AndroidInjector;
import app.library.ui.BookIssueDetailsFragment;
import app.library.ui.BookSearchFragment;
import app.library.ui.FavoriteBookFragment;
import app.library.ui.NewArrivalDetailsFragment;
import app.library.ui.OverDueDetailsFragment;
import app.library.ui.ReservationDetailsFragment;
import app.library.ui.VisitorFragment;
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

/**
 * InjectorFactory creates the injectors for activities and fragments.
 *
 * This class takes an ApplicationComponent instance and creates the appropriate
 * injector based on the switchId (index).
 */
public final class InjectorFactory implements AndroidInjector.Factory<Object> {

    // Unique identifier for which component is being injected
    public int switchId;

    // Reference to the ApplicationComponent used for dependency injection
    public final ApplicationComponent component;

    /**
     * Used by SwitchingProvider id 0; id 0 is the BarcodeScannerActivity case.
     */
    public InjectorFactory(ApplicationComponent component) {
        this(component, 0);
    }

    /**
     * Constructor for InjectorFactory.
     *
     * @param component The ApplicationComponent instance providing the dependencies.
     * @param switchId The identifier of the component to be injected.
     */
    public InjectorFactory(ApplicationComponent component, int switchId) {
        // switchId is public and not final, so writing it after construction changes which cast
        // and injector create() uses.
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Creates and returns an injector for the given component instance.
     *
     * @param instance The component instance to inject dependencies into.
     * @return An injector specific to the switchId.
     */
    @Override
    public final AndroidInjector<Object> create(Object instance) {
        // Switch based on the switchId to create the corresponding injector;
        // each case first null-checks the instance through getClass().
        switch (switchId) {
            // Each case casts and calls getClass() only as checks: a wrong type throws
            // ClassCastException and null throws NullPointerException, so no injector is returned
            // for a mismatched object.
            case 0:
                ((BarcodeScannerActivity) instance).getClass();
                // The one-argument ActivityInjector constructor sets its id 0, the
                // BarcodeScannerActivity case.
                return new ActivityInjector(component);

            case 1:
                ((BaseActivity) instance).getClass();
                // The 0 selects the int overload, which ignores it and sets ActivityInjector id 1,
                // the BaseActivity case; the argument is not the id.
                return new ActivityInjector(component, 0);

            case 2:
                ((BlogDetailsActivity) instance).getClass();
                // ActivityInjector2 takes the classes ActivityInjector has no case for; its second
                // argument counts up from 1 to 23 over the later cases, with the one-argument form
                // here.
                return new ActivityInjector2(component);

            case 3:
                ((BookDetailsActivity) instance).getClass();
                return new ActivityInjector2(component, 1);

            case 4:
                ((BookIssueDetailsFragment) instance).getClass();
                return new ActivityInjector2(component, 2);

            case 5:
                ((BookSearchFragment) instance).getClass();
                return new ActivityInjector2(component, 3);

            case 6:
                ((BookSearchResultActivity) instance).getClass();
                return new ActivityInjector2(component, 4);

            case 7:
                ((CalenderEventActivity) instance).getClass();
                return new ActivityInjector2(component, 5);

            case 8:
                ((CalenderEventDetailsActivity) instance).getClass();
                // The typed null selects the Object overload, which sets ActivityInjector id 2,
                // its CalenderEventDetailsActivity case.
                return new ActivityInjector(component, (Object) null);

            case 9:
                ((ChangePasswordActivity) instance).getClass();
                return new ActivityInjector2(component, 6);

            case 10:
                ((CreateEventActivity) instance).getClass();
                return new ActivityInjector2(component, 7);

            case 11:
                ((FavoriteBookFragment) instance).getClass();
                return new ActivityInjector2(component, 8);

            case 12:
                ((FilterBookActivity) instance).getClass();
                return new ActivityInjector2(component, 9);

            case 13:
                ((ForgotPasswordActivity) instance).getClass();
                return new ActivityInjector2(component, 10);

            case 14:
                ((HomeActivity) instance).getClass();
                return new ActivityInjector2(component, 11);

            case 15:
                ((IssueReturnActivity) instance).getClass();
                return new ActivityInjector2(component, 12);

            case 16:
                ((LibrarySelectionActivity) instance).getClass();
                return new ActivityInjector2(component, 13);

            case 17:
                ((LoginActivity) instance).getClass();
                return new ActivityInjector2(component, 14);

            case 18:
                ((MainActivity) instance).getClass();
                // The FavoriteBookListFragment overload sets ActivityInjector id 3, its
                // MainActivity case.
                return new ActivityInjector(component, (FavoriteBookListFragment) null);

            case 19:
                ((NewArrivalDetailsFragment) instance).getClass();
                return new ActivityInjector2(component, 15);

            case 20:
                ((NewsActivity) instance).getClass();
                return new ActivityInjector2(component, 16);

            case 21:
                ((NotificationActivityActivity) instance).getClass();
                return new ActivityInjector2(component, 17);

            case 22:
                ((OverDueDetailsFragment) instance).getClass();
                return new ActivityInjector2(component, 18);

            case 23:
                ((ReadBookOnlineActivity) instance).getClass();
                // The CategoryAdapter overload sets ActivityInjector id 4, its
                // ReadBookOnlineActivity case.
                return new ActivityInjector(component, (CategoryAdapter) null);

            case 24:
                ((ReservationDetailsFragment) instance).getClass();
                return new ActivityInjector2(component, 19);

            case 25:
                ((SplashActivity) instance).getClass();
                // The SplashInjectorKey overload sets id 5, which ActivityInjector handles in its
                // default branch, also giving the activity a new Handler.
                return new ActivityInjector(component, (SplashInjectorKey) null);

            case 26:
                ((ViewIssueReturnCartActivity) instance).getClass();
                return new ActivityInjector2(component, 20);

            case 27:
                ((VisitorFragment) instance).getClass();
                return new ActivityInjector2(component, 21);

            case 28:
                ((WriteBlogsActivity) instance).getClass();
                return new ActivityInjector2(component, 22);

            // Takes id 29 and any id outside 0 to 28, negatives included; for those, anything but
            // a YoutubeVideosActivity fails the cast.
            default:
                ((YoutubeVideosActivity) instance).getClass();
                return new ActivityInjector2(component, 23);
        }
    }

    // The otherwise unused parameter's type selects the switch id.
    // Constructor for BaseActivity type injection
    public InjectorFactory(ApplicationComponent component, Object obj) { this(component, 1); }
    /**
     * Each overload below ignores its argument, which callers pass as a typed null; the declared
     * type alone picks the id at compile time and has no tie to the class that id selects. Here
     * the id selects BlogDetailsActivity.
     */
    public InjectorFactory(ApplicationComponent component, FavoriteBookListFragment obj) { this(component, 2); }
    /**
     * Selects NewsActivity.
     */
    public InjectorFactory(ApplicationComponent component, StatusFragment obj) { this(component, 20); }
    /**
     * Selects ReservationDetailsFragment.
     */
    public InjectorFactory(ApplicationComponent component, ContactUsFragment obj) { this(component, 24); }


    /**
     * Selects BookDetailsActivity.
     */
    public InjectorFactory(ApplicationComponent component, SubjectSetupView obj) { this(component, 3); }
    /**
     * Selects MainActivity.
     */
    public InjectorFactory(ApplicationComponent component, BlogFragment obj) { this(component, 18); }
    /**
     * Selects WriteBlogsActivity.
     */
    public InjectorFactory(ApplicationComponent component, OverDueListFragment obj) { this(component, 28); }
    /**
     * Selects NewArrivalDetailsFragment.
     */
    public InjectorFactory(ApplicationComponent component, BookSearchBinding obj) { this(component, 19); }
    /**
     * Selects CreateEventActivity.
     */
    public InjectorFactory(ApplicationComponent component, CreateEventFactoryKey obj) { this(component, 10); }
    /**
     * Selects BookIssueDetailsFragment.
     */
    public InjectorFactory(ApplicationComponent component, FilterSubjectFragment obj) { this(component, 4); }
    /**
     * Selects ForgotPasswordActivity.
     */
    public InjectorFactory(ApplicationComponent component, ForgotPasswordFactoryKey obj) { this(component, 13); }
    /**
     * Selects CalenderEventActivity.
     */
    public InjectorFactory(ApplicationComponent component, CalenderEventFactoryKey obj) { this(component, 7); }
    /**
     * Selects ChangePasswordActivity.
     */
    public InjectorFactory(ApplicationComponent component, SearchResultAdapter obj) { this(component, 9); }
    /**
     * Selects HomeActivity.
     */
    public InjectorFactory(ApplicationComponent component, SubmitCallback obj) { this(component, 14); }
    /**
     * Selects IssueReturnActivity.
     */
    public InjectorFactory(ApplicationComponent component, LibraryDashboardFragment obj) { this(component, 15); }

    /**
     * Selects ViewIssueReturnCartActivity.
     */
    public InjectorFactory(ApplicationComponent component, FragmentObserver obj) { this(component, 26); }
    /**
     * Selects FilterBookActivity.
     */
    public InjectorFactory(ApplicationComponent component, RefreshCallback obj) { this(component, 12); }
    /**
     * Selects ReadBookOnlineActivity.
     */
    public InjectorFactory(ApplicationComponent component, DialogClickListener obj) { this(component, 23); }
    /**
     * Selects CalenderEventDetailsActivity.
     */
    public InjectorFactory(ApplicationComponent component, StaffFragment obj) { this(component, 8); }
    /**
     * Selects BookSearchFragment.
     */
    public InjectorFactory(ApplicationComponent component, BookSearchFactoryKey obj) { this(component, 5); }
    /**
     * Selects BookSearchResultActivity.
     */
    public InjectorFactory(ApplicationComponent component, AdapterInteractionListener obj) { this(component, 6); }

    /**
     * Selects FavoriteBookFragment.
     */
    public InjectorFactory(ApplicationComponent component, TabSelectedListener obj) { this(component, 11); }
    /**
     * Selects NotificationActivityActivity.
     */
    public InjectorFactory(ApplicationComponent component, NewArrivalListFragment obj) { this(component, 21); }
    /**
     * Selects LoginActivity.
     */
    public InjectorFactory(ApplicationComponent component, TeacherSetupView obj) { this(component, 17); }
    /**
     * Selects LibrarySelectionActivity.
     */
    public InjectorFactory(ApplicationComponent component, SubjectSetupAdapter obj) { this(component, 16); }
    /**
     * Selects YoutubeVideosActivity through the default case.
     */
    public InjectorFactory(ApplicationComponent component, ReadMoreBaseBinding obj) { this(component, 29); }
    /**
     * Selects VisitorFragment.
     */
    public InjectorFactory(ApplicationComponent component, NotificationFragment obj) { this(component, 27); }
    /**
     * Selects SplashActivity.
     */
    public InjectorFactory(ApplicationComponent component, TextChangedListener obj) { this(component, 25); }
    /**
     * Selects OverDueDetailsFragment.
     */
    public InjectorFactory(ApplicationComponent component, BookAuthorFragment obj) { this(component, 22); }
}
