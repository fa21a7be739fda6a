/*
 * Builds a fixed graph of dispatch providers, repositories, stores, provider wrappers and
 * view-model factories from the providers held by an ApplicationComponent, and stores each node in
 * a public field for callers to read. Five constructors build the graph statement for statement
 * and differ only in the mode number they record; the PageBinding, LayoutBinding and DialogBinding
 * constructors delegate to one of them and then overwrite mode. Inside every build, a
 * service-caller source from the component's repositoryProvider and a preference-backed store are
 * created first, because nearly every later factory call receives one or both. One createKind15
 * dispatch provider is shared by five wrappers, while most other intermediate providers are
 * created inline and kept only inside the node that wraps them. The class declares no methods of
 * its own.
 */
package app.render;

import app.library.BaseResponseFactoryHolder;
import app.library.LibraryFactoryHolder;
import app.library.ReaderFactoryHolder;
import app.library.SearchParamsFactoryHolder;
import app.network.ProviderFactory;
import app.provider.NetworkProvider;
import app.user.DependencyProvider;
import app.user.DispatchProvider;
import app.user.RepositoryProvider;
import app.viewmodel.ViewModelFactory;

/**
 * Every field is filled inside whichever constructor runs, so an instance is complete once
 * construction returns. Apart from mode, no field's value depends on which constructor was chosen;
 * the graph is built from configService alone, and the second parameter's type only decides which
 * constructor, and so which mode, applies.
 */
public final class ActivityInjector2 implements o9.b_2 {

    // Tells which injector variant this instance serves; set by each constructor.
    public int mode;

    /**
     * Final, so each construction path assigns it exactly once: the five building constructors set
     * it directly, and the three delegating ones get it through this(...), which is also why Java
     * forbids them from assigning it again. The building steps read configService, the parameter,
     * rather than this field.
     */
    public final ApplicationComponent config;

    /**
     * Built from activityProvider and context, so it can only be assigned after both; if its step
     * moved above either of them, the factory would receive a field still holding its default
     * null.
     */
    public ViewModelFactory binding;

    /**
     * The one provider created with createKind15. The same instance backs commonTransform,
     * commonNode, fifthPass, heightIndex and anchorIndex, so those five share it rather than each
     * receiving a provider of its own.
     */
    public DispatchProvider commonChain;

    /**
     * Result of createKind6, kept in a field because binding is built from it right after context
     * is created.
     */
    public DispatchProvider activityProvider;

    /**
     * A createKind27 wrapper around an inner createKind1 provider, adding context, the base
     * response factory and the reader factory; the inner provider is not stored in any field here.
     */
    public DispatchProvider firstCollector;

    /**
     * Same shape as firstCollector, with createKind3 inside createKind28 and the same three extra
     * arguments.
     */
    public DispatchProvider backwardStage;

    /**
     * Created first from the component's repositoryProvider and passed to every DispatchProvider
     * and RepositoryProvider call and to the session, API-status and user-info holders, so it must
     * exist before any of them are built.
     */
    public ProviderFactory analyticsSource;

    /**
     * ofConverterProvider around an inline createKind14 provider; it does not take context, only
     * the component's providers, analyticsSource and the base response factory through the inner
     * provider.
     */
    public ProviderFactory cacheProvider;

    /**
     * ofClientProvider around an inline createKind7 provider, built with the same four inputs as
     * createKind14.
     */
    public ProviderFactory doubleSerializer;

    /**
     * Preference-backed store built from the component's editorProvider, sharedPreferencesProvider
     * and preferenceName. It needs nothing built earlier in the constructor, but binding and most
     * later steps take it, so it has to be assigned before them.
     */
    public DependencyProvider context;

    /**
     * The one node built with new rather than a static factory. Besides a createKind18 provider,
     * context and the base response factory, it is the only node that takes the search-params
     * factory.
     */
    public NetworkProvider renderer;

    /**
     * Settings store over the primary RepositoryProvider, the one built with the component's
     * clientProvider, plus context and the reader factory.
     */
    public DependencyProvider booleanSerializer;

    /**
     * Account repository over an inline createKind17 provider, taking context before the base
     * response factory.
     */
    public DependencyProvider byteSerializer;

    /**
     * Task repository over createKind2, whose first two arguments are apiProvider then
     * serviceProvider, the reverse of most calls here.
     */
    public DependencyProvider bitSetSerializer;

