/*
 * Supplies Android activities and fragments with view-model factories, adapters, progress dialogs
 * and helper objects through Dagger's AndroidInjector interface. The constructor builds one
 * provider per view model from the providers held by an ApplicationComponent. Each request for a
 * factory wraps a freshly built class-to-provider map around those same provider objects in a new
 * app.viewmodel2.ViewModelFactory. inject casts its argument to the type that the mode field
 * selects and assigns its fields, and for HomeActivity and IssueReturnActivity it also builds and
 * fills child fragments. The populate and create helpers are shared between a fragment's own mode
 * and the parent that builds it, and every branch of their mode switches does the same work.
 */
package app.render;

import android.content.SharedPreferences;

import app.inject.AppUtilsProvider;
import app.library.BaseResponseFactoryHolder;
import app.library.BindableFormState;
import app.library.CheckInOutRequest;
import app.library.FormState;
import app.library.LibraryFactoryHolder;
import app.library.PasswordChangeViewModel;
import app.library.ReaderFactoryHolder;
import app.library.SearchParamsFactoryHolder;
import app.library.AdvanceSearchModel;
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
import app.library.ui.JournalDashboardFragment;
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
import app.placeholder.PlaceholderViewModelFactory;
import app.provider.NetworkProvider;
import app.search.SearchViewModelFactory;
import app.singleton.MainViewModelFactory;
import app.singleton.ProgressViewModelFactory;
import app.tasks.AppUtils;
import app.ui.adapter.AddLinkAdapter;
import app.ui.adapter.ApproveDemandAdapter;
import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.BlogListAdapter;
import app.ui.adapter.BookDemandAdapter;
import app.ui.adapter.BookRegistrationAdapter;
import app.ui.adapter.BookReservationDetailsAdapter;
import app.ui.adapter.BookTransactionAdapter;
import app.ui.adapter.CalendarEventAdapter;
import app.ui.adapter.CartDetailsAdapter;
import app.ui.adapter.CommentAdapter;
import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.DueNonReturnAdapter;
import app.ui.adapter.DueOnReturnAdapter;
import app.ui.adapter.FavoriteBookAdapter;
import app.ui.adapter.FeedbackListAdapter;
import app.ui.adapter.GenericListAdapter;
import app.ui.adapter.LibraryListAdapter;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.NavMenuAdapter;
import app.ui.adapter.NewArrivalAdapter;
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
import app.user.RepositoryProvider;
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
import app.viewmodel.ViewModelFactory;
import app.viewmodel.VisitorViewModel;
import app.viewmodel.WriteBlogViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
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
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

public final class ActivityInjector2 implements AndroidInjector<Object> {
  /**
   * Read on every call to inject and to the create and populate helpers, never cached. Values 0 to
   * 22 each pick one target type in inject; any other value, including negative ones, falls to the
   * default branch, which casts to YoutubeVideosActivity. The field is public and not final, so it
   * can change after construction; that changes the cast inject performs but not the providers the
   * constructor has already built.
   */
  public int mode;

  /**
   * Source of every provider the constructor wires (serviceProvider, apiProvider,
   * repositoryProvider, clientProvider, interceptorProvider, and the editor, preferences and
   * analytics providers) and of the injector value each activity branch of inject assigns through
   * createViewModelFactory. Being final, it stays the same component for this injector's whole
   * life.
   */
  public final ApplicationComponent config;

  /**
   * Not a map entry itself; it only feeds the other providers, which receive it as a constructor
   * argument. Reassigning this field after construction therefore leaves every provider already
   * built holding the old object.
   */
  public ProviderFactory providerFactory;

  /**
   * Built with createKind6 and consumed only by bookSearchViewModel2Provider in this class. Like
   * the other intermediate dispatch objects, it is kept in a field but is never put into the
   * view-model map.
   */
  public DispatchProvider dispatchProvider;

  /**
   * Passed as one shared object to most of the view-model providers, so all of them see the same
   * instance. It is assigned before any provider that takes it; a provider built earlier in the
   * constructor would receive null, because object fields start as null.
   */
  public DependencyProvider dependencyProvider;

  /**
   * Map value for BookSearchViewModel2, built from dispatchProvider together with
   * dependencyProvider.
   */
  public ViewModelFactory bookSearchViewModel2Provider;

  /**
   * Map value for FilterViewModel. Unlike most providers here, its ProviderFactory wrapper takes
   * only a dispatch object and no dependencyProvider.
   */
  public ProviderFactory filterViewModelProvider;

  public ProviderFactory bookSearchViewModelProvider;

  public DependencyProvider bookDetailsViewModelProvider;

  public DependencyProvider homeViewModelProvider;

  public DependencyProvider loginViewModelProvider;

  public DependencyProvider selectionViewModelProvider;

  public ViewModelFactory stockDetailViewModelProvider;

  public ViewModelFactory overDueDetailsViewModelProvider;

  /**
   * Map value for NewArrivalViewModel. It is the one provider created with a plain constructor
   * call rather than a static create method, and it also takes
   * SearchParamsFactoryHolder.searchParamsFactory.
   */
  public NetworkProvider newArrivalViewModelProvider;

  public DependencyProvider favoriteBookViewModelProvider;

  public ViewModelFactory reservationDetailViewModelProvider;

  public ViewModelFactory visitorViewModelProvider;

  public ViewModelFactory libraryViewModelProvider;

  public ProviderFactory stockFilterViewModelProvider;

  /**
   * Shared by five map keys: BookScanViewModel, CartViewModel, FilterDataViewModel,
   * AccountViewModel and StockViewModel all draw from this one object. It is never put into the
   * map under a key of its own.
   */
  public DispatchProvider auxDispatchProvider;

  public ProviderFactory bookScanViewModelProvider;

  /**
   * Map value for CartViewModel. It is built from auxDispatchProvider alone, so, unlike the other
   * ViewModelFactory fields, it receives no dependencyProvider.
   */
  public ViewModelFactory cartViewModelProvider;

  public ProviderFactory filterDataViewModelProvider;

