/*
 * Builds a fixed graph of providers, stores and view-model factories from the dependency sources
 * held by an ApplicationComponent, and exposes each finished piece as a public field. The second
 * constructor argument is never read; its static type only picks one of ten constructors. Five of
 * them build the whole graph themselves, statement for statement in the same order. The other five
 * hand off to the SecondMarker or ThirdMarker build and then overwrite mode. Within a build,
 * analyticsSource, context and commonChain are created once and passed to many later steps, so
 * those steps must stay below them; most other intermediate results are built inline as arguments
 * and not kept.
 */
package app.render;

import app.inject.MembersInjector;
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
 * Declares only fields and constructors, so an instance holds its full wiring as soon as a
 * constructor returns. Every field except config is public and non-final, so other code can read
 * any piece and can also replace it. Nothing here rebuilds dependents when a field is reassigned:
 * swapping commonChain afterwards, for example, leaves commonNode, fifthPass, heightIndex,
 * anchorIndex and commonTransform holding the old reference.
 */
public final class ActivityInjector2 implements MembersInjector {

    /**
     * The source of every input. Its serviceProvider, apiProvider, repositoryProvider,
     * editorProvider, sharedPreferencesProvider, extraProvider, clientProvider and
     * interceptorProvider members are read during construction. A null config is still stored, and
     * then the first member access throws a NullPointerException.
     */
    public final ApplicationComponent config;

    /**
     * Built by createKind6 from serviceProvider, apiProvider, analyticsSource and the base
     * response factory. Kept as a field and also given to binding, so both refer to the same
     * dispatcher.
     */
    public DispatchProvider activityProvider;
    /**
     * Preference store built from the editor, shared-preferences and extra providers, and passed
     * to most stores and view-model factories. Each build assigns it before any of those; a read
     * placed above its assignment would get null, the field default.
     */
    public DependencyProvider context;
    /**
     * Wraps config.repositoryProvider. Each full build creates it first among the providers,
     * because almost every later DispatchProvider, RepositoryProvider and holder call takes it as
     * an argument.
     */
    public ProviderFactory analyticsSource;
    /**
     * Assigned only as a side effect inside the commonTransform statement. That single
     * createKind15 result then also feeds commonNode, fifthPass, heightIndex and anchorIndex.
     */
    public DispatchProvider commonChain;
    /**
     * Profile store over an api-status holder. Like createRequestSession, its factory call takes
     * context last, while the other store calls take context second.
     */
    public DependencyProvider borderSource;
    /**
     * createKind27 wrapped around a createKind1 result, plus context, the base response factory
     * and the reader factory. backwardStage has the same shape, built with createKind28 around
     * createKind3.
     */
    public DispatchProvider firstCollector;
    public DispatchProvider backwardStage;
    public DependencyProvider arraySerializer;
    /**
     * booleanSerializer and dispatcherProvider are the two stores built on RepositoryProvider
     * rather than DispatchProvider. One takes config.clientProvider and the other
     * config.interceptorProvider.
     */
    public DependencyProvider booleanSerializer;
    public DependencyProvider byteSerializer;
    public DependencyProvider dispatcherProvider;
    /**
     * Not the same value as config.apiProvider, which is what the builder calls below read. This
     * field is a cache store over a session holder and is only written in this class.
     */
    public DependencyProvider apiProvider;
    public DependencyProvider bitSetSerializer;
    /**
     * The only store that receives LibraryFactoryHolder.factory. Its inner createKind26 call takes
     * config.apiProvider before config.serviceProvider.
     */
    public DependencyProvider bigIntSerializer;

