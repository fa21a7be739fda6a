/*
 * Builds, once per instance, the graph of data sources, repositories and view-model factories that
 * a screen uses, and exposes each one as a public field. Providers taken from the
 * ApplicationComponent and from static holders feed two shared pieces, mapperProvider and
 * engineProvider. Nearly every dispatch or repository below receives these two, and its result is
 * wrapped by ProviderFactory, DependencyProvider or ViewModelFactory and stored. Four constructors
 * do that wiring in full, and they are identical apart from the mode they record. The others call
 * another constructor with a typed null and then overwrite mInjectorMode.
 */
package app.render;

import app.config.StageSixConfig;
import app.library.AddressFormatterHolder;
import app.library.BaseResponseFactoryHolder;
import app.library.ReaderFactoryHolder;
import app.library.SearchParamsFactoryHolder;
import app.network.ProviderFactory;
import app.provider.NetworkProvider;
import app.user.DependencyProvider;
import app.user.DispatchProvider;
import app.user.RepositoryProvider;
import app.viewmodel.ViewModelFactory;

/**
 * The class has only constructors and fields. Every provider field is public and non-final, so
 * consumers read the wired objects directly. config is the only final field, so Java forces each
 * wiring constructor to assign it before any this.config read.
 */
public final class ActivityInjector2 implements o9.b_2 {

