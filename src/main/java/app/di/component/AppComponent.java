/*
 * Builds a dependency-injection graph of providers in the constructor and hands its products out
 * through createSession, createStatus and nine getters that each call get() on a single provider.
 * The constructor stores its four arguments and creates four helper objects of its own. It then
 * assigns every Provider field in dependency order. Along the way it groups some providers into
 * CombinedSetProvider sets, each fed one list of single entries and one list of collections. Those
 * sets feed further providers that converge on appState and appStateProvider, which are built
 * last. No method reassigns a field after construction, since every field is final.
 */
package app.di.component;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Wires the provider graph of the component and hands out its scoped instances.
 */
public final class AppComponent extends ComponentBase {

    /**
     * The four constructor arguments are kept as config, moduleData, holder and appContext. config
     * and moduleData supply most factory inputs and options. holder backs the scope, clock, id and
     * poll-settings providers and the settings read in createSession.
     */
    public final AppConfig config;
    public final ModuleData moduleData;
    /**
     * providerMap is created here rather than passed in, and is shared by cacheProvider,
     * taskRunner and idAdapter.
     */
    public final ProviderMap providerMap;
    /**
     * setProvider and mapProvider are two distinct SharedModule instances: setProvider is read
     * only by listProvider and mapProvider only by eventContext.
     */
    public final modules.SharedModule setProvider;
    public final Holder holder;
    public final AppContext appContext;
    /**
     * lazyHolder is built with a null argument and is passed only to eventContextTwo; every other
     * factory that takes a lazy holder gets the static LazyHolder.SHARED instead.
     */
    public final LazyHolder lazyHolder;
    public final modules.SharedModule mapProvider;

    /**
     * Provider fields are declared in the order the constructor assigns them. They are declared as
     * plain Provider, so each reader casts what get() returns to the type it expects, and a
     * mismatch surfaces as ClassCastException at that read.
     */
    public final Provider scopeProvider;
    public final Provider repositoryProvider;
    public final Provider cacheProvider;
    public final Provider networkProvider;
    public final Provider storageProvider;
    public final Provider sessionProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider userProvider;
    public final Provider profileProvider;
    public final Provider eventBusProvider;
    public final Provider busAdapter;
    public final Provider listProvider;
    public final Provider providerSet;
    public final Provider runtimeProvider;
    public final Provider dispatcherProvider;
    public final Provider schedulerProvider;
    public final Provider clockProvider;
    public final Provider idProvider;
    public final Provider loggerProvider;
    public final Provider factoryProvider;
    public final Provider configProvider;
    public final Provider pathProvider;
    public final Provider contextProvider;
    public final Provider rootProvider;
    public final Provider rootAdapter;
    public final Provider settingsProvider;
    public final Provider settingsAdapter;
    public final Provider reportProvider;
    public final Provider reportSink;
    public final Provider uploadProvider;
    public final Provider queueProvider;
    public final Provider queueSource;
    public final Provider queueSet;
    public final Provider queueCache;
    public final Provider queueAdapter;
    public final Provider queueSink;
    public final Provider retryProvider;
    public final Provider pollProvider;
    public final Provider pollAdapter;
    public final Provider pollSet;
    public final Provider pollSource;
    public final Provider pollFactory;
    public final Provider pollCache;
    public final Provider pollAdapterTwo;
    public final Provider pollHelper;
    public final Provider pollListener;
    public final Provider pollRunner;
    public final Provider pollWorker;
    public final Provider workSet;
    public final Provider workProvider;
    public final Provider workRunner;
    public final Provider workAdapter;
    public final Provider workSink;
    public final Provider jobSet;
    public final Provider jobProvider;
    public final Provider jobSource;
    public final Provider jobAdapter;
    public final Provider jobTriggerSet;
    public final Provider jobCache;
    public final Provider taskProvider;
    public final Provider taskSourceSet;
    public final Provider taskSource;
    public final Provider taskRunner;
    public final Provider taskAdapter;
    public final Provider taskSink;
    public final Provider taskHelper;
    public final Provider taskSet;
    public final Provider taskFactory;
    public final Provider idSource;
    public final Provider idAdapter;
    public final Provider idRunner;
    public final Provider idRepository;
    public final Provider idSink;
    public final Provider eventIdSet;
    public final Provider eventProvider;
    public final Provider eventSet;
    public final Provider eventSource;
    public final Provider eventCache;
    public final Provider eventSink;
    public final Provider eventRunnerSet;
    public final Provider eventRunner;
    public final Provider eventFactory;
    public final Provider eventAdapter;
    public final Provider eventHelper;
    public final Provider eventStore;
    public final Provider eventListener;
    public final Provider eventListenerSet;
    public final Provider eventBinder;
    public final Provider eventNotifier;
    public final Provider eventNotifierSet;
    public final Provider eventDispatch;
    public final Provider eventSourceTwo;
    public final Provider eventAdapterTwo;
    public final Provider eventPoller;
    public final Provider eventPollerSet;
    public final Provider eventWorker;
    public final Provider eventRunnerTwo;
    public final Provider eventCacheTwo;
    public final Provider eventSinkTwo;
    public final Provider eventSinkSet;
    public final Provider eventSetTwo;
    public final Provider eventHandler;
    public final Provider eventHandlerTwo;
    public final Provider eventHandlerSet;
    public final Provider eventResolver;
    public final Provider eventContext;
    public final Provider eventContextTwo;
    public final Provider eventSpec;
    public final Provider eventSpecSet;
    public final Provider eventSpecProvider;
    /**
     * appState and appStateProvider are the last two providers built and draw on most of the graph
     * above; getProfile and getRoot return their values.
     */
    public final Provider appState;
    public final Provider appStateProvider;

