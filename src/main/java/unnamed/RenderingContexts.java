/*
 * Static helpers that treat a Host as an AndroidHost to read its dark-mode flag and context, build
 * a ComponentBundle2 renderer, and assemble the rendering stage. buildRenderingStage fills a
 * RenderingState proto with a fixed client type and, when the version check passes, a contrast
 * level from UiModeManager. It then stores the serialized state in the cache store under a fixed
 * key. Last, it copies its arguments into the given LayoutContext and reads them back, along with
 * that config's own resolver, registry and settings, into a new ResolvedProps with a fresh
 * ViewPool and ResultCache.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

public abstract class RenderingContexts {
    /**
     * Every Host passed to these helpers must be an AndroidHost, or the cast throws
     * ClassCastException.
     */
    public static boolean isDarkMode(Host host) {
        return ((AndroidHost) host).isDarkMode();
    }

    public static Context getContext(Host host) {
        return ((AndroidHost) host).getContext();
    }

    public static ComponentBundle2 createRenderer(
            Host host, CacheStore cacheStore) {
        // Uses the host's context and the cache store, and wraps a ProgressHolder on that context
        // and a ContextPredicate over the host, each in a Present.
        ComponentBundle2 result =
                new ComponentBundle2(
                        ((AndroidHost) host).getContext(),
                        cacheStore,
                        new Present(new ProgressHolder(((AndroidHost) host).getContext())),
                        new Present(new ContextPredicate(host)));
        return result;
    }

    public static ResolvedProps buildRenderingStage(
            LayoutContext config,
            Host host,
            CacheStore cacheStore,
            SubscriptionSet primaryCache,
            ScrollListener formatter,
            ComponentBundle2 secondarySource,
            SubscriptionSet secondaryCache,
            StateHolder listener) {
        RenderingState renderingState =
                RenderingState.DEFAULT_INSTANCE;
        // The builder starts from the shared default instance, so copyOnWrite must run before any
        // field write so that the write lands in a mutable copy.
        DefaultInstanceBuilder builder = new ListFooterMessage(renderingState);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        renderingState = (RenderingState) builder.instance;
        renderingState.getClass();
        // Maps the fixed client ordinal to its wire number.
        int clientType;
        // The switch input is the constant 9, so case 9 always applies and clientType becomes 7.
        switch (9) {
            case 1:
                clientType = 0;
                break;
            case 2:
                clientType = 1;
                break;
            case 3:
                clientType = 2;
                break;
            case 4:
                clientType = 3;
                break;
            case 5:
                clientType = 4;
                break;
            case 6:
                clientType = 5;
                break;
            case 7:
                clientType = 6;
                break;
            case 8:
                clientType = 28;
                break;
            case 9:
                clientType = 7;
                break;
            case 10:
                clientType = 8;
                break;
            case 11:
                clientType = 27;
                break;
            case 12:
                clientType = 9;
                break;
            case 13:
                clientType = 10;
                break;
            case 14:
                clientType = 11;
                break;
            case 15:
                clientType = 12;
                break;
            case 16:
                clientType = 13;
                break;
            case 17:
                clientType = 14;
                break;
            case 18:
                clientType = 15;
                break;
            case 19:
                clientType = 16;
                break;
            case 20:
                clientType = 17;
                break;
            case 21:
                clientType = 18;
                break;
            case 22:
                clientType = 19;
                break;
            case 23:
                clientType = 20;
                break;
            case 24:
                clientType = 21;
                break;
            case 25:
                clientType = 22;
                break;
            case 26:
                clientType = 23;
                break;
            case 27:
                clientType = 24;
                break;
            case 28:
                clientType = 29;
                break;
            case 29:
                clientType = 30;
                break;
            case 30:
                clientType = 31;
                break;
            case 31:
                clientType = 32;
                break;
            case 32:
                clientType = 33;
                break;
            case 33:
                clientType = -1;
                break;
            default:
                // Any ordinal outside 1 to 33 throws NullPointerException.
                throw null;
        }
        renderingState.clientType = clientType;
        // Sets the has-bit paired with clientType so the field counts as present when serialized.
        renderingState.bitField0 |= 2;

        // Level 2 remains when the service is unavailable or the contrast is below one third;
        // without version support no level is written at all.
        int level = 2;

        if (VersionCheck.isSupported()) {
            UiModeManager uiModeManager =
                    (UiModeManager) ((AndroidHost) host).getContext().getSystemService("uimode");

            if (VersionCheck.isSupported() && uiModeManager != null) {
                float contrast = uiModeManager.getContrast();

                // Contrast 0.7 gives 4, contrast 0.5 gives 3, and contrast 0.1 or any negative
                // value keeps 2.
                if (contrast >= 0.6666667f) {
                    level = 4;
                } else if (contrast >= 0.33333334f) {
                    level = 3;
                }
            }

            // The mutability check is repeated before this second write to the instance.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            RenderingState renderingState1 = (RenderingState) builder.instance;
            renderingState1.getClass();
            renderingState1.contrastLevel = ContrastLevels.forNumber(level);
            renderingState1.bitField0 |= 4;
        }

        // The serialized state goes to the caller's cache store, which also becomes the config's
        // main source below.
        cacheStore.put(
                "/discoverfeed/renderingstate",
                ((RenderingState) builder.build()).toByteArray());

        // These assignments change the caller's LayoutContext, and the new values remain after
        // this method returns.
        config.tertiaryHandler = ThemeProvider.DISCOVER_CHROME_ANDROID;
        config.primaryCache = primaryCache;
        config.mainSource = cacheStore;
        config.formatter = formatter;
        config.secondarySource = secondarySource;
        config.secondaryCache = secondaryCache;
        config.listener = listener;

        ViewPool viewPool = new ViewPool();
        ResultCache resultCache = new ResultCache();

        // The resolver, registry and settings are read as the caller left them, since this method
        // never assigns them.
        CacheStore mainSource = config.mainSource;
        ComponentBundle2 secondarySource2 = config.secondarySource;
        ThemeProvider tertiaryHandler = config.tertiaryHandler;
        ScrollListener formatter2 = config.formatter;
        SubscriptionSet primaryCache2 = config.primaryCache;
        SubscriptionSet secondaryCache2 = config.secondaryCache;
        StateHolder listener2 = config.listener;
        ServiceLocator2 resolver = config.resolver;
        ComponentRegistry registry = config.registry;
        LayoutSettings config2 = config.config;

        // Argument order must match the ResolvedProps constructor, and each call gets its own new
        // pool and cache.
        return new ResolvedProps(
                config2,
                resolver,
                registry,
                viewPool,
                resultCache,
                mainSource,
                secondarySource2,
                tertiaryHandler,
                formatter2,
                primaryCache2,
                secondaryCache2,
                listener2);
    }
}