    // Variant set by the constructor that built this instance.
    public int mInjectorMode;
    /**
     * Every network, preference and repository input comes from this object. Its serviceProvider
     * and clientProvider are different fields from this class's own serviceProvider and
     * clientProvider, so reads of the config ones must keep the config qualifier.
     */
    public final ApplicationComponent config;
    /**
     * Wraps config.repositoryProvider. Nearly every builder below takes it, so it is assigned
     * right after config. A non-final field read before its assignment is silently null rather
     * than a compile error.
     */
    public ProviderFactory mapperProvider;
    /**
     * This is the Kind6 dispatch. It is kept as a field, not built inline, because searchProvider
     * is built from it, so it must be assigned before searchProvider.
     */
    public DispatchProvider retrofitProvider;
    /**
     * Preference store built only from config's editor, shared-preferences and preferences
     * providers, with no network inputs. Most view-model factories and repositories take it, so it
     * must come before all of them.
     */
    public DependencyProvider engineProvider;
    /**
     * Loan view-model factory over retrofitProvider and engineProvider. It is the only field built
     * purely from two other fields of this class, so it depends on both being assigned first.
     */
    public ViewModelFactory searchProvider;
    /**
     * Wraps an inline Kind14 dispatch. Nothing else in this class keeps a reference to that
     * dispatch, so this wrapper is the only way to reach it.
     */
    public ProviderFactory clientProvider;
    /**
     * Wraps an inline Kind7 dispatch. Every builder in this class reads config.serviceProvider,
     * not this field, so the two must not be confused when editing.
     */
    public ProviderFactory serviceProvider;
    /**
     * Settings store over the primary repository, plus engineProvider and
     * ReaderFactoryHolder.factory. It is the only wiring that uses config.clientProvider.
     */
    public DependencyProvider processorProvider;
    /**
     * Notification store over the secondary repository. It is the only wiring that uses
     * config.interceptorProvider, and otherwise it has the same shape as processorProvider.
     */
    public DependencyProvider pipelineProvider;
    /**
     * Account repository over an inline Kind17 dispatch, engineProvider and the base response
     * factory.
     */
    public DependencyProvider executorProvider;
    /**
     * Cache store over a session holder. Like the favorites and help holders, the session holder
     * takes no apiProvider.
     */
    public DependencyProvider exporterProvider;
    /**
     * Profile view-model factory over an inline Kind12 dispatch and engineProvider.
     */
    public ViewModelFactory profileProvider;
    /**
     * Notice view-model factory over an inline Kind9 dispatch and engineProvider.
     */
    public ViewModelFactory reportProvider;
    /**
     * Built with new rather than through a static factory. It also receives
     * SearchParamsFactoryHolder.searchParamsFactory, which nothing else here uses.
     */
    public NetworkProvider networkProvider;
    /**
     * Sync repository over an inline Kind13 dispatch, engineProvider and the base response
     * factory.
     */
    public DependencyProvider interpreterProvider;
    /**
     * History view-model factory whose dispatch exists only inside it.
     */
    public ViewModelFactory historyProvider;
    /**
     * Holds view-model factory whose dispatch exists only inside it.
     */
    public ViewModelFactory holdsProvider;
    /**
     * Fines view-model factory. Its dispatch takes the base response factory before
     * mapperProvider.
     */
    public ViewModelFactory finesProvider;
    /**
     * Payment wrapper. Its dispatch uses the same reversed order of base response factory and
     * mapperProvider as the fines dispatch.
     */
    public ProviderFactory paymentProvider;
    /**
     * A single card dispatch per injector, stored so that cardProvider, cardScreenProvider,
     * barcodeProvider, pinProvider and membershipProvider all receive this same object.
     */
    public DispatchProvider cardDispatch;
    /**
     * Card wrapper over cardDispatch; it is valid only once cardDispatch has been assigned.
     */
    public ProviderFactory cardProvider;
    /**
     * Card view-model factory over cardDispatch. Unlike the other view-model factories here, it
     * receives no engineProvider.
     */
    public ViewModelFactory cardScreenProvider;
    /**
     * Barcode wrapper over the shared cardDispatch.
     */
    public ProviderFactory barcodeProvider;
    /**
     * PIN wrapper over the shared cardDispatch.
     */
    public ProviderFactory pinProvider;
    /**
     * Events view-model factory. Its dispatch is given apiProvider before serviceProvider.
     */
    public ViewModelFactory eventsProvider;
    /**
     * Membership wrapper, the fifth consumer of the shared cardDispatch.
     */
    public ProviderFactory membershipProvider;
    /**
     * Branches view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory branchesProvider;
    /**
     * Favorites store over a holder that takes no apiProvider. It receives the base response
     * factory before engineProvider.
     */
    public DependencyProvider favoritesProvider;
    /**
     * Reviews view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory reviewsProvider;
    /**
     * Renewals view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory renewalsProvider;
    /**
     * Messages view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory messagesProvider;
    /**
     * News view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory newsProvider;
    /**
     * Lists view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory listsProvider;
    /**
     * Ratings view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory ratingsProvider;
    /**
     * Feedback repository. Its dispatch takes apiProvider first, and the repository takes
     * engineProvider and then the base response factory.
     */
    public DependencyProvider feedbackProvider;
    /**
     * Recommendations view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory recommendationsProvider;
    /**
     * Locations repository. It receives AddressFormatterHolder.addressFormatter, that formatter's
     * only use here, and takes engineProvider last.
     */
    public DependencyProvider locationsProvider;
    /**
     * Digital view-model factory over an inline dispatch and engineProvider.
     */
    public ViewModelFactory digitalProvider;
    /**
     * Built in two levels: a source over the network providers and mapperProvider, then a dispatch
     * that adds engineProvider, the base response factory and ReaderFactoryHolder.factory.
     */
    public DispatchProvider audiobookDispatch;
    /**
     * Built in the same two levels as audiobookDispatch, with a magazine source in place of the
     * audiobook one.
     */
    public DispatchProvider magazineDispatch;
    /**
     * Help view-model factory over a holder that takes no apiProvider.
     */
    public ViewModelFactory helpProvider;