    /**
     * All view-model factory fields except commonNode and cursorCache take a DispatchProvider plus
     * context. For binding that dispatcher is the stored activityProvider; the others build theirs
     * inline.
     */
    public ViewModelFactory binding;
    public ViewModelFactory dbProvider;
    public ViewModelFactory byteAdapter;
    public ViewModelFactory cacheOne;
    public ViewModelFactory cacheTwo;
    public ViewModelFactory cacheThree;
    /**
     * The one view-model factory built without context; it receives only commonChain.
     */
    public ViewModelFactory commonNode;
    public ViewModelFactory alarmProvider;
    public ViewModelFactory borderCache;
    public ViewModelFactory boundedNode;
    public ViewModelFactory cameraProvider;
    public ViewModelFactory audioProvider;
    public ViewModelFactory bigIntAdapter;
    public ViewModelFactory cacheFour;
    public ViewModelFactory absNode;
    public ViewModelFactory decimalSerializer;
    public ViewModelFactory durationSerializer;
    /**
     * Built on a DependencyProvider user-info holder instead of a DispatchProvider, with context
     * as its second argument.
     */
    public ViewModelFactory cursorCache;

    /**
     * cacheProvider, doubleSerializer and capTransform each wrap their own inline dispatcher.
     * commonTransform, fifthPass, heightIndex and anchorIndex all wrap the shared commonChain.
     */
    public ProviderFactory cacheProvider;
    public ProviderFactory doubleSerializer;
    public ProviderFactory commonTransform;
    public ProviderFactory fifthPass;
    public ProviderFactory heightIndex;
    public ProviderFactory anchorIndex;
    public ProviderFactory capTransform;

    /**
     * The only member built with new rather than a static factory. It also takes
     * SearchParamsFactoryHolder.searchParamsFactory, which is read when the constructor runs.
     */
    public NetworkProvider renderer;

    // Identifies the constructor variant this instance was built with.
    public int mode;

