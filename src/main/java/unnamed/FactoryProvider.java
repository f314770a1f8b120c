/*
 * Provider that builds one of six dependencies, chosen by the index given at construction, from
 * the providers held by an AppComponent and a SubComponent. Each case pulls its inputs through
 * other providers, so building one object can set off several nested get calls. Case 0 assembles a
 * Processor and its Worker around one SharedState, then launches the processor's start task. get
 * keeps no reference to what it returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class FactoryProvider implements Supplier4 {
    public final byte switching_field;
    public final AppComponent module;
    public final SubComponent component;

    public FactoryProvider(AppComponent appComponent, SubComponent subComponent, int n) {
        this.module = appComponent;
        this.component = subComponent;
        this.switching_field = (byte) n;
    }

    // Builds the dependency selected by switching_field.
    @Override
    public final Object get() {
        switch (this.switching_field) {
            default: {
                // An unknown index fails at once, with the index as the error's message.
                throw new AssertionError(this.switching_field);
            }
            case 5: {
                StoreCustomizer customizer = (StoreCustomizer) ((DebuggerClientProvider) this.module.sdkVersion).get();
                Context context = FeedHelpers.contextOf(this.module.contextHolder);
                // With the store flag off, the store is created directly and never customized;
                // otherwise the customizer adjusts the builder before build.
                if (!((BooleanFlag) customizer.flags.storeFlag).isEnabled()) {
                    return new ConfigStore(context, "XUIKIT", null);
                }
                ConfigStoreBuilder builder = ConfigStore.builder(context, "XUIKIT");
                customizer.customize(builder);
                return builder.build();
            }
            case 4: {
                ConfigStore store = (ConfigStore) ((DebuggerClientProvider) this.component.storeProvider).get();
                RefreshSource source = (RefreshSource) ((DebuggerClientProvider) this.module.cacheManager).get();
                RefreshingConfig config = new RefreshingConfig(store);
                // The source, the interval and the first scheduleRefresh call are all done under
                // the write lock, and the finally block releases it even if scheduling throws.
                config.lock.writeLock().lock();
                try {
                    config.source = source;
                    // Refresh every five minutes while a source is present.
                    if (source != null) {
                        config.refreshIntervalMs = 300000;
                        config.scheduleRefresh();
                    } else {
                        // With no source, a zero interval is stored and no refresh is scheduled.
                        config.refreshIntervalMs = 0;
                    }
                } finally {
                    config.lock.writeLock().unlock();
                }
                return config;
            }
            case 3: {
                Supplier4 service = this.component.serviceProvider;
                XsurfaceFlagsHolder flags = (XsurfaceFlagsHolder) ((DebuggerClientProvider) this.module.permissionChecker).get();
                Context context = FeedHelpers.contextOf(this.module.contextHolder);
                AppInfo defaultInstance = AppInfo.DEFAULT_INSTANCE;
                MessageBuilder3 builder = new AppInfoBuilder(defaultInstance);
                String packageName = context.getPackageName();
                // copyOnWrite must run before builder.instance is written directly; bit value 2 in
                // bitField is set together with packageName.
                builder.copyOnWrite();
                AppInfo info = (AppInfo) builder.instance;
                info.bitField = 2 | info.bitField;
                info.packageName = packageName;
                AppInfo built = (AppInfo) builder.build();
                return new AppInfoClient(service, flags, built);
            }
            case 2: {
                MetricsBase metrics = (MetricsBase) ((DebuggerClientProvider) this.component.metricsProvider).get();
                DefaultStrategy strategy = DefaultStrategy.INSTANCE;
                XsurfaceFlagsHolder flags = (XsurfaceFlagsHolder) ((DebuggerClientProvider) this.module.permissionChecker).get();
                Context context = FeedHelpers.contextOf(this.module.contextHolder);
                return new MetricsReporter(metrics, strategy, flags, context);
            }
            case 1: {
                AppComponent appComponent = this.module;
                Supplier4 scopeProvider = appComponent.accountStore;
                Supplier4 settingsProvider = appComponent.deviceInfo;
                Supplier4 reporterProvider = this.component.reporterProvider;
                WorkerFactory factory = new WorkerFactory();
                // checkNotNull gets each argument's position and the total count (1, 2 and 3 of 3)
                // along with each provider before it is stored.
                WorkerFactory.checkNotNull(1, 3, scopeProvider);
                factory.scopeProvider = scopeProvider;
                WorkerFactory.checkNotNull(2, 3, settingsProvider);
                factory.settingsProvider = settingsProvider;
                WorkerFactory.checkNotNull(3, 3, reporterProvider);
                factory.reporterProvider = reporterProvider;
                return factory;
            }
            case 0:
        }
        // Case 0 falls out of the switch and builds a Processor here.
        ContextHolder contextHolder = this.module.contextHolder;
        SubComponent sub = this.component;
        ProcessorConfig config = sub.config;
        Supplier4 workerFactoryProvider = sub.workerFactoryProvider;
        AppComponent parent = sub.appComponent;
        DebuggerClientProvider scopeProvider = parent.accountStore;
        DebuggerClientProvider mainScopeProvider = parent.locationProvider;
        Supplier4 reporterProvider = sub.reporterProvider;
        ProcessorFactory.checkNotNull(1, 4, workerFactoryProvider);
        ProcessorFactory.checkNotNull(2, 4, scopeProvider);
        ProcessorFactory.checkNotNull(3, 4, mainScopeProvider);
        ProcessorFactory.checkNotNull(4, 4, reporterProvider);
        // Without a config only a bare SharedState is returned, after the providers are checked
        // but before any of them is asked for a value.
        if (config == null) {
            return new SharedState();
        }
        ProcessorContext processorContext = new ProcessorContext();
        processorContext.config = config;
        processorContext.contextHolder = contextHolder;
        // Dependencies are resolved in a fixed order: worker factory, the scope from
        // scopeProvider, the scope from mainScopeProvider, then the reporter; the scope from
        // scopeProvider is only checked, never kept.
        WorkerFactory workerFactory = (WorkerFactory) ((FactoryProvider) workerFactoryProvider).get();
        ProcessorFactory.checkNotNull(4, 7, workerFactory);
        ProcessorFactory.checkNotNull(5, 7, (CoroutineScope) scopeProvider.get());
        CoroutineScope mainScope = (CoroutineScope) mainScopeProvider.get();
        ProcessorFactory.checkNotNull(6, 7, mainScope);
        MetricsReporter reporter = (MetricsReporter) ((FactoryProvider) reporterProvider).get();
        ProcessorFactory.checkNotNull(7, 7, reporter);
        Processor processor = new Processor();
        processor.context = processorContext;
        processor.reporter = reporter;
        // One SharedState is created and given to both the processor and its worker, so both work
        // on the same state object.
        SharedState state = processor.state = new SharedState();
        // The worker's inputs come from the WorkerFactory's own providers, checked as 3, 4 and 5
        // of 5, not from this component directly.
        CoroutineScope workerScope = (CoroutineScope) workerFactory.scopeProvider.get();
        WorkerFactory.checkNotNull(3, 5, workerScope);
        WorkerSettings settings = (WorkerSettings) ((SettingsProvider) workerFactory.settingsProvider).get();
        WorkerFactory.checkNotNull(4, 5, settings);
        MetricsReporter workerReporter = (MetricsReporter) ((FactoryProvider) workerFactory.reporterProvider).get();
        WorkerFactory.checkNotNull(5, 5, workerReporter);
        Worker worker = new Worker();
        worker.scope = workerScope;
        worker.settings = settings;
        worker.reporter = workerReporter;
        worker.state = state;
        processor.worker = worker;
        processor.lock = new Object();
        // The processor is fully wired, worker and lock included, before its start task is
        // launched on the scope from mainScopeProvider.
        Coroutines.launch(mainScope, null, 2, new ProcessorStartTask(processor, null), 1);
        return processor;
    }
}
