/*
 * Fills the dependency fields of the app's activities and fragments, with one target type for each
 * value of mode. a(Object) casts its argument according to mode and sets view-model factories,
 * view-model providers, adapters, progress dialogs and navigators on it. Each view-model provider
 * is a ViewModelFactory built over a map from view-model classes to providers. That map takes 36
 * of this object's public fields and four static providers, reading them at the moment it is
 * built. HomeActivity and IssueReturnActivity also get their child fragments created and filled
 * here, and config must be non-null for any case that calls createViewModelFactory on it.
 */
package app.render;

import app.binding.ProgressProviders;
import app.binding.SearchHandlerProviders;
import app.factory.ViewModelFactory;
import app.inject.AppUtilsProvider;
import app.library.FormState;
import app.library.PasswordChangeViewModel;
import app.library.ui.AboutUsFragment;
import app.library.ui.AdminDashboardFragment;
import app.library.ui.AllBlogFragment;
import app.library.ui.ApproveDemandFragment;
import app.library.ui.BlogsFragment;
import app.library.ui.BookDashboardFragment;
import app.library.ui.BookIssueDetailsFragment;
import app.library.ui.BookSearchFragment;
import app.library.ui.BookTransactionFragment;
import app.library.ui.ContactUsFragment;
import app.library.ui.DemandDetailsFragment;
import app.library.ui.DessertDashboardFragment;
import app.library.ui.EBookDashboardFragment;
import app.library.ui.EmptyDashboardFragment;
import app.library.ui.FavoriteBookFragment;
import app.library.ui.IssueBookFragment;
import app.library.ui.NewArrivalDetailsFragment;
import app.library.ui.OverDueDetailsFragment;
import app.library.ui.PrivacyPolicyFragment;
import app.library.ui.ProgressDialogFragment;
import app.library.ui.ReissueBookFragment;
import app.library.ui.ReservationDetailsFragment;
import app.library.ui.ReturnBookFragment;
import app.library.ui.StaffReservationFragment;
import app.library.ui.StockVerificationFragment;
import app.library.ui.VisitorFragment;
import app.library.ui.YoutubePlayerFragment;
import app.network.ProviderFactory;
import app.paging.NotificationBadgeDrawable;
import app.placeholder.PlaceholderProviders;
import app.provider.NetworkProvider;
import app.search.SearchProviders;
import app.tasks.AppUtils;
import app.ui.adapter.AddLinkAdapter;
import app.ui.adapter.ApproveDemandAdapter;
import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.BlogListAdapter;
import app.ui.adapter.BookDemandAdapter;
import app.ui.adapter.BookRegistrationAdapter;
import app.ui.adapter.BookTransactionAdapter;
import app.ui.adapter.CalendarEventAdapter;
import app.ui.adapter.CartDetailsAdapter;
import app.ui.adapter.CommentAdapter;
import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.FeedbackListAdapter;
import app.ui.adapter.GenericListAdapter;
import app.ui.adapter.LibraryListAdapter;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.NavMenuAdapter;
import app.ui.adapter.NewsAdapter;
import app.ui.adapter.NotificationAdapter;
import app.ui.adapter.PlaylistVideoAdapter;
import app.ui.adapter.ReissueBookListAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.ui.adapter.StaffReservationAdapter;
import app.ui.adapter.StockVerificationAdapter;
import app.ui.adapter.TopBookAdapter;
import app.ui.adapter.TotalLikeUserAdapter;
import app.user.DependencyProvider;
import app.user.DispatchProvider;
import app.viewmodel.AccountViewModel;
import app.viewmodel.AdminDashboardViewModel;
import app.viewmodel.ApproveDemandViewModel;
import app.viewmodel.BlogDetailsViewModel;
import app.viewmodel.BlogFeedbackViewModel;
import app.viewmodel.BookDashboardViewModel;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.BookScanViewModel;
import app.viewmodel.BookSearchViewModel;
import app.viewmodel.BookSearchViewModel2;
import app.viewmodel.BookTransactionViewModel;
import app.viewmodel.CartViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.DemandDetailsViewModel;
import app.viewmodel.DessertDashboardViewModel;
import app.viewmodel.EBookDashboardViewModel;
import app.viewmodel.FavoriteBookViewModel;
import app.viewmodel.FilterDataViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.ForgotPasswordViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.JournalDashboardViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.NewArrivalViewModel;
import app.viewmodel.NewsViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.OverDueDetailsViewModel;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.ReservationDetailViewModel;
import app.viewmodel.SearchHandlerViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.StockDetailViewModel;
import app.viewmodel.StockFilterViewModel;
import app.viewmodel.StockViewModel;
import app.viewmodel.VideoSearchViewModel;
import app.viewmodel.ViewModelCreator;
import app.viewmodel.VisitorViewModel;
import app.viewmodel.WriteBlogViewModel;
import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity;
import com.melmetra.mopac.ui.view.activity.CalenderEventActivity;
import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity;
import com.melmetra.mopac.ui.view.activity.CreateEventActivity;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;
import com.melmetra.mopac.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;
import com.melmetra.mopac.ui.view.activity.LibrarySelectionActivity;
import com.melmetra.mopac.ui.view.activity.LoginActivity;
import com.melmetra.mopac.ui.view.activity.NewsActivity;
import com.melmetra.mopac.ui.view.activity.NotificationActivityActivity;
import com.melmetra.mopac.ui.view.activity.ViewIssueReturnCartActivity;
import com.melmetra.mopac.ui.view.activity.WriteBlogsActivity;
import com.melmetra.mopac.ui.view.activity.YoutubeVideosActivity;

// Injects the dependencies of one activity or fragment type; mode selects which one.
public final class ActivityInjector2 implements o9.b_2 {
    /**
     * Chooses the target of a(). The values 0 to 22 each select one activity or fragment type, and
     * any other value, negatives included, selects YoutubeVideosActivity. createViewModelProvider,
     * createNavigator and the dashboard creators switch on it as well, but they build the same
     * kind of result for every value.
     */
    public int mode;