    /**
     * Java's definite-assignment rule rejects reading a blank final field by simple name before it
     * is set, so each provider can only take fields assigned above it. Any reordering must keep
     * that chain. No argument is checked here: a null config or moduleData throws
     * NullPointerException at the first read of one of their fields.
     */
    public AppComponent(AppConfig config, ModuleData moduleData, Holder holder, AppContext appContext) {
        this.config = config;
        this.moduleData = moduleData;
        this.providerMap = new ProviderMap();
        this.setProvider = new modules.SharedModule();
        this.holder = holder;
        this.appContext = appContext;
        this.lazyHolder = new LazyHolder(null);
        this.mapProvider = new modules.SharedModule();

        // scopeProvider wraps holder directly and is not passed through Providers.singleton; it is
        // handed to many of the factories below.
        this.scopeProvider = new ScopeProvider(holder);
        this.repositoryProvider = Providers.singleton(new RepositoryFactory(moduleData.contextProvider, scopeProvider, config.repositoryInput, 3));
        // cacheProvider reads repositoryProvider, so repositoryProvider has to be assigned first.
        this.cacheProvider = Providers.singleton(new CacheFactory(providerMap, repositoryProvider, 1));
        this.networkProvider = Providers.singleton(new NetworkFactory(config.networkInput, 3));
        this.storageProvider = Providers.singleton(new StorageFactory(scopeProvider, 1));
        // sessionProvider needs storageProvider. tokenProvider then needs sessionProvider and
        // networkProvider, and authProvider needs sessionProvider.
        this.sessionProvider = Providers.singleton(new SessionFactory(config.sessionInput, storageProvider, moduleData.sessionOption, 0));
        this.authProvider = androidx.activity.ProviderShortcuts.singletonOf(config.baseInput, sessionProvider, 1);
        this.tokenProvider = Providers.singleton(new TokenFactory(sessionProvider, networkProvider, TokenDefaults.DEFAULT, 0));
        // userProvider sits on top of the network, auth and token chain and is reused by
        // profileProvider, retryProvider, idRepository, eventHandler and appState.
        this.userProvider = Providers.singleton(new UserFactory(networkProvider, authProvider, config.executorInput, tokenProvider, config.credentialInput, 0));
        this.profileProvider = Providers.singleton(new ProfileFactory(userProvider, LazyHolder.SHARED, storageProvider, 1));
        // eventBusProvider, busAdapter and listProvider are constructed directly, without
        // Providers.singleton, unlike the factories above them.
        this.eventBusProvider = new EventBusFactory(appContext);
        this.busAdapter = new BusAdapterFactory(eventBusProvider);
        this.listProvider = new ListFactory(setProvider, busAdapter, 3);
        // Set bindings take the single providers first and the collection providers second.
        ArrayList runtimeEntries = new ArrayList<>(2);
        ArrayList runtimeCollections = new ArrayList<>(3);
        // The add calls interleave the two lists, but only the order within each list counts.
        // runtimeEntries ends as cacheProvider then listProvider. runtimeCollections ends as the
        // two module bindings then profileProvider, so the capacities of 2 and 3 match exactly.
        runtimeCollections.add(moduleData.runtimeBindings);
        runtimeCollections.add(moduleData.runtimeExtraBindings);
        runtimeEntries.add(cacheProvider);
        runtimeCollections.add(profileProvider);
        runtimeEntries.add(listProvider);
        this.providerSet = new CombinedSetProvider(runtimeEntries, runtimeCollections);

        // runtimeProvider reads the combined providerSet; getSession returns it, createSession
        // reads it as RuntimeState, and eventSourceTwo is built on it.
        this.runtimeProvider = Providers.singleton(new RuntimeFactory(providerSet, 3));
        // dispatcherProvider wraps a predefined factory rather than a new one. Every factory below
        // that takes it also takes config.executorInput right after it, and createSession reads it
        // directly as DispatcherState.
        this.dispatcherProvider = Providers.singleton(defaults.FactoryLocator.DISPATCHER);
        this.schedulerProvider = shortcuts.DispatcherLinks.linked(dispatcherProvider, config.executorInput, 2);
        // clockProvider and idProvider both wrap holder and are not passed through
        // Providers.singleton.
        this.clockProvider = new ClockFactory(holder);
        this.idProvider = new IdFactory(holder);
        // loggerProvider reuses StorageFactory, the class behind storageProvider, but with
        // config.baseInput in place of scopeProvider; it is a separate provider, read only by
        // configProvider.
        this.loggerProvider = Providers.singleton(new StorageFactory(config.baseInput, 6));
        this.factoryProvider = Providers.singleton(defaults.FactoryLocator.VALIDATION);
        // configProvider feeds pathProvider and appState; factoryProvider, one of its inputs, is
        // also handed to appState on its own.
        this.configProvider = Providers.singleton(new ConfigFactory(
                        config.baseInput,
                        config.configInput,
                        loggerProvider,
                        factoryProvider,
                        LazyHolder.SHARED,
                        config.configOverrideInput,
                        config.loggingInput,
                        0
                ));
        this.pathProvider = Providers.singleton(new PathFactory(
                        config.pathInput,
                        config.pathRootInput,
                        scopeProvider,
                        idProvider,
                        configProvider,
                        moduleData.pathOption
                ));
        this.contextProvider = new ContextFactory(appContext, 1);
        // rootProvider needs pathProvider, contextProvider and eventBusProvider already built. Its
        // output reaches five adapters not wrapped in Providers.singleton: rootAdapter, queueSink,
        // workSink, taskAdapter and eventAdapter.
        this.rootProvider = Providers.singleton(new RootFactory(
                        config.baseInput,
                        LazyHolder.SHARED,
                        config.executorInput,
                        config.loggingInput,
                        clockProvider,
                        scopeProvider,
                        moduleData.rootOption,
                        pathProvider,
                        contextProvider,
                        eventBusProvider,
                        config.rootInput,
                        moduleData.rootFeatures,
                        config.rootOptionsInput,
                        moduleData.pathOption,
                        moduleData.rootExtras
                ));

        this.rootAdapter = new RootAdapterFactory(rootProvider, LazyHolder.SHARED, 1);
        this.settingsProvider = Providers.singleton(new SettingsFactory(
                        scopeProvider,
                        config.settingsInput,
                        0
                ));
        this.settingsAdapter = new SettingsAdapterFactory(settingsProvider, LazyHolder.SHARED, 1);
        // reportProvider and reportSink share the base, upload, clock, scope and path inputs.
        // Below they are always passed together as a pair around LazyHolder.SHARED, to
        // uploadProvider, workRunner, eventCache and eventNotifier.
        this.reportProvider = Providers.singleton(new ReportFactory(
                        config.baseInput,
                        config.uploadInput,
                        config.reportInput,
                        clockProvider,
                        scopeProvider,
                        config.pathInput,
                        1
                ));
        this.reportSink = Providers.singleton(new ReportSinkFactory(
                        config.baseInput,
                        config.uploadInput,
                        clockProvider,
                        scopeProvider,
                        config.pathInput,
                        config.deviceInput,
                        moduleData.reportOption,
                        0
                ));
        // uploadProvider is built from TokenFactory, like tokenProvider, but with report providers
        // as inputs. It joins pollSet as a single entry.
        this.uploadProvider = Providers.singleton(new TokenFactory(
                        reportProvider,
                        LazyHolder.SHARED,
                        reportSink,
                        1
                )
        );
        this.queueProvider = Providers.singleton(new QueueFactory(dispatcherProvider, config.executorInput, 2));
        // queueSource takes the same dispatcher and executor inputs as queueProvider but is built
        // through ProviderShortcuts.singletonOf, and becomes the only single entry of queueSet.
        this.queueSource = androidx.activity.ProviderShortcuts.singletonOf(dispatcherProvider, config.executorInput, 4);
        ArrayList queueEntries = new ArrayList<>(1);
        ArrayList queueCollections = new ArrayList<>(1);
        queueCollections.add(moduleData.queueBindings);
        queueEntries.add(queueSource);
        this.queueSet = new CombinedSetProvider(queueEntries, queueCollections);
        // queueCache reuses RootAdapterFactory, the class of rootAdapter, but wraps it in
        // Providers.singleton and feeds it queueSet and scopeProvider instead of rootProvider.
        this.queueCache = Providers.singleton(new RootAdapterFactory(queueSet, scopeProvider, 3));
        this.queueAdapter = new QueueAdapterFactory(queueCache, LazyHolder.SHARED, 0);
        // queueSink is a second QueueAdapterFactory, fed by rootProvider where queueAdapter is fed
        // by queueCache.
        this.queueSink = new QueueAdapterFactory(rootProvider, LazyHolder.SHARED, 1);
        this.retryProvider = Providers.singleton(new RetryFactory(userProvider, LazyHolder.SHARED, storageProvider, 0));
        // pollProvider is a second UserFactory, separate from userProvider, built from bus, scope,
        // session and poll-option inputs; pollAdapter, taskSink and idSink all read it.
        this.pollProvider = Providers.singleton(new UserFactory(config.baseInput, eventBusProvider, scopeProvider, config.sessionInput, moduleData.pollOption, 1));
        this.pollAdapter = new PollAdapterFactory(appContext, pollProvider, 0);
        // pollSet collects 7 singles (two module entries, upload, queue, queueAdapter, queueSink,
        // pollAdapter) and 3 collections (two module bindings and retryProvider). The capacities
        // of 7 and 3 only presize the lists and do not limit them.
        ArrayList pollEntries = new ArrayList<>(7);
        ArrayList pollCollections = new ArrayList<>(3);
        pollEntries.add(moduleData.pollEntry);
        pollEntries.add(moduleData.pollExtraEntry);
        pollCollections.add(moduleData.pollBindings);
        pollCollections.add(moduleData.pollExtraBindings);
        pollEntries.add(uploadProvider);
        pollEntries.add(queueProvider);
        pollEntries.add(queueAdapter);
        pollEntries.add(queueSink);
        pollCollections.add(retryProvider);
        pollEntries.add(pollAdapter);
        this.pollSet = new CombinedSetProvider(pollEntries, pollCollections);
        // pollSource, built over pollSet, is the value getQueue returns and that createStatus and
        // appStateProvider also read.
        this.pollSource = Providers.singleton(new StorageFactory(pollSet, 3));
        this.pollFactory = new PollSettingsFactory(holder);
        // pollCache combines pollSource with the holder-based pollFactory. pollAdapterTwo,
        // eventSink, eventHelper and eventHandlerTwo read it. createSession also reads it and
        // hands its value to appContext.collectEntries.
        this.pollCache = Providers.singleton(new PollCacheFactory(pollSource, scopeProvider, config.loggingInput, LazyHolder.SHARED, pollFactory, 0));
        this.pollAdapterTwo = new CacheAdapterFactory(appContext, pollCache, 1);
        this.pollHelper = new PollHelperFactory(appContext, config.baseInput, moduleData.pollSourceOption);
        this.pollListener = new PollListenerFactory(appContext);
        // pollRunner needs pollHelper and pollListener built first. pollWorker wraps it for
        // workSet, and createSession reads it for the runner entry.
        this.pollRunner = Providers.singleton(new PollRunnerFactory(pollHelper, config.baseInput, config.pollInput, pollListener, moduleData.pollOption, 0));
        this.pollWorker = new PollWorkerFactory(appContext, pollRunner, LazyHolder.SHARED, 0);
        // workSet collects 6 singles and 3 collections (two module bindings and pollAdapterTwo).
        // workProvider, idSource and eventCacheTwo all depend on it through workProvider.
        ArrayList workEntries = new ArrayList<>(6);
        ArrayList workCollections = new ArrayList<>(3);
        workEntries.add(moduleData.workEntry);
        workCollections.add(moduleData.workBindings);
        workCollections.add(moduleData.workExtraBindings);
        workEntries.add(moduleData.workExtraEntry);
        workEntries.add(schedulerProvider);
        workEntries.add(rootAdapter);
        workEntries.add(settingsAdapter);
        workCollections.add(pollAdapterTwo);
        workEntries.add(pollWorker);
        this.workSet = new CombinedSetProvider(workEntries, workCollections);
        this.workProvider = Providers.singleton(new WorkFactory(workSet, 2));
        // workRunner, workAdapter and workSink are built only to become single entries of jobSet.
        this.workRunner = Providers.singleton(new work.ReportWorkFactory(reportProvider, LazyHolder.SHARED, reportSink, 4));
        this.workAdapter = androidx.activity.ProviderShortcuts.singletonOf(dispatcherProvider, config.executorInput, 3);
        this.workSink = new WorkSinkFactory(rootProvider, LazyHolder.SHARED, 2);
        // jobSet mixes 2 module entries with workRunner, workAdapter and workSink as singles, and
        // 2 module collections.
        ArrayList jobEntries = new ArrayList<>(5);
        ArrayList jobCollections = new ArrayList<>(2);
        jobEntries.add(moduleData.jobEntry);
        jobEntries.add(moduleData.jobExtraEntry);
        jobCollections.add(moduleData.jobBindings);
        jobCollections.add(moduleData.jobExtraBindings);
        jobEntries.add(workRunner);
        jobEntries.add(workAdapter);
        jobEntries.add(workSink);
        this.jobSet = new CombinedSetProvider(jobEntries, jobCollections);
        // jobProvider reuses StorageFactory over jobSet; getUser returns it, and createStatus,
        // appState and appStateProvider read it.
        this.jobProvider = Providers.singleton(new StorageFactory(jobSet, 2));
        this.jobSource = Providers.singleton(new JobSourceFactory(scopeProvider, config.pathRootInput, 2));
        // jobAdapter is a second JobSourceFactory layered on jobSource, and is not wrapped in
        // Providers.singleton.
        this.jobAdapter = new JobSourceFactory(jobSource, LazyHolder.SHARED, 1);
        // jobTriggerSet holds only jobAdapter plus the module trigger bindings. It feeds jobCache, not
        // jobProvider.
        ArrayList jobTriggerEntries = new ArrayList<>(1);
        ArrayList jobTriggerCollections = new ArrayList<>(1);
        jobTriggerCollections.add(moduleData.jobTriggerBindings);
        jobTriggerEntries.add(jobAdapter);
        this.jobTriggerSet = new CombinedSetProvider(jobTriggerEntries, jobTriggerCollections);
        this.jobCache = Providers.singleton(new NetworkFactory(jobTriggerSet, 4));
        this.taskProvider = Providers.singleton(new QueueFactory(dispatcherProvider, config.executorInput, 3));
        ArrayList taskEntries = new ArrayList<>(1);
        ArrayList taskCollections = new ArrayList<>(1);
        taskCollections.add(moduleData.taskSourceBindings);
        taskEntries.add(taskProvider);
        this.taskSourceSet = new CombinedSetProvider(taskEntries, taskCollections);
        // taskSource reads taskSourceSet, whose only single entry is taskProvider. It is passed to
        // appState and appStateProvider and read in createStatus.
        this.taskSource = Providers.singleton(new TaskSourceFactory(taskSourceSet, 3));
        // taskRunner takes the same providerMap and repositoryProvider pair as cacheProvider, but
        // through CacheAdapterFactory instead of CacheFactory.
        this.taskRunner = Providers.singleton(new CacheAdapterFactory(providerMap, repositoryProvider, 2));
        this.taskAdapter = new QueueFactory(rootProvider, LazyHolder.SHARED, 1);
        this.taskSink = new TaskSinkFactory(appContext, pollProvider, 3);
        this.taskHelper = new TaskHelperFactory(appContext, moduleData.contextProvider, config.sessionInput, scopeProvider, moduleData.pollSourceOption, 1);
        // taskSet collects 8 singles and 3 module collections; the capacities of 8 and 3 match
        // these counts exactly. taskFactory reads it and is itself read by createSession,
        // createStatus and appStateProvider.
        ArrayList taskSetEntries = new ArrayList<>(8);
        ArrayList taskSetCollections = new ArrayList<>(3);
        taskSetEntries.add(moduleData.taskEntry);
        taskSetEntries.add(moduleData.taskExtraEntry);
        taskSetEntries.add(moduleData.taskOptionalEntry);
        taskSetCollections.add(moduleData.taskSetBindings);
        taskSetCollections.add(moduleData.taskSetExtraBindings);
        taskSetCollections.add(moduleData.taskSetOptionalBindings);
        taskSetEntries.add(moduleData.taskFallbackEntry);
        taskSetEntries.add(taskRunner);
        taskSetEntries.add(taskAdapter);
        taskSetEntries.add(taskSink);
        taskSetEntries.add(taskHelper);
        this.taskSet = new CombinedSetProvider(taskSetEntries, taskSetCollections);
        this.taskFactory = Providers.singleton(new TaskDispatchFactory(taskSet, 3));
        // idSource shares TaskDispatchFactory with taskFactory but reads workProvider instead of
        // taskSet. createSession reads it as IdState, which is separate from the holder-based
        // idProvider.
        this.idSource = Providers.singleton(new TaskDispatchFactory(workProvider, 2));
        this.idAdapter = new IdAdapterFactory(providerMap, idSource, 2);
        this.idRunner = Providers.singleton(new IdRunnerFactory(dispatcherProvider, config.executorInput, 2));
        this.idRepository = Providers.singleton(new RepositoryFactory(userProvider, LazyHolder.SHARED, storageProvider, 0));
        this.idSink = new IdSinkFactory(appContext, pollProvider, 2);
        // eventIdSet ends with idAdapter, idRunner and idSink as singles and the module bindings
        // plus idRepository as collections, matching the capacities of 3 and 2.
        ArrayList eventEntries = new ArrayList<>(3);
        ArrayList eventCollections = new ArrayList<>(2);
        eventCollections.add(moduleData.eventBindings);
        eventEntries.add(idAdapter);
        eventEntries.add(idRunner);
        // idRepository goes into the collection list of eventIdSet, so its value is merged as
        // elements rather than added as one.
        eventCollections.add(idRepository);
        eventEntries.add(idSink);
        this.eventIdSet = new CombinedSetProvider(eventEntries, eventCollections);
        // eventProvider is returned by getStore and read by createStatus, appState,
        // appStateProvider and eventRunnerTwo.
        this.eventProvider = Providers.singleton(new RuntimeFactory(eventIdSet, 4));
        // eventSet has no single entries, so it takes the shared immutable Collections.emptyList()
        // instead of an empty ArrayList.
        List eventSetEntries = Collections.emptyList();
        ArrayList eventSetCollections = new ArrayList<>(1);
        eventSetCollections.add(moduleData.eventSchemaBindings);
        this.eventSet = new CombinedSetProvider(eventSetEntries, eventSetCollections);
        this.eventSource = Providers.singleton(new EventSourceFactory(eventSet));
        this.eventCache = Providers.singleton(new RepositoryFactory(reportProvider, LazyHolder.SHARED, reportSink, 2));
        this.eventSink = new EventSinkFactory(appContext, pollCache, 4);
        ArrayList eventRunnerEntries = new ArrayList<>(1);
        ArrayList eventRunnerCollections = new ArrayList<>(1);
        // eventRunnerSet takes eventCache as its single entry and eventSink on the collection
        // side; eventRunner reads the set for createStatus and appStateProvider.
        eventRunnerEntries.add(eventCache);
        eventRunnerCollections.add(eventSink);
        this.eventRunnerSet = new CombinedSetProvider(eventRunnerEntries, eventRunnerCollections);
        this.eventRunner = Providers.singleton(new StorageFactory(eventRunnerSet, 4));
        this.eventFactory = Providers.singleton(new QueueAdapterFactory(dispatcherProvider, config.executorInput, 2));
        this.eventAdapter = new SettingsAdapterFactory(rootProvider, LazyHolder.SHARED, 0);
        this.eventHelper = new EventHelperFactory(appContext, pollCache, 0);
        // eventStore is a third, separate JobSourceFactory use, built from config.baseInput and
        // the path option. eventListener, eventPoller and createSession read it.
        this.eventStore = Providers.singleton(new JobSourceFactory(config.baseInput, moduleData.pathOption, 9));
        this.eventListener = new CacheAdapterFactory(appContext, eventStore, 0);
        ArrayList listenerEntries = new ArrayList<>(3);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerCollections.add(moduleData.eventListenerBindings);
        // listenerEntries ends as eventFactory, eventAdapter and eventListener, while the module
        // bindings and eventHelper form the collections.
        listenerEntries.add(eventFactory);
        listenerEntries.add(eventAdapter);
        listenerCollections.add(eventHelper);
        listenerEntries.add(eventListener);
        this.eventListenerSet = new CombinedSetProvider(listenerEntries, listenerCollections);
        // eventBinder is not wrapped in Providers.singleton; eventDispatch reads it together with
        // eventNotifierSet, whose only entry is eventNotifier.
        this.eventBinder = new EventBinderFactory(eventListenerSet);
        this.eventNotifier = Providers.singleton(new work.ReportWorkFactory(reportProvider, LazyHolder.SHARED, reportSink, 3));
        ArrayList notifierEntries = new ArrayList<>(1);
        List notifierCollections = Collections.emptyList();
        notifierEntries.add(eventNotifier);
        this.eventNotifierSet = new CombinedSetProvider(notifierEntries, notifierCollections);
        // eventDispatch is read by createSession, createStatus and appStateProvider.
        this.eventDispatch = Providers.singleton(new EventDispatchFactory(eventBinder, eventNotifierSet, LazyHolder.SHARED, config.loggingInput, 1));
        // eventSourceTwo feeds eventAdapterTwo, which joins eventPoller in eventPollerSet.
        // eventWorker reads that set, and eventRunnerTwo combines eventWorker with eventProvider
        // for getTokens.
        this.eventSourceTwo = Providers.singleton(new StorageFactory(runtimeProvider, 5));
        this.eventAdapterTwo = new WorkFactory(eventSourceTwo, 4);
        this.eventPoller = new EventPollerFactory(appContext, eventStore, 0);
        ArrayList pollerEntries = new ArrayList<>(1);
        ArrayList pollerCollections = new ArrayList<>(1);
        pollerCollections.add(eventAdapterTwo);
        pollerEntries.add(eventPoller);
        this.eventPollerSet = new CombinedSetProvider(pollerEntries, pollerCollections);
        this.eventWorker = Providers.singleton(new TaskDispatchFactory(eventPollerSet, 5));
        this.eventRunnerTwo = Providers.singleton(new SettingsFactory(eventProvider, eventWorker, 2));
        // eventCacheTwo reads workProvider. eventSinkTwo wraps it as the only entry of
        // eventSinkSet, and eventSetTwo reads that set for getSettings, createStatus and
        // appStateProvider.
        this.eventCacheTwo = Providers.singleton(new SettingsAdapterFactory(workProvider, scopeProvider, 3));
        this.eventSinkTwo = new EventHelperFactory(appContext, eventCacheTwo, 1);
        ArrayList sinkEntries = new ArrayList<>(1);
        List sinkCollections = Collections.emptyList();
        sinkEntries.add(eventSinkTwo);
        this.eventSinkSet = new CombinedSetProvider(sinkEntries, sinkCollections);
        this.eventSetTwo = Providers.singleton(new WorkFactory(eventSinkSet, 3));
        this.eventHandler = Providers.singleton(new EventHandlerFactory(userProvider, LazyHolder.SHARED, storageProvider, 0));
        this.eventHandlerTwo = new EventPollerFactory(appContext, pollCache, 1);
        // eventHandlerSet has no single entries. The module handlers, eventHandler and
        // eventHandlerTwo are all treated as collections.
        List handlerEntries = Collections.emptyList();
        ArrayList handlerCollections = new ArrayList<>(3);
        handlerCollections.add(moduleData.eventHandlerBindings);
        handlerCollections.add(eventHandler);
        handlerCollections.add(eventHandlerTwo);
        this.eventHandlerSet = new CombinedSetProvider(handlerEntries, handlerCollections);
        // eventResolver merges the handler set with the module context provider and scope; only
        // appState reads it.
        this.eventResolver = Providers.singleton(new RetryFactory(moduleData.contextProvider, eventHandlerSet, scopeProvider, 2));
        // eventContext is a third UserFactory use, with mapProvider and the event-context input.
        // eventContextTwo then wraps it with the instance lazyHolder, and appState reads both.
        this.eventContext = Providers.singleton(new UserFactory(mapProvider, moduleData.contextProvider, config.sessionInput, scopeProvider, config.eventContextInput));
        this.eventContextTwo = Providers.singleton(new EventContextFactory(lazyHolder, moduleData.contextProvider, eventContext, 1));
        // eventSpec reuses PollAdapterFactory with config.executorInput where pollAdapter uses
        // pollProvider; it is the only single entry of eventSpecSet.
        this.eventSpec = new PollAdapterFactory(appContext, config.executorInput, 1);
        ArrayList specEntries = new ArrayList<>(1);
        ArrayList specCollections = new ArrayList<>(1);
        specCollections.add(moduleData.eventSpecBindings);
        specEntries.add(eventSpec);
        this.eventSpecSet = new CombinedSetProvider(specEntries, specCollections);
        this.eventSpecProvider = Providers.singleton(new TaskDispatchFactory(eventSpecSet, 4));
        // appState draws on nineteen inputs, mixing providers built above with raw config and
        // moduleData entries; only getProfile reads it.
        this.appState = Providers.singleton(new AppStateFactory(
                        jobProvider,
                        workProvider,
                        moduleData.appStateOption,
                        eventProvider,
                        moduleData.routerOption,
                        config.executorInput,
                        eventResolver,
                        userProvider,
                        eventContextTwo,
                        eventContext,
                        config.rootInput,
                        eventSpecProvider,
                        config.pathInput,
                        config.pathRootInput,
                        config.reportInput,
                        config.deviceInput,
                        taskSource,
                        configProvider,
                        factoryProvider
                ));
        // These eleven inputs are the same providers, in the same order, that createStatus reads;
        // getRoot returns this provider's value.
        this.appStateProvider = Providers.singleton(new AppRouterFactory(
                        jobProvider,
                        taskSource,
                        pollSource,
                        workProvider,
                        taskFactory,
                        eventDispatch,
                        moduleData.routerOption,
                        eventSource,
                        eventProvider,
                        eventSetTwo,
                        eventRunner
                ));
    }

