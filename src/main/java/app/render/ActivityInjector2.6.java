/*
 * Builds a fixed graph of dependency providers, dispatch providers and view-model factories from
 * the providers held by an ApplicationComponent, storing every node in a public field. Two shared
 * inputs are made first: a ProviderFactory wrapping the component's repositoryProvider, and a
 * preference store built from its editor, shared-preferences and preference providers. Nearly
 * every later node receives one or both of these, directly or through another node, along with the
 * static BaseResponseFactoryHolder factory. Five constructors do the same wiring and differ only
 * in the mode number they record. The other three delegate to one of those five with a null
 * argument and then overwrite mode.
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

// Wires the application's providers, factories and stores together; each constructor
// variant records its own mode value.
public final class ActivityInjector2 implements o9.b_2 {

    // Identifies which constructor variant built this injector.
    public int mode;
    /**
     * The component every wiring constructor reads its providers from. As the only final field, it
     * is assigned exactly once in each of the five wiring constructors. The three delegating
     * constructors inherit it through this(...) and cannot assign it themselves.
     */
    public final ApplicationComponent config;
    /**
     * Holds the ProviderFactory built from the component's repositoryProvider. It is passed into
     * every DispatchProvider kind, both RepositoryProvider variants and the three
     * DependencyProvider holders built here. It must therefore be assigned before any of them is
     * built.
     */
    public ProviderFactory analyticsSource;
    /**
     * The kind-6 DispatchProvider. Besides the preference store, it is the only input to the loan
     * view-model factory kept in binding.
     */
    public DispatchProvider activityProvider;
    /**
     * Holds the preference store built from the component's editor, shared-preferences and
     * preference providers. Every ViewModelFactory built here except commonNode receives it, as do
     * most DependencyProvider stores, the NetworkProvider and the two wrapping DispatchProviders.
     */
    public DependencyProvider context;
    /**
     * Loan view-model factory, the one ViewModelFactory in this class built from a dispatch
     * provider that is also kept in its own field (activityProvider).
     */
    public ViewModelFactory binding;
    public ProviderFactory cacheProvider;
    public ProviderFactory doubleSerializer;
    /**
     * Settings store layered over RepositoryProvider.createPrimary. Its third argument is
     * ReaderFactoryHolder.factory rather than the base response factory that most stores here
     * receive.
     */
    public DependencyProvider booleanSerializer;
    /**
     * Notification store layered over RepositoryProvider.createSecondary. It has the same shape as
     * booleanSerializer, but the repository takes the component's interceptorProvider where the
     * primary one takes clientProvider.
     */
    public DependencyProvider dispatcherProvider;
    public DependencyProvider byteSerializer;
    /**
     * Cache store layered over a session holder. This field and appComponent.apiProvider are
     * different objects, so wiring code that wants the component's provider must keep the
     * appComponent prefix rather than this.apiProvider.
     */
    public DependencyProvider apiProvider;
    public ViewModelFactory dbProvider;
    public ViewModelFactory byteAdapter;
    /**
     * Typed NetworkProvider rather than one of the three wrapper types. It is the only node in
     * this class created with new instead of a static factory method.
     */
    public NetworkProvider renderer;
    public DependencyProvider arraySerializer;
    public ViewModelFactory cacheOne;
    public ViewModelFactory cacheTwo;
    public ViewModelFactory cacheThree;
    /**
     * Loader-provider wrapper around a kind-24 DispatchProvider. The DispatchProvider itself is
     * not kept in a field, so this wrapper is the only reference to it that the injector holds.
     */
    public ProviderFactory capTransform;
    /**
     * One kind-15 DispatchProvider instance shared by commonTransform, commonNode, fifthPass,
     * heightIndex and anchorIndex. Because all five receive this same reference, any state it
     * keeps is seen through every one of them.
     */
    public DispatchProvider commonChain;
    public ProviderFactory commonTransform;
    public ViewModelFactory commonNode;
    public ProviderFactory fifthPass;
    public ProviderFactory heightIndex;
    public ViewModelFactory alarmProvider;
    public ProviderFactory anchorIndex;
    public ViewModelFactory borderCache;
    public DependencyProvider borderSource;
    public ViewModelFactory boundedNode;
    public ViewModelFactory cameraProvider;
    public ViewModelFactory audioProvider;
    public ViewModelFactory bigIntAdapter;
    public ViewModelFactory cacheFour;
    public ViewModelFactory absNode;
    public DependencyProvider bitSetSerializer;
    public ViewModelFactory decimalSerializer;
    /**
     * Request session built with LibraryFactoryHolder.factory, the only place this class uses that
     * holder.
     */
    public DependencyProvider bigIntSerializer;
    public ViewModelFactory durationSerializer;
    /**
     * Two-layer dispatch node: a kind-1 DispatchProvider wrapped by a kind-27 one that also takes
     * the preference store, the base response factory and the reader factory. backwardStage has
     * the same shape with kinds 3 and 28.
     */
    public DispatchProvider firstCollector;
    public DispatchProvider backwardStage;
    /**
     * History view-model factory over the user-info holder. It is the last node wired, and no
     * other field is built from it.
     */
    public ViewModelFactory cursorCache;

    /**
     * Does the full wiring and records mode 12. A null activityBindState is accepted, because the
     * wiring depends only on appComponent. That is what lets the ForwardingBindState constructor
     * delegate here with null.
     */
    public ActivityInjector2(ApplicationComponent appComponent, ActivityBindState activityBindState) {
        // Set before anything else, so mode is already 12 if a later factory call throws. No code
        // in this class reads mode.
        mode = 12;
        this.config = appComponent;
        // The local and this.analyticsSource name the same object. The next call uses the local,
        // and later calls read the field. Both give the same reference only because the field is
        // assigned immediately after.
        ProviderFactory orNullSupplier = ProviderFactory.ofServiceCaller(appComponent.repositoryProvider);
        this.analyticsSource = orNullSupplier;
        // The argument order here (serviceProvider, apiProvider, analytics source, base response
        // factory) is the one most DispatchProvider kinds take. Kinds 0, 1, 2, 3, 23, 24 and 26
        // deviate from it and are called with their own order below.
        this.activityProvider = DispatchProvider.createKind6(appComponent.serviceProvider, appComponent.apiProvider, orNullSupplier, BaseResponseFactoryHolder.baseResponseFactory);
        // Must come before any line that reads this.context. An unassigned reference field reads
        // as null in Java, so moving this lower would hand null to every factory that sits above
        // it.
        DependencyProvider preferenceStore = DependencyProvider.createPreferenceStore(appComponent.editorProvider, appComponent.sharedPreferencesProvider, appComponent.preferenceProvider);
        this.context = preferenceStore;
        // Uses the local preferenceStore, which is the same object just stored in this.context.
        this.binding = ViewModelFactory.createLoanFactory(this.activityProvider, preferenceStore);
        // The kind-14 DispatchProvider exists only inside the converter-provider wrapper. The
        // cacheProvider field is the injector's sole handle on it.
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        // The repository receives the component's clientProvider as an extra third input, ahead of
        // the shared analytics source.
        this.booleanSerializer = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        // The session holder takes serviceProvider but not the component's apiProvider, unlike the
        // DispatchProvider kinds around it. Its store then receives the preference store and the
        // base response factory, in that order.
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The search-params factory goes third and the base response factory fourth. Swapping them
        // would change which holder each constructor parameter gets.
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Kinds 23 and 24 take the base response factory before the analytics source, the reverse
        // of their neighbours. The call must follow each method's own parameter order, not the
        // common pattern.
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // Kept in a local and then in commonChain, so that all five wrappers below receive one
        // shared instance instead of five separate kind-15 providers.
        DispatchProvider createKind15 = DispatchProvider.createKind15(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonChain = createKind15;
        this.commonTransform = ProviderFactory.ofFactoryProvider(createKind15);
        // The settings factory takes only the shared chain. It is the one ViewModelFactory here
        // that is not given the preference store.
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        // Kind 0 takes the component's apiProvider before serviceProvider, as do kinds 1, 2, 3 and
        // 26 further down.
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The profile store takes the base response factory before the preference store. The
        // cache, account, sync and task stores take them in the opposite order.
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The request session takes the library factory second and the preference store last, an
        // order unlike the other DependencyProvider stores here.
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The inner kind-1 provider is built inline and is reachable only through firstCollector.
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // Kind 28 wraps kind 3 with the same three extra inputs, in the same order, that kind 27
        // takes above.
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * The cast picks the SettingsDialogFragment overload. A bare null would match several
     * reference-typed overloads and fail to compile as ambiguous. That overload does the full
     * wiring and records mode 11 before control returns here.
     */
    public ActivityInjector2(ApplicationComponent appComponent, ProgressDialogFragment progressDialogFragment) {
        this(appComponent, (SettingsDialogFragment) null);
        // Reassigns the same value the delegate already recorded. Injectors built through this
        // constructor and through the SettingsDialogFragment one therefore carry equal modes.
        this.mode = 11;
    }

    public ActivityInjector2(ApplicationComponent appComponent, ForwardingBindState forwardingBindState) {
        // The cast to ActivityBindState routes construction through that overload. The final config
        // field is assigned there, and a constructor that calls this(...) cannot assign it again.
        this(appComponent, (ActivityBindState) null);
        // This overwrites whatever mode the ActivityBindState overload recorded, so an injector
        // built through this constructor always ends with mode 21.
        this.mode = 21;
    }

    /**
     * Does the same wiring as the ActivityBindState constructor and records mode 19. Because five
     * constructors repeat the wiring, a new or changed node has to be edited in all five, or
     * injectors will differ depending on which one was called.
     */
    public ActivityInjector2(ApplicationComponent appComponent, SharedBindState sharedBindState) {
        // Mode 19 is also the value the SharedAliasBindState constructor ends with, since it
        // delegates here and then sets 19 again.
        mode = 19;
        this.config = appComponent;
        ProviderFactory orNullSupplier = ProviderFactory.ofServiceCaller(appComponent.repositoryProvider);
        this.analyticsSource = orNullSupplier;
        this.activityProvider = DispatchProvider.createKind6(appComponent.serviceProvider, appComponent.apiProvider, orNullSupplier, BaseResponseFactoryHolder.baseResponseFactory);
        // As in every wiring constructor, this store must exist before any line that reads
        // this.context.
        DependencyProvider preferenceStore = DependencyProvider.createPreferenceStore(appComponent.editorProvider, appComponent.sharedPreferencesProvider, appComponent.preferenceProvider);
        this.context = preferenceStore;
        // Reads the local preferenceStore, so this line cannot move above the local's declaration
        // without failing to compile.
        this.binding = ViewModelFactory.createLoanFactory(this.activityProvider, preferenceStore);
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.booleanSerializer = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        // After this line, this.apiProvider holds the cache store. The component's own apiProvider
        // is still reached as appComponent.apiProvider in the calls below.
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // this.commonChain must be assigned before the wrappers below read it. Otherwise the
        // settings, repository, data-source and adapter wrappers would receive null while the
        // factory wrapper got the real instance.
        DispatchProvider createKind15 = DispatchProvider.createKind15(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonChain = createKind15;
        // Uses the local while the next four wrappers read the field. Both are the same kind-15
        // instance.
        this.commonTransform = ProviderFactory.ofFactoryProvider(createKind15);
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Here too, LibraryFactoryHolder.factory precedes the preference store in the
        // request-session call.
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * Full wiring that records mode 7. No constructor in this class delegates here, so only a
     * direct call with a SecondaryBindState produces mode 7.
     */
    public ActivityInjector2(ApplicationComponent appComponent, SecondaryBindState secondaryBindState) {
        // Assigned first, ahead of config and every provider, matching the other wiring
        // constructors.
        mode = 7;
        this.config = appComponent;
        ProviderFactory orNullSupplier = ProviderFactory.ofServiceCaller(appComponent.repositoryProvider);
        this.analyticsSource = orNullSupplier;
        this.activityProvider = DispatchProvider.createKind6(appComponent.serviceProvider, appComponent.apiProvider, orNullSupplier, BaseResponseFactoryHolder.baseResponseFactory);
        DependencyProvider preferenceStore = DependencyProvider.createPreferenceStore(appComponent.editorProvider, appComponent.sharedPreferencesProvider, appComponent.preferenceProvider);
        this.context = preferenceStore;
        this.binding = ViewModelFactory.createLoanFactory(this.activityProvider, preferenceStore);
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.booleanSerializer = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        // The session holder is given only serviceProvider, the analytics source and the base
        // response factory. The cache store then adds the preference store.
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // The kind-15 instance created here is the one every common* and index wrapper in this
        // injector shares.
        DispatchProvider createKind15 = DispatchProvider.createKind15(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonChain = createKind15;
        this.commonTransform = ProviderFactory.ofFactoryProvider(createKind15);
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // firstCollector and backwardStage are the only fields whose DispatchProvider wraps
        // another DispatchProvider.
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * Full wiring that records mode 11. It is also the target of the ProgressDialogFragment
     * constructor, which passes null here. That works because the wiring reads only appComponent.
     */
    public ActivityInjector2(ApplicationComponent appComponent, SettingsDialogFragment settingsDialogFragment) {
        // Two constructors end with this value: this one directly, and the ProgressDialogFragment
        // one through delegation plus its own reassignment.
        mode = 11;
        this.config = appComponent;
        ProviderFactory orNullSupplier = ProviderFactory.ofServiceCaller(appComponent.repositoryProvider);
        this.analyticsSource = orNullSupplier;
        this.activityProvider = DispatchProvider.createKind6(appComponent.serviceProvider, appComponent.apiProvider, orNullSupplier, BaseResponseFactoryHolder.baseResponseFactory);
        DependencyProvider preferenceStore = DependencyProvider.createPreferenceStore(appComponent.editorProvider, appComponent.sharedPreferencesProvider, appComponent.preferenceProvider);
        this.context = preferenceStore;
        this.binding = ViewModelFactory.createLoanFactory(this.activityProvider, preferenceStore);
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.booleanSerializer = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        // Keeps the kind-24 order of base response factory before analytics source, as in every
        // copy of this wiring.
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        DispatchProvider createKind15 = DispatchProvider.createKind15(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonChain = createKind15;
        this.commonTransform = ProviderFactory.ofFactoryProvider(createKind15);
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // The profile store's parameter order (holder, base response factory, preference store) is
        // repeated unchanged in each wiring constructor.
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * Full wiring that records mode 4, the lowest of the values used. Like the SecondaryBindState
     * constructor, nothing here delegates to it.
     */
    public ActivityInjector2(ApplicationComponent appComponent, TertiaryBindState tertiaryBindState) {
        // Written before config, so a failure in any later factory call leaves mode already set to
        // 4 on the partly built object.
        mode = 4;
        this.config = appComponent;
        ProviderFactory orNullSupplier = ProviderFactory.ofServiceCaller(appComponent.repositoryProvider);
        this.analyticsSource = orNullSupplier;
        this.activityProvider = DispatchProvider.createKind6(appComponent.serviceProvider, appComponent.apiProvider, orNullSupplier, BaseResponseFactoryHolder.baseResponseFactory);
        DependencyProvider preferenceStore = DependencyProvider.createPreferenceStore(appComponent.editorProvider, appComponent.sharedPreferencesProvider, appComponent.preferenceProvider);
        this.context = preferenceStore;
        this.binding = ViewModelFactory.createLoanFactory(this.activityProvider, preferenceStore);
        this.cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory));
        this.booleanSerializer = DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.clientProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(appComponent.serviceProvider, appComponent.apiProvider, appComponent.interceptorProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, ReaderFactoryHolder.factory);
        this.byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.apiProvider = DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.renderer = new NetworkProvider(DispatchProvider.createKind18(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, SearchParamsFactoryHolder.searchParamsFactory, BaseResponseFactoryHolder.baseResponseFactory);
        this.arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource), this.context);
        this.capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(appComponent.serviceProvider, appComponent.apiProvider, BaseResponseFactoryHolder.baseResponseFactory, this.analyticsSource));
        // A fresh kind-15 provider per injector. Wrappers of different injectors never share one
        // through this line.
        DispatchProvider createKind15 = DispatchProvider.createKind15(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory);
        this.commonChain = createKind15;
        this.commonTransform = ProviderFactory.ofFactoryProvider(createKind15);
        this.commonNode = ViewModelFactory.createSettingsFactory(this.commonChain);
        this.fifthPass = ProviderFactory.ofRepositoryProvider(this.commonChain);
        this.heightIndex = ProviderFactory.ofDataSourceProvider(this.commonChain);
        this.alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.anchorIndex = ProviderFactory.ofAdapterProvider(this.commonChain);
        this.borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), BaseResponseFactoryHolder.baseResponseFactory, this.context);
        this.boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory);
        this.decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        this.bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), LibraryFactoryHolder.factory, this.context);
        this.durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(appComponent.serviceProvider, appComponent.apiProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
        // Kind 1 is called with apiProvider first, then serviceProvider, matching its parameter
        // order rather than the common one.
        this.firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        this.backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(appComponent.apiProvider, appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context, BaseResponseFactoryHolder.baseResponseFactory, ReaderFactoryHolder.factory);
        // The final assignment. After it returns, every field of the injector is non-null only if
        // each factory call returned non-null, which this class does not check.
        this.cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(appComponent.serviceProvider, this.analyticsSource, BaseResponseFactoryHolder.baseResponseFactory), this.context);
    }

    /**
     * The cast selects the SharedBindState overload, avoiding an ambiguous null among the
     * reference-typed constructors. That overload performs the wiring and records mode 19.
     */
    public ActivityInjector2(ApplicationComponent appComponent, SharedAliasBindState sharedAliasBindState) {
        this(appComponent, (SharedBindState) null);
        // Assigns the value the delegate already set. Injectors from this constructor and from the
        // SharedBindState one are therefore indistinguishable by mode.
        this.mode = 19;
    }
}