    /**
     * Every injection done by this instance takes viewModelFactory from this config object.
     */
    public ApplicationComponent config;

    public ProviderFactory providerFactory;

    public DispatchProvider dispatchProvider;

    public DependencyProvider dependencyProvider;

    /**
     * Provider that the binding maps register under BookSearchViewModel2. Like every provider
     * field below, it is read each time a map is built, so reassigning it changes only maps built
     * after the assignment.
     */
    public ViewModelCreator binding;

    /**
     * Provider registered under FilterViewModel, a separate key from FilterDataViewModel and
     * StockFilterViewModel.
     */
    public ProviderFactory cacheProvider;

    /**
     * Provider registered under BookSearchViewModel, which is a different key from
     * BookSearchViewModel2.
     */
    public ProviderFactory doubleSerializer;

    /**
     * Provider registered under BookDetailsViewModel.
     */
    public DependencyProvider booleanSerializer;

    /**
     * Provider registered under HomeViewModel.
     */
    public DependencyProvider dispatcherProvider;

    /**
     * Provider registered under LoginViewModel.
     */
    public DependencyProvider byteSerializer;

    /**
     * Provider registered under SelectionViewModel.
     */
    public DependencyProvider apiProvider;

    /**
     * Provider registered under StockDetailViewModel.
     */
    public ViewModelCreator dbProvider;

    /**
     * Provider registered under OverDueDetailsViewModel.
     */
    public ViewModelCreator byteAdapter;

    /**
     * Provider registered under NewArrivalViewModel. It is the only map value typed as
     * NetworkProvider.
     */
    public NetworkProvider renderer;

    /**
     * Provider registered under FavoriteBookViewModel.
     */
    public DependencyProvider arraySerializer;

    /**
     * Provider registered under ReservationDetailViewModel.
     */
    public ViewModelCreator cacheOne;

    /**
     * Provider registered under VisitorViewModel.
     */
    public ViewModelCreator cacheTwo;

    /**
     * Provider registered under LibraryViewModel.
     */
    public ViewModelCreator cacheThree;

    /**
     * Provider registered under StockFilterViewModel.
     */
    public ProviderFactory capTransform;

    /**
     * Provider registered under BookScanViewModel.
     */
    public ProviderFactory commonTransform;

    /**
     * Provider registered under CartViewModel.
     */
    public ViewModelCreator commonNode;

    /**
     * Provider registered under FilterDataViewModel.
     */
    public ProviderFactory fifthPass;

    /**
     * Provider registered under AccountViewModel.
     */
    public ProviderFactory heightIndex;

    /**
     * Provider registered under AdminDashboardViewModel.
     */
    public ViewModelCreator alarmProvider;

    /**
     * Provider registered under StockViewModel, which is a separate key from StockDetailViewModel
     * and StockFilterViewModel.
     */
    public ProviderFactory stockViewModelProvider;

    /**
     * Provider registered under ChangePasswordViewModel. It is unrelated to the
     * PasswordChangeViewModel that case 6 of a() constructs directly with new.
     */
    public ViewModelCreator changePasswordViewModelProvider;

    /**
     * Provider registered under ForgotPasswordViewModel.
     */
    public DependencyProvider borderSource;

    /**
     * Provider registered under BookDashboardViewModel.
     */
    public ViewModelCreator cacheFour;

    /**
     * Provider registered under JournalDashboardViewModel.
     */
    public ViewModelCreator decimalSerializer;

    /**
     * Provider registered under DessertDashboardViewModel.
     */
    public ViewModelCreator bigIntSerializer;

    /**
     * Provider registered under BookTransactionViewModel.
     */
    public ViewModelCreator borderCache;

    /**
     * Provider registered under DemandDetailsViewModel.
     */
    public ViewModelCreator boundedNode;

    /**
     * Provider registered under NewsViewModel.
     */
    public ViewModelCreator cameraProvider;

    /**
     * Provider registered under ApproveDemandViewModel.
     */
    public DependencyProvider bitSetSerializer;

    /**
     * Provider registered under EBookDashboardViewModel.
     */
    public ViewModelCreator durationSerializer;

    /**
     * Provider registered under WriteBlogViewModel.
     */
    public DependencyProvider firstCollector;

    /**
     * Provider registered under NotificationViewModel.
     */
    public ViewModelCreator backwardStage;

    /**
     * Provider registered under BlogFeedbackViewModel. It is one of two map values typed as
     * DispatchProvider.
     */
    public DispatchProvider cursorCache;

    /**
     * Provider registered under BlogDetailsViewModel, the other map value typed as
     * DispatchProvider.
     */
    public DispatchProvider absNode;

    /**
     * Provider registered under VideoSearchViewModel. It is the last of the 36 field-backed
     * entries, each of which maps to a distinct view-model class.
     */
    public ViewModelCreator audioProvider;

    // The binding map that every view-model provider below is built over.
    private v5.s_2 createTypeMap() {
        // Each call builds a new map from createViewModelBindings. Because of that, every
        // ViewModelFactory from createViewModelProvider gets its own map, filled with whatever the
        // provider fields hold at that moment.
        return createViewModelBindings();
    }