    /**
     * Assembles a Session in three stages. It first builds a SessionCore from base and session
     * settings, runtime and task state, module defaults, a SessionInfo and a bundle of default
     * entries plus a SyncEntry. It then builds a context bundle from appContext.collectEntries
     * over pollCache plus runner and store entries. Finally it adds dispatch, app-state options,
     * idSource state, client state and policy. A null setting, timer or collected set throws
     * NullPointerException before the Session exists.
     */
    @Override
    public final Session createSession() {
        BaseSettings baseSettings = (BaseSettings) holder.baseSettings;
        Objects.requireNonNull(baseSettings, "Cannot return null from a non-@Nullable @Provides method");
        // holder.sessionSettings is read and null-checked three times, as sessionSettings,
        // infoSettings and runtimeSettings, and each read goes back to the field.
        SessionSettings sessionSettings = (SessionSettings) holder.sessionSettings;
        Objects.requireNonNull(sessionSettings, "Cannot return null from a non-@Nullable @Provides method");
        RuntimeState runtimeState = (RuntimeState) runtimeProvider.get();
        TaskState taskState = (TaskState) taskFactory.get();
        SessionOptions options = moduleData.sessionDefaults.options;
        SessionSettings infoSettings = (SessionSettings) holder.sessionSettings;
        Objects.requireNonNull(infoSettings, "Cannot return null from a non-@Nullable @Provides method");
        String sessionName = (String) holder.sessionName;
        SessionStore store = (SessionStore) moduleData.sessionStore.get();
        SessionIdentity identity = holder.identity();
        String label = (String) moduleData.sessionLabel.get();
        SessionInfo info = new SessionInfo(infoSettings, sessionName, store, identity, label);
        DispatcherState dispatcherState = (DispatcherState) dispatcherProvider.get();
        EntrySetBuilder entriesBuilder = new EntrySetBuilder(2);
        // Module default entries go in first and the SyncEntry after them; the fixed
        // SyncDefaults.TIMER is still null-checked because it comes from a static field.
        entriesBuilder.addAll(moduleData.sessionDefaults.entries);
        SyncService syncService = (SyncService) moduleData.syncService.get();
        SyncTimer timer = SyncDefaults.TIMER;
        Objects.requireNonNull(timer, "Cannot return null from a non-@Nullable @Provides method");
        entriesBuilder.add(new SyncEntry(syncService, timer));
        EntrySet entries = entriesBuilder.build();
        EntryBundle bundle = new EntryBundle(entries);
        SessionCore core = new SessionCore(baseSettings, sessionSettings, runtimeState, taskState, options, info, dispatcherState, bundle);
        Context context = (Context) moduleData.contextProvider.get();
        ContextLogger logger = this.appContext.logger;
        ContextRegistry registry = this.appContext.registry;
        EntrySetBuilder contextBuilder = new EntrySetBuilder(3);
        // collectEntries receives pollCache's current value, and a null result is rejected before
        // addAll can see it.
        Set set = this.appContext.collectEntries((PollCacheState) pollCache.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        contextBuilder.addAll(set);
        // The runner and store entries from pollRunner and eventStore are added after the
        // collected set.
        contextBuilder.add(ContextModule.runnerEntry((PollRunnerState) pollRunner.get()));
        contextBuilder.add(ContextModule.storeEntry((EventStoreState) eventStore.get()));
        EntrySet contextEntries = contextBuilder.build();
        ContextEntries contextBundle = new ContextEntries(contextEntries);
        EventDispatchState dispatchState = (EventDispatchState) eventDispatch.get();
        AppStateOptions appStateOptions = (AppStateOptions) moduleData.appStateOption.get();
        IdState idState = (IdState) idSource.get();
        SessionSettings runtimeSettings = (SessionSettings) holder.sessionSettings;
        Objects.requireNonNull(runtimeSettings, "Cannot return null from a non-@Nullable @Provides method");
        ClientState clientState = (ClientState) config.clientInput.get();
        SessionPolicy policy = (SessionPolicy) moduleData.sessionPolicy.get();
        return new Session(core, context, logger, registry, contextBundle, dispatchState, appStateOptions, idState, runtimeSettings, clientState, policy);
    }

    /**
     * Builds a StatusSnapshot directly from the current provider values, with no null checks,
     * unlike createSession. Each cast must match the type its provider yields.
     */
    @Override
    public final StatusSnapshot createStatus() {
        return new StatusSnapshot((JobState) jobProvider.get(), (TaskSourceState) taskSource.get(), (PollSourceState) pollSource.get(),
                (WorkState) workProvider.get(), (TaskState) taskFactory.get(), (EventDispatchState) eventDispatch.get(),
                (RouterOptions) moduleData.routerOption.get(), (EventSourceState) eventSource.get(), (EventState) eventProvider.get(),
                (EventSetState) eventSetTwo.get(), (EventRunnerState) eventRunner.get());
    }

    /**
     * Returns eventProvider's value, built by RuntimeFactory over eventIdSet.
     */
    @Override
    public final EventState getStore() {
        return (EventState) eventProvider.get();
    }

    /**
     * Returns eventSetTwo's value, the end of the eventCacheTwo, eventSinkTwo and eventSinkSet
     * chain.
     */
    @Override
    public final EventSetState getSettings() {
        return (EventSetState) eventSetTwo.get();
    }

    /**
     * Returns eventRunnerTwo's value, which combines eventProvider with eventWorker.
     */
    @Override
    public final EventRunnerOutput getTokens() {
        return (EventRunnerOutput) eventRunnerTwo.get();
    }

    /**
     * Returns appState's value from AppStateFactory.
     */
    @Override
    public final AppStateValue getProfile() {
        return (AppStateValue) appState.get();
    }

    /**
     * Returns appStateProvider's value from AppRouterFactory.
     */
    @Override
    public final RouterState getRoot() {
        return (RouterState) appStateProvider.get();
    }

    /**
     * Returns jobProvider's value, StorageFactory over jobSet.
     */
    @Override
    public final JobState getUser() {
        return (JobState) jobProvider.get();
    }

    /**
     * Returns pollSource's value, StorageFactory over pollSet.
     */
    @Override
    public final PollSourceState getQueue() {
        return (PollSourceState) pollSource.get();
    }

    /**
     * Returns runtimeProvider's value, the same provider createSession reads as RuntimeState.
     */
    @Override
    public final RuntimeState getSession() {
        return (RuntimeState) runtimeProvider.get();
    }

    /**
     * Returns workProvider's value, from WorkFactory over workSet; idSource and eventCacheTwo read
     * the same provider.
     */
    @Override
    public final WorkState getReport() {
        return (WorkState) workProvider.get();
    }
}