    /**
     * Calls the StageTwoConfig constructor with a typed null and then stores mode 1. A primitive
     * int argument selects this overload. A boxed Integer would select the Object overload
     * instead, because Java first tries overloads that need no unboxing.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, int marker) {
        this(applicationComponent, (StageTwoConfig) null);
        mInjectorMode = 1;
    }
    /**
     * Catch-all overload, reached by any argument whose static type matches none of the more
     * specific parameter types. It calls the StageFourConfig constructor, which already records 2,
     * and then writes 2 again. The resulting fields therefore equal those of that constructor
     * called with null.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, Object marker) {
        this(applicationComponent, (StageFourConfig) null);
        mInjectorMode = 2;
    }
    /**
     * Calls the ReaderBinding constructor with a typed null. Whatever mode that constructor
     * records is then replaced by 3.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, StageSixConfig marker) {
        this(applicationComponent, (ReaderBinding) null);
        mInjectorMode = 3;
    }
    /**
     * Calls the HistoryModule constructor with a typed null and then overwrites the mode with 18.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, HistoryBinding marker) {
        this(applicationComponent, (HistoryModule) null);
        mInjectorMode = 18;
    }
    /**
     * Calls the CatalogModule constructor with a typed null and then overwrites the mode with 4.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, CatalogBinding marker) {
        this(applicationComponent, (CatalogModule) null);
        mInjectorMode = 4;
    }

    /**
     * Full wiring that records mode 2. Only the parameter's type matters to the wiring, which is
     * why the Object constructor reaches it with a typed null. The order is significant: config,
     * mapperProvider, retrofitProvider, engineProvider and cardDispatch are each read by later
     * lines. Moving a consumer above its input would pass null into its factory without any
     * compile error.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, final StageFourConfig stageFourConfig) {
        mInjectorMode = 2;
        this.config = applicationComponent;
        // Assigned first among the providers because nearly every builder call after this line
        // takes mapperProvider.
        this.mapperProvider = ProviderFactory.ofServiceCaller(this.config.repositoryProvider);
        // Stored as a field so that the loan factory two lines down can reuse the same dispatch
        // object instead of building its own.
        this.retrofitProvider = DispatchProvider.createKind6(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory);
        // This must run before the first engineProvider consumer, which is the line directly
        // below.
        this.engineProvider = DependencyProvider.createPreferenceStore(this.config.editorProvider, this.config.sharedPreferencesProvider, this.config.preferencesProvider);
        // Both arguments are fields assigned just above. Moving this line earlier would hand the
        // factory one or two nulls.
        this.searchProvider = ViewModelFactory.createLoanFactory(this.retrofitProvider, this.engineProvider);
        // The Kind14 dispatch is created inline, and the wrapper is its only holder.
        this.clientProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory));
        // This writes this.serviceProvider, while every argument in the constructor reads
        // this.config.serviceProvider. Dropping the config qualifier anywhere would point at this
        // wrapper instead.
        this.serviceProvider = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory));
        // The primary repository additionally takes config.clientProvider. The outer settings
        // store receives ReaderFactoryHolder.factory where other stores take the base response
        // factory.
        this.processorProvider = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(this.config.serviceProvider, this.config.apiProvider, this.config.clientProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, ReaderFactoryHolder.factory);
        // Same shape as the settings store. The secondary repository takes
        // config.interceptorProvider in the slot where the primary one takes
        // config.clientProvider.
        this.pipelineProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(this.config.serviceProvider, this.config.apiProvider, this.config.interceptorProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, ReaderFactoryHolder.factory);
        this.executorProvider = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        // The session holder takes serviceProvider, mapperProvider and the base response factory,
        // but no apiProvider.
        this.exporterProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.interpreterProvider = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.profileProvider = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.reportProvider = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        // The only direct constructor call in the wiring. It is the sole user of the search-params
        // factory, and it passes the dispatch, engineProvider, that factory and then the base
        // response factory.
        this.networkProvider = new NetworkProvider(DispatchProvider.createKind18(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.historyProvider = ViewModelFactory.createHistoryFactory(DispatchProvider.createHistoryDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.holdsProvider = ViewModelFactory.createHoldsFactory(DispatchProvider.createHoldsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        // The fines and payment dispatches take the base response factory before mapperProvider,
        // the reverse of the other dispatch calls. These two lines therefore can't be copied from
        // a neighbour unchanged.
        this.finesProvider = ViewModelFactory.createFinesFactory(DispatchProvider.createFinesDispatch(this.config.serviceProvider, this.config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.mapperProvider), this.engineProvider);
        this.paymentProvider = ProviderFactory.ofPaymentProvider(DispatchProvider.createPaymentDispatch(this.config.serviceProvider, this.config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.mapperProvider));
        // Built once and stored before the five wrappers that take it. Because of that, all five
        // hold the same dispatch object rather than five separate ones.
        this.cardDispatch = DispatchProvider.createCardDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.cardProvider = ProviderFactory.ofCardProvider(this.cardDispatch);
        // The card factory receives only cardDispatch, with no engineProvider.
        this.cardScreenProvider = ViewModelFactory.createCardFactory(this.cardDispatch);
        this.barcodeProvider = ProviderFactory.ofBarcodeProvider(this.cardDispatch);
        this.pinProvider = ProviderFactory.ofPinProvider(this.cardDispatch);
        // The events dispatch takes apiProvider before serviceProvider, as do the feedback and
        // locations dispatches and the audiobook and magazine sources. Most other dispatches take
        // serviceProvider first.
        this.eventsProvider = ViewModelFactory.createEventsFactory(DispatchProvider.createEventsDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.membershipProvider = ProviderFactory.ofMembershipProvider(this.cardDispatch);
        this.branchesProvider = ViewModelFactory.createBranchesFactory(DispatchProvider.createBranchesDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        // The favorites store takes the base response factory before engineProvider. The account,
        // cache, sync and feedback repositories take engineProvider first.
        this.favoritesProvider = DependencyProvider.createFavoritesStore(DependencyProvider.createFavoritesHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.engineProvider);
        this.reviewsProvider = ViewModelFactory.createReviewsFactory(DispatchProvider.createReviewsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.renewalsProvider = ViewModelFactory.createRenewalsFactory(DispatchProvider.createRenewalsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.messagesProvider = ViewModelFactory.createMessagesFactory(DispatchProvider.createMessagesDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.newsProvider = ViewModelFactory.createNewsFactory(DispatchProvider.createNewsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.listsProvider = ViewModelFactory.createListsFactory(DispatchProvider.createListsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.ratingsProvider = ViewModelFactory.createRatingsFactory(DispatchProvider.createRatingsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.feedbackProvider = DependencyProvider.createFeedbackRepository(DispatchProvider.createFeedbackDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.recommendationsProvider = ViewModelFactory.createRecommendationsFactory(DispatchProvider.createRecommendationsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        // The address formatter fills the middle slot, and engineProvider comes last. This is the
        // only use of AddressFormatterHolder.addressFormatter.
        this.locationsProvider = DependencyProvider.createLocationsRepository(DispatchProvider.createLocationsDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), AddressFormatterHolder.addressFormatter, this.engineProvider);
        this.digitalProvider = ViewModelFactory.createDigitalFactory(DispatchProvider.createDigitalDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        // The inner source call runs first and its result feeds the outer dispatch. The magazine
        // line below repeats this two-level pattern.
        this.audiobookDispatch = DispatchProvider.createAudiobookDispatch(DispatchProvider.createAudiobookSource(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.magazineDispatch = DispatchProvider.createMagazineDispatch(DispatchProvider.createMagazineSource(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Last assignment in the wiring. Nothing after it reads a field, so new providers that
        // depend on earlier fields can be appended here.
        this.helpProvider = ViewModelFactory.createHelpFactory(DependencyProvider.createHelpHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
    }
    /**
     * Same wiring, in the same order, as the StageFourConfig constructor; only the recorded mode,
     * 15, differs. Any edit to one wiring line has to be repeated in the other three full
     * constructors, or injectors will differ by which constructor built them.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, final BaseFactoryCollection baseFactoryCollection) {
        mInjectorMode = 15;
        this.config = applicationComponent;
        // Each construction calls the factories again rather than reusing another injector's
        // fields. Only config's providers and the static holders come from outside the instance.
        this.mapperProvider = ProviderFactory.ofServiceCaller(this.config.repositoryProvider);
        // As in the StageFourConfig constructor, this is stored because the loan factory reuses
        // it.
        this.retrofitProvider = DispatchProvider.createKind6(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.engineProvider = DependencyProvider.createPreferenceStore(this.config.editorProvider, this.config.sharedPreferencesProvider, this.config.preferencesProvider);
        this.searchProvider = ViewModelFactory.createLoanFactory(this.retrofitProvider, this.engineProvider);
        this.clientProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory));
        this.serviceProvider = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory));
        this.processorProvider = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(this.config.serviceProvider, this.config.apiProvider, this.config.clientProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, ReaderFactoryHolder.factory);
        this.pipelineProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(this.config.serviceProvider, this.config.apiProvider, this.config.interceptorProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, ReaderFactoryHolder.factory);
        this.executorProvider = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.exporterProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.interpreterProvider = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.profileProvider = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.reportProvider = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.networkProvider = new NetworkProvider(DispatchProvider.createKind18(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.historyProvider = ViewModelFactory.createHistoryFactory(DispatchProvider.createHistoryDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.holdsProvider = ViewModelFactory.createHoldsFactory(DispatchProvider.createHoldsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.finesProvider = ViewModelFactory.createFinesFactory(DispatchProvider.createFinesDispatch(this.config.serviceProvider, this.config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.mapperProvider), this.engineProvider);
        this.paymentProvider = ProviderFactory.ofPaymentProvider(DispatchProvider.createPaymentDispatch(this.config.serviceProvider, this.config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.mapperProvider));
        // cardDispatch is again assigned before its five wrappers, which all receive this one
        // object.
        this.cardDispatch = DispatchProvider.createCardDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.cardProvider = ProviderFactory.ofCardProvider(this.cardDispatch);
        this.cardScreenProvider = ViewModelFactory.createCardFactory(this.cardDispatch);
        this.barcodeProvider = ProviderFactory.ofBarcodeProvider(this.cardDispatch);
        this.pinProvider = ProviderFactory.ofPinProvider(this.cardDispatch);
        this.eventsProvider = ViewModelFactory.createEventsFactory(DispatchProvider.createEventsDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.membershipProvider = ProviderFactory.ofMembershipProvider(this.cardDispatch);
        this.branchesProvider = ViewModelFactory.createBranchesFactory(DispatchProvider.createBranchesDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.favoritesProvider = DependencyProvider.createFavoritesStore(DependencyProvider.createFavoritesHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.engineProvider);
        this.reviewsProvider = ViewModelFactory.createReviewsFactory(DispatchProvider.createReviewsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.renewalsProvider = ViewModelFactory.createRenewalsFactory(DispatchProvider.createRenewalsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.messagesProvider = ViewModelFactory.createMessagesFactory(DispatchProvider.createMessagesDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.newsProvider = ViewModelFactory.createNewsFactory(DispatchProvider.createNewsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.listsProvider = ViewModelFactory.createListsFactory(DispatchProvider.createListsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.ratingsProvider = ViewModelFactory.createRatingsFactory(DispatchProvider.createRatingsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.feedbackProvider = DependencyProvider.createFeedbackRepository(DispatchProvider.createFeedbackDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.recommendationsProvider = ViewModelFactory.createRecommendationsFactory(DispatchProvider.createRecommendationsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.locationsProvider = DependencyProvider.createLocationsRepository(DispatchProvider.createLocationsDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), AddressFormatterHolder.addressFormatter, this.engineProvider);
        this.digitalProvider = ViewModelFactory.createDigitalFactory(DispatchProvider.createDigitalDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.audiobookDispatch = DispatchProvider.createAudiobookDispatch(DispatchProvider.createAudiobookSource(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.magazineDispatch = DispatchProvider.createMagazineDispatch(DispatchProvider.createMagazineSource(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Final assignment of this constructor, with the same content as the last line of every
        // other full constructor.
        this.helpProvider = ViewModelFactory.createHelpFactory(DependencyProvider.createHelpHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
    }
    /**
     * Calls the RecentSearchAdapter constructor, which already records 23, and writes 23 again.
     * The fields therefore match that constructor called with null.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, StageEightConfig stageEightConfig) {
        this(applicationComponent, (RecentSearchAdapter) null);
        mInjectorMode = 23;
    }
    /**
     * Calls the AccountModule constructor with a typed null and then overwrites the mode with 6.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, AccountBinding marker) {
        this(applicationComponent, (AccountModule) null);
        mInjectorMode = 6;
    }
    /**
     * Calls the EventsModule constructor with a typed null and then overwrites the mode with 17.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, EventsBinding marker) {
        this(applicationComponent, (EventsModule) null);
        mInjectorMode = 17;
    }

    /**
     * Full wiring that records mode 23. It is reached directly or through the StageEightConfig
     * constructor. Apart from that mode, its body matches the StageFourConfig constructor line for
     * line.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, final RecentSearchAdapter recentSearchAdapter) {
        mInjectorMode = 23;
        this.config = applicationComponent;
        // mapperProvider again precedes every builder call that takes it.
        this.mapperProvider = ProviderFactory.ofServiceCaller(this.config.repositoryProvider);
        this.retrofitProvider = DispatchProvider.createKind6(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.engineProvider = DependencyProvider.createPreferenceStore(this.config.editorProvider, this.config.sharedPreferencesProvider, this.config.preferencesProvider);
        this.searchProvider = ViewModelFactory.createLoanFactory(this.retrofitProvider, this.engineProvider);
        this.clientProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory));
        this.serviceProvider = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory));
        this.processorProvider = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(this.config.serviceProvider, this.config.apiProvider, this.config.clientProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, ReaderFactoryHolder.factory);
        this.pipelineProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(this.config.serviceProvider, this.config.apiProvider, this.config.interceptorProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, ReaderFactoryHolder.factory);
        this.executorProvider = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.exporterProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.interpreterProvider = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.profileProvider = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.reportProvider = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.networkProvider = new NetworkProvider(DispatchProvider.createKind18(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.historyProvider = ViewModelFactory.createHistoryFactory(DispatchProvider.createHistoryDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.holdsProvider = ViewModelFactory.createHoldsFactory(DispatchProvider.createHoldsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.finesProvider = ViewModelFactory.createFinesFactory(DispatchProvider.createFinesDispatch(this.config.serviceProvider, this.config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.mapperProvider), this.engineProvider);
        this.paymentProvider = ProviderFactory.ofPaymentProvider(DispatchProvider.createPaymentDispatch(this.config.serviceProvider, this.config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.mapperProvider));
        // The shared cardDispatch is created here, ahead of its five consumers, as in the other
        // full constructors.
        this.cardDispatch = DispatchProvider.createCardDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.cardProvider = ProviderFactory.ofCardProvider(this.cardDispatch);
        this.cardScreenProvider = ViewModelFactory.createCardFactory(this.cardDispatch);
        this.barcodeProvider = ProviderFactory.ofBarcodeProvider(this.cardDispatch);
        this.pinProvider = ProviderFactory.ofPinProvider(this.cardDispatch);
        this.eventsProvider = ViewModelFactory.createEventsFactory(DispatchProvider.createEventsDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.membershipProvider = ProviderFactory.ofMembershipProvider(this.cardDispatch);
        this.branchesProvider = ViewModelFactory.createBranchesFactory(DispatchProvider.createBranchesDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.favoritesProvider = DependencyProvider.createFavoritesStore(DependencyProvider.createFavoritesHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.engineProvider);
        this.reviewsProvider = ViewModelFactory.createReviewsFactory(DispatchProvider.createReviewsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.renewalsProvider = ViewModelFactory.createRenewalsFactory(DispatchProvider.createRenewalsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.messagesProvider = ViewModelFactory.createMessagesFactory(DispatchProvider.createMessagesDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.newsProvider = ViewModelFactory.createNewsFactory(DispatchProvider.createNewsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.listsProvider = ViewModelFactory.createListsFactory(DispatchProvider.createListsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.ratingsProvider = ViewModelFactory.createRatingsFactory(DispatchProvider.createRatingsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.feedbackProvider = DependencyProvider.createFeedbackRepository(DispatchProvider.createFeedbackDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.recommendationsProvider = ViewModelFactory.createRecommendationsFactory(DispatchProvider.createRecommendationsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.locationsProvider = DependencyProvider.createLocationsRepository(DispatchProvider.createLocationsDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), AddressFormatterHolder.addressFormatter, this.engineProvider);
        this.digitalProvider = ViewModelFactory.createDigitalFactory(DispatchProvider.createDigitalDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.audiobookDispatch = DispatchProvider.createAudiobookDispatch(DispatchProvider.createAudiobookSource(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.magazineDispatch = DispatchProvider.createMagazineDispatch(DispatchProvider.createMagazineSource(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Ends the RecentSearchAdapter wiring. The StageEightConfig constructor relies on every
        // field being set by this point before it rewrites the mode.
        this.helpProvider = ViewModelFactory.createHelpFactory(DependencyProvider.createHelpHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
    }

    /**
     * Calls the BranchModule constructor with a typed null and then overwrites the mode with 13.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, BranchBinding marker) {
        this(applicationComponent, (BranchModule) null);
        mInjectorMode = 13;
    }
    /**
     * Calls the NewsModule constructor with a typed null and then overwrites the mode with 22.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, NewsBinding marker) {
        this(applicationComponent, (NewsModule) null);
        mInjectorMode = 22;
    }

    /**
     * Full wiring that records mode 0, the lowest mode value used in this class. The rest of the
     * body is identical to the other three full constructors.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, final BaseFactory baseFactory) {
        // 0 is also the default of an int field, so the mode reads 0 from object creation onward.
        mInjectorMode = 0;
        this.config = applicationComponent;
        this.mapperProvider = ProviderFactory.ofServiceCaller(this.config.repositoryProvider);
        this.retrofitProvider = DispatchProvider.createKind6(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.engineProvider = DependencyProvider.createPreferenceStore(this.config.editorProvider, this.config.sharedPreferencesProvider, this.config.preferencesProvider);
        this.searchProvider = ViewModelFactory.createLoanFactory(this.retrofitProvider, this.engineProvider);
        this.clientProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory));
        this.serviceProvider = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory));
        this.processorProvider = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(this.config.serviceProvider, this.config.apiProvider, this.config.clientProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, ReaderFactoryHolder.factory);
        this.pipelineProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(this.config.serviceProvider, this.config.apiProvider, this.config.interceptorProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, ReaderFactoryHolder.factory);
        this.executorProvider = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.exporterProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.interpreterProvider = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.profileProvider = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.reportProvider = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.networkProvider = new NetworkProvider(DispatchProvider.createKind18(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.historyProvider = ViewModelFactory.createHistoryFactory(DispatchProvider.createHistoryDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.holdsProvider = ViewModelFactory.createHoldsFactory(DispatchProvider.createHoldsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.finesProvider = ViewModelFactory.createFinesFactory(DispatchProvider.createFinesDispatch(this.config.serviceProvider, this.config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.mapperProvider), this.engineProvider);
        this.paymentProvider = ProviderFactory.ofPaymentProvider(DispatchProvider.createPaymentDispatch(this.config.serviceProvider, this.config.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.mapperProvider));
        // The shared cardDispatch is assigned here, before the card, card screen, barcode, PIN and
        // membership wrappers.
        this.cardDispatch = DispatchProvider.createCardDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.cardProvider = ProviderFactory.ofCardProvider(this.cardDispatch);
        this.cardScreenProvider = ViewModelFactory.createCardFactory(this.cardDispatch);
        this.barcodeProvider = ProviderFactory.ofBarcodeProvider(this.cardDispatch);
        this.pinProvider = ProviderFactory.ofPinProvider(this.cardDispatch);
        this.eventsProvider = ViewModelFactory.createEventsFactory(DispatchProvider.createEventsDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.membershipProvider = ProviderFactory.ofMembershipProvider(this.cardDispatch);
        this.branchesProvider = ViewModelFactory.createBranchesFactory(DispatchProvider.createBranchesDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.favoritesProvider = DependencyProvider.createFavoritesStore(DependencyProvider.createFavoritesHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.engineProvider);
        this.reviewsProvider = ViewModelFactory.createReviewsFactory(DispatchProvider.createReviewsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.renewalsProvider = ViewModelFactory.createRenewalsFactory(DispatchProvider.createRenewalsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.messagesProvider = ViewModelFactory.createMessagesFactory(DispatchProvider.createMessagesDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.newsProvider = ViewModelFactory.createNewsFactory(DispatchProvider.createNewsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.listsProvider = ViewModelFactory.createListsFactory(DispatchProvider.createListsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.ratingsProvider = ViewModelFactory.createRatingsFactory(DispatchProvider.createRatingsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.feedbackProvider = DependencyProvider.createFeedbackRepository(DispatchProvider.createFeedbackDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory);
        this.recommendationsProvider = ViewModelFactory.createRecommendationsFactory(DispatchProvider.createRecommendationsDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.locationsProvider = DependencyProvider.createLocationsRepository(DispatchProvider.createLocationsDispatch(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), AddressFormatterHolder.addressFormatter, this.engineProvider);
        this.digitalProvider = ViewModelFactory.createDigitalFactory(DispatchProvider.createDigitalDispatch(this.config.serviceProvider, this.config.apiProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
        this.audiobookDispatch = DispatchProvider.createAudiobookDispatch(DispatchProvider.createAudiobookSource(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.magazineDispatch = DispatchProvider.createMagazineDispatch(DispatchProvider.createMagazineSource(this.config.apiProvider, this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Last wiring line of the BaseFactory constructor; every provider field is assigned once
        // this line has run.
        this.helpProvider = ViewModelFactory.createHelpFactory(DependencyProvider.createHelpHolder(this.config.serviceProvider, this.mapperProvider, BaseResponseFactoryHolder.baseResponseFactory), this.engineProvider);
    }

    /**
     * Calls the SettingsModule constructor with a typed null and then overwrites the mode with 5.
     */
    public ActivityInjector2(ApplicationComponent applicationComponent, StageFiveConfig marker) {
        this(applicationComponent, (SettingsModule) null);
        mInjectorMode = 5;
    }
}