  public ProviderFactory accountViewModelProvider;

  public ViewModelFactory adminDashboardViewModelProvider;

  public ProviderFactory stockViewModelProvider;

  public ViewModelFactory changePasswordViewModelProvider;

  public DependencyProvider forgotPasswordViewModelProvider;

  public ViewModelFactory journalDashboardViewModelProvider;

  public ViewModelFactory bookDashboardViewModelProvider;

  public ViewModelFactory dessertDashboardViewModelProvider;

  public ViewModelFactory bookTransactionViewModelProvider;

  public ViewModelFactory demandDetailsViewModelProvider;

  public ViewModelFactory newsViewModelProvider;

  public DependencyProvider approveDemandViewModelProvider;

  public ViewModelFactory eBookDashboardViewModelProvider;

  public DependencyProvider writeBlogViewModelProvider;

  public ViewModelFactory notificationViewModelProvider;

  /**
   * Map value for BlogFeedbackViewModel. Although its type is DispatchProvider, it serves directly
   * as a map value, built by createKind27 around a createKind1 object.
   */
  public DispatchProvider blogFeedbackViewModelProvider;

  /**
   * Map value for BlogDetailsViewModel, built by createKind28 around a createKind3 object, in the
   * same way as blogFeedbackViewModelProvider.
   */
  public DispatchProvider blogDetailsViewModelProvider;

  public ViewModelFactory videoSearchViewModelProvider;

  /**
   * Mode 0, the BlogDetailsActivity injector.
   */
  public ActivityInjector2(ApplicationComponent config) {
    this(config, 0);
  }

