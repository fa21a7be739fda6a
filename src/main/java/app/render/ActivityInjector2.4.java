/*
 * Passes a screen's view model classes and their providers to a builder, choosing how to do it
 * from the public mode field each time viewModelMap runs. For modes 0 through 10 the method gets a
 * builder from v5.h_2.a(40), calls e on it forty times with a view model class and a provider, and
 * returns builder.a(). Those eleven cases pass identical arguments in identical order. Modes 11
 * through 22 return the result of same-class methods named mapForMode11 to mapForMode22, and every
 * other int goes to defaultMap. The provider fields are public and are read when the method runs,
 * so they must be assigned before viewModelMap is called.
 */
package app.render;

import app.bindings.AdminDashboardBindings;
import app.bindings.WriteBlogBindings;
import app.inject.InstanceProvider;
import app.network.ProviderFactory;
import app.provider.NetworkProvider;
import app.reservation.ReservationDetailBindings;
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
import app.viewmodel.ViewModelFactory;
import app.viewmodel.VisitorViewModel;
import app.viewmodel.WriteBlogViewModel;
import app.visitor.VisitorBindings;

/**
 * The class never assigns its own fields and declares no constructor. Whoever holds an instance
 * sets mode and the provider fields, then calls viewModelMap.
 */
public final class ActivityInjector2 implements o9.b_2 {
    /**
     * Picks the switch branch in viewModelMap. Values 0 to 10 build inline, 11 to 22 delegate, and
     * anything else, such as -1 or 23, reaches defaultMap. Because a Java int field starts at 0,
     * an instance whose mode was never set takes case 0.
     */
    public int mode;
    /**
     * Each provider field from here down to videoSearchViewModelProvider is passed to e beside the
     * view model class whose name it carries. Only dispatchProvider is not passed that way. That
     * makes 36 instance fields, plus four static providers read as locals, for the 40 pairs per
     * inline case.
     */
    public ViewModelFactory accountViewModelProvider;
    /**
     * Field types differ: ViewModelFactory, ProviderFactory, DependencyProvider, NetworkProvider
     * and DispatchProvider all appear. The same e call takes each of them, so changing a field's
     * type must keep it acceptable to e or every inline case stops compiling.
     */
    public ProviderFactory approveDemandViewModelProvider;
    public ProviderFactory blogDetailsViewModelProvider;
    public DependencyProvider blogFeedbackViewModelProvider;
    public DependencyProvider bookDashboardViewModelProvider;
    public DependencyProvider bookDetailsViewModelProvider;
    public DependencyProvider bookScanViewModelProvider;
    public ViewModelFactory bookSearchViewModelProvider;
    public ViewModelFactory bookSearchViewModel2Provider;
    /**
     * This is the only field declared as NetworkProvider. It is passed the same way as the others,
     * beside BookTransactionViewModel.class.
     */
    public NetworkProvider bookTransactionViewModelProvider;
    public DependencyProvider cartViewModelProvider;
    public ViewModelFactory changePasswordViewModelProvider;
    public ViewModelFactory demandDetailsViewModelProvider;
    public ViewModelFactory dessertDashboardViewModelProvider;
    public ProviderFactory eBookDashboardViewModelProvider;
    public DispatchProvider dispatchProvider;
    public ProviderFactory favoriteBookViewModelProvider;
    public ViewModelFactory filterDataViewModelProvider;
    public ProviderFactory filterViewModelProvider;
    public ProviderFactory forgotPasswordViewModelProvider;
    public ViewModelFactory homeViewModelProvider;
    public ProviderFactory journalDashboardViewModelProvider;
    public ViewModelFactory libraryViewModelProvider;
    public DependencyProvider loginViewModelProvider;
    public ViewModelFactory newArrivalViewModelProvider;
    public ViewModelFactory newsViewModelProvider;
    public ViewModelFactory notificationViewModelProvider;
    public ViewModelFactory overDueDetailsViewModelProvider;
    public ViewModelFactory placeholderViewModelProvider;
    public ViewModelFactory progressViewModelProvider;
    public DependencyProvider searchHandlerViewModelProvider;
    public ViewModelFactory searchViewModelProvider;
    public DependencyProvider selectionViewModelProvider;
    public ViewModelFactory stockDetailViewModelProvider;
    /**
     * StockFilterViewModel and StockViewModel both take DispatchProvider-typed fields. Each is a
     * separate field, so the two classes can be given different instances.
     */
    public DispatchProvider stockFilterViewModelProvider;
    public DispatchProvider stockViewModelProvider;
    public ViewModelFactory videoSearchViewModelProvider;