    /**
     * Notification store over the secondary RepositoryProvider, built with the component's
     * interceptorProvider instead of clientProvider.
     */
    public DependencyProvider dispatcherProvider;

    /**
     * Not the component's apiProvider: this field holds a cache store over a session holder, while
     * every factory call reads configService.apiProvider. Renaming either must keep the two apart,
     * since this.apiProvider is never passed as an input.
     */
    public DependencyProvider apiProvider;

    /**
     * Sync repository over an inline createKind13 provider, with context before the base response
     * factory.
     */
    public DependencyProvider arraySerializer;

    /**
     * Request session over createKind26, taking the library factory instead of the base response
     * factory and context as its last argument.
     */
    public DependencyProvider bigIntSerializer;

    /**
     * Profile store over an API-status holder; unlike the account, cache, sync and task stores, it
     * takes the base response factory before context.
     */
    public DependencyProvider borderSource;

    /**
     * createDetailsFactory over an inline createKind5 provider and context, the pattern most
     * ViewModelFactory fields below follow.
     */
    public ViewModelFactory dbProvider;

    /**
     * createOverDueFactory over createKind21 and context.
     */
    public ViewModelFactory byteAdapter;

    /**
     * createHoldFactory over createKind22 and context.
     */
    public ViewModelFactory cacheOne;

    /**
     * createRenewFactory over createKind25 and context.
     */
    public ViewModelFactory cacheTwo;

    /**
     * createReserveFactory over createKind23, a provider whose call passes the base response
     * factory before analyticsSource.
     */
    public ViewModelFactory cacheThree;

    /**
     * createSettingsFactory over the shared commonChain; the only ViewModelFactory here built
     * without context.
     */
    public ViewModelFactory commonNode;

    /**
     * createDashboardFactory over createKind0, whose call passes apiProvider before
     * serviceProvider.
     */
    public ViewModelFactory alarmProvider;

    /**
     * createNoticeFactory over createKind9 and context.
     */
    public ViewModelFactory borderCache;

    /**
     * createLibraryFactory over createKind4 and context.
     */
    public ViewModelFactory boundedNode;

    /**
     * createCatalogFactory over createKind16 and context.
     */
    public ViewModelFactory cameraProvider;

    /**
     * createMessageFactory over createKind11 and context.
     */
    public ViewModelFactory audioProvider;

    /**
     * createFineFactory over createKind8 and context.
     */
    public ViewModelFactory bigIntAdapter;

    /**
     * createAlertFactory over createKind10 and context.
     */
    public ViewModelFactory cacheFour;

    /**
     * createSearchFactory over createKind19 and context.
     */
    public ViewModelFactory absNode;

    /**
     * createProfileFactory over createKind12 and context.
     */
    public ViewModelFactory decimalSerializer;

    /**
     * createFavoriteFactory over createKind20 and context.
     */
    public ViewModelFactory durationSerializer;

    /**
     * createHistoryFactory over a user-info store built from the component's serviceProvider, not
     * over a DispatchProvider kind.
     */
    public ViewModelFactory cursorCache;

    /**
     * ofLoaderProvider around createKind24, whose call, like createKind23, passes the base
     * response factory before analyticsSource.
     */
    public ProviderFactory capTransform;

    /**
     * ofFactoryProvider around the shared commonChain instance.
     */
    public ProviderFactory commonTransform;

    /**
     * ofRepositoryProvider around the shared commonChain instance.
     */
    public ProviderFactory fifthPass;

    /**
     * ofDataSourceProvider around the shared commonChain instance.
     */
    public ProviderFactory heightIndex;

    /**
     * ofAdapterProvider around the shared commonChain instance.
     */
    public ProviderFactory anchorIndex;

    /**
     * Produces the same graph as the ControlCallback constructor, which does all the building;
     * only the final mode differs, 7 instead of 6.
     */
    public ActivityInjector2(ApplicationComponent configService, PageBinding fabricOne) {
        // A bare null would match several of this class's reference-typed overloads and not
        // compile, so the cast picks the ControlCallback overload at compile time.
        this(configService, (ControlCallback) null);
        // Runs after the delegated constructor has already stored 6, so this value is the one the
        // instance keeps.
        this.mode = 7;
    }

    /**
     * Builds nothing itself: the ControlCallback constructor creates every node, and this one only
     * marks the instance with its own mode.
     */
    public ActivityInjector2(ApplicationComponent configService, LayoutBinding fabricFive) {
        // The cast to ControlCallback fixes which overload receives the call, since a plain null is
        // ambiguous among the overloads here.
        this(configService, (ControlCallback) null);
        // Assigned after delegation, so 8 is the final mode whatever the ControlCallback overload
        // wrote.
        this.mode = 8;
    }

