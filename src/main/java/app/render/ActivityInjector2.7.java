/*
 * Builds a fixed graph of providers, dispatchers and view-model factories from the Provider fields
 * of an ApplicationComponent, and stores each node in a public field for later readers. Every
 * graph-building body follows the same path: a shared ProviderFactory (analyticsSource) is made
 * from config.repositoryProvider, then a preference store (context) is built, then each feature
 * pairs a DispatchProvider or RepositoryProvider with context to make a ViewModelFactory or
 * DependencyProvider. Shared nodes must be assigned before their consumers, since later lines read
 * those fields: analyticsSource, activityProvider, context and commonChain. The stage-config
 * argument picks an overload and so a mode number, and the StageNine constructor borrows the
 * StageOne body through delegation.
 */
package app.render;

import javax.inject.Provider;
import app.library.BaseResponseFactory;
import app.library.BaseResponseFactoryHolder;
import app.library.LibraryFactoryHolder;
import app.library.ReaderFactory;
import app.library.ReaderFactoryHolder;
import app.library.SearchParamsFactory;
import app.library.SearchParamsFactoryHolder;
import app.network.ProviderFactory;
import app.provider.NetworkProvider;
import app.user.DependencyProvider;
import app.user.DispatchProvider;
import app.user.RepositoryProvider;
import app.viewmodel.ViewModelFactory;

// Each constructor builds the same provider graph; they differ only in the mode they record.
public final class ActivityInjector2 implements o9.b_2 {

	/**
	 * Written by every constructor with a constant that tells which overload ran: 22 for StageOne,
	 * 3 for StageThree, 17 for StageThirteen's neighbour StageSeventeen, 13 for StageThirteen, 5
	 * for StageFive and 9 for StageNine. It is public and not final, so outside code may overwrite
	 * it after construction. The StageNine path depends on this reassignment, because delegation
	 * first writes 22 and the value is replaced afterwards.
	 */
	public int mode;

	/**
	 * The only final field, and the source of every raw Provider used below: serviceProvider,
	 * apiProvider, clientProvider, interceptorProvider, editorProvider, sharedPreferencesProvider,
	 * settingsProvider and repositoryProvider. Each constructor assigns it exactly once, either
	 * directly or through delegation.
	 */
	public final ApplicationComponent config;
	/**
	 * Built from config.repositoryProvider and passed, by this field or the local alias, to each
	 * DispatchProvider and RepositoryProvider builder and to the three DependencyProvider builders
	 * that take raw providers. It must be assigned before any of them runs, because they read the
	 * field and would otherwise see null.
	 */
	public ProviderFactory analyticsSource;
	/**
	 * Built by createKind6 and consumed right away by binding. It is kept as a field so the same
	 * instance stays reachable after construction.
	 */
	public DispatchProvider activityProvider;
	/**
	 * Preference store built from three config providers. It is passed to most ViewModelFactory
	 * and DependencyProvider builders below, so it has to be assigned before the first of them.
	 */
	public DependencyProvider context;
	public ViewModelFactory binding;
	public ProviderFactory cacheProvider;
	public ProviderFactory doubleSerializer;
	public DependencyProvider booleanSerializer;
	public DependencyProvider dispatcherProvider;
	public DependencyProvider byteSerializer;
	public DependencyProvider apiProvider1;
	public ViewModelFactory dbProvider;
	public ViewModelFactory byteAdapter;
	/**
	 * The one node made with new rather than a static builder. It combines a Kind18 dispatcher
	 * with context, the search-params factory and the response factory.
	 */
	public NetworkProvider renderer;
	public DependencyProvider arraySerializer;
	public ViewModelFactory cacheOne;
	public ViewModelFactory cacheTwo;
	public ViewModelFactory cacheThree;
	public ProviderFactory capTransform;
	/**
	 * A single DispatchProvider instance shared by five consumers: commonTransform, commonNode,
	 * fifthPass, heightIndex and anchorIndex. Every other feature gets its own freshly built
	 * dispatcher.
	 */
	public DispatchProvider commonChain;
	public ProviderFactory commonTransform;
	public ViewModelFactory commonNode;
	public ProviderFactory fifthPass;
	public ProviderFactory heightIndex;
	public ViewModelFactory alarmProvider;
	public ProviderFactory anchorIndex;
	public ViewModelFactory boundedNode;
	public DependencyProvider borderSource;
	public ViewModelFactory borderCache;
	public ViewModelFactory cameraProvider;
	public ViewModelFactory audioProvider;
	public ViewModelFactory bigIntAdapter;
	public ViewModelFactory cacheFour;
	public ViewModelFactory absNode;
	public DependencyProvider bitSetSerializer;
	public ViewModelFactory decimalSerializer;
	public DependencyProvider bigIntSerializer;
	public ViewModelFactory durationSerializer;
	/**
	 * Wraps a Kind1 dispatcher inside a Kind27 one. The outer builder also takes context, the
	 * response factory and the reader factory.
	 */
	public DispatchProvider firstCollector;
	/**
	 * Built in the same two-level way as firstCollector, with Kind3 inside Kind28 and the same
	 * three extra arguments.
	 */
	public DispatchProvider backwardStage;
	/**
	 * The only ViewModelFactory fed by a DependencyProvider (the user info store) instead of a
	 * DispatchProvider.
	 */
	public ViewModelFactory cursorCache;

