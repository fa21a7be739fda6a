/*
 * Builds and fills the fields of library screens and of an app utility object, with one populate
 * method for each target type. Each populate method switches on mode, assigns fields on the
 * instance it is given, and returns that same instance so calls can be chained. Values come from
 * this component's own factory methods, from plain constructor calls, or from the providers held
 * by config. createJournalDashboardFragment builds a journal dashboard and fills it through
 * populateJournalDashboardState, and populateHeaderModel calls it, so the search fragment receives
 * an already filled dashboard. No method checks its argument, so a null instance throws
 * NullPointerException at its first field assignment.
 */
package app.render;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.adapter.BookReservationDetailsAdapter;
import adapter.DiscoverNewBookAdapter;
import adapter.DueNonReturnedItemAdapter;
import adapter.DueReturnedItemAdapter;
import app.ui.adapter.FavoriteBookAdapter;
import app.ui.adapter.NewArrivalAdapter;
import app.ui.adapter.NotificationAdapter;
import app.ui.adapter.TopBookAdapter;
import common.CommonModule;
import component.InjectorComponent;
import core.CoreModule;
import data.DataModule;
import data.Repository;
import inject.ScopedProvider;
import app.library.AdvanceSearchModel;
import app.library.BindableFormState;
import app.library.CheckInOutRequest;
import app.library.ui.BookSearchFragment;
import app.library.ui.DessertDashboardFragment;
import app.library.ui.EBookDashboardFragment;
import app.library.ui.FavoriteBookFragment;
import app.library.ui.JournalDashboardFragment;
import app.library.ui.NewArrivalDetailsFragment;
import app.library.ui.OverDueDetailsFragment;
import app.library.ui.ProgressDialogFragment;
import app.library.ui.ReservationDetailsFragment;
import app.library.ui.VisitorFragment;
import app.tasks.AppUtils;

/**
 * Fills the injected fields of the app's screens; {@code mode} selects which component variant this instance stands for.
 */
public final class ActivityInjector2 implements InjectorComponent {
  /**
   * Each populate method and createJournalDashboardFragment read this once, as the selector of
   * their switch. Any value without its own case, including negatives, goes to default. The field
   * is public and not final, so a change between calls affects only the calls made after it.
   */
  public int mode;

  /**
   * Read on every analytics injection. If it is null, populateAnalyticsState throws a
   * NullPointerException before it assigns any field.
   */
  public ApplicationComponent config;

  public CoreModule coreModule;

  public DataModule dataModule;

  public Repository repository;

  public ScopedProvider scopedProvider;

  public Repository secondRepository;

  public Repository thirdRepository;

  public Repository fourthRepository;

  public Repository fifthRepository;

  public ScopedProvider secondScopedProvider;

  public ScopedProvider thirdScopedProvider;

  public CommonModule commonModule;

  public Repository sixthRepository;

  public ScopedProvider fourthScopedProvider;

  public ScopedProvider fifthScopedProvider;

  public ScopedProvider sixthScopedProvider;

  public ScopedProvider seventhScopedProvider;

  /**
   * Fills the search fragment's factory, adapters, nested dashboards, tab adapter, models and
   * utility field, then returns the same fragment. The journal dashboard comes from
   * createJournalDashboardFragment, which switches on mode again, so both levels follow the same
   * mode. For example, mode 3 takes case 3 here and in the nested call, while mode 7 takes default
   * in both.
   */
  public final BookSearchFragment populateHeaderModel(BookSearchFragment instance) {
    switch (mode) {
      case 3:
      instance.factory = viewModelFactory();
      instance.resultAdapter = bookReviewAdapter();
      instance.journalDashboardFragment = createJournalDashboardFragment();
      instance.eBookDashboardFragment = eBookDashboardFragment();
      instance.dessertDashboardFragment = dessertDashboardFragment();
      instance.tabAdapter = tabAdapter();
      // The three constructor calls in this branch run on every call, so two search fragments
      // filled one after the other never share an AdvanceSearchModel, NotificationAdapter or
      // BindableFormState.
      instance.advanceSearchModel = new AdvanceSearchModel();
      instance.notificationAdapter = new NotificationAdapter();
      instance.common = appUtils();
      instance.libraryModel = new BindableFormState();
      break;
      // Makes the same assignments in the same order as case 3, so the resulting fields do not
      // depend on the value of mode.
      default:
      instance.factory = viewModelFactory();
      instance.resultAdapter = bookReviewAdapter();
      instance.journalDashboardFragment = createJournalDashboardFragment();
      instance.eBookDashboardFragment = eBookDashboardFragment();
      instance.dessertDashboardFragment = dessertDashboardFragment();
      instance.tabAdapter = tabAdapter();
      instance.advanceSearchModel = new AdvanceSearchModel();
      instance.notificationAdapter = new NotificationAdapter();
      instance.common = appUtils();
      instance.libraryModel = new BindableFormState();
      break;
    }
    return instance;
  }

