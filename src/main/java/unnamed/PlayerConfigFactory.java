/*
 * Builds a new PlayerConfig on each call to get. It pulls a context, a handler config and feature
 * flags from its providers, and takes storage from an optional source, passing a new Storage as
 * the fallback. It fills the config and its registry with defaults, then overrides individual
 * settings from whichever optional sources are present.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PlayerConfigFactory implements Supplier4 {

    public Supplier4 contextProvider;
    public ConfigHolder8 accountHolder1;
    public ConfigHolder8 accountHolder2;
    public ConfigHolder8 accountHolder3;
    public ConfigHolder8 accountHolder4;
    public ConfigHolder8 accountHolder5;
    public ConfigHolder8 accountHolder6;
    public ConfigHolder8 accountHolder7;
    public ConfigHolder8 trackSelectorProvider;
    public Supplier4 setBundleProvider;
    public Supplier4 debuggerProvider;

    @Override
    public final Object get() {
        PlayerContext context = (PlayerContext) ((DebuggerClientProvider) this.contextProvider).get();
        AccountSource optional = (AccountSource) this.trackSelectorProvider.value;
        HandlerConfig playerTrackSelector = (HandlerConfig) ((SetBundleProvider) this.setBundleProvider).get();
        FeatureFlags applyFlags = (FeatureFlags) ((DebuggerClientProvider) this.debuggerProvider).get();
        AccountSource timeoutOption = (AccountSource) this.accountHolder1.value;
        AccountSource enabledOption = (AccountSource) this.accountHolder2.value;
        AccountSource typesOption = (AccountSource) this.accountHolder3.value;
        AccountSource retriesOption = (AccountSource) this.accountHolder4.value;
        AccountSource strictOption = (AccountSource) this.accountHolder5.value;
        AccountSource debugOption = (AccountSource) this.accountHolder6.value;
        AccountSource verboseOption = (AccountSource) this.accountHolder7.value;
        final EventSink namedRunnable = new EventSink();
        final Storage cacheManager = (Storage) optional.getOrCreate(new Storage());
        final PlayerConfig factory = new PlayerConfig();

        factory.debugEnabled = false;
        factory.verboseEnabled = false;
        factory.builder = new PlayerConfigBuilder();
        // Builder and config reference each other, so the builder works on this same config
        // instance.
        factory.builder.config = factory;
        factory.timeoutMs = 0;
        factory.extra = null;
        factory.maxRetries = 0;
        factory.fallback = null;
        factory.context = context;
        factory.storage = cacheManager;
        factory.registry = new ConfigRegistry();
        // LinkedHashSets iterate in insertion order, so sinks and listeners keep the order in
        // which they were registered.
        factory.registry.sinkSet = new LinkedHashSet<>();
        factory.registry.listenerSet = new LinkedHashSet<>();
        factory.registry.keyMap = new HashMap<>();
        factory.registry.items = new ArrayList<>();
        factory.registry.pending = new ArrayList<>();
        factory.registry.cache = new HashMap<>();
        factory.registry.callback = null;
        factory.registry.enabled = true;
        boolean debugFlag = DebugFlags.ENABLED;
        factory.registry.allowedTypes = MimeTypes.DEFAULT_TYPES;
        factory.registry.strict = false;
        factory.registry.events = namedRunnable;
        factory.flags = applyFlags;
        // Release builds (not emulated, not signed with dev or test keys) use the configured timeout.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            String tags = Build.TAGS;
            if (!tags.contains("dev-keys") && !tags.contains("test-keys")) {
                // When the timeout option is absent, the default of 500 applies; robolectric
                // builds and builds with dev or test keys keep timeoutMs at 0.
                factory.timeoutMs = (Integer) timeoutOption.getOrCreate(500);
            }
        }
        // Each remaining option overrides its default only when present; absent options leave the
        // values assigned above.
        if (retriesOption.isPresent()) {
            factory.maxRetries = (Integer) retriesOption.get();
        }
        if (enabledOption.isPresent()) {
            factory.registry.enabled = (Boolean) enabledOption.get();
        }
        if (typesOption.isPresent()) {
            // A present types option replaces the default MIME type set entirely rather than
            // merging with it.
            factory.registry.allowedTypes = (Set) typesOption.get();
        }
        if (strictOption.isPresent()) {
            factory.registry.strict = (Boolean) strictOption.get();
        }
        if (debugOption.isPresent()) {
            factory.debugEnabled = (Boolean) debugOption.get();
        }
        if (verboseOption.isPresent()) {
            factory.verboseEnabled = (Boolean) verboseOption.get();
        }
        return factory;
    }
}