	/**
	 * Builds the full graph and records mode 22. The StageNine constructor delegates here with a
	 * null stage, which works because this body never reads stage. Reading it here would break
	 * that path. A change to the graph must be repeated in each of the five full bodies, since
	 * none of them shares code with the others.
	 */
	public ActivityInjector2(ApplicationComponent config, StageOneConfig stage) {
		// The mode is set before the graph. When this body runs for StageNine, the 22 written here
		// is replaced by 9 after this constructor returns.
		mode = 22;
		this.config = config;
		// Must come before every later line that reads analyticsSource, including the alias on the
		// next line.
		analyticsSource = ProviderFactory.ofServiceCaller(config.repositoryProvider);
		// Local alias to the same object as the field, so Kind6 receives the same instance that
		// the later builders read from analyticsSource.
		ProviderFactory repositoryFactory = analyticsSource;
		// Local copies of two config providers, used only by Kind6. Later calls read
		// config.serviceProvider and config.apiProvider again, which hold the same references
		// during construction.
		Provider serviceProvider = config.serviceProvider;
		Provider apiProvider = config.apiProvider;
		// Read once from the static holder, so every builder in this constructor gets one and the
		// same reference.
		BaseResponseFactory baseResponseFactory = BaseResponseFactoryHolder.baseResponseFactory;
		// Takes its arguments in the order service, api, factory, response factory. It is assigned
		// before binding, which needs it.
		activityProvider = DispatchProvider.createKind6(serviceProvider, apiProvider, repositoryFactory, baseResponseFactory);
		// Built from the editor, shared-preferences and settings providers in that order. It must
		// precede binding and every later builder that takes context.
		context = DependencyProvider.createPreferenceStore(config.editorProvider, config.sharedPreferencesProvider, config.settingsProvider);
		// Comes after both activityProvider and context, because it takes both of them.
		binding = ViewModelFactory.createLoanFactory(activityProvider, context);
		// The Kind14 dispatcher is wrapped in a ProviderFactory adapter and gets no context.
		cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));
		// Same wrapping as the line above, with Kind7 and the client adapter.
		doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));
		// The primary repository takes config.clientProvider as its third argument. It is held in
		// a local and reaches the graph only through the settings store.
		RepositoryProvider repository = RepositoryProvider.createPrimary(config.serviceProvider, config.apiProvider, config.clientProvider, analyticsSource, baseResponseFactory);
		// Read once from its holder and shared by four consumers: the settings store, the
		// notification store, firstCollector and backwardStage.
		ReaderFactory stringSerializer = ReaderFactoryHolder.factory;
		// Takes the repository, context and reader factory in that order.
		booleanSerializer = DependencyProvider.createSettingsStore(repository, context, stringSerializer);
		// The secondary repository takes config.interceptorProvider where the primary one takes
		// clientProvider. Otherwise its argument order is the same.
		dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(config.serviceProvider, config.apiProvider, config.interceptorProvider, analyticsSource, baseResponseFactory), context, stringSerializer);
		// The account repository takes the response factory as its third argument, after context.
		byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		// The cache source takes only serviceProvider, with no apiProvider, before it is wrapped
		// into a cache store.
		apiProvider1 = DependencyProvider.createCacheStore(DependencyProvider.createCacheSource(config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		// From here on, most features follow one pattern: a dedicated dispatcher built from the
		// four shared inputs, paired with context.
		dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createDetailsDispatch(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// The dispatch local exists only so the renderer can be built with new in the next two
		// lines.
		DispatchProvider dispatch = DispatchProvider.createKind18(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		// Read from its static holder just before use and passed only to the renderer.
		SearchParamsFactory searchParams = SearchParamsFactoryHolder.searchParamsFactory;
		renderer = new NetworkProvider(dispatch, context, searchParams, baseResponseFactory);
		// The sync repository takes the same three-argument order as the account repository:
		// dispatcher, context, response factory.
		arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Kind23 takes the response factory before analyticsSource, the reverse of most of its
		// neighbours. Keep this order when editing.
		cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource), context);
		// Kind24 uses the same reversed order as Kind23. Its dispatcher is wrapped in a loader
		// adapter and gets no context.
		capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource));
		// Built once and stored, so the five consumers that follow all share this one instance.
		// Building a new one per consumer would split that shared state.
		commonChain = DispatchProvider.createKind15(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		// The first consumer of commonChain. It requires commonChain to be assigned on the line
		// above.
		commonTransform = ProviderFactory.ofFactoryProvider(commonChain);
		// Unlike the other ViewModelFactory builders, the settings factory takes only the
		// dispatcher and no context.
		commonNode = ViewModelFactory.createSettingsFactory(commonChain);
		// Third and fourth consumers of the shared chain, each wrapping it in a different
		// ProviderFactory adapter.
		fifthPass = ProviderFactory.ofRepositoryProvider(commonChain);
		heightIndex = ProviderFactory.ofDataSourceProvider(commonChain);
		// Kind0 takes apiProvider before serviceProvider. Both are Provider, so a swap still
		// compiles. The order must follow this factory's parameter list, not the order used by its
		// neighbours.
		alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context);
		// The fifth consumer of commonChain, placed after the dashboard factory. Its position does
		// not matter as long as it follows the chain's assignment.
		anchorIndex = ProviderFactory.ofAdapterProvider(commonChain);
		// The library factory goes back to the usual order, with service before api.
		boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// The profile store takes the response factory before context, the reverse of the account
		// and sync repositories. The API status holder feeding it takes serviceProvider but not
		// apiProvider.
		borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(config.serviceProvider, analyticsSource, baseResponseFactory), baseResponseFactory, context);
		// These five features each pair a dispatcher built in service, api order with context.
		borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Kind2 takes apiProvider before serviceProvider, like Kind0. The task repository then
		// takes context followed by the response factory.
		bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Kind26 also takes apiProvider first. The request session takes
		// LibraryFactoryHolder.factory second and context third.
		bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), LibraryFactoryHolder.factory, context);
		durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Kind1 takes api before service. Its result is passed as the first argument of Kind27.
		firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);
		// Same shape as the line above. Kind3 also takes api before service.
		backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);
		// The user info store takes serviceProvider without apiProvider. Its DependencyProvider
		// result is then paired with context.
		cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(config.serviceProvider, analyticsSource, baseResponseFactory), context);
	}

	/**
	 * Records mode 3 and then builds the same graph as the StageOne body, step for step. Any edit
	 * to a builder call must be mirrored here.
	 */
	public ActivityInjector2(ApplicationComponent config, StageThreeConfig stage) {
		// Written before the graph is built. No delegating constructor runs afterwards, so 3 is
		// the final value.
		mode = 3;
		this.config = config;
		// As in the other bodies, this must precede everything that reads analyticsSource.
		analyticsSource = ProviderFactory.ofServiceCaller(config.repositoryProvider);
		ProviderFactory repositoryFactory = analyticsSource;
		Provider serviceProvider = config.serviceProvider;
		Provider apiProvider = config.apiProvider;
		BaseResponseFactory baseResponseFactory = BaseResponseFactoryHolder.baseResponseFactory;
		activityProvider = DispatchProvider.createKind6(serviceProvider, apiProvider, repositoryFactory, baseResponseFactory);
		// Context comes before binding and every later consumer.
		context = DependencyProvider.createPreferenceStore(config.editorProvider, config.sharedPreferencesProvider, config.settingsProvider);
		binding = ViewModelFactory.createLoanFactory(activityProvider, context);
		cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));
		doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));
		RepositoryProvider repository = RepositoryProvider.createPrimary(config.serviceProvider, config.apiProvider, config.clientProvider, analyticsSource, baseResponseFactory);
		// One reader factory reference is shared by the settings store, the notification store and
		// both nested Kind27 and Kind28 dispatchers.
		ReaderFactory stringSerializer = ReaderFactoryHolder.factory;
		booleanSerializer = DependencyProvider.createSettingsStore(repository, context, stringSerializer);
		dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(config.serviceProvider, config.apiProvider, config.interceptorProvider, analyticsSource, baseResponseFactory), context, stringSerializer);
		byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		apiProvider1 = DependencyProvider.createCacheStore(DependencyProvider.createCacheSource(config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createDetailsDispatch(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		DispatchProvider dispatch = DispatchProvider.createKind18(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		SearchParamsFactory searchParams = SearchParamsFactoryHolder.searchParamsFactory;
		renderer = new NetworkProvider(dispatch, context, searchParams, baseResponseFactory);
		arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Reversed argument order, with the response factory before analyticsSource, as in the
		// other bodies.
		cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource), context);
		capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource));
		// The one shared chain for the five commonChain consumers in this body.
		commonChain = DispatchProvider.createKind15(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		commonTransform = ProviderFactory.ofFactoryProvider(commonChain);
		commonNode = ViewModelFactory.createSettingsFactory(commonChain);
		fifthPass = ProviderFactory.ofRepositoryProvider(commonChain);
		heightIndex = ProviderFactory.ofDataSourceProvider(commonChain);
		// Reversed provider order here too. Keep it matching the same call in the StageOne body.
		alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context);
		anchorIndex = ProviderFactory.ofAdapterProvider(commonChain);
		boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(config.serviceProvider, analyticsSource, baseResponseFactory), baseResponseFactory, context);
		borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Kind2 here also takes apiProvider first.
		bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), LibraryFactoryHolder.factory, context);
		durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);
		backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);
		// The last assignment. After it, every public field except mode has received a node from
		// this constructor's graph.
		cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(config.serviceProvider, analyticsSource, baseResponseFactory), context);
	}

	/**
	 * Records mode 17 and builds the same graph as the other full bodies, so graph edits belong
	 * here as well.
	 */
	public ActivityInjector2(ApplicationComponent config, StageSeventeenConfig stage) {
		mode = 17;
		this.config = config;
		// Must be the first graph node, since the alias and every later builder read it.
		analyticsSource = ProviderFactory.ofServiceCaller(config.repositoryProvider);
		ProviderFactory repositoryFactory = analyticsSource;
		Provider serviceProvider = config.serviceProvider;
		Provider apiProvider = config.apiProvider;
		BaseResponseFactory baseResponseFactory = BaseResponseFactoryHolder.baseResponseFactory;
		activityProvider = DispatchProvider.createKind6(serviceProvider, apiProvider, repositoryFactory, baseResponseFactory);
		// Must come before binding and every later builder that takes context.
		context = DependencyProvider.createPreferenceStore(config.editorProvider, config.sharedPreferencesProvider, config.settingsProvider);
		binding = ViewModelFactory.createLoanFactory(activityProvider, context);
		cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));
		doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));
		RepositoryProvider repository = RepositoryProvider.createPrimary(config.serviceProvider, config.apiProvider, config.clientProvider, analyticsSource, baseResponseFactory);
		// Read once, then passed to four consumers in this body.
		ReaderFactory stringSerializer = ReaderFactoryHolder.factory;
		booleanSerializer = DependencyProvider.createSettingsStore(repository, context, stringSerializer);
		dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(config.serviceProvider, config.apiProvider, config.interceptorProvider, analyticsSource, baseResponseFactory), context, stringSerializer);
		byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		apiProvider1 = DependencyProvider.createCacheStore(DependencyProvider.createCacheSource(config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createDetailsDispatch(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		DispatchProvider dispatch = DispatchProvider.createKind18(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		SearchParamsFactory searchParams = SearchParamsFactoryHolder.searchParamsFactory;
		renderer = new NetworkProvider(dispatch, context, searchParams, baseResponseFactory);
		arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// The response factory comes before analyticsSource here too.
		cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource), context);
		capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource));
		// Built once and shared by the five chain consumers that follow.
		commonChain = DispatchProvider.createKind15(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		commonTransform = ProviderFactory.ofFactoryProvider(commonChain);
		commonNode = ViewModelFactory.createSettingsFactory(commonChain);
		fifthPass = ProviderFactory.ofRepositoryProvider(commonChain);
		heightIndex = ProviderFactory.ofDataSourceProvider(commonChain);
		// Kind0 keeps its reversed provider order in this body as well.
		alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context);
		anchorIndex = ProviderFactory.ofAdapterProvider(commonChain);
		boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(config.serviceProvider, analyticsSource, baseResponseFactory), baseResponseFactory, context);
		borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Kind26 takes api first, and the request session takes the library factory between the
		// dispatcher and context.
		bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), LibraryFactoryHolder.factory, context);
		durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);
		backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);
		// Final step of this body, matching the other bodies' last assignment.
		cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(config.serviceProvider, analyticsSource, baseResponseFactory), context);
	}

	/**
	 * Records mode 13, followed by the same graph as the StageOne body.
	 */
	public ActivityInjector2(ApplicationComponent config, StageThirteenConfig stage) {
		mode = 13;
		this.config = config;
		// The shared factory comes first, as in every body.
		analyticsSource = ProviderFactory.ofServiceCaller(config.repositoryProvider);
		ProviderFactory repositoryFactory = analyticsSource;
		Provider serviceProvider = config.serviceProvider;
		Provider apiProvider = config.apiProvider;
		BaseResponseFactory baseResponseFactory = BaseResponseFactoryHolder.baseResponseFactory;
		activityProvider = DispatchProvider.createKind6(serviceProvider, apiProvider, repositoryFactory, baseResponseFactory);
		// Context must exist before any of the builders that take it.
		context = DependencyProvider.createPreferenceStore(config.editorProvider, config.sharedPreferencesProvider, config.settingsProvider);
		binding = ViewModelFactory.createLoanFactory(activityProvider, context);
		cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));
		doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));
		RepositoryProvider repository = RepositoryProvider.createPrimary(config.serviceProvider, config.apiProvider, config.clientProvider, analyticsSource, baseResponseFactory);
		// A single reader factory reference is reused by four consumers below.
		ReaderFactory stringSerializer = ReaderFactoryHolder.factory;
		booleanSerializer = DependencyProvider.createSettingsStore(repository, context, stringSerializer);
		dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(config.serviceProvider, config.apiProvider, config.interceptorProvider, analyticsSource, baseResponseFactory), context, stringSerializer);
		byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		apiProvider1 = DependencyProvider.createCacheStore(DependencyProvider.createCacheSource(config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createDetailsDispatch(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		DispatchProvider dispatch = DispatchProvider.createKind18(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		SearchParamsFactory searchParams = SearchParamsFactoryHolder.searchParamsFactory;
		renderer = new NetworkProvider(dispatch, context, searchParams, baseResponseFactory);
		arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Reversed trailing arguments, matching the same call in the other bodies.
		cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource), context);
		capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource));
		// One chain instance shared by the five consumers that follow.
		commonChain = DispatchProvider.createKind15(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		commonTransform = ProviderFactory.ofFactoryProvider(commonChain);
		commonNode = ViewModelFactory.createSettingsFactory(commonChain);
		fifthPass = ProviderFactory.ofRepositoryProvider(commonChain);
		heightIndex = ProviderFactory.ofDataSourceProvider(commonChain);
		// Reversed provider order for Kind0, as in the other bodies.
		alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context);
		anchorIndex = ProviderFactory.ofAdapterProvider(commonChain);
		boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(config.serviceProvider, analyticsSource, baseResponseFactory), baseResponseFactory, context);
		borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// Kind2 takes apiProvider first here too.
		bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);
		decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), LibraryFactoryHolder.factory, context);
		durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		// The nested Kind1 dispatcher is built with api first and then wrapped by Kind27.
		firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);
		backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);
		// Last node of this body.
		cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(config.serviceProvider, analyticsSource, baseResponseFactory), context);
	}

	/**
	 * Records mode 5 and builds the same graph. The only visible difference is the local alias
	 * name, factory instead of repositoryFactory, which still refers to the same analyticsSource
	 * object.
	 */
	public ActivityInjector2(ApplicationComponent config, StageFiveConfig stage) {
		mode = 5;
		this.config = config;
		// Assigned first so the alias and all later builders see it.
		analyticsSource = ProviderFactory.ofServiceCaller(config.repositoryProvider);
		// Alias under a different local name. It refers to the same object as analyticsSource.
		ProviderFactory factory = analyticsSource;
		Provider serviceProvider = config.serviceProvider;
		Provider apiProvider = config.apiProvider;
		BaseResponseFactory baseResponseFactory = BaseResponseFactoryHolder.baseResponseFactory;
		// Kind6 receives the alias, so it shares its factory with every builder that reads the
		// field.
		activityProvider = DispatchProvider.createKind6(serviceProvider, apiProvider, factory, baseResponseFactory);
		// Must precede binding and the later context consumers.
		context = DependencyProvider.createPreferenceStore(config.editorProvider, config.sharedPreferencesProvider, config.settingsProvider);
		binding = ViewModelFactory.createLoanFactory(activityProvider, context);

		cacheProvider = ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));

		doubleSerializer = ProviderFactory.ofClientProvider(DispatchProvider.createKind7(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory));

		RepositoryProvider repository = RepositoryProvider.createPrimary(config.serviceProvider, config.apiProvider, config.clientProvider, analyticsSource, baseResponseFactory);
		// Shared by the settings store, the notification store and the two nested dispatchers at
		// the end of this body.
		ReaderFactory stringSerializer = ReaderFactoryHolder.factory;
		booleanSerializer = DependencyProvider.createSettingsStore(repository, context, stringSerializer);

		dispatcherProvider = DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(config.serviceProvider, config.apiProvider, config.interceptorProvider, analyticsSource, baseResponseFactory), context, stringSerializer);

		byteSerializer = DependencyProvider.createAccountRepository(DispatchProvider.createKind17(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);

		apiProvider1 = DependencyProvider.createCacheStore(DependencyProvider.createCacheSource(config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);

		dbProvider = ViewModelFactory.createDetailsFactory(DispatchProvider.createDetailsDispatch(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		byteAdapter = ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		DispatchProvider dispatch = DispatchProvider.createKind18(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		SearchParamsFactory searchParams = SearchParamsFactoryHolder.searchParamsFactory;
		renderer = new NetworkProvider(dispatch, context, searchParams, baseResponseFactory);

		arraySerializer = DependencyProvider.createSyncRepository(DispatchProvider.createKind13(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);

		cacheOne = ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		cacheTwo = ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		// Kind23 takes the response factory before analyticsSource, as in the other bodies.
		cacheThree = ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource), context);

		// Kind24 has the same reversed order. Its result is wrapped in the loader adapter.
		capTransform = ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(config.serviceProvider, config.apiProvider, baseResponseFactory, analyticsSource));
		// One chain instance shared by the five adapters and factories that follow.
		commonChain = DispatchProvider.createKind15(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory);
		commonTransform = ProviderFactory.ofFactoryProvider(commonChain);

		commonNode = ViewModelFactory.createSettingsFactory(commonChain);
		fifthPass = ProviderFactory.ofRepositoryProvider(commonChain);
		heightIndex = ProviderFactory.ofDataSourceProvider(commonChain);

		// Kind0 keeps its reversed provider order here too.
		alarmProvider = ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context);
		anchorIndex = ProviderFactory.ofAdapterProvider(commonChain);
		boundedNode = ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		// The profile store takes the response factory before context.
		borderSource = DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(config.serviceProvider, analyticsSource, baseResponseFactory), baseResponseFactory, context);
		borderCache = ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		cameraProvider = ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		audioProvider = ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		bigIntAdapter = ViewModelFactory.createFineFactory(DispatchProvider.createKind8(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		cacheFour = ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);
		absNode = ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		// Kind2 takes apiProvider first.
		bitSetSerializer = DependencyProvider.createTaskRepository(DispatchProvider.createKind2(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory);

		decimalSerializer = ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		// Kind26 takes api first. The library factory is the second argument of the request
		// session.
		bigIntSerializer = DependencyProvider.createRequestSession(DispatchProvider.createKind26(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), LibraryFactoryHolder.factory, context);

		durationSerializer = ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(config.serviceProvider, config.apiProvider, analyticsSource, baseResponseFactory), context);

		// The inner Kind1 is built api first and then wrapped with context, the response factory
		// and the reader factory.
		firstCollector = DispatchProvider.createKind27(DispatchProvider.createKind1(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);

		backwardStage = DispatchProvider.createKind28(DispatchProvider.createKind3(config.apiProvider, config.serviceProvider, analyticsSource, baseResponseFactory), context, baseResponseFactory, stringSerializer);

		// Last assignment of the last full body.
		cursorCache = ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(config.serviceProvider, analyticsSource, baseResponseFactory), context);
	}

	/**
	 * Builds its graph through the StageOneConfig constructor and then records mode 9.
	 */
	public ActivityInjector2(ApplicationComponent config, StageNineConfig stage) {
		// The cast picks the StageOneConfig overload. A bare null would match every stage-config
		// overload and not compile. The delegated constructor assigns config, so this one must
		// not: config is final and may be assigned only once.
		this(config, (StageOneConfig) null);
		// Runs after the delegated body has built the graph and written 22, so the final value is
		// 9. Java requires the this call to be the first statement, so this assignment can only
		// come after it.
		mode = 9;
	}
}