    /**
     * Full build for the StockYearTask overload. param is not read, so a cast null such as
     * (StockYearTask) null is accepted; a bare null would be ambiguous among the ten overloads.
     * The statements are not independent, because later ones read fields assigned by earlier ones,
     * so keep their relative order when editing.
     */
    public ActivityInjector2(final ApplicationComponent config, StockYearTask param) {


        // No delegating constructor targets this one, and nothing below touches mode, so an
        // instance built here always ends with 21.
        this.mode = 21;
        // Stored before any config member is read, so it is already set when a null config makes
        // the next statement throw.
        this.config = (config);

        // Must stay first among the builders. The next statement and most after it pass
        // analyticsSource, and a read before this assignment would pass null.
        analyticsSource =
                (ProviderFactory.ofServiceCaller(((config.repositoryProvider))));
        // The usual argument order for createKind calls is serviceProvider, apiProvider,
        // analyticsSource, base response factory. createKind0, 1, 2, 3 and 26 swap the first two,
        // and createKind23 and 24 swap the last two, so check the order when editing any of these
        // calls.
        activityProvider =
                (DispatchProvider.createKind6(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))));
        // The only statement that reads editorProvider, sharedPreferencesProvider and
        // extraProvider from config.
        context =
                (DependencyProvider.createPreferenceStore(((config.editorProvider)), ((config.sharedPreferencesProvider)), ((config.extraProvider))));
        // Reads activityProvider and context. Moving it above either assignment would pass null
        // for that argument.
        binding =
                (ViewModelFactory.createLoanFactory(activityProvider, context));
        // The createKind14 result goes straight into ofConverterProvider and is not stored, so
        // this object's fields reach it only through the wrapper.
        cacheProvider =
                (ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        doubleSerializer =
                (ProviderFactory.ofClientProvider(DispatchProvider.createKind7(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        // The inner createPrimary is the only call that reads config.clientProvider. The store
        // also takes context and then ReaderFactoryHolder.factory.
        booleanSerializer =
                (DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(((config.serviceProvider)), ((config.apiProvider)), ((config.clientProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        // Same shape as the settings store, but through createSecondary, the only call that reads
        // config.interceptorProvider.
        dispatcherProvider =
                (DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(((config.serviceProvider)), ((config.apiProvider)), ((config.interceptorProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        // The createKind17 dispatcher comes first and context second. The base response factory
        // appears twice in this statement, once inside the dispatcher call and once as the store's
        // last argument.
        byteSerializer =
                (DependencyProvider.createAccountRepository(DispatchProvider.createKind17(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        // The session holder takes serviceProvider but not apiProvider, like the api-status and
        // user-info holders built further down.
        apiProvider =
                (DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        dbProvider =
                (ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        byteAdapter =
                (ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // Takes four arguments in this order: the createKind18 dispatcher, context, the
        // search-params factory and the base response factory.
        renderer =
                (new NetworkProvider(DispatchProvider.createKind18(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((SearchParamsFactoryHolder.searchParamsFactory)), ((BaseResponseFactoryHolder.baseResponseFactory))));
        arraySerializer =
                (DependencyProvider.createSyncRepository(DispatchProvider.createKind13(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        cacheOne =
                (ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheTwo =
                (ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheThree =
                (ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource), context));
        capTransform =
                (ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource)));
        // The parenthesized assignment stores the createKind15 result in commonChain and also
        // yields it as the argument to ofFactoryProvider, so the field and the wrapper share one
        // reference. The four later readers of commonChain must stay below this statement.
        commonTransform =
                (ProviderFactory.ofFactoryProvider(commonChain = (DispatchProvider.createKind15(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))))));
        commonNode =
                (ViewModelFactory.createSettingsFactory(commonChain));
        fifthPass =
                (ProviderFactory.ofRepositoryProvider(commonChain));
        heightIndex =
                (ProviderFactory.ofDataSourceProvider(commonChain));
        // Does not read commonChain, so its position among the commonChain readers does not
        // matter, as long as it stays below context and analyticsSource.
        alarmProvider =
                (ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        anchorIndex =
                (ProviderFactory.ofAdapterProvider(commonChain));
        borderCache =
                (ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        borderSource =
                (DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((BaseResponseFactoryHolder.baseResponseFactory)), context));
        boundedNode =
                (ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cameraProvider =
                (ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        audioProvider =
                (ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bigIntAdapter =
                (ViewModelFactory.createFineFactory(DispatchProvider.createKind8(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheFour =
                (ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        absNode =
                (ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bitSetSerializer =
                (DependencyProvider.createTaskRepository(DispatchProvider.createKind2(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        decimalSerializer =
                (ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // LibraryFactoryHolder.factory sits between the dispatcher and context here. This is the
        // only place that factory is read.
        bigIntSerializer =
                (DependencyProvider.createRequestSession(DispatchProvider.createKind26(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((LibraryFactoryHolder.factory)), context));
        durationSerializer =
                (ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // The inner createKind1 result only feeds createKind27; firstCollector keeps the outer
        // value.
        firstCollector =
                (DispatchProvider.createKind27(DispatchProvider.createKind1(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        backwardStage =
                (DispatchProvider.createKind28(DispatchProvider.createKind3(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        // Last assignment of this build. After it, every field has been assigned exactly once
        // here. The class adds no null checks on what the factory methods return.
        cursorCache =
                (ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
    }

    /**
     * Full build for the SecondMarker overload. It is also the target of the StockViewModel,
     * FirstMarker, FourthMarker and SixthMarker constructors, which pass a null SecondMarker. That
     * is harmless while param stays unread; any change that starts reading it must handle those
     * four callers.
     */
    public ActivityInjector2(final ApplicationComponent config, SecondMarker param) {


        // Only direct SecondMarker callers keep 8. For example, new ActivityInjector2(cfg,
        // (FirstMarker) null) runs this body, which sets 8, and then returns to the FirstMarker
        // constructor, which writes 15.
        this.mode = 8;
        this.config = (config);

        // The five full bodies are kept alike statement for statement. An edit to one must be
        // copied to the others, or an instance's contents would depend on which overload built it.
        analyticsSource =
                (ProviderFactory.ofServiceCaller(((config.repositoryProvider))));
        activityProvider =
                (DispatchProvider.createKind6(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))));
        context =
                (DependencyProvider.createPreferenceStore(((config.editorProvider)), ((config.sharedPreferencesProvider)), ((config.extraProvider))));
        // As in every full build, binding uses the stored activityProvider field rather than a new
        // createKind6 call.
        binding =
                (ViewModelFactory.createLoanFactory(activityProvider, context));
        cacheProvider =
                (ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        doubleSerializer =
                (ProviderFactory.ofClientProvider(DispatchProvider.createKind7(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        // analyticsSource and the base response factory also reach the RepositoryProvider calls,
        // not only the DispatchProvider ones. A change to what analyticsSource wraps therefore
        // alters an argument of both the settings and the notification store.
        booleanSerializer =
                (DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(((config.serviceProvider)), ((config.apiProvider)), ((config.clientProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        dispatcherProvider =
                (DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(((config.serviceProvider)), ((config.apiProvider)), ((config.interceptorProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        byteSerializer =
                (DependencyProvider.createAccountRepository(DispatchProvider.createKind17(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        apiProvider =
                (DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        dbProvider =
                (ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        byteAdapter =
                (ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        renderer =
                (new NetworkProvider(DispatchProvider.createKind18(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((SearchParamsFactoryHolder.searchParamsFactory)), ((BaseResponseFactoryHolder.baseResponseFactory))));
        // One of four stores, along with account, cache and task, whose last argument is the base
        // response factory rather than the reader factory.
        arraySerializer =
                (DependencyProvider.createSyncRepository(DispatchProvider.createKind13(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        cacheOne =
                (ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheTwo =
                (ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheThree =
                (ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource), context));
        capTransform =
                (ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource)));
        // Each body assigns commonChain on its own. Moving a commonChain reader above this
        // statement in one constructor would give it null there, even if the other constructors
        // stay correct.
        commonTransform =
                (ProviderFactory.ofFactoryProvider(commonChain = (DispatchProvider.createKind15(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))))));
        commonNode =
                (ViewModelFactory.createSettingsFactory(commonChain));
        fifthPass =
                (ProviderFactory.ofRepositoryProvider(commonChain));
        heightIndex =
                (ProviderFactory.ofDataSourceProvider(commonChain));
        alarmProvider =
                (ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        anchorIndex =
                (ProviderFactory.ofAdapterProvider(commonChain));
        borderCache =
                (ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // The api-status holder is built inline and given only to createProfileStore; no field
        // keeps the holder itself.
        borderSource =
                (DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((BaseResponseFactoryHolder.baseResponseFactory)), context));
        boundedNode =
                (ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cameraProvider =
                (ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        audioProvider =
                (ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bigIntAdapter =
                (ViewModelFactory.createFineFactory(DispatchProvider.createKind8(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheFour =
                (ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        absNode =
                (ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bitSetSerializer =
                (DependencyProvider.createTaskRepository(DispatchProvider.createKind2(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        decimalSerializer =
                (ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bigIntSerializer =
                (DependencyProvider.createRequestSession(DispatchProvider.createKind26(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((LibraryFactoryHolder.factory)), context));
        durationSerializer =
                (ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // firstCollector and backwardStage are the only DispatchProvider fields built by wrapping
        // another DispatchProvider. Their inner createKind1 and createKind3 calls take
        // config.apiProvider first.
        firstCollector =
                (DispatchProvider.createKind27(DispatchProvider.createKind1(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        backwardStage =
                (DispatchProvider.createKind28(DispatchProvider.createKind3(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        // Final assignment of this build. Control then returns to the delegating constructor that
        // called in, if any, and that constructor sets mode last.
        cursorCache =
                (ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
    }

    /**
     * Full build for the ThirdMarker overload. The FifthMarker constructor also reaches it by
     * passing a null ThirdMarker, which is accepted because param is not read.
     */
    public ActivityInjector2(final ApplicationComponent config, ThirdMarker param) {


        // The FifthMarker constructor also ends with 20, so this value alone does not tell the two
        // overloads apart.
        this.mode = 20;
        this.config = (config);

        // repositoryProvider is the only config member used solely through analyticsSource, rather
        // than being passed straight into a builder.
        analyticsSource =
                (ProviderFactory.ofServiceCaller(((config.repositoryProvider))));
        activityProvider =
                (DispatchProvider.createKind6(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))));
        context =
                (DependencyProvider.createPreferenceStore(((config.editorProvider)), ((config.sharedPreferencesProvider)), ((config.extraProvider))));
        binding =
                (ViewModelFactory.createLoanFactory(activityProvider, context));
        cacheProvider =
                (ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        doubleSerializer =
                (ProviderFactory.ofClientProvider(DispatchProvider.createKind7(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        booleanSerializer =
                (DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(((config.serviceProvider)), ((config.apiProvider)), ((config.clientProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        dispatcherProvider =
                (DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(((config.serviceProvider)), ((config.apiProvider)), ((config.interceptorProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        byteSerializer =
                (DependencyProvider.createAccountRepository(DispatchProvider.createKind17(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        apiProvider =
                (DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        dbProvider =
                (ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        byteAdapter =
                (ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        renderer =
                (new NetworkProvider(DispatchProvider.createKind18(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((SearchParamsFactoryHolder.searchParamsFactory)), ((BaseResponseFactoryHolder.baseResponseFactory))));
        arraySerializer =
                (DependencyProvider.createSyncRepository(DispatchProvider.createKind13(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        cacheOne =
                (ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheTwo =
                (ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheThree =
                (ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource), context));
        capTransform =
                (ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource)));
        // createKind15 is called once per build, and its result is reused by four more statements
        // instead of being rebuilt for each of them.
        commonTransform =
                (ProviderFactory.ofFactoryProvider(commonChain = (DispatchProvider.createKind15(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))))));
        commonNode =
                (ViewModelFactory.createSettingsFactory(commonChain));
        fifthPass =
                (ProviderFactory.ofRepositoryProvider(commonChain));
        heightIndex =
                (ProviderFactory.ofDataSourceProvider(commonChain));
        alarmProvider =
                (ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        anchorIndex =
                (ProviderFactory.ofAdapterProvider(commonChain));
        borderCache =
                (ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        borderSource =
                (DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((BaseResponseFactoryHolder.baseResponseFactory)), context));
        // Within one build, each createKind number from 0 to 28 is called exactly once. Every
        // view-model factory, store or wrapper that needs a dispatcher gets its own.
        boundedNode =
                (ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cameraProvider =
                (ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        audioProvider =
                (ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bigIntAdapter =
                (ViewModelFactory.createFineFactory(DispatchProvider.createKind8(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheFour =
                (ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        absNode =
                (ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bitSetSerializer =
                (DependencyProvider.createTaskRepository(DispatchProvider.createKind2(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        decimalSerializer =
                (ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bigIntSerializer =
                (DependencyProvider.createRequestSession(DispatchProvider.createKind26(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((LibraryFactoryHolder.factory)), context));
        durationSerializer =
                (ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        firstCollector =
                (DispatchProvider.createKind27(DispatchProvider.createKind1(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        backwardStage =
                (DispatchProvider.createKind28(DispatchProvider.createKind3(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        // Every full build ends here. A field added to the class must be assigned in all five
        // bodies; one that is left out stays null in instances built by that overload and by any
        // constructor delegating to it.
        cursorCache =
                (ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
    }

    // The following variants delegate to a full constructor and keep their own mode.
    public ActivityInjector2(final ApplicationComponent config, StockViewModel param) {
        // The cast picks the SecondMarker overload. A bare null would match several overloads and
        // fail to compile. The marker passed on is null.
        this(config, ((SecondMarker)null));
        // Runs after the delegated body has built every field and set mode to 8, so 12 is the
        // final value. The fields match a SecondMarker build exactly.
        this.mode = 12;
    }

    /**
     * Delegates to the ThirdMarker build, the only delegation that does not go through
     * SecondMarker. The cast selects that overload, since a bare null would be ambiguous; the
     * FifthMarker argument is dropped.
     */
    public ActivityInjector2(final ApplicationComponent config, FifthMarker param) {
        this(config, ((ThirdMarker)null));
        // Overwrites the 20 that the ThirdMarker body already set with the same number, so mode is
        // 20 either way.
        this.mode = 20;
    }

    /**
     * The FirstMarker argument is dropped. Only the chosen overload and the final mode distinguish
     * the result from a direct SecondMarker build.
     */
    public ActivityInjector2(final ApplicationComponent config, FirstMarker param) {
        // The cast selects the SecondMarker overload; a bare null would be ambiguous.
        this(config, ((SecondMarker)null));
        // The delegated body leaves 8, and this write makes it 15.
        this.mode = 15;
    }

    /**
     * The FourthMarker argument is not passed on; the graph is the SecondMarker one.
     */
    public ActivityInjector2(final ApplicationComponent config, FourthMarker param) {
        // The cast selects the SecondMarker overload; a bare null would be ambiguous.
        this(config, ((SecondMarker)null));
        // Replaces the 8 left by the delegated body, giving 14.
        this.mode = 14;
    }

    /**
     * The SixthMarker argument is not passed on; the graph is again the SecondMarker one.
     */
    public ActivityInjector2(final ApplicationComponent config, SixthMarker param) {
        // The cast selects the SecondMarker overload; a bare null would be ambiguous.
        this(config, ((SecondMarker)null));
        // Replaces the 8 left by the delegated body, giving 10.
        this.mode = 10;
    }

    /**
     * Full build for the SeventhMarker overload. No constructor delegates here, so mode 1 always
     * means this overload was called.
     */
    public ActivityInjector2(final ApplicationComponent config, SeventhMarker param) {


        // Assigned before config is stored, as in the other full bodies, so mode is already set if
        // a null config then throws.
        this.mode = 1;
        this.config = (config);

        // Each body creates its own analyticsSource; no provider is shared between two
        // ActivityInjector2 instances through this class.
        analyticsSource =
                (ProviderFactory.ofServiceCaller(((config.repositoryProvider))));
        activityProvider =
                (DispatchProvider.createKind6(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))));
        context =
                (DependencyProvider.createPreferenceStore(((config.editorProvider)), ((config.sharedPreferencesProvider)), ((config.extraProvider))));
        binding =
                (ViewModelFactory.createLoanFactory(activityProvider, context));
        cacheProvider =
                (ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        doubleSerializer =
                (ProviderFactory.ofClientProvider(DispatchProvider.createKind7(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        booleanSerializer =
                (DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(((config.serviceProvider)), ((config.apiProvider)), ((config.clientProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        dispatcherProvider =
                (DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(((config.serviceProvider)), ((config.apiProvider)), ((config.interceptorProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        byteSerializer =
                (DependencyProvider.createAccountRepository(DispatchProvider.createKind17(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        apiProvider =
                (DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        dbProvider =
                (ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        byteAdapter =
                (ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // Because of new, each ActivityInjector2 instance gets its own NetworkProvider. The
        // search-params and base response factories it receives are read from static fields shared
        // by all instances.
        renderer =
                (new NetworkProvider(DispatchProvider.createKind18(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((SearchParamsFactoryHolder.searchParamsFactory)), ((BaseResponseFactoryHolder.baseResponseFactory))));
        arraySerializer =
                (DependencyProvider.createSyncRepository(DispatchProvider.createKind13(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        cacheOne =
                (ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheTwo =
                (ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheThree =
                (ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource), context));
        capTransform =
                (ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource)));
        // Same single-reference rule as the other builds: commonTransform, commonNode, fifthPass,
        // heightIndex and anchorIndex all see the createKind15 result assigned here.
        commonTransform =
                (ProviderFactory.ofFactoryProvider(commonChain = (DispatchProvider.createKind15(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))))));
        commonNode =
                (ViewModelFactory.createSettingsFactory(commonChain));
        fifthPass =
                (ProviderFactory.ofRepositoryProvider(commonChain));
        heightIndex =
                (ProviderFactory.ofDataSourceProvider(commonChain));
        alarmProvider =
                (ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        anchorIndex =
                (ProviderFactory.ofAdapterProvider(commonChain));
        borderCache =
                (ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        borderSource =
                (DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((BaseResponseFactoryHolder.baseResponseFactory)), context));
        boundedNode =
                (ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cameraProvider =
                (ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        audioProvider =
                (ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bigIntAdapter =
                (ViewModelFactory.createFineFactory(DispatchProvider.createKind8(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheFour =
                (ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        absNode =
                (ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bitSetSerializer =
                (DependencyProvider.createTaskRepository(DispatchProvider.createKind2(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        decimalSerializer =
                (ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // Argument order here is dispatcher, library factory, then context. createKind26 itself
        // takes config.apiProvider before config.serviceProvider.
        bigIntSerializer =
                (DependencyProvider.createRequestSession(DispatchProvider.createKind26(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((LibraryFactoryHolder.factory)), context));
        durationSerializer =
                (ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        firstCollector =
                (DispatchProvider.createKind27(DispatchProvider.createKind1(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        backwardStage =
                (DispatchProvider.createKind28(DispatchProvider.createKind3(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        // The user-info holder takes serviceProvider, analyticsSource and the base response
        // factory, with no apiProvider. It is the only holder given to a view-model factory rather
        // than a store.
        cursorCache =
                (ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
    }

    /**
     * Full build for the EighthMarker overload, with mode 9. No constructor delegates to it.
     */
    public ActivityInjector2(final ApplicationComponent config, EighthMarker param) {


        // Set first, like every full body; nothing later in this constructor changes it.
        this.mode = 9;
        this.config = (config);

        // Stays ahead of every builder that takes analyticsSource, which is nearly all of them.
        analyticsSource =
                (ProviderFactory.ofServiceCaller(((config.repositoryProvider))));
        activityProvider =
                (DispatchProvider.createKind6(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))));
        context =
                (DependencyProvider.createPreferenceStore(((config.editorProvider)), ((config.sharedPreferencesProvider)), ((config.extraProvider))));
        binding =
                (ViewModelFactory.createLoanFactory(activityProvider, context));
        cacheProvider =
                (ProviderFactory.ofConverterProvider(DispatchProvider.createKind14(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        doubleSerializer =
                (ProviderFactory.ofClientProvider(DispatchProvider.createKind7(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory)))));
        booleanSerializer =
                (DependencyProvider.createSettingsStore(RepositoryProvider.createPrimary(((config.serviceProvider)), ((config.apiProvider)), ((config.clientProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        dispatcherProvider =
                (DependencyProvider.createNotificationStore(RepositoryProvider.createSecondary(((config.serviceProvider)), ((config.apiProvider)), ((config.interceptorProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((ReaderFactoryHolder.factory))));
        byteSerializer =
                (DependencyProvider.createAccountRepository(DispatchProvider.createKind17(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        apiProvider =
                (DependencyProvider.createCacheStore(DependencyProvider.createSessionHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        dbProvider =
                (ViewModelFactory.createDetailsFactory(DispatchProvider.createKind5(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        byteAdapter =
                (ViewModelFactory.createOverDueFactory(DispatchProvider.createKind21(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // Same four-argument NetworkProvider construction as in the other builds; keep the
        // argument order in step across all five.
        renderer =
                (new NetworkProvider(DispatchProvider.createKind18(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((SearchParamsFactoryHolder.searchParamsFactory)), ((BaseResponseFactoryHolder.baseResponseFactory))));
        arraySerializer =
                (DependencyProvider.createSyncRepository(DispatchProvider.createKind13(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        cacheOne =
                (ViewModelFactory.createHoldFactory(DispatchProvider.createKind22(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheTwo =
                (ViewModelFactory.createRenewFactory(DispatchProvider.createKind25(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheThree =
                (ViewModelFactory.createReserveFactory(DispatchProvider.createKind23(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource), context));
        capTransform =
                (ProviderFactory.ofLoaderProvider(DispatchProvider.createKind24(((config.serviceProvider)), ((config.apiProvider)), ((BaseResponseFactoryHolder.baseResponseFactory)), analyticsSource)));
        // The readers of commonChain in this body, at commonNode, fifthPass, heightIndex and
        // anchorIndex, all come after this assignment.
        commonTransform =
                (ProviderFactory.ofFactoryProvider(commonChain = (DispatchProvider.createKind15(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))))));
        commonNode =
                (ViewModelFactory.createSettingsFactory(commonChain));
        fifthPass =
                (ProviderFactory.ofRepositoryProvider(commonChain));
        heightIndex =
                (ProviderFactory.ofDataSourceProvider(commonChain));
        alarmProvider =
                (ViewModelFactory.createDashboardFactory(DispatchProvider.createKind0(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        anchorIndex =
                (ProviderFactory.ofAdapterProvider(commonChain));
        borderCache =
                (ViewModelFactory.createNoticeFactory(DispatchProvider.createKind9(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        borderSource =
                (DependencyProvider.createProfileStore(DependencyProvider.createApiStatusHolder(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((BaseResponseFactoryHolder.baseResponseFactory)), context));
        boundedNode =
                (ViewModelFactory.createLibraryFactory(DispatchProvider.createKind4(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cameraProvider =
                (ViewModelFactory.createCatalogFactory(DispatchProvider.createKind16(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        audioProvider =
                (ViewModelFactory.createMessageFactory(DispatchProvider.createKind11(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bigIntAdapter =
                (ViewModelFactory.createFineFactory(DispatchProvider.createKind8(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        cacheFour =
                (ViewModelFactory.createAlertFactory(DispatchProvider.createKind10(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        absNode =
                (ViewModelFactory.createSearchFactory(DispatchProvider.createKind19(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        bitSetSerializer =
                (DependencyProvider.createTaskRepository(DispatchProvider.createKind2(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory))));
        decimalSerializer =
                (ViewModelFactory.createProfileFactory(DispatchProvider.createKind12(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        // The only statement in this body that reads LibraryFactoryHolder.factory.
        bigIntSerializer =
                (DependencyProvider.createRequestSession(DispatchProvider.createKind26(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), ((LibraryFactoryHolder.factory)), context));
        durationSerializer =
                (ViewModelFactory.createFavoriteFactory(DispatchProvider.createKind20(((config.serviceProvider)), ((config.apiProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
        firstCollector =
                (DispatchProvider.createKind27(DispatchProvider.createKind1(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        backwardStage =
                (DispatchProvider.createKind28(DispatchProvider.createKind3(((config.apiProvider)), ((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context, ((BaseResponseFactoryHolder.baseResponseFactory)), ((ReaderFactoryHolder.factory))));
        // Last step of the EighthMarker build. Every field is now assigned, and mode stays 9.
        cursorCache =
                (ViewModelFactory.createHistoryFactory(DependencyProvider.createUserInfoStore(((config.serviceProvider)), analyticsSource, ((BaseResponseFactoryHolder.baseResponseFactory))), context));
    }
}
