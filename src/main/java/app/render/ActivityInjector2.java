package app.render;

import app.builder.MapBuilder;
import app.collection.MapBuilderFactory;
import app.collection.ViewModelMap;
import app.inject.Injector;
import app.network.ProviderFactory;
import app.placeholder.PlaceholderViewModelFactory;
import app.provider.NetworkProvider;
import app.search.SearchViewModelFactory;
import app.singleton.MainViewModelFactory;
import app.singleton.ProgressViewModelFactory;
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
import app.viewmodel.MainViewModel;
import app.viewmodel.NewArrivalViewModel;
import app.viewmodel.NewsViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.OverDueDetailsViewModel;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.ReservationDetailViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.StockDetailViewModel;
import app.viewmodel.StockFilterViewModel;
import app.viewmodel.StockViewModel;
import app.viewmodel.VideoSearchViewModel;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.VisitorViewModel;
import app.viewmodel.WriteBlogViewModel;

/**
 * Keeps one provider per view model and builds class-to-provider maps from them. The map methods
 * read these public fields when they run, so only maps built after a field is assigned see the new
 * provider. Reassigning a field never changes a map that was already returned.
 */
public final class ActivityInjector2 implements Injector {
  public int mode;

  /**
   * The only final field, set once through the constructor chain. Every other field is public and
   * can be reassigned after construction.
   */
  public final ApplicationComponent config;

  /**
   * This provider and the two below are held by the injector but are never put into any view model
   * map.
   */
  public ProviderFactory providerFactory;

  public DispatchProvider dispatchProvider;

  public DependencyProvider dependencyProvider;

  /**
   * The provider fields have mixed declared types (ViewModelFactory, ProviderFactory,
   * DependencyProvider, DispatchProvider, NetworkProvider). put accepts all of them, so a field's
   * type can change without touching the map methods as long as put still takes it.
   */
  public ViewModelFactory bookSearchViewModel2Provider;

  public ProviderFactory filterViewModelProvider;

  public ProviderFactory bookSearchViewModelProvider;

  public DependencyProvider bookDetailsViewModelProvider;

  public DependencyProvider homeViewModelProvider;

  public DependencyProvider loginViewModelProvider;

  public DependencyProvider selectionViewModelProvider;

  public ViewModelFactory stockDetailViewModelProvider;

  public ViewModelFactory overDueDetailsViewModelProvider;

  /**
   * The only NetworkProvider among the bound providers.
   */
  public NetworkProvider newArrivalViewModelProvider;

  public DependencyProvider favoriteBookViewModelProvider;

  public ViewModelFactory reservationDetailViewModelProvider;

  public ViewModelFactory visitorViewModelProvider;

  public ViewModelFactory libraryViewModelProvider;

  public ProviderFactory stockFilterViewModelProvider;

  /**
   * Not bound to any view model class in the maps, unlike the provider fields around it.
   */
  public DispatchProvider auxDispatchProvider;

  public ProviderFactory bookScanViewModelProvider;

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

  public DispatchProvider blogFeedbackViewModelProvider;

  public DispatchProvider blogDetailsViewModelProvider;

  public ViewModelFactory videoSearchViewModelProvider;

  /**
   * Passes null as the second argument. The cast decides which two-argument constructor receives
   * it.
   */
  public ActivityInjector2(ApplicationComponent config) {
    this(config, (InjectorArgument) null);
  }

  // Builds the map from each view model class to the provider that creates it.
  private final ViewModelMap viewModelProviderMap() {
    // The 40 equals the number of put calls below: 36 provider fields plus 4 shared INSTANCE
    // factories. Keep the two equal whenever a binding is added or removed.
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    // A field still null when this runs goes to put as null, since nothing here checks it. Every
    // provider field listed below must be assigned before any map method is called.
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    // MainViewModel has no field of its own. Every map from this class binds it to the same shared
    // MainViewModelFactory.INSTANCE, so reassigning fields cannot change it.
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
    // SearchViewModel, like MainViewModel, uses a shared INSTANCE rather than a field.
    mb.put(SearchViewModel.class, SearchViewModelFactory.INSTANCE);
    mb.put(ApproveDemandViewModel.class, approveDemandViewModelProvider);
    mb.put(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
    mb.put(WriteBlogViewModel.class, writeBlogViewModelProvider);
    mb.put(NotificationViewModel.class, notificationViewModelProvider);
    mb.put(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
    mb.put(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
    mb.put(VideoSearchViewModel.class, videoSearchViewModelProvider);
    // PlaceholderViewModel and ProgressViewModel use shared INSTANCE factories, not fields, so
    // they are fixed for every map and every injector.
    mb.put(PlaceholderViewModel.class, PlaceholderViewModelFactory.INSTANCE);
    mb.put(ProgressViewModel.class, ProgressViewModelFactory.INSTANCE);
    // Each call builds and returns a new map; no map is cached on the injector.
    return mb.build();
  }

  /**
   * Puts the same 40 pairs in the same order as viewModelProviderMap. A binding changed there must
   * be changed here too, or the two maps will differ.
   */
  private final ViewModelMap buildViewModelProviderMap() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
   * Same 40 pairs and order as viewModelProviderMap. Edits to any binding must be repeated in
   * every map method.
   */
  private final ViewModelMap createViewModelProviderMap() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
   * Same entries and order as the other map methods, and likewise returns a newly built map on
   * every call.
   */
  private final ViewModelMap viewModelProviders() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
   * Same 40 pairs as viewModelProviderMap. A provider field set after this runs is absent from the
   * returned map.
   */
  private final ViewModelMap viewModelProviderBindings() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
   * Same entries and order as the other map methods. Keep the size argument and the put calls in
   * step here as well.
   */
  private final ViewModelMap mapOfViewModelProviders() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
   * Same 40 pairs as viewModelProviderMap, including the four shared INSTANCE factories.
   */
  private final ViewModelMap viewModelFactoryMap() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
   * Same entries and order as the other map methods. All provider fields must be assigned before
   * calling.
   */
  private final ViewModelMap providerMapForViewModels() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
   * Same 40 pairs as viewModelProviderMap. A binding edited in one map method is not seen through
   * the others.
   */
  private final ViewModelMap viewModelProviderRegistry() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
   * Same entries and order as the other map methods. Each call builds a new map from the current
   * field values.
   */
  private final ViewModelMap collectViewModelProviders() {
    MapBuilder mb = MapBuilderFactory.newMapBuilder(40);
    mb.put(BookSearchViewModel2.class, bookSearchViewModel2Provider);
    mb.put(MainViewModel.class, MainViewModelFactory.INSTANCE);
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
}