  /**
   * Builds the view-model graph once; mode selects the target type of inject (0-23, see
   * InjectorFactory).
   */
  public ActivityInjector2(ApplicationComponent config, int mode) {
    // The constructor itself never reads mode: every provider below is built the same way whatever
    // target type the injector serves.
    this.mode = mode;
    // The statements below read the parameter config rather than this.config, so they do not
    // depend on where this assignment sits.
    this.config = config;
    // ServiceCaller and AppUtils providers come first: nearly every provider below takes them.
    this.providerFactory = ProviderFactory.create(config.repositoryProvider);
    // Built from the same three config providers (editor, shared preferences, analytics) that
    // populateAnalyticsState reads into an AppUtils, but here they are passed as providers rather
    // than read with get().
    this.dependencyProvider = DependencyProvider.createAppUtils(config.editorProvider, config.sharedPreferencesProvider, config.analyticsProvider);
    // Must come after providerFactory is assigned: it reads this.providerFactory, which would
    // still be null one statement earlier. BaseResponseFactoryHolder.baseResponseFactory is a
    // static field read afresh in each of these calls.
    this.dispatchProvider = DispatchProvider.createKind6(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory);
    // Depends on both fields assigned just above, so it cannot move above either of them without
    // receiving null.
    this.bookSearchViewModel2Provider = ViewModelFactory.createLoanFactory(dispatchProvider, dependencyProvider);
    // FilterViewModel and BookSearchViewModel get ProviderFactory wrappers (create5 and create4)
    // around an inline dispatch object; that dispatch object is not kept in any field.
    this.filterViewModelProvider = ProviderFactory.create5(DispatchProvider.createKind14(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory));
    this.bookSearchViewModelProvider = ProviderFactory.create4(DispatchProvider.createKind7(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory));
    // BookDetailsViewModel's provider sits on a RepositoryProvider that additionally takes
    // config.clientProvider, and it also receives ReaderFactoryHolder.factory after
    // dependencyProvider.
    this.bookDetailsViewModelProvider = DependencyProvider.createBookDetailsViewModel(RepositoryProvider.createBookHitCountController(config.serviceProvider, config.apiProvider, config.clientProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, ReaderFactoryHolder.factory);
    // HomeViewModel uses config.interceptorProvider where BookDetailsViewModel uses
    // clientProvider; both calls take the same remaining arguments.
    this.homeViewModelProvider = DependencyProvider.createHomeViewModel(RepositoryProvider.createLibraryRatingRepository(config.serviceProvider, config.apiProvider, config.interceptorProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, ReaderFactoryHolder.factory);
    // The argument order is dispatch object, dependencyProvider, response factory;
    // favoriteBookViewModelProvider and approveDemandViewModelProvider follow the same order.
    this.loginViewModelProvider = DependencyProvider.createLoginViewModel(DispatchProvider.createKind17(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, BaseResponseFactoryHolder.baseResponseFactory);
    // SelectionViewModel is built on createSignupViewModel, which takes serviceProvider but no
    // apiProvider, unlike the createKind calls around it.
    this.selectionViewModelProvider = DependencyProvider.createSelectionViewModel(DependencyProvider.createSignupViewModel(config.serviceProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, BaseResponseFactoryHolder.baseResponseFactory);
    this.stockDetailViewModelProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    this.overDueDetailsViewModelProvider = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    // The response factory is passed twice in effect: once inside createKind18 and again as the
    // last constructor argument.
    this.newArrivalViewModelProvider = new NetworkProvider(DispatchProvider.createKind18(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
    this.favoriteBookViewModelProvider = DependencyProvider.createFavoriteBookViewModel(DispatchProvider.createKind13(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, BaseResponseFactoryHolder.baseResponseFactory);
    // The ViewModelFactory providers from here on each pair one inline createKind dispatch object
    // with dependencyProvider; only the create method and kind number differ.
    this.reservationDetailViewModelProvider = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    this.visitorViewModelProvider = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    // createKind23 and createKind24 take the response factory before the ServiceCaller.
    this.libraryViewModelProvider = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(config.serviceProvider, config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.providerFactory), this.dependencyProvider);
    this.stockFilterViewModelProvider = ProviderFactory.create7(DispatchProvider.createKind24(config.serviceProvider, config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.providerFactory));
    // One DispatchProvider shared by the five wrappers below.
    this.auxDispatchProvider = DispatchProvider.createKind15(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory);
    // The five wrappers below receive the same auxDispatchProvider reference, so they share
    // whatever state that one object holds.
    this.bookScanViewModelProvider = ProviderFactory.create(this.auxDispatchProvider);
    this.cartViewModelProvider = ViewModelFactory.createSettingsFactory(this.auxDispatchProvider);
    this.filterDataViewModelProvider = ProviderFactory.create3(this.auxDispatchProvider);
    this.accountViewModelProvider = ProviderFactory.create6(this.auxDispatchProvider);
    this.stockViewModelProvider = ProviderFactory.create2(this.auxDispatchProvider);
    // createKind0, 1, 2, 3 and 26 take apiProvider before serviceProvider.
    this.adminDashboardViewModelProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(config.apiProvider, config.serviceProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    // ChangePasswordViewModel's provider; note that inject also creates a separate
    // PasswordChangeViewModel with new for ChangePasswordActivity, outside this map.
    this.changePasswordViewModelProvider = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    // The response factory comes before dependencyProvider here, the reverse of the login and
    // favorite-book calls. These are positional arguments, so keep each call's own order when
    // editing.
    this.forgotPasswordViewModelProvider = DependencyProvider.createForgotPasswordViewModel(DependencyProvider.createApiStatusHolder(config.serviceProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.dependencyProvider);
    // bookDashboardViewModelProvider is assigned before journalDashboardViewModelProvider; neither
    // reads the other, so the order between them has no effect.
    this.bookDashboardViewModelProvider = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    this.journalDashboardViewModelProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    this.dessertDashboardViewModelProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    this.bookTransactionViewModelProvider = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    this.demandDetailsViewModelProvider = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    this.newsViewModelProvider = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    // ApproveDemandViewModel uses createKind2, one of the kinds whose first two arguments are
    // apiProvider then serviceProvider.
    this.approveDemandViewModelProvider = DependencyProvider.createApproveDemandViewModel(DispatchProvider.createKind2(config.apiProvider, config.serviceProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, BaseResponseFactoryHolder.baseResponseFactory);
    this.eBookDashboardViewModelProvider = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    // WriteBlogViewModel also takes LibraryFactoryHolder.factory, placed between the dispatch
    // object and dependencyProvider.
    this.writeBlogViewModelProvider = DependencyProvider.createWriteBlogViewModel(DispatchProvider.createKind26(config.apiProvider, config.serviceProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.dependencyProvider);
    this.notificationViewModelProvider = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(config.serviceProvider, config.apiProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
    // Both blog providers take four arguments: an inner dispatch object, dependencyProvider, the
    // response factory and ReaderFactoryHolder.factory, in that order.
    this.blogFeedbackViewModelProvider = DispatchProvider.createKind27(DispatchProvider.createKind1(config.apiProvider, config.serviceProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
    this.blogDetailsViewModelProvider = DispatchProvider.createKind28(DispatchProvider.createKind3(config.apiProvider, config.serviceProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
    // VideoSearchViewModel is built on createApiStatusStore, which, like createSignupViewModel and
    // createApiStatusHolder, takes serviceProvider but no apiProvider.
    this.videoSearchViewModelProvider = ViewModelFactory.createHistoryFactory(DependencyProvider.createApiStatusStore(config.serviceProvider, this.providerFactory, BaseResponseFactoryHolder.baseResponseFactory), this.dependencyProvider);
  }

  // Builds the map from each view model class to the provider that creates it.
  private final Map viewModelProviderMap() {
    // The 40 matches the number of put calls that follow.
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    // Each value placed here is the provider object the constructor built, so every map returned
    // from this method shares those objects, even though the map itself is new.
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    // SearchHandlerViewModel has no field of its own. Every map from this class binds it to the same shared
    // MainViewModelFactory.INSTANCE, so reassigning fields cannot change it.
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    // The remaining entries pair each view model class with its same-named field; a new view model
    // needs both a field built in the constructor and a put here.
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    // SearchViewModel, like SearchHandlerViewModel, uses a shared INSTANCE rather than a field.
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    // PlaceholderViewModel and ProgressViewModel, like SearchViewModel, map to shared INSTANCE
    // objects and receive nothing from this injector or its config.
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    // Built anew on every call. createViewModelProvider calls this once per factory, so each
    // factory gets its own map whose values are the same provider objects.
    return mb.build();
  }

  private final Map buildViewModelProviderMap() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

  private final Map createViewModelProviderMap() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

  private final Map viewModelProviders() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

  private final Map viewModelProviderBindings() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

  private final Map mapOfViewModelProviders() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

  private final Map viewModelFactoryMap() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

  private final Map providerMapForViewModels() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

  private final Map viewModelProviderRegistry() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

  private final Map collectViewModelProviders() {
    MapBuilder mb = MapBuilder.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(SearchHandlerViewModel.class, MainViewModelFactory.INSTANCE);
    mb.put(FilterViewModel.class, filterViewModelProvider);
    mb.put(BookSearchViewModel.class, bookSearchViewModelProvider);
    mb.put(BookDetailsViewModel.class, bookDetailsViewModelProvider);
    mb.put(HomeViewModel.class, homeViewModelProvider);
    mb.put(LoginViewModel.class, loginViewModelProvider);
    mb.put(SelectionViewModel.class, selectionViewModelProvider);
    mb.put(StockDetailViewModel.class, stockDetailViewModelProvider);
    mb.put(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
    mb.put(NewArrivalViewModel.class, newArrivalViewModelProvider);
    mb.put(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
    mb.put(ReservationDetailViewModel.class, reservationDetailViewModelProvider);
    mb.put(VisitorViewModel.class, visitorViewModelProvider);
    mb.put(LibraryViewModel.class, libraryViewModelProvider);
    mb.put(StockFilterViewModel.class, stockFilterViewModelProvider);
    mb.put(BookScanViewModel.class, bookScanViewModelProvider);
    mb.put(CartViewModel.class, cartViewModelProvider);
    mb.put(FilterDataViewModel.class, filterDataViewModelProvider);
    mb.put(AccountViewModel.class, accountViewModelProvider);
    mb.put(AdminDashboardViewModel.class, adminDashboardViewModelProvider);
    mb.put(StockViewModel.class, stockViewModelProvider);
    mb.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
    mb.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
    mb.put(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
    mb.put(BookDashboardViewModel.class, bookDashboardViewModelProvider);
    mb.put(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
    mb.put(BookTransactionViewModel.class, bookTransactionViewModelProvider);
    mb.put(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
    mb.put(NewsViewModel.class, newsViewModelProvider);
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    return mb.build();
  }

    /**
     * Every branch returns a new ViewModelFactory over viewModelProviderMap(), so the result does not
     * depend on mode. Each call yields a separate factory object, so every activity and fragment
     * that stores one holds its own instance. A new mode value needs no case here; the default
     * covers it.
     */
    public final app.viewmodel2.ViewModelFactory createViewModelProvider() {
        switch (this.mode) {
            case 0:
                // Each call also rebuilds the 40-entry map, so two factories from one injector are
                // distinct objects that still delegate to the same providers.
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 1:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 2:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 3:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 4:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 5:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 6:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 7:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 8:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 9:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 10:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 11:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 12:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 13:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 14:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 15:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 16:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 17:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 18:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 19:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 20:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 21:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            case 22:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
            default:
                return new app.viewmodel2.ViewModelFactory(viewModelProviderMap());
        }
    }

    // Fills the fields of the activity or fragment selected by mode.
    @Override
    public final void inject(Object arg0) {
        // In every branch, the cast runs before any assignment, so an argument of the wrong type
        // throws ClassCastException with the target untouched. Modes 2, 3, 8, 15, 18, 19 and 21
        // are fragments filled by shared populate helpers whose return value is ignored here,
        // since they fill the object they are given; the other modes, including default, are
        // activities filled inline.
        switch (this.mode) {
            case 0:
                BlogDetailsActivity blogDetailsActivity = (BlogDetailsActivity) arg0;
                // injector comes from config, while factory comes from this
                // injector's own createViewModelProvider. They are separate objects from separate
                // sources, and each activity below receives both.
                blogDetailsActivity.injector = this.config.createViewModelFactory();
                blogDetailsActivity.factory = createViewModelProvider();
                // A new CommentAdapter is created on each injection, so two BlogDetailsActivity
                // instances never share one.
                blogDetailsActivity.adapter = new CommentAdapter();
                blogDetailsActivity.common = createNavigator();
                return;
            case 1:
                BookDetailsActivity bookDetailsActivity = (BookDetailsActivity) arg0;
                bookDetailsActivity.injector = this.config.createViewModelFactory();
                // The adapter gets its navigator before it is stored on the activity, so within
                // this method the activity never holds an adapter with common unset.
                BookRegistrationAdapter adapter = new BookRegistrationAdapter();
                adapter.common = createNavigator();
                bookDetailsActivity.bookRegistrationAdapter = adapter;
                // The author-related and publication-related lists get different adapter classes,
                // AuthorRelatedAdapter and RelatedBookAdapter, even though both fields hold
                // related books.
                bookDetailsActivity.authorRelatedAdapter = new AuthorRelatedAdapter();
                bookDetailsActivity.publicationRelatedAdapter = new RelatedBookAdapter();
                bookDetailsActivity.progressDialogFragment = new ProgressDialogFragment();
                // BookDetailsActivity stores its ViewModelFactory in viewModelFactory rather than
                // factory. Its navigator lives only on the registration adapter, since this branch
                // assigns no common to the activity.
                bookDetailsActivity.viewModelFactory = createViewModelProvider();
                bookDetailsActivity.userLikesAdapter = new TotalLikeUserAdapter();
                bookDetailsActivity.userFeedbackAdapter = new FeedbackListAdapter();
                return;
            case 2:
                // Fragment modes delegate to the same helper HomeActivity uses, so a fragment
                // injected on its own and one built for HomeActivity get the same kinds of
                // objects.
                populateListModel((BookIssueDetailsFragment) arg0);
                return;
            case 3:
                // Mode 3 fills a BookSearchFragment, which in turn builds and fills five nested
                // dashboard fragments; see populateHeaderModel.
                populateHeaderModel((BookSearchFragment) arg0);
                return;
            case 4:
                BookSearchResultActivity bookSearchResultActivity = (BookSearchResultActivity) arg0;
                bookSearchResultActivity.injector = this.config.createViewModelFactory();
                bookSearchResultActivity.factory = createViewModelProvider();
                // Search results use MultiTypeAdapter, the only activity branch here that assigns
                // it.
                bookSearchResultActivity.bookAdapter = new MultiTypeAdapter();
                bookSearchResultActivity.progressDialogFragment = new ProgressDialogFragment();
                bookSearchResultActivity.common = createNavigator();
                return;
            case 5:
                CalenderEventActivity calenderEventActivity = (CalenderEventActivity) arg0;
                calenderEventActivity.injector = this.config.createViewModelFactory();
                // CalenderEventActivity gets no navigator in this branch; it receives only
                // injector, an event adapter, a progress dialog and a factory.
                calenderEventActivity.eventAdapter = new CalendarEventAdapter();
                calenderEventActivity.progressDialogFragment = new ProgressDialogFragment();
                calenderEventActivity.factory = createViewModelProvider();
                return;
            case 6:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) arg0;
                changePasswordActivity.injector = this.config.createViewModelFactory();
                changePasswordActivity.factory = createViewModelProvider();
                changePasswordActivity.progressDialogFragment = new ProgressDialogFragment();
                // changePasswordModel is created directly with new, not obtained through the
                // view-model map that factory wraps.
                changePasswordActivity.changePasswordModel = new PasswordChangeViewModel();
                changePasswordActivity.common = createNavigator();
                return;
            case 7:
                CreateEventActivity createEventActivity = (CreateEventActivity) arg0;
                // CreateEventActivity receives only injector, factory and a progress dialog: no
                // adapter and no navigator.
                createEventActivity.injector = this.config.createViewModelFactory();
                createEventActivity.factory = createViewModelProvider();
                createEventActivity.progressDialogFragment = new ProgressDialogFragment();
                return;
            case 8:
                // Mode 8 and the HomeActivity branch both use populateFavoriteBookState, so the
                // two paths assign the same fields.
                populateFavoriteBookState((FavoriteBookFragment) arg0);
                return;
            case 9:
                FilterBookActivity filterBookActivity = (FilterBookActivity) arg0;
                filterBookActivity.injector = this.config.createViewModelFactory();
                // The filter list is driven by GenericListAdapter, assigned before the factory;
                // neither assignment reads the other.
                filterBookActivity.filterDataAdapter = new GenericListAdapter();
                filterBookActivity.factory = createViewModelProvider();
                filterBookActivity.common = createNavigator();
                return;
            case 10:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) arg0;
                // ForgotPasswordActivity gets a progress dialog, a factory and a navigator, in the
                // same pattern as the other form activities.
                forgotPasswordActivity.injector = this.config.createViewModelFactory();
                forgotPasswordActivity.progressDialogFragment = new ProgressDialogFragment();
                forgotPasswordActivity.factory = createViewModelProvider();
                forgotPasswordActivity.common = createNavigator();
                return;
            case 11:
                HomeActivity homeActivity = (HomeActivity) arg0;
                // This branch calls createViewModelProvider 19 times in total: once for the
                // activity, five times through populateHeaderModel, once in each of the six
                // populate helpers that follow, and once in each of the seven inline fragments.
                // Each call builds its own map, so every fragment holds a separate factory over
                // the same providers.
                homeActivity.injector = this.config.createViewModelFactory();
                homeActivity.factory = createViewModelProvider();
                // Each child fragment is fully filled by its helper before it is stored on the
                // activity, so the activity never holds a half-filled child from this method.
                homeActivity.bookSearchFragment = populateHeaderModel(new BookSearchFragment());
                homeActivity.bookIssueDetailsFragment = populateListModel(new BookIssueDetailsFragment());
                // OverDue, Reservation, NewArrival, FavoriteBook and Visitor use the same helpers
                // as their own modes 18, 19, 15, 8 and 21; those helpers' switches give the same
                // result for mode 11 as for their own mode.
                homeActivity.overDueDetailsFragment = populateOverDueState(new OverDueDetailsFragment());
                homeActivity.reservationDetailsFragment = populateProfileModel(new ReservationDetailsFragment());
                homeActivity.newArrivalDetailsFragment = populateMenuModel(new NewArrivalDetailsFragment());
                homeActivity.favoriteBookFragment = populateFavoriteBookState(new FavoriteBookFragment());
                homeActivity.visitorFragment = populateVisitorState(new VisitorFragment());
                // The fragments from here on have no mode of their own in inject and are filled
                // only in this branch. A field added to one of them must be set here.
                StaffReservationFragment staffReservationFragment = new StaffReservationFragment();
                staffReservationFragment.bookDetailAdapter = new StaffReservationAdapter();
                staffReservationFragment.viewModelFactory = createViewModelProvider();
                staffReservationFragment.progressDialogFragment = new ProgressDialogFragment();
                staffReservationFragment.common = createNavigator();
                homeActivity.staffReservationFragment = staffReservationFragment;
                StockVerificationFragment stockVerificationFragment = new StockVerificationFragment();
                stockVerificationFragment.factory = createViewModelProvider();
                stockVerificationFragment.stockVerificationAdapter = new StockVerificationAdapter();
                stockVerificationFragment.common = createNavigator();
                homeActivity.stockVerificationFragment = stockVerificationFragment;
                // The admin dashboard fragment is stored in the activity's dashboardFragment
                // field.
                AdminDashboardFragment adminDashboardFragment = new AdminDashboardFragment();
                adminDashboardFragment.viewModelFactory = createViewModelProvider();
                adminDashboardFragment.common = createNavigator();
                homeActivity.dashboardFragment = adminDashboardFragment;
                PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
                privacyPolicyFragment.common = createNavigator();
                homeActivity.privacyPolicyFragment = privacyPolicyFragment;
                BlogsFragment blogsFragment = new BlogsFragment();
                blogsFragment.common = createNavigator();
                ContactUsFragment contactUsFragment = new ContactUsFragment();
                contactUsFragment.common = createNavigator();
                homeActivity.contactUsFragment = contactUsFragment;
                BookTransactionFragment bookTransactionFragment = new BookTransactionFragment();
                bookTransactionFragment.factory = createViewModelProvider();
                bookTransactionFragment.adapter = new BookTransactionAdapter();
                bookTransactionFragment.progressDialogFragment = new ProgressDialogFragment();
                bookTransactionFragment.common = createNavigator();
                homeActivity.bookTransactionFragment = bookTransactionFragment;
                DemandDetailsFragment demandDetailsFragment = new DemandDetailsFragment();
                demandDetailsFragment.viewModelFactory = createViewModelProvider();
                demandDetailsFragment.adapter = new BookDemandAdapter();
                demandDetailsFragment.progressDialogFragment = new ProgressDialogFragment();
                demandDetailsFragment.common = createNavigator();
                homeActivity.demandDetailsFragment = demandDetailsFragment;
                ApproveDemandFragment approveDemandFragment = new ApproveDemandFragment();
                approveDemandFragment.factory = createViewModelProvider();
                approveDemandFragment.adapter = new ApproveDemandAdapter();
                // ApproveDemandFragment keeps its progress dialog in a field named helper rather
                // than progressDialogFragment.
                approveDemandFragment.helper = new ProgressDialogFragment();
                approveDemandFragment.common = createNavigator();
                homeActivity.approveDemandFragment = approveDemandFragment;
                AllBlogFragment allBlogFragment = new AllBlogFragment();
                allBlogFragment.blogAdapter = new BlogListAdapter();
                allBlogFragment.factory = createViewModelProvider();
                // AllBlogFragment gets two adapters: one for the blog list and one for comments,
                // each a new object.
                allBlogFragment.blogCommentAdapter = new CommentAdapter();
                allBlogFragment.common = createNavigator();
                homeActivity.allBlogFragment = allBlogFragment;
                AboutUsFragment aboutUsFragment = new AboutUsFragment();
                aboutUsFragment.common = createNavigator();
                homeActivity.aboutUsFragment = aboutUsFragment;
                // The activity's own navigator and menu adapter are assigned last, after every
                // child fragment has been built and stored.
                homeActivity.common = createNavigator();
                homeActivity.menuAdapter = new NavMenuAdapter();
                return;
            case 12:
                IssueReturnActivity issueReturnActivity = (IssueReturnActivity) arg0;
                issueReturnActivity.injector = this.config.createViewModelFactory();
                issueReturnActivity.factory = createViewModelProvider();
                // Each of the three child fragments gets its own factory, navigator and progress
                // dialog, separate from the activity's own progress dialog assigned at the end.
                // This branch calls createViewModelProvider four times.
                IssueBookFragment issueBookFragment = new IssueBookFragment();
                issueBookFragment.factory = createViewModelProvider();
                // IssueBookFragment is the only target here that receives a
                // NotificationBadgeDrawable.
                issueBookFragment.notificationDrawable = new NotificationBadgeDrawable();
                issueBookFragment.common = createNavigator();
                issueBookFragment.progressDialogFragment = new ProgressDialogFragment();
                issueReturnActivity.issueBookFragment = issueBookFragment;
                ReturnBookFragment returnBookFragment = new ReturnBookFragment();
                // ReturnBookFragment stores its factory in viewModelFactory, while its two
                // siblings use factory.
                returnBookFragment.viewModelFactory = createViewModelProvider();
                returnBookFragment.common = createNavigator();
                returnBookFragment.progressDialogFragment = new ProgressDialogFragment();
                issueReturnActivity.returnBookFragment = returnBookFragment;
                ReissueBookFragment reissueBookFragment = new ReissueBookFragment();
                reissueBookFragment.factory = createViewModelProvider();
                reissueBookFragment.common = createNavigator();
                reissueBookFragment.progressDialogFragment = new ProgressDialogFragment();
                issueReturnActivity.reissueBookFragment = reissueBookFragment;
                // The activity's progress dialog is a different ProgressDialogFragment object from
                // the three given to the child fragments.
                issueReturnActivity.progressDialogFragment = new ProgressDialogFragment();
                issueReturnActivity.common = createNavigator();
                return;
            case 13:
                LibrarySelectionActivity librarySelectionActivity = (LibrarySelectionActivity) arg0;
                librarySelectionActivity.injector = this.config.createViewModelFactory();
                librarySelectionActivity.factory = createViewModelProvider();
                // The library list uses LibraryListAdapter, paired with a navigator and factory.
                librarySelectionActivity.librarySelectionAdapter = new LibraryListAdapter();
                librarySelectionActivity.common = createNavigator();
                return;
            case 14:
                LoginActivity loginActivity = (LoginActivity) arg0;
                loginActivity.injector = this.config.createViewModelFactory();
                loginActivity.factory = createViewModelProvider();
                // loginModel is a new FormState per injection. This branch assigns no navigator,
                // unlike most activity branches.
                loginActivity.loginModel = new FormState();
                loginActivity.progressDialogFragment = new ProgressDialogFragment();
                return;
            case 15:
                populateMenuModel((NewArrivalDetailsFragment) arg0);
                return;
            case 16:
                NewsActivity newsActivity = (NewsActivity) arg0;
                newsActivity.injector = this.config.createViewModelFactory();
                // NewsActivity gets a news adapter, a factory, a navigator and a progress dialog.
                newsActivity.newsAdapter = new NewsAdapter();
                newsActivity.factory = createViewModelProvider();
                newsActivity.common = createNavigator();
                newsActivity.progressDialogFragment = new ProgressDialogFragment();
                return;
            case 17:
                NotificationActivityActivity notificationActivityActivity = (NotificationActivityActivity) arg0;
                notificationActivityActivity.injector = this.config.createViewModelFactory();
                notificationActivityActivity.factory = createViewModelProvider();
                // Notifications use NotificationAdapter; populateHeaderModel also gives
                // BookSearchFragment its own separate NotificationAdapter.
                notificationActivityActivity.notificationAdapter = new NotificationAdapter();
                notificationActivityActivity.common = createNavigator();
                return;
            case 18:
                populateOverDueState((OverDueDetailsFragment) arg0);
                return;
            case 19:
                populateProfileModel((ReservationDetailsFragment) arg0);
                return;
            case 20:
                ViewIssueReturnCartActivity viewIssueReturnCartActivity = (ViewIssueReturnCartActivity) arg0;
                viewIssueReturnCartActivity.injector = this.config.createViewModelFactory();
                // The cart screen's adapter is CartDetailsAdapter, assigned before the factory and
                // progress dialog.
                viewIssueReturnCartActivity.adapter = new CartDetailsAdapter();
                viewIssueReturnCartActivity.factory = createViewModelProvider();
                viewIssueReturnCartActivity.progressDialogFragment = new ProgressDialogFragment();
                viewIssueReturnCartActivity.common = createNavigator();
                return;
            case 21:
                populateVisitorState((VisitorFragment) arg0);
                return;
            case 22:
                WriteBlogsActivity writeBlogsActivity = (WriteBlogsActivity) arg0;
                writeBlogsActivity.injector = this.config.createViewModelFactory();
                // WriteBlogsActivity gets an AddLinkAdapter, a factory and a progress dialog, but
                // no navigator in this branch.
                writeBlogsActivity.addLinkAdapter = new AddLinkAdapter();
                writeBlogsActivity.factory = createViewModelProvider();
                writeBlogsActivity.progressDialogFragment = new ProgressDialogFragment();
                return;
            default:
                // Reached by every mode value not listed above, so a mode meant for another type
                // ends up failing at this cast rather than at a missing case.
                YoutubeVideosActivity youtubeVideosActivity = (YoutubeVideosActivity) arg0;
                youtubeVideosActivity.injector = this.config.createViewModelFactory();
                youtubeVideosActivity.factory = createViewModelProvider();
                youtubeVideosActivity.common = createNavigator();
                youtubeVideosActivity.adapter = new PlaylistVideoAdapter();
                // videoListener is filled with a YoutubePlayerFragment object, created fresh on
                // each injection.
                youtubeVideosActivity.videoListener = new YoutubePlayerFragment();
                return;
        }
    }

    /**
     * Both labels fill a new BookDashboardFragment through populateStateHolder, so the result does
     * not depend on mode. It is reached through bookReviewAdapter when populateHeaderModel fills
     * resultAdapter.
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
     * Every label, default included, returns AppUtilsProvider.create(this), passing this injector.
     * Each activity, fragment or adapter field gets the result of its own call.
     */
    public final AppUtils createNavigator() {
        switch (this.mode) {
            case 0:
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
     * Both labels fill a new EBookDashboardFragment through populateDrawerModel; it is reached
     * through eBookDashboardFragment when populateHeaderModel fills filterDialogAdapter.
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
     * The outer and inner switches both read mode, and every path sets only common, through
     * createNavigator, on a new EmptyDashboardFragment. The result is therefore the same for any
     * mode. It is reached through tabAdapter from populateHeaderModel.
     */
    public final EmptyDashboardFragment createPresenterFactory() {
        switch (this.mode) {
            case 3:
                EmptyDashboardFragment emptyDashboardFragment = new EmptyDashboardFragment();
                switch (this.mode) {
                    case 3:
                        emptyDashboardFragment.common = createNavigator();
                        break;
                    default:
                        emptyDashboardFragment.common = createNavigator();
                        break;
                }
                return emptyDashboardFragment;
            default:
                EmptyDashboardFragment emptyDashboardFragment2 = new EmptyDashboardFragment();
                switch (this.mode) {
                    case 3:
                        emptyDashboardFragment2.common = createNavigator();
                        break;
                    default:
                        emptyDashboardFragment2.common = createNavigator();
                        break;
                }
                return emptyDashboardFragment2;
        }
    }

    /**
     * Sets the discover and top-book adapters, a factory and the navigator on the given fragment,
     * then returns the same object, so it can wrap a new instance inline as createStateHolder
     * does.
     */
    public final BookDashboardFragment populateStateHolder(BookDashboardFragment instance) {
        switch (this.mode) {
            case 3:
                instance.discoverAdapter = new DiscoverAdapter();
                instance.topBookAdapter = new TopBookAdapter();
                instance.factory = createViewModelProvider();
                new ProgressDialogFragment();
                instance.common = createNavigator();
                return instance;
            default:
                instance.discoverAdapter = new DiscoverAdapter();
                instance.topBookAdapter = new TopBookAdapter();
                instance.factory = createViewModelProvider();
                new ProgressDialogFragment();
                instance.common = createNavigator();
                return instance;
        }
    }

    /**
     * Used by mode 2 on the fragment being injected and by the HomeActivity branch on a new
     * fragment; both labels assign a factory, a ReissueBookListAdapter, a progress dialog and a
     * navigator.
     */
    public final BookIssueDetailsFragment populateListModel(BookIssueDetailsFragment instance) {
        switch (this.mode) {
            case 2:
                instance.factory = createViewModelProvider();
                instance.bookIssueDetailsAdapter = new ReissueBookListAdapter();
                instance.progressDialogFragment = new ProgressDialogFragment();
                instance.common = createNavigator();
                return instance;
            default:
                instance.factory = createViewModelProvider();
                instance.bookIssueDetailsAdapter = new ReissueBookListAdapter();
                instance.progressDialogFragment = new ProgressDialogFragment();
                instance.common = createNavigator();
                return instance;
        }
    }

  /**
   * Fills a BookSearchFragment for mode 3 and for HomeActivity. One call builds five nested
   * fragments (book, journal, eBook, dessert and empty dashboards), so it makes five
   * createViewModelProvider calls and six createNavigator calls: one of each for the search
   * fragment itself and one of each per nested fragment, with the empty dashboard taking only a
   * navigator.
   */
  public final BookSearchFragment populateHeaderModel(BookSearchFragment instance) {
    switch (mode) {
      case 3:
      instance.factory = viewModelFactory();
      // resultAdapter receives a BookDashboardFragment from bookReviewAdapter. The next four
      // fields likewise take fragments, not adapter objects, each built and filled before it is
      // assigned.
      instance.resultAdapter = bookReviewAdapter();
      instance.recentSearchAdapter = createJournalDashboardFragment();
      instance.filterDialogAdapter = eBookDashboardFragment();
      instance.categoryAdapter = dessertDashboardFragment();
      instance.tabAdapter = tabAdapter();
      // advanceSearchModel and libraryModel are plain new objects created here, not taken from the
      // view-model map.
      instance.advanceSearchModel = new AdvanceSearchModel();
      instance.notificationAdapter = new NotificationAdapter();
      instance.common = appUtils();
      instance.libraryModel = new BindableFormState();
      break;
      default:
      instance.factory = viewModelFactory();
      instance.resultAdapter = bookReviewAdapter();
      instance.recentSearchAdapter = createJournalDashboardFragment();
      instance.filterDialogAdapter = eBookDashboardFragment();
      instance.categoryAdapter = dessertDashboardFragment();
      instance.tabAdapter = tabAdapter();
      instance.advanceSearchModel = new AdvanceSearchModel();
      instance.notificationAdapter = new NotificationAdapter();
      instance.common = appUtils();
      instance.libraryModel = new BindableFormState();
      break;
    }
    // Returns the same instance it was given, after the switch, so callers can either ignore the
    // result or use it inline.
    return instance;
  }

  /**
   * Copies the editor, shared preferences and analytics objects from config's providers into the
   * given AppUtils, casting each get() result; a provider yielding another type makes that cast
   * throw. The labels skip 5, 7, 14 and 22, but those values reach default, which runs the same
   * three assignments, so every mode fills all three fields. Each call reads the providers again
   * rather than using stored values.
   */
  public final AppUtils populateAnalyticsState(AppUtils instance) {
    switch (mode) {
      case 0:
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
   * Fills the dessert dashboard used by createHolder: one DiscoverAdapter, a factory kept in
   * viewModelFactory, and a navigator. Both labels do the same work.
   */
  public final DessertDashboardFragment populateDessertDashboardState(DessertDashboardFragment instance) {
    switch (mode) {
      case 3:
      instance.discoverNewBookAdapter = new DiscoverAdapter();
      instance.viewModelFactory = viewModelFactory();
      // a progress dialog is created here but not kept
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.discoverNewBookAdapter = new DiscoverAdapter();
      instance.viewModelFactory = viewModelFactory();
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * Fills the eBook dashboard for createEventHandler with a discover adapter, a top-book adapter,
   * a factory and a navigator; mode does not change the outcome.
   */
  public final EBookDashboardFragment populateDrawerModel(EBookDashboardFragment instance) {
    switch (mode) {
      case 3:
      instance.discoverNewBookAdapter = new DiscoverAdapter();
      instance.topBookAdapter = new TopBookAdapter();
      instance.factory = viewModelFactory();
      // a progress dialog is created here but not kept
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.discoverNewBookAdapter = new DiscoverAdapter();
      instance.topBookAdapter = new TopBookAdapter();
      instance.factory = viewModelFactory();
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * Shared by mode 8 and the HomeActivity branch. It assigns a factory, a navigator and a
   * FavoriteBookAdapter; both labels run the same steps.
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
   * Called only from createJournalDashboardFragment in this class; it assigns the same four kinds
   * of objects as populateDrawerModel.
   */
  public final JournalDashboardFragment populateJournalDashboardState(JournalDashboardFragment instance) {
    switch (mode) {
      case 3:
      instance.discoverNewBookAdapter = new DiscoverAdapter();
      instance.topBookAdapter = new TopBookAdapter();
      instance.factory = viewModelFactory();
      // a progress dialog is created here but not kept
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.discoverNewBookAdapter = new DiscoverAdapter();
      instance.topBookAdapter = new TopBookAdapter();
      instance.factory = viewModelFactory();
      new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * Shared by mode 15 and HomeActivity. The progress dialog for this fragment is kept in
   * bindingHelper, and both labels assign the same objects.
   */
  public final NewArrivalDetailsFragment populateMenuModel(NewArrivalDetailsFragment instance) {
    switch (mode) {
      case 11:
      instance.factory = viewModelFactory();
      instance.common = appUtils();
      instance.bindingHelper = new ProgressDialogFragment();
      instance.newArrivalAdapter = new NewArrivalAdapter();
      break;
      default:
      instance.factory = viewModelFactory();
      instance.common = appUtils();
      instance.bindingHelper = new ProgressDialogFragment();
      instance.newArrivalAdapter = new NewArrivalAdapter();
      break;
    }
    return instance;
  }

  /**
   * Shared by mode 18 and HomeActivity. It gives the fragment two separate adapters, one for due
   * items not yet returned and one for returned ones, plus a factory, a progress dialog and a
   * navigator.
   */
  public final OverDueDetailsFragment populateOverDueState(OverDueDetailsFragment instance) {
    switch (mode) {
      case 11:
      instance.factory = viewModelFactory();
      instance.dueNonReturnedItemAdapter = new DueNonReturnAdapter();
      instance.dueReturnedItemAdapter = new DueOnReturnAdapter();
      instance.progressDialogFragment = new ProgressDialogFragment();
      instance.common = appUtils();
      break;
      default:
      instance.factory = viewModelFactory();
      instance.dueNonReturnedItemAdapter = new DueNonReturnAdapter();
      instance.dueReturnedItemAdapter = new DueOnReturnAdapter();
      instance.progressDialogFragment = new ProgressDialogFragment();
      instance.common = appUtils();
      break;
    }
    return instance;
  }

  /**
   * Shared by mode 19 and HomeActivity; the reservation list uses BookReservationDetailsAdapter.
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
   * Shared by mode 21 and HomeActivity. Each call gives the fragment a new CheckInOutRequest in
   * inOutInfo, so no request object is carried over between fragments.
   */
  public final VisitorFragment populateVisitorState(VisitorFragment instance) {
    switch (mode) {
      case 11:
      instance.progressDialog = new ProgressDialogFragment();
      instance.factory = viewModelFactory();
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
   * The populate helper's return value is not needed here because it fills and returns the same
   * object that is then returned. Reached from populateHeaderModel for recentSearchAdapter.
   */
  public final JournalDashboardFragment createJournalDashboardFragment() {
    switch (mode) {
      case 3: {
        JournalDashboardFragment journalFragment = new JournalDashboardFragment();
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

  // Names the populate helpers above use for the create helpers.
  public final app.viewmodel2.ViewModelFactory viewModelFactory() {
    // Each call yields a new factory over a newly built map, so callers never share a factory
    // object.
    return createViewModelProvider();
  }

  public final AppUtils appUtils() {
    // Delegates to createNavigator, so every populate helper's common field comes from
    // AppUtilsProvider.create(this).
    return createNavigator();
  }

  public final BookDashboardFragment bookReviewAdapter() {
    // Returns the filled BookDashboardFragment from createStateHolder; populateHeaderModel stores
    // it in resultAdapter.
    return createStateHolder();
  }

  public final EBookDashboardFragment eBookDashboardFragment() {
    // Returns the filled EBookDashboardFragment from createEventHandler; populateHeaderModel
    // stores it in filterDialogAdapter.
    return createEventHandler();
  }

  public final DessertDashboardFragment dessertDashboardFragment() {
    // Returns the filled DessertDashboardFragment from createHolder; populateHeaderModel stores it
    // in categoryAdapter.
    return createHolder();
  }

  public final EmptyDashboardFragment tabAdapter() {
    // Returns the EmptyDashboardFragment from createPresenterFactory, whose only field set here is
    // common; populateHeaderModel stores it in tabAdapter.
    return createPresenterFactory();
  }
}