    // Builds the map from view model class to its provider; modes from 11 on are built elsewhere.
    public final v5.s_2 viewModelMap() {
        // These four providers come from static provider fields on binding classes, not from this
        // instance. They are read once, before the switch, so every inline case passes the value
        // each static held at the start of the call. The reads happen for every mode, including 11
        // and up and the default branch.
        InstanceProvider adminDashboardProvider = AdminDashboardBindings.provider;
        InstanceProvider writeBlogProvider = WriteBlogBindings.provider;
        InstanceProvider visitorProvider = VisitorBindings.provider;
        InstanceProvider reservationDetailProvider = ReservationDetailBindings.provider;
        // The switch reads mode once, at this point. Every branch ends in a return, so control
        // never falls through from one case into the next. Dropping a return from an inline case
        // would let control run on and start a second builder in the following case.
        switch (mode) {
            // Mode 0 is also what an instance gets when mode was never assigned.
            case 0:
                {
                    // The argument 40 equals the number of e calls that follow in this branch.
                    // Adding or removing a pair changes that count, and the same holds for the
                    // other ten inline cases.
                    z2.n_2 builder = v5.h_2.a(40);
                    // Pairs go in alphabetical order of the view model's simple name, from Account
                    // first to WriteBlog last. Every inline case keeps that same sequence.
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    // AdminDashboardViewModel, ReservationDetailViewModel, VisitorViewModel and
                    // WriteBlogViewModel take the locals read before the switch. The remaining 36
                    // entries take instance fields.
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    // BookSearchViewModel and BookSearchViewModel2 are separate classes with
                    // separate provider fields. They therefore form two distinct pairs, not one.
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    // The provider here comes from ReservationDetailBindings.provider through a
                    // local, not from a field of this class.
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    // The final two pairs both use locals read from binding classes. Visitor comes
                    // first, then WriteBlog, matching the alphabetical sequence.
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    // What this branch returns is whatever builder.a() gives back after all forty
                    // e calls have run.
                    return builder.a();
                }
            // Mode 1 passes exactly the pairs that mode 0 passes, in the same order. An edit made
            // in only one inline case makes that mode differ from the other ten.
            case 1:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            // Mode 2 takes this branch. It shares the forty-pair sequence and the builder argument
            // 40 with modes 0 and 1.
            case 2:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            case 3:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            // Tracing mode 4: the switch skips cases 0 to 3 and lands here. HomeViewModel.class is
            // then passed with whatever homeViewModelProvider holds at this moment.
            case 4:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            // Mode 5 builds inline like the modes before it. Any field still unset when the call
            // runs is passed as it stands.
            case 5:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            case 6:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            case 7:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            // Mode 8 repeats the same forty e calls and the return of builder.a().
            case 8:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            case 9:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            // Mode 10 is the last inline case. The next value, 11, is the first that hands off to
            // a separate method.
            case 10:
                {
                    z2.n_2 builder = v5.h_2.a(40);
                    builder.e(AccountViewModel.class, accountViewModelProvider);
                    builder.e(AdminDashboardViewModel.class, adminDashboardProvider);
                    builder.e(ApproveDemandViewModel.class, approveDemandViewModelProvider);
                    builder.e(BlogDetailsViewModel.class, blogDetailsViewModelProvider);
                    builder.e(BlogFeedbackViewModel.class, blogFeedbackViewModelProvider);
                    builder.e(BookDashboardViewModel.class, bookDashboardViewModelProvider);
                    builder.e(BookDetailsViewModel.class, bookDetailsViewModelProvider);
                    builder.e(BookScanViewModel.class, bookScanViewModelProvider);
                    builder.e(BookSearchViewModel.class, bookSearchViewModelProvider);
                    builder.e(BookSearchViewModel2.class, bookSearchViewModel2Provider);
                    builder.e(BookTransactionViewModel.class, bookTransactionViewModelProvider);
                    builder.e(CartViewModel.class, cartViewModelProvider);
                    builder.e(ChangePasswordViewModel.class, changePasswordViewModelProvider);
                    builder.e(DemandDetailsViewModel.class, demandDetailsViewModelProvider);
                    builder.e(DessertDashboardViewModel.class, dessertDashboardViewModelProvider);
                    builder.e(EBookDashboardViewModel.class, eBookDashboardViewModelProvider);
                    builder.e(FavoriteBookViewModel.class, favoriteBookViewModelProvider);
                    builder.e(FilterDataViewModel.class, filterDataViewModelProvider);
                    builder.e(FilterViewModel.class, filterViewModelProvider);
                    builder.e(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
                    builder.e(HomeViewModel.class, homeViewModelProvider);
                    builder.e(JournalDashboardViewModel.class, journalDashboardViewModelProvider);
                    builder.e(LibraryViewModel.class, libraryViewModelProvider);
                    builder.e(LoginViewModel.class, loginViewModelProvider);
                    builder.e(NewArrivalViewModel.class, newArrivalViewModelProvider);
                    builder.e(NewsViewModel.class, newsViewModelProvider);
                    builder.e(NotificationViewModel.class, notificationViewModelProvider);
                    builder.e(OverDueDetailsViewModel.class, overDueDetailsViewModelProvider);
                    builder.e(PlaceholderViewModel.class, placeholderViewModelProvider);
                    builder.e(ProgressViewModel.class, progressViewModelProvider);
                    builder.e(ReservationDetailViewModel.class, reservationDetailProvider);
                    builder.e(SearchHandlerViewModel.class, searchHandlerViewModelProvider);
                    builder.e(SearchViewModel.class, searchViewModelProvider);
                    builder.e(SelectionViewModel.class, selectionViewModelProvider);
                    builder.e(StockDetailViewModel.class, stockDetailViewModelProvider);
                    builder.e(StockFilterViewModel.class, stockFilterViewModelProvider);
                    builder.e(StockViewModel.class, stockViewModelProvider);
                    builder.e(VideoSearchViewModel.class, videoSearchViewModelProvider);
                    builder.e(VisitorViewModel.class, visitorProvider);
                    builder.e(WriteBlogViewModel.class, writeBlogProvider);
                    return builder.a();
                }
            // From 11 to 22, each mode returns the result of its own no-argument method on this
            // class. None of the four locals read above are passed along, so any provider those
            // methods use is read by the method itself.
            case 11:
                return mapForMode11();
            // For example, mode 12 returns mapForMode12() directly and never creates a builder in
            // this method.
            case 12:
                return mapForMode12();
            case 13:
                return mapForMode13();
            case 14:
                return mapForMode14();
            case 15:
                return mapForMode15();
            case 16:
                return mapForMode16();
            case 17:
                return mapForMode17();
            case 18:
                return mapForMode18();
            case 19:
                return mapForMode19();
            case 20:
                return mapForMode20();
            case 21:
                return mapForMode21();
            case 22:
                return mapForMode22();
            // Reached for any int outside 0 to 22, negatives included. A new mode value also lands
            // here until a case is added for it.
            default:
                return defaultMap();
        }
    }
}