    // Maps each view-model class to the provider that creates it.
    private final v5.s_2 createViewModelBindings() {
        // The builder is given 40, and the calls below register exactly 40 distinct view-model
        // classes. Adding or removing an entry changes that count.
        z2.n_2 mapBuilder = v5.h_2.a(40);
        // Keys are view-model classes and values are providers. Thirty-six values are this
        // object's fields, and four are static viewModelProvider fields of provider classes.
        mapBuilder.e(BookSearchViewModel2.class, this.binding);
        // The search handler entry comes from a static provider, so it is the same value in every
        // map this class builds, whatever the instance fields hold.
        mapBuilder.e(SearchHandlerViewModel.class, SearchHandlerProviders.viewModelProvider);
        mapBuilder.e(FilterViewModel.class, this.cacheProvider);
        mapBuilder.e(BookSearchViewModel.class, this.doubleSerializer);
        mapBuilder.e(BookDetailsViewModel.class, this.booleanSerializer);
        mapBuilder.e(HomeViewModel.class, this.dispatcherProvider);
        mapBuilder.e(LoginViewModel.class, this.byteSerializer);
        mapBuilder.e(SelectionViewModel.class, this.apiProvider);
        mapBuilder.e(StockDetailViewModel.class, this.dbProvider);
        mapBuilder.e(OverDueDetailsViewModel.class, this.byteAdapter);
        mapBuilder.e(NewArrivalViewModel.class, this.renderer);
        mapBuilder.e(FavoriteBookViewModel.class, this.arraySerializer);
        mapBuilder.e(ReservationDetailViewModel.class, this.cacheOne);
        mapBuilder.e(VisitorViewModel.class, this.cacheTwo);
        mapBuilder.e(LibraryViewModel.class, this.cacheThree);
        mapBuilder.e(StockFilterViewModel.class, this.capTransform);
        mapBuilder.e(BookScanViewModel.class, this.commonTransform);
        mapBuilder.e(CartViewModel.class, this.commonNode);
        mapBuilder.e(FilterDataViewModel.class, this.fifthPass);
        mapBuilder.e(AccountViewModel.class, this.heightIndex);
        mapBuilder.e(AdminDashboardViewModel.class, this.alarmProvider);
        mapBuilder.e(StockViewModel.class, this.stockViewModelProvider);
        mapBuilder.e(ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
        mapBuilder.e(ForgotPasswordViewModel.class, this.borderSource);
        mapBuilder.e(BookDashboardViewModel.class, this.cacheFour);
        mapBuilder.e(JournalDashboardViewModel.class, this.decimalSerializer);
        mapBuilder.e(DessertDashboardViewModel.class, this.bigIntSerializer);
        mapBuilder.e(BookTransactionViewModel.class, this.borderCache);
        mapBuilder.e(DemandDetailsViewModel.class, this.boundedNode);
        mapBuilder.e(NewsViewModel.class, this.cameraProvider);
        // SearchViewModel also takes a static provider. Like the other three static entries, it
        // does not depend on any field of this injector.
        mapBuilder.e(SearchViewModel.class, SearchProviders.viewModelProvider);
        mapBuilder.e(ApproveDemandViewModel.class, this.bitSetSerializer);
        mapBuilder.e(EBookDashboardViewModel.class, this.durationSerializer);
        mapBuilder.e(WriteBlogViewModel.class, this.firstCollector);
        mapBuilder.e(NotificationViewModel.class, this.backwardStage);
        mapBuilder.e(BlogFeedbackViewModel.class, this.cursorCache);
        mapBuilder.e(BlogDetailsViewModel.class, this.absNode);
        mapBuilder.e(VideoSearchViewModel.class, this.audioProvider);
        // The placeholder and progress view models close the list with static providers, which
        // brings the total to 40 entries.
        mapBuilder.e(PlaceholderViewModel.class, PlaceholderProviders.viewModelProvider);
        mapBuilder.e(ProgressViewModel.class, ProgressProviders.viewModelProvider);
        // The finished map is what createTypeMap returns, and every ViewModelFactory built here
        // wraps one such map.
        return mapBuilder.a();
    }

    /**
     * Registers the same 40 class-to-provider pairs, in the same order, as
     * createViewModelBindings. The two maps stay equal only while both lists are edited together.
     */
    private final v5.s_2 createAdapterBindings() {
        z2.n_2 mapBuilder = v5.h_2.a(40);
        mapBuilder.e(BookSearchViewModel2.class, this.binding);
        mapBuilder.e(SearchHandlerViewModel.class, SearchHandlerProviders.viewModelProvider);
        mapBuilder.e(FilterViewModel.class, this.cacheProvider);
        mapBuilder.e(BookSearchViewModel.class, this.doubleSerializer);
        mapBuilder.e(BookDetailsViewModel.class, this.booleanSerializer);
        mapBuilder.e(HomeViewModel.class, this.dispatcherProvider);
        mapBuilder.e(LoginViewModel.class, this.byteSerializer);
        mapBuilder.e(SelectionViewModel.class, this.apiProvider);
        mapBuilder.e(StockDetailViewModel.class, this.dbProvider);
        mapBuilder.e(OverDueDetailsViewModel.class, this.byteAdapter);
        mapBuilder.e(NewArrivalViewModel.class, this.renderer);
        mapBuilder.e(FavoriteBookViewModel.class, this.arraySerializer);
        mapBuilder.e(ReservationDetailViewModel.class, this.cacheOne);
        mapBuilder.e(VisitorViewModel.class, this.cacheTwo);
        mapBuilder.e(LibraryViewModel.class, this.cacheThree);
        mapBuilder.e(StockFilterViewModel.class, this.capTransform);
        mapBuilder.e(BookScanViewModel.class, this.commonTransform);
        mapBuilder.e(CartViewModel.class, this.commonNode);
        mapBuilder.e(FilterDataViewModel.class, this.fifthPass);
        mapBuilder.e(AccountViewModel.class, this.heightIndex);
        mapBuilder.e(AdminDashboardViewModel.class, this.alarmProvider);
        mapBuilder.e(StockViewModel.class, this.stockViewModelProvider);
        mapBuilder.e(ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
        mapBuilder.e(ForgotPasswordViewModel.class, this.borderSource);
        mapBuilder.e(BookDashboardViewModel.class, this.cacheFour);
        mapBuilder.e(JournalDashboardViewModel.class, this.decimalSerializer);
        mapBuilder.e(DessertDashboardViewModel.class, this.bigIntSerializer);
        mapBuilder.e(BookTransactionViewModel.class, this.borderCache);
        mapBuilder.e(DemandDetailsViewModel.class, this.boundedNode);
        mapBuilder.e(NewsViewModel.class, this.cameraProvider);
        mapBuilder.e(SearchViewModel.class, SearchProviders.viewModelProvider);
        mapBuilder.e(ApproveDemandViewModel.class, this.bitSetSerializer);
        mapBuilder.e(EBookDashboardViewModel.class, this.durationSerializer);
        mapBuilder.e(WriteBlogViewModel.class, this.firstCollector);
        mapBuilder.e(NotificationViewModel.class, this.backwardStage);
        mapBuilder.e(BlogFeedbackViewModel.class, this.cursorCache);
        mapBuilder.e(BlogDetailsViewModel.class, this.absNode);
        mapBuilder.e(VideoSearchViewModel.class, this.audioProvider);
        mapBuilder.e(PlaceholderViewModel.class, PlaceholderProviders.viewModelProvider);
        mapBuilder.e(ProgressViewModel.class, ProgressProviders.viewModelProvider);
        return mapBuilder.a();
    }

    /**
     * Also registers the same 40 pairs as createViewModelBindings and createAdapterBindings,
     * reading the same fields at call time.
     */
    private final v5.s_2 createReceiverBindings() {
        z2.n_2 mapBuilder = v5.h_2.a(40);
        mapBuilder.e(BookSearchViewModel2.class, this.binding);
        mapBuilder.e(SearchHandlerViewModel.class, SearchHandlerProviders.viewModelProvider);
        mapBuilder.e(FilterViewModel.class, this.cacheProvider);
        mapBuilder.e(BookSearchViewModel.class, this.doubleSerializer);
        mapBuilder.e(BookDetailsViewModel.class, this.booleanSerializer);
        mapBuilder.e(HomeViewModel.class, this.dispatcherProvider);
        mapBuilder.e(LoginViewModel.class, this.byteSerializer);
        mapBuilder.e(SelectionViewModel.class, this.apiProvider);
        mapBuilder.e(StockDetailViewModel.class, this.dbProvider);
        mapBuilder.e(OverDueDetailsViewModel.class, this.byteAdapter);
        mapBuilder.e(NewArrivalViewModel.class, this.renderer);
        mapBuilder.e(FavoriteBookViewModel.class, this.arraySerializer);
        mapBuilder.e(ReservationDetailViewModel.class, this.cacheOne);
        mapBuilder.e(VisitorViewModel.class, this.cacheTwo);
        mapBuilder.e(LibraryViewModel.class, this.cacheThree);
        mapBuilder.e(StockFilterViewModel.class, this.capTransform);
        mapBuilder.e(BookScanViewModel.class, this.commonTransform);
        mapBuilder.e(CartViewModel.class, this.commonNode);
        mapBuilder.e(FilterDataViewModel.class, this.fifthPass);
        mapBuilder.e(AccountViewModel.class, this.heightIndex);
        mapBuilder.e(AdminDashboardViewModel.class, this.alarmProvider);
        mapBuilder.e(StockViewModel.class, this.stockViewModelProvider);
        mapBuilder.e(ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
        mapBuilder.e(ForgotPasswordViewModel.class, this.borderSource);
        mapBuilder.e(BookDashboardViewModel.class, this.cacheFour);
        mapBuilder.e(JournalDashboardViewModel.class, this.decimalSerializer);
        mapBuilder.e(DessertDashboardViewModel.class, this.bigIntSerializer);
        mapBuilder.e(BookTransactionViewModel.class, this.borderCache);
        mapBuilder.e(DemandDetailsViewModel.class, this.boundedNode);
        mapBuilder.e(NewsViewModel.class, this.cameraProvider);
        mapBuilder.e(SearchViewModel.class, SearchProviders.viewModelProvider);
        mapBuilder.e(ApproveDemandViewModel.class, this.bitSetSerializer);
        mapBuilder.e(EBookDashboardViewModel.class, this.durationSerializer);
        mapBuilder.e(WriteBlogViewModel.class, this.firstCollector);
        mapBuilder.e(NotificationViewModel.class, this.backwardStage);
        mapBuilder.e(BlogFeedbackViewModel.class, this.cursorCache);
        mapBuilder.e(BlogDetailsViewModel.class, this.absNode);
        mapBuilder.e(VideoSearchViewModel.class, this.audioProvider);
        mapBuilder.e(PlaceholderViewModel.class, PlaceholderProviders.viewModelProvider);
        mapBuilder.e(ProgressViewModel.class, ProgressProviders.viewModelProvider);
        return mapBuilder.a();
    }

    /**
     * Every mode, including values outside 0 to 22, returns a new ViewModelFactory over a freshly
     * built map. Each caller therefore gets its own factory; for example, case 11 of a() calls
     * this directly for the activity and seven of its fragments.
     */
    public final ViewModelFactory createViewModelProvider() {
        switch (this.mode) {
            case 0:
                // Mode 0 builds the same kind of factory as every later case, so the switch never
                // changes which providers the factory can reach.
                return new ViewModelFactory(createTypeMap());
            case 1:
                return new ViewModelFactory(createTypeMap());
            case 2:
                return new ViewModelFactory(createTypeMap());
            case 3:
                return new ViewModelFactory(createTypeMap());
            case 4:
                return new ViewModelFactory(createTypeMap());
            case 5:
                return new ViewModelFactory(createTypeMap());
            case 6:
                return new ViewModelFactory(createTypeMap());
            case 7:
                return new ViewModelFactory(createTypeMap());
            case 8:
                return new ViewModelFactory(createTypeMap());
            case 9:
                return new ViewModelFactory(createTypeMap());
            case 10:
                return new ViewModelFactory(createTypeMap());
            case 11:
                return new ViewModelFactory(createTypeMap());
            case 12:
                return new ViewModelFactory(createTypeMap());
            case 13:
                return new ViewModelFactory(createTypeMap());
            case 14:
                return new ViewModelFactory(createTypeMap());
            case 15:
                return new ViewModelFactory(createTypeMap());
            case 16:
                return new ViewModelFactory(createTypeMap());
            case 17:
                return new ViewModelFactory(createTypeMap());
            case 18:
                return new ViewModelFactory(createTypeMap());
            case 19:
                return new ViewModelFactory(createTypeMap());
            case 20:
                return new ViewModelFactory(createTypeMap());
            case 21:
                return new ViewModelFactory(createTypeMap());
            case 22:
                return new ViewModelFactory(createTypeMap());
            default:
                // Any mode beyond 22, or a negative one, still gets a factory built the same way
                // as the numbered cases.
                return new ViewModelFactory(createTypeMap());
        }
    }

    // Fills the fields of the activity or fragment selected by mode.
    @Override
    public final void a(Object arg0) {
        // Each case first casts arg0 to the type that mode names. If the object and mode disagree,
        // a ClassCastException is thrown before any field is written. Cases 2, 3, 8, 15, 18, 19
        // and 21 hand the cast object to the same populate methods that case 11 uses for the
        // fragments it creates.
        switch (this.mode) {
            case 0:
                // Mode 0 expects a BlogDetailsActivity and sets its factory, view-model provider,
                // comment adapter and navigator.
                BlogDetailsActivity blogDetailsActivity = (BlogDetailsActivity) arg0;
                blogDetailsActivity.viewModelFactory = this.config.createViewModelFactory();
                blogDetailsActivity.viewModelProvider = createViewModelProvider();
                // A new CommentAdapter is created for each injection, so two blog detail screens
                // never share one adapter instance.
                blogDetailsActivity.commentAdapter = new CommentAdapter();
                blogDetailsActivity.appUtils = createNavigator();
                return;
            case 1:
                BookDetailsActivity bookDetailsActivity = (BookDetailsActivity) arg0;
                bookDetailsActivity.viewModelFactory = this.config.createViewModelFactory();
                // The registration adapter receives its own navigator before it is stored. It is
                // therefore complete by the time the activity field points at it.
                BookRegistrationAdapter adapter = new BookRegistrationAdapter();
                adapter.appUtils = createNavigator();
                bookDetailsActivity.bookRegistrationAdapter = adapter;
                bookDetailsActivity.authorRelatedAdapter = new AuthorRelatedAdapter();
                bookDetailsActivity.relatedBookAdapter = new RelatedBookAdapter();
                bookDetailsActivity.progressDialog = new ProgressDialogFragment();
                // The view-model provider is set after the adapters and progress dialog. No field
                // here reads another during injection, so this order carries no dependency.
                bookDetailsActivity.viewModelProvider = createViewModelProvider();
                bookDetailsActivity.totalLikeUserAdapter = new TotalLikeUserAdapter();
                bookDetailsActivity.feedbackListAdapter = new FeedbackListAdapter();
                return;
            case 2:
                // Mode 2 reuses populateListModel, the same filler case 11 applies to its new
                // BookIssueDetailsFragment, so both paths set identical fields. The returned
                // instance is not needed because the fragment is changed in place.
                populateListModel((BookIssueDetailsFragment) arg0);
                return;
            case 3:
                // Mode 3 routes an incoming BookSearchFragment through populateHeaderModel, which
                // case 11 also uses for the search fragment it builds.
                populateHeaderModel((BookSearchFragment) arg0);
                return;
            case 4:
                // Mode 4 expects a BookSearchResultActivity and sets its factory, view-model
                // provider, multi-type adapter, progress dialog and navigator.
                BookSearchResultActivity bookSearchResultActivity = (BookSearchResultActivity) arg0;
                bookSearchResultActivity.viewModelFactory = this.config.createViewModelFactory();
                bookSearchResultActivity.viewModelProvider = createViewModelProvider();
                bookSearchResultActivity.multiTypeAdapter = new MultiTypeAdapter();
                bookSearchResultActivity.progressDialog = new ProgressDialogFragment();
                bookSearchResultActivity.appUtils = createNavigator();
                return;
            case 5:
                // Mode 5 sets a calendar adapter, a progress dialog and the two view-model
                // sources, and it assigns no navigator.
                CalenderEventActivity calenderEventActivity = (CalenderEventActivity) arg0;
                calenderEventActivity.viewModelFactory = this.config.createViewModelFactory();
                calenderEventActivity.calendarEventAdapter = new CalendarEventAdapter();
                calenderEventActivity.progressDialog = new ProgressDialogFragment();
                calenderEventActivity.viewModelProvider = createViewModelProvider();
                return;
            case 6:
                // Mode 6 also gives the activity a PasswordChangeViewModel made with new, outside
                // the binding map, alongside the map-backed provider.
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) arg0;
                changePasswordActivity.viewModelFactory = this.config.createViewModelFactory();
                changePasswordActivity.viewModelProvider = createViewModelProvider();
                changePasswordActivity.progressDialog = new ProgressDialogFragment();
                changePasswordActivity.passwordChangeViewModel = new PasswordChangeViewModel();
                changePasswordActivity.appUtils = createNavigator();
                return;
            case 7:
                // Mode 7 sets only the factory, the view-model provider and a progress dialog.
                CreateEventActivity createEventActivity = (CreateEventActivity) arg0;
                createEventActivity.viewModelFactory = this.config.createViewModelFactory();
                createEventActivity.viewModelProvider = createViewModelProvider();
                createEventActivity.progressDialog = new ProgressDialogFragment();
                return;
            case 8:
                // Mode 8 passes the favorite-books fragment to populateFavoriteBookState, which
                // case 11 also uses.
                populateFavoriteBookState((FavoriteBookFragment) arg0);
                return;
            case 9:
                // Mode 9 gives the filter activity a generic list adapter, its view-model sources
                // and a navigator.
                FilterBookActivity filterBookActivity = (FilterBookActivity) arg0;
                filterBookActivity.viewModelFactory = this.config.createViewModelFactory();
                filterBookActivity.genericListAdapter = new GenericListAdapter();
                filterBookActivity.viewModelProvider = createViewModelProvider();
                filterBookActivity.appUtils = createNavigator();
                return;
            case 10:
                // Mode 10 sets a progress dialog, the view-model sources and a navigator on the
                // forgot-password activity.
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) arg0;
                forgotPasswordActivity.viewModelFactory = this.config.createViewModelFactory();
                forgotPasswordActivity.progressDialog = new ProgressDialogFragment();
                forgotPasswordActivity.viewModelProvider = createViewModelProvider();
                forgotPasswordActivity.appUtils = createNavigator();
                return;
            case 11:
                // Mode 11 builds the home screen's whole fragment set. Each fragment is a new
                // instance with its own view-model provider, navigator and, where used, progress
                // dialog, and each is stored on the activity.
                HomeActivity homeActivity = (HomeActivity) arg0;
                homeActivity.viewModelFactory = this.config.createViewModelFactory();
                homeActivity.viewModelProvider = createViewModelProvider();
                // These seven fragments are filled by the same populate methods that modes 3, 2,
                // 18, 19, 15, 8 and 21 call. As a result, a fragment made here and one passed to
                // a() directly end up with the same fields.
                homeActivity.bookSearchFragment = populateHeaderModel(new BookSearchFragment());
                homeActivity.bookIssueDetailsFragment = populateListModel(new BookIssueDetailsFragment());
                homeActivity.overDueDetailsFragment = populateOverDueState(new OverDueDetailsFragment());
                homeActivity.reservationDetailsFragment = populateProfileModel(new ReservationDetailsFragment());
                homeActivity.newArrivalDetailsFragment = populateMenuModel(new NewArrivalDetailsFragment());
                homeActivity.favoriteBookFragment = populateFavoriteBookState(new FavoriteBookFragment());
                homeActivity.visitorFragment = populateVisitorState(new VisitorFragment());
                // Staff reservation, stock verification, admin dashboard and the later fragments
                // have no mode of their own in a(). Their fields are set only in this inline code.
                StaffReservationFragment staffReservationFragment = new StaffReservationFragment();
                staffReservationFragment.staffReservationAdapter = new StaffReservationAdapter();
                staffReservationFragment.viewModelProvider = createViewModelProvider();
                staffReservationFragment.progressDialog = new ProgressDialogFragment();
                staffReservationFragment.appUtils = createNavigator();
                homeActivity.staffReservationFragment = staffReservationFragment;
                // The stock verification fragment gets its view-model provider before its adapter
                // and navigator. Nothing set here reads another field, so the order is free.
                StockVerificationFragment stockVerificationFragment = new StockVerificationFragment();
                stockVerificationFragment.viewModelProvider = createViewModelProvider();
                stockVerificationFragment.stockVerificationAdapter = new StockVerificationAdapter();
                stockVerificationFragment.appUtils = createNavigator();
                homeActivity.stockVerificationFragment = stockVerificationFragment;
                // The admin dashboard fragment receives only a view-model provider and a
                // navigator.
                AdminDashboardFragment adminDashboardFragment = new AdminDashboardFragment();
                adminDashboardFragment.viewModelProvider = createViewModelProvider();
                adminDashboardFragment.appUtils = createNavigator();
                homeActivity.adminDashboardFragment = adminDashboardFragment;
                // Privacy policy, contact, about and blogs fragments receive only a navigator.
                PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
                privacyPolicyFragment.appUtils = createNavigator();
                homeActivity.privacyPolicyFragment = privacyPolicyFragment;
                BlogsFragment blogsFragment = new BlogsFragment();
                blogsFragment.appUtils = createNavigator();
                ContactUsFragment contactUsFragment = new ContactUsFragment();
                contactUsFragment.appUtils = createNavigator();
                homeActivity.contactUsFragment = contactUsFragment;
                // Transaction, demand and approve-demand fragments share one pattern: a provider,
                // a list adapter, a progress dialog and a navigator.
                BookTransactionFragment bookTransactionFragment = new BookTransactionFragment();
                bookTransactionFragment.viewModelProvider = createViewModelProvider();
                bookTransactionFragment.bookTransactionAdapter = new BookTransactionAdapter();
                bookTransactionFragment.progressDialog = new ProgressDialogFragment();
                bookTransactionFragment.appUtils = createNavigator();
                homeActivity.bookTransactionFragment = bookTransactionFragment;
                DemandDetailsFragment demandDetailsFragment = new DemandDetailsFragment();
                demandDetailsFragment.viewModelProvider = createViewModelProvider();
                demandDetailsFragment.bookDemandAdapter = new BookDemandAdapter();
                demandDetailsFragment.progressDialog = new ProgressDialogFragment();
                demandDetailsFragment.appUtils = createNavigator();
                homeActivity.demandDetailsFragment = demandDetailsFragment;
                ApproveDemandFragment approveDemandFragment = new ApproveDemandFragment();
                approveDemandFragment.viewModelProvider = createViewModelProvider();
                approveDemandFragment.approveDemandAdapter = new ApproveDemandAdapter();
                approveDemandFragment.progressDialog = new ProgressDialogFragment();
                approveDemandFragment.appUtils = createNavigator();
                homeActivity.approveDemandFragment = approveDemandFragment;
                // The all-blogs fragment gets both a blog list adapter and its own CommentAdapter,
                // separate from any adapter made for other screens.
                AllBlogFragment allBlogFragment = new AllBlogFragment();
                allBlogFragment.blogListAdapter = new BlogListAdapter();
                allBlogFragment.viewModelProvider = createViewModelProvider();
                allBlogFragment.commentAdapter = new CommentAdapter();
                allBlogFragment.appUtils = createNavigator();
                homeActivity.allBlogFragment = allBlogFragment;
                AboutUsFragment aboutUsFragment = new AboutUsFragment();
                aboutUsFragment.appUtils = createNavigator();
                homeActivity.aboutUsFragment = aboutUsFragment;
                // The activity's own navigator and nav menu adapter are assigned after every
                // fragment field has been filled.
                homeActivity.appUtils = createNavigator();
                homeActivity.navMenuAdapter = new NavMenuAdapter();
                return;
            case 12:
                // Mode 12 fills the issue/return activity and builds its three child fragments
                // inline. Each child gets its own view-model provider, navigator and progress
                // dialog.
                IssueReturnActivity issueReturnActivity = (IssueReturnActivity) arg0;
                issueReturnActivity.viewModelFactory = this.config.createViewModelFactory();
                issueReturnActivity.viewModelProvider = createViewModelProvider();
                IssueBookFragment issueBookFragment = new IssueBookFragment();
                issueBookFragment.viewModelProvider = createViewModelProvider();
                // Only the issue fragment receives a NotificationBadgeDrawable, and it is a new
                // one per injection.
                issueBookFragment.notificationBadge = new NotificationBadgeDrawable();
                issueBookFragment.appUtils = createNavigator();
                issueBookFragment.progressDialog = new ProgressDialogFragment();
                issueReturnActivity.issueBookFragment = issueBookFragment;
                ReturnBookFragment returnBookFragment = new ReturnBookFragment();
                returnBookFragment.viewModelProvider = createViewModelProvider();
                returnBookFragment.appUtils = createNavigator();
                returnBookFragment.progressDialog = new ProgressDialogFragment();
                issueReturnActivity.returnBookFragment = returnBookFragment;
                // The reissue fragment follows the same four-field pattern as the return fragment.
                ReissueBookFragment reissueBookFragment = new ReissueBookFragment();
                reissueBookFragment.viewModelProvider = createViewModelProvider();
                reissueBookFragment.appUtils = createNavigator();
                reissueBookFragment.progressDialog = new ProgressDialogFragment();
                issueReturnActivity.reissueBookFragment = reissueBookFragment;
                // The activity's own progress dialog is a separate instance from the three the
                // child fragments received.
                issueReturnActivity.progressDialog = new ProgressDialogFragment();
                issueReturnActivity.appUtils = createNavigator();
                return;
            case 13:
                // Mode 13 sets the library list adapter, the view-model sources and a navigator.
                LibrarySelectionActivity librarySelectionActivity = (LibrarySelectionActivity) arg0;
                librarySelectionActivity.viewModelFactory = this.config.createViewModelFactory();
                librarySelectionActivity.viewModelProvider = createViewModelProvider();
                librarySelectionActivity.libraryListAdapter = new LibraryListAdapter();
                librarySelectionActivity.appUtils = createNavigator();
                return;
            case 14:
                // Mode 14 gives the login activity a new FormState and a progress dialog, and it
                // assigns no navigator.
                LoginActivity loginActivity = (LoginActivity) arg0;
                loginActivity.viewModelFactory = this.config.createViewModelFactory();
                loginActivity.viewModelProvider = createViewModelProvider();
                loginActivity.formState = new FormState();
                loginActivity.progressDialog = new ProgressDialogFragment();
                return;
            case 15:
                // Mode 15 passes the new-arrivals fragment to populateMenuModel, which case 11
                // also uses.
                populateMenuModel((NewArrivalDetailsFragment) arg0);
                return;
            case 16:
                // Mode 16 sets the news adapter, the view-model sources, a navigator and a
                // progress dialog.
                NewsActivity newsActivity = (NewsActivity) arg0;
                newsActivity.viewModelFactory = this.config.createViewModelFactory();
                newsActivity.newsAdapter = new NewsAdapter();
                newsActivity.viewModelProvider = createViewModelProvider();
                newsActivity.appUtils = createNavigator();
                newsActivity.progressDialog = new ProgressDialogFragment();
                return;
            case 17:
                // Mode 17 sets the notification adapter, the view-model sources and a navigator.
                NotificationActivityActivity notificationActivityActivity = (NotificationActivityActivity) arg0;
                notificationActivityActivity.viewModelFactory = this.config.createViewModelFactory();
                notificationActivityActivity.viewModelProvider = createViewModelProvider();
                notificationActivityActivity.notificationAdapter = new NotificationAdapter();
                notificationActivityActivity.appUtils = createNavigator();
                return;
            case 18:
                // Modes 18 and 19 reuse populateOverDueState and populateProfileModel, the same
                // fillers case 11 applies to its overdue and reservation fragments.
                populateOverDueState((OverDueDetailsFragment) arg0);
                return;
            case 19:
                populateProfileModel((ReservationDetailsFragment) arg0);
                return;
            case 20:
                // Mode 20 sets the cart adapter, the view-model sources, a progress dialog and a
                // navigator.
                ViewIssueReturnCartActivity viewIssueReturnCartActivity = (ViewIssueReturnCartActivity) arg0;
                viewIssueReturnCartActivity.viewModelFactory = this.config.createViewModelFactory();
                viewIssueReturnCartActivity.cartDetailsAdapter = new CartDetailsAdapter();
                viewIssueReturnCartActivity.viewModelProvider = createViewModelProvider();
                viewIssueReturnCartActivity.progressDialog = new ProgressDialogFragment();
                viewIssueReturnCartActivity.appUtils = createNavigator();
                return;
            case 21:
                // Mode 21 reuses populateVisitorState, shared with case 11.
                populateVisitorState((VisitorFragment) arg0);
                return;
            case 22:
                // Mode 22 sets the link adapter, the view-model sources and a progress dialog, and
                // it assigns no navigator.
                WriteBlogsActivity writeBlogsActivity = (WriteBlogsActivity) arg0;
                writeBlogsActivity.viewModelFactory = this.config.createViewModelFactory();
                writeBlogsActivity.addLinkAdapter = new AddLinkAdapter();
                writeBlogsActivity.viewModelProvider = createViewModelProvider();
                writeBlogsActivity.progressDialog = new ProgressDialogFragment();
                return;
            default:
                // Every mode outside 0 to 22 reaches this branch, so arg0 must then be a
                // YoutubeVideosActivity. Its player fragment is a new YoutubePlayerFragment with
                // no fields set here.
                YoutubeVideosActivity youtubeVideosActivity = (YoutubeVideosActivity) arg0;
                youtubeVideosActivity.viewModelFactory = this.config.createViewModelFactory();
                youtubeVideosActivity.viewModelProvider = createViewModelProvider();
                youtubeVideosActivity.appUtils = createNavigator();
                youtubeVideosActivity.playlistVideoAdapter = new PlaylistVideoAdapter();
                youtubeVideosActivity.youtubePlayerFragment = new YoutubePlayerFragment();
                return;
        }
    }

    /**
     * Mode 3 and every other value take the same path, returning a new BookDashboardFragment
     * already filled by populateStateHolder.
     */
    public final BookDashboardFragment createStateHolder() {
        switch (this.mode) {
            case 3:
                return populateStateHolder(new BookDashboardFragment());
            default:
                return populateStateHolder(new BookDashboardFragment());
        }
    }

    /**
     * Every case passes this injector itself to AppUtilsProvider.create, so the result does not
     * vary with mode. Each caller in a() and the populate methods makes its own call and stores
     * the result it gets.
     */
    public final AppUtils createNavigator() {
        switch (this.mode) {
            case 0:
                // Mode 0 uses the same create call as every other mode, including the default.
                return AppUtilsProvider.create(this);
            case 1:
                return AppUtilsProvider.create(this);
            case 2:
                return AppUtilsProvider.create(this);
            case 3:
                return AppUtilsProvider.create(this);
            case 4:
                return AppUtilsProvider.create(this);
            case 5:
                return AppUtilsProvider.create(this);
            case 6:
                return AppUtilsProvider.create(this);
            case 7:
                return AppUtilsProvider.create(this);
            case 8:
                return AppUtilsProvider.create(this);
            case 9:
                return AppUtilsProvider.create(this);
            case 10:
                return AppUtilsProvider.create(this);
            case 11:
                return AppUtilsProvider.create(this);
            case 12:
                return AppUtilsProvider.create(this);
            case 13:
                return AppUtilsProvider.create(this);
            case 14:
                return AppUtilsProvider.create(this);
            case 15:
                return AppUtilsProvider.create(this);
            case 16:
                return AppUtilsProvider.create(this);
            case 17:
                return AppUtilsProvider.create(this);
            case 18:
                return AppUtilsProvider.create(this);
            case 19:
                return AppUtilsProvider.create(this);
            case 20:
                return AppUtilsProvider.create(this);
            case 21:
                return AppUtilsProvider.create(this);
            case 22:
                return AppUtilsProvider.create(this);
            default:
                return AppUtilsProvider.create(this);
        }
    }

    /**
     * Both branches are identical; each call returns a new DessertDashboardFragment filled by
     * populateDessertDashboardState, regardless of mode.
     */
    public final DessertDashboardFragment createHolder() {
        switch (this.mode) {
            case 3:
                return populateDessertDashboardState(new DessertDashboardFragment());
            default:
                return populateDessertDashboardState(new DessertDashboardFragment());
        }
    }

    /**
     * Mode 3 and every other value return a new EBookDashboardFragment passed through
     * populateDrawerModel.
     */
    public final EBookDashboardFragment createEventHandler() {
        switch (this.mode) {
            case 3:
                return populateDrawerModel(new EBookDashboardFragment());
            default:
                return populateDrawerModel(new EBookDashboardFragment());
        }
    }

    /**
     * The outer and inner switches both test mode. All four paths end with a new
     * EmptyDashboardFragment whose appUtils is set from createNavigator, and no other field of it
     * is set here.
     */
    public final EmptyDashboardFragment createPresenterFactory() {
        switch (this.mode) {
            case 3:
                EmptyDashboardFragment emptyDashboardFragment = new EmptyDashboardFragment();
                // Whichever inner branch runs, the fragment receives a navigator from the same
                // createNavigator call.
                switch (this.mode) {
                    case 3:
                        emptyDashboardFragment.appUtils = createNavigator();
                        break;
                    default:
                        emptyDashboardFragment.appUtils = createNavigator();
                        break;
                }
                return emptyDashboardFragment;
            default:
                EmptyDashboardFragment emptyDashboardFragment2 = new EmptyDashboardFragment();
                switch (this.mode) {
                    case 3:
                        emptyDashboardFragment2.appUtils = createNavigator();
                        break;
                    default:
                        emptyDashboardFragment2.appUtils = createNavigator();
                        break;
                }
                return emptyDashboardFragment2;
        }
    }

    /**
     * Fills the given fragment in place and returns that same instance. This lets
     * createStateHolder construct and fill a fragment in one expression.
     */
    public final BookDashboardFragment populateStateHolder(BookDashboardFragment instance) {
        switch (this.mode) {
            case 3:
                // Both branches set the discover adapter, the top-book adapter, the view-model
                // provider and the navigator in the same order.
                instance.discoverAdapter = new DiscoverAdapter();
                instance.topBookAdapter = new TopBookAdapter();
                instance.viewModelProvider = createViewModelProvider();
                new ProgressDialogFragment();
                instance.appUtils = createNavigator();
                return instance;
            default:
                instance.discoverAdapter = new DiscoverAdapter();
                instance.topBookAdapter = new TopBookAdapter();
                instance.viewModelProvider = createViewModelProvider();
                new ProgressDialogFragment();
                instance.appUtils = createNavigator();
                return instance;
        }
    }

    /**
     * Sets four fields on the given fragment and returns it. Case 11 of a() stores the returned
     * fragment in one assignment, while case 2 calls it only for the change made in place.
     */
    public final BookIssueDetailsFragment populateListModel(BookIssueDetailsFragment instance) {
        switch (this.mode) {
            case 2:
                // Both branches assign the provider, the reissue list adapter, the progress dialog
                // and the navigator, so the result does not depend on mode.
                instance.viewModelProvider = createViewModelProvider();
                instance.reissueBookListAdapter = new ReissueBookListAdapter();
                instance.progressDialog = new ProgressDialogFragment();
                instance.appUtils = createNavigator();
                return instance;
            default:
                instance.viewModelProvider = createViewModelProvider();
                instance.reissueBookListAdapter = new ReissueBookListAdapter();
                instance.progressDialog = new ProgressDialogFragment();
                instance.appUtils = createNavigator();
                return instance;
        }
    }
}