  /**
   * Sets the editor, the preferences and the analytics field of the utility object from three
   * providers on config, in that order, and returns the same object. Each call asks every provider
   * again through get.
   */
  public final AppUtils populateAnalyticsState(AppUtils instance) {
    switch (mode) {
      // The explicit cases are 0 to 4, 6, 8 to 13 and 15 to 21. Values 5, 7, 14 and any other
      // value reach default, which runs the same three statements, so every mode yields the same
      // assignments.
      case 0:
      // Each provider result is cast to its field type, and a result of another type throws
      // ClassCastException. A failure on the second or third line leaves the fields assigned
      // before it already set on the instance.
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 1:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 2:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 3:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 4:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 6:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 8:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 9:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 10:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 11:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 12:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 13:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 15:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 16:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 17:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 18:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 19:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 20:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      case 21:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
      default:
      instance.editor = (SharedPreferences.Editor) config.editorProvider.get();
      instance.prefs = (SharedPreferences) config.sharedPreferencesProvider.get();
      instance.firebaseAnalytics = (FirebaseAnalytics) config.analyticsProvider.get();
      break;
    }
    return instance;
  }

  /**
   * Assigns the new-book adapter, the view-model factory and the common utility, and leaves every
   * other field of the fragment as it was. The discover adapter is a fresh instance on each call.
   */
  public final DessertDashboardFragment populateDessertDashboardState(DessertDashboardFragment instance) {
    switch (mode) {
      case 3:
      instance.discoverNewBookAdapter = new DiscoverNewBookAdapter();
      instance.viewModelFactory = viewModelFactory();
      // a progress dialog is created here but not kept
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.discoverNewBookAdapter = new DiscoverNewBookAdapter();
      instance.viewModelFactory = viewModelFactory();
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * Fills the e-book dashboard with fresh discover and top-book adapters, the factory and the
   * common utility. Both branches match, so mode 3 and every other mode give the same result.
   */
  public final EBookDashboardFragment populateDrawerModel(EBookDashboardFragment instance) {
    switch (mode) {
      case 3:
      instance.discoverNewBookAdapter = new DiscoverNewBookAdapter();
      instance.topBookAdapter = new TopBookAdapter();
      instance.factory = viewModelFactory();
      // a progress dialog is created here but not kept
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.discoverNewBookAdapter = new DiscoverNewBookAdapter();
      instance.topBookAdapter = new TopBookAdapter();
      instance.factory = viewModelFactory();
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * Here the explicit case is 8 and not 3. Its body matches default, so the fragment gets the
   * factory, the utility and a fresh FavoriteBookAdapter whatever the mode.
   */
  public final FavoriteBookFragment populateFavoriteBookState(FavoriteBookFragment instance) {
    switch (mode) {
      case 8:
      instance.factory = viewModelFactory();
      instance.common = appUtils();
      // a progress dialog is created here but not kept
      new ProgressDialogFragment();
      instance.adapter = new FavoriteBookAdapter();
      break;
      default:
      instance.factory = viewModelFactory();
      instance.common = appUtils();
      new ProgressDialogFragment();
      instance.adapter = new FavoriteBookAdapter();
      break;
    }
    return instance;
  }

  /**
   * Fills the same four fields as the e-book dashboard, in the same order.
   * createJournalDashboardFragment calls this, so it also runs for each search fragment filled
   * through populateHeaderModel.
   */
  public final JournalDashboardFragment populateJournalDashboardState(JournalDashboardFragment instance) {
    switch (mode) {
      case 3:
      instance.discoverNewBookAdapter = new DiscoverNewBookAdapter();
      instance.topBookAdapter = new TopBookAdapter();
      instance.factory = viewModelFactory();
      // a progress dialog is created here but not kept
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.discoverNewBookAdapter = new DiscoverNewBookAdapter();
      instance.topBookAdapter = new TopBookAdapter();
      instance.factory = viewModelFactory();
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * Unlike the dashboard methods, this one stores the ProgressDialogFragment it creates, in
   * progressDialog, together with the factory, the utility and a fresh NewArrivalAdapter.
   */
  public final NewArrivalDetailsFragment populateMenuModel(NewArrivalDetailsFragment instance) {
    switch (mode) {
      case 11:
      instance.viewModelFactory = viewModelFactory();
      instance.commonUtils = appUtils();
      instance.progressDialog = new ProgressDialogFragment();
      instance.adapter = new NewArrivalAdapter();
      break;
      default:
      instance.viewModelFactory = viewModelFactory();
      instance.commonUtils = appUtils();
      instance.progressDialog = new ProgressDialogFragment();
      instance.adapter = new NewArrivalAdapter();
      break;
    }
    return instance;
  }

  /**
   * Both due-item adapters and the progress dialog are new for each call, so each overdue screen
   * holds its own lists and dialog, while the factory and utility come from this component's
   * methods.
   */
  public final OverDueDetailsFragment populateOverDueState(OverDueDetailsFragment instance) {
    switch (mode) {
      case 11:
      instance.factory = viewModelFactory();
      instance.dueNonReturnedItemAdapter = new DueNonReturnedItemAdapter();
      instance.dueReturnedItemAdapter = new DueReturnedItemAdapter();
      instance.progressDialogFragment = new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.factory = viewModelFactory();
      instance.dueNonReturnedItemAdapter = new DueNonReturnedItemAdapter();
      instance.dueReturnedItemAdapter = new DueReturnedItemAdapter();
      instance.progressDialogFragment = new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * The reservation screen gets the factory, a fresh BookReservationDetailsAdapter, a fresh
   * progress dialog and the utility. Case 11 and default make the same assignments.
   */
  public final ReservationDetailsFragment populateProfileModel(ReservationDetailsFragment instance) {
    switch (mode) {
      case 11:
      instance.factory = viewModelFactory();
      instance.adapter = new BookReservationDetailsAdapter();
      instance.progressDialogFragment = new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.factory = viewModelFactory();
      instance.adapter = new BookReservationDetailsAdapter();
      instance.progressDialogFragment = new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * The progress dialog is assigned before the factory is requested, so if viewModelFactory
   * throws, the fragment keeps only the new dialog.
   */
  public final VisitorFragment populateVisitorState(VisitorFragment instance) {
    switch (mode) {
      case 11:
      instance.progressDialog = new ProgressDialogFragment();
      instance.factory = viewModelFactory();
      // A new CheckInOutRequest is created for each call, so visitor screens filled separately
      // never share check-in or check-out state through this field.
      instance.inOutInfo = new CheckInOutRequest();
      instance.common = appUtils();
      break;
      default:
      instance.progressDialog = new ProgressDialogFragment();
      instance.factory = viewModelFactory();
      instance.inOutInfo = new CheckInOutRequest();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * Builds a new journal dashboard and returns it already filled. Case 3 and default run the same
   * code, so every mode gives a fragment with the adapters, factory and utility set.
   */
  public final JournalDashboardFragment createJournalDashboardFragment() {
    switch (mode) {
      case 3: {
        JournalDashboardFragment journalFragment = new JournalDashboardFragment();
        // The return value of the populate call is not used, because that method fills and returns
        // the same object held in journalFragment.
        populateJournalDashboardState(journalFragment);
        return journalFragment;
      }
      default: {
        JournalDashboardFragment journalFragment = new JournalDashboardFragment();
        populateJournalDashboardState(journalFragment);
        return journalFragment;
      }
    }
  }
}