    /**
     * Builds the whole graph and records mode 6. It is the delegation target of the PageBinding
     * and LayoutBinding constructors, so any change here reaches all three. The HeaderBinding,
     * ItemBinding, ScreenBinding and FormBinding constructors repeat the same statements with
     * their own mode number, so an edit to the graph has to be made in each of them for instances
     * to stay alike whichever constructor built them.
     */
    public ActivityInjector2(ApplicationComponent configService, ControlCallback fabricEleven) {
        // Set before anything else; the PageBinding and LayoutBinding constructors replace it once
        // this body returns.
        this.mode = 6;
        this.config = configService;
        // Must come first: each DispatchProvider, RepositoryProvider and holder call below reads
        // this.analyticsSource, which would still be null if this step moved further down.
        this.analyticsSource = ProviderFactory.ofServiceCaller(configService.repositoryProvider);
        // Kept in a field rather than built inline, because binding, two steps below, is
        // constructed from it.
        this.activityProvider = DispatchProvider.createKind6(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        // Needs only the component's preference inputs, not analyticsSource; it must precede
        // binding and every later step that takes this.context.
        this.context = DependencyProvider.createPreferenceStore(configService.editorProvider, configService.sharedPreferencesProvider, configService.preferenceName);
        // The unqualified names resolve to the fields, since no parameter or local is called
        // activityProvider or context, so binding receives the createKind6 provider and the
        // preference store assigned just above.
        this.binding = ViewModelFactory.createLoanFactory(activityProvider, context);
        // The createKind14 provider exists only inside this wrapper; no other node receives it.
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        // The local repositoryService is used twice: first it holds the primary repository, built
        // with clientProvider, which the settings store takes on the next step, and only then is
        // it reassigned.
        RepositoryProvider repositoryService = RepositoryProvider.createPrimary(configService.serviceProvider, configService.apiProvider, configService.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.booleanSerializer = DependencyProvider.createSettingsStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        // Reassigns the local after the settings store has taken the primary repository; moving
        // this step above createSettingsStore would hand both stores the secondary repository
        // built with interceptorProvider.
        repositoryService = RepositoryProvider.createSecondary(configService.serviceProvider, configService.apiProvider, configService.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        // The account repository takes context before the base response factory, the same order as
        // the cache, sync and task stores.
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        // The session holder here takes serviceProvider, analyticsSource and the base response
        // factory but no apiProvider, and the resulting cache store lands in this.apiProvider, a
        // field distinct from the component's configService.apiProvider.
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Built with new and given SearchParamsFactoryHolder's factory in addition to context and
        // the base response factory.
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // createKind23 here and createKind24 on the next step take the base response factory
        // before analyticsSource, the reverse of their neighbours; arguments are positional, so
        // the order has to match each factory's signature, and a swap of two arguments could still
        // compile if their types agree.
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // Called once and stored, so the five wrappers built from commonChain share a single
        // provider; creating it again for each wrapper would give them separate instances.
        this.commonChain = DispatchProvider.createKind15(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonTransform = ProviderFactory.ofFactoryProvider(this.commonChain);
        // Settings factory built from commonChain alone, with no context argument, unlike the
        // other ViewModelFactory steps.
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        // createKind0 takes apiProvider before serviceProvider, as do createKind1, createKind2,
        // createKind3 and createKind26 further down; keep each call's order as it stands.
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The profile store receives the base response factory before context, the reverse of the
        // account, cache, sync and task stores above and below it.
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // createKind2 follows the apiProvider-first order, and the task repository then takes
        // context before the base response factory.
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The request session takes the library factory instead of the base response factory, and
        // context comes last rather than second.
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // createKind27 wraps an inline createKind1 provider and adds context, the base response
        // factory and the reader factory; only the wrapper is stored.
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Mirrors the previous step with createKind3 wrapped by createKind28 and the same three
        // extra arguments.
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // The last node built; the history factory is layered on a user-info store created from
        // serviceProvider, analyticsSource and the base response factory rather than on a
        // DispatchProvider kind.
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * Delegates to the FormBinding constructor, which builds the graph and already stores 16, so
     * the assignment below leaves mode unchanged and instances from these two constructors cannot
     * be told apart by mode.
     */
    public ActivityInjector2(ApplicationComponent configService, DialogBinding fabricTwo) {
        // Targets the FormBinding overload, so this path builds its graph there and never passes
        // through the ControlCallback constructor.
        this(configService, (FormBinding) null);
        // Stores 16 again after the FormBinding constructor has set the same value.
        this.mode = 16;
    }

    /**
     * Builds the same graph as the ControlCallback constructor, statement for statement, and
     * differs only in the stored mode, 14.
     */
    public ActivityInjector2(ApplicationComponent configService, HeaderBinding fabricThree) {
        // No constructor delegates to this one, so 14 stays the final value on this path.
        this.mode = 14;
        this.config = configService;
        // As in every building constructor, analyticsSource is created before any call that reads
        // it.
        this.analyticsSource = ProviderFactory.ofServiceCaller(configService.repositoryProvider);
        this.activityProvider = DispatchProvider.createKind6(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        // The preference store must exist before binding, which on the next step is built from it
        // and activityProvider.
        this.context = DependencyProvider.createPreferenceStore(configService.editorProvider, configService.sharedPreferencesProvider, configService.preferenceName);
        this.binding = ViewModelFactory.createLoanFactory(activityProvider, context);
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        // The primary repository feeds the settings store before the local is reassigned to the
        // secondary repository.
        RepositoryProvider repositoryService = RepositoryProvider.createPrimary(configService.serviceProvider, configService.apiProvider, configService.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.booleanSerializer = DependencyProvider.createSettingsStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        // From here on the local holds the secondary repository, which only the notification store
        // on the next step receives.
        repositoryService = RepositoryProvider.createSecondary(configService.serviceProvider, configService.apiProvider, configService.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        // Assigns the cache store to this.apiProvider; the calls around it keep reading
        // configService.apiProvider.
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The base response factory precedes analyticsSource in this call and the next, matching
        // those two factories' parameter order.
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // One createKind15 provider, shared by the five wrappers that follow it.
        this.commonChain = DispatchProvider.createKind15(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonTransform = ProviderFactory.ofFactoryProvider(this.commonChain);
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        // apiProvider before serviceProvider, as in the other calls that start with apiProvider.
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Base response factory before context in the profile store, unlike the stores that take
        // context first.
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Library factory in place of the base response factory, with context last.
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The createKind1 provider is wrapped by createKind27 together with context and both
        // holder factories.
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Ends the build with the history factory over a user-info store.
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * Same graph as the ControlCallback constructor, recorded with mode 10; no other constructor
     * delegates here.
     */
    public ActivityInjector2(ApplicationComponent configService, ItemBinding fabricFour) {
        // 10 is the final value, since nothing runs after this body on this path.
        this.mode = 10;
        this.config = configService;
        // Created first, because each later DispatchProvider, RepositoryProvider and holder call
        // reads it.
        this.analyticsSource = ProviderFactory.ofServiceCaller(configService.repositoryProvider);
        this.activityProvider = DispatchProvider.createKind6(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        // Must be assigned before binding and before every step that passes this.context.
        this.context = DependencyProvider.createPreferenceStore(configService.editorProvider, configService.sharedPreferencesProvider, configService.preferenceName);
        this.binding = ViewModelFactory.createLoanFactory(activityProvider, context);
        // Wrapper around an inline createKind14 provider that no other node shares.
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        // The primary repository is consumed by the settings store before the local is reused.
        RepositoryProvider repositoryService = RepositoryProvider.createPrimary(configService.serviceProvider, configService.apiProvider, configService.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.booleanSerializer = DependencyProvider.createSettingsStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        // Reusing the local is only sound because the settings store has already received the
        // primary repository.
        repositoryService = RepositoryProvider.createSecondary(configService.serviceProvider, configService.apiProvider, configService.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        // this.apiProvider receives the cache store; the component's apiProvider is a separate
        // value read by the other calls.
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The only node here built with new; it also takes the search-params factory.
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // createKind23 takes the base response factory before analyticsSource.
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // The shared commonChain instance behind the five wrappers that follow.
        this.commonChain = DispatchProvider.createKind15(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonTransform = ProviderFactory.ofFactoryProvider(this.commonChain);
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        // apiProvider comes first in the createKind0 call.
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The profile store's order is base response factory, then context.
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The request session takes the library factory and puts context last.
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // createKind27 around createKind1, storing only the wrapper.
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // The last step of this build, layered on a user-info store rather than a DispatchProvider
        // kind.
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * Same graph as the ControlCallback constructor, recorded with mode 18; no constructor
     * delegates here.
     */
    public ActivityInjector2(ApplicationComponent configService, ScreenBinding screenBinding) {
        // 18 is final for this path, since no constructor delegates here and nothing overwrites it
        // afterwards.
        this.mode = 18;
        this.config = configService;
        // Created first, as every later DispatchProvider, RepositoryProvider and holder call takes
        // it.
        this.analyticsSource = ProviderFactory.ofServiceCaller(configService.repositoryProvider);
        this.activityProvider = DispatchProvider.createKind6(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        // Preference store from the component's editor, shared-preferences provider and preference
        // name, needed by binding and the later context-taking steps.
        this.context = DependencyProvider.createPreferenceStore(configService.editorProvider, configService.sharedPreferencesProvider, configService.preferenceName);
        this.binding = ViewModelFactory.createLoanFactory(activityProvider, context);
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        // Primary repository with clientProvider, used only by the settings store on the next
        // step.
        RepositoryProvider repositoryService = RepositoryProvider.createPrimary(configService.serviceProvider, configService.apiProvider, configService.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.booleanSerializer = DependencyProvider.createSettingsStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        // Secondary repository with interceptorProvider, assigned only after the settings store
        // has taken the primary one.
        repositoryService = RepositoryProvider.createSecondary(configService.serviceProvider, configService.apiProvider, configService.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        // The cache store goes to this.apiProvider, not to the component's apiProvider.
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Base response factory before analyticsSource in createKind23, and likewise in
        // createKind24 on the next step.
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // Built once so the wrappers that follow share a single provider.
        this.commonChain = DispatchProvider.createKind15(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonTransform = ProviderFactory.ofFactoryProvider(this.commonChain);
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        // createKind0 takes apiProvider before serviceProvider.
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Profile store with the base response factory ahead of context.
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The library factory replaces the base response factory, with context last.
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Inline createKind1 provider wrapped by createKind27 with context and both holder
        // factories.
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Final step of this build, over a user-info store.
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * Builds the graph with mode 16 and is also the delegation target of the DialogBinding
     * constructor, so changes here affect both paths and leave both with the same mode.
     */
    public ActivityInjector2(ApplicationComponent configService, FormBinding formBinding) {
        // The DialogBinding constructor re-stores 16 after this body, so its instances end with
        // the same value as those built here.
        this.mode = 16;
        this.config = configService;
        // Created first, because every later DispatchProvider, RepositoryProvider and holder call
        // reads this.analyticsSource.
        this.analyticsSource = ProviderFactory.ofServiceCaller(configService.repositoryProvider);
        this.activityProvider = DispatchProvider.createKind6(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        // Must precede binding and the other steps that pass this.context.
        this.context = DependencyProvider.createPreferenceStore(configService.editorProvider, configService.sharedPreferencesProvider, configService.preferenceName);
        this.binding = ViewModelFactory.createLoanFactory(activityProvider, context);
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        // The primary repository goes only to the settings store before the local is reassigned.
        RepositoryProvider repositoryService = RepositoryProvider.createPrimary(configService.serviceProvider, configService.apiProvider, configService.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.booleanSerializer = DependencyProvider.createSettingsStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        // Reassigned only after the settings store has consumed the primary repository.
        repositoryService = RepositoryProvider.createSecondary(configService.serviceProvider, configService.apiProvider, configService.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(repositoryService, this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        // The cache store is stored in this.apiProvider, which is separate from
        // configService.apiProvider.
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Built with new and given the search-params factory besides context and the base response
        // factory.
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // createKind23 takes the base response factory before analyticsSource, as createKind24
        // does on the next step.
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(configService.serviceProvider, configService.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // Built once and shared by the five wrappers that follow.
        this.commonChain = DispatchProvider.createKind15(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonTransform = ProviderFactory.ofFactoryProvider(this.commonChain);
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        // apiProvider precedes serviceProvider in the createKind0 call.
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The profile store takes the base response factory before context.
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Library factory instead of the base response factory, with context last.
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(configService.serviceProvider, configService.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // createKind27 wraps an inline createKind1 provider; only the wrapper is kept.
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Mirrors the previous step with createKind3 inside createKind28.
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(configService.apiProvider, configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Last node of this build; once it is assigned, every field declared here holds a value.
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(configService.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

}
