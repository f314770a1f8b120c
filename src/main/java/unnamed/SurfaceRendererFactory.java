/*
 * Builds an ElementsView for a surface spec: it takes component dependencies from a provider,
 * applies the spec to their settings, combines callbacks and a logging event bus into a session
 * bundle, builds view flags that carry that session, and binds the spec's feature bytes to the new
 * view. getColorResolver reads the resolver through the other provider.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/** Assembles and returns the {@link View} representing the Elements surface. */
public final class SurfaceRendererFactory {
    public final ExecutorProvider propsProvider;
    public final ExecutorProvider dependenciesProvider;

    public SurfaceRendererFactory(
            ExecutorProvider controlledExecutorProvider,
            ExecutorProvider dependenciesProviderProvider) {
        this.propsProvider = controlledExecutorProvider;
        this.dependenciesProvider = dependenciesProviderProvider;
    }

    public ColorResolver getColorResolver() {
        return (ColorResolver) ((ResolvedProps) propsProvider.get()).colorResolverProvider
                .get();
    }

    public View createView(SurfaceSpec spec, Map latencyInfo) {
        ComponentDependencies dependencies = (ComponentDependencies) dependenciesProvider.get();
        ResolvedProps properties = dependencies.settings;
        SurfaceHelper.apply(properties, spec);
        // A spec without a config falls back to SurfaceConfig.DEFAULT.
        SurfaceConfig config = spec.config == null ? SurfaceConfig.DEFAULT : spec.config;
        Feature feature = config.feature;
        ClientContext clientContext = ClientContext.INSTANCE;
        // Fails early if the static client context is unset, before any session objects are built.
        if (clientContext == null) {
            throw new NullPointerException("Null clientContext");
        }
        ClientCallbacks viewCallbacks = new ClientCallbacks(new EmptyViewCallbacks(), clientContext);
        ClankLoggingParameters clankLoggingParameters = ClankLoggingParameters.fromMap(latencyInfo);
        ClankEventBusFactory eventBusFactory = dependencies.getLogger;
        Object eventBusInstance = ClankEventBus.INSTANCE;
        EventLogger logger = (EventLogger) ((InstanceProvider) eventBusFactory.provider).instance;
        ClankEventBusFactory.checkNotNull(1, 2, logger);
        ClankEventBus eventBus = new ClankEventBus(logger, clankLoggingParameters);
        SessionBundle sessionBundle = new SessionBundle(viewCallbacks, eventBus, latencyInfo);
        FlagsBuilder flagsBuilder = properties.newFlagsBuilder();
        flagsBuilder.session = sessionBundle;
        flagsBuilder.tag = "ElementsSurfaceRenderer";
        flagsBuilder.isImmutable = false;
        flagsBuilder.setBits |= 1;
        final Flags flags = flagsBuilder.build();
        ElementsView result = new ElementsView(dependencies.context, flags);
        // The view fills the parent's width and takes its height from its content.
        result.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        byte[] featureBytes = feature.getBytes();
        result.prepareForData();
        result.renderState.update(1);
        // Dispose the previous session unless it is retained.
        if (!result.sessionRetained) {
            RenderSession session = result.renderSession;
            if (session != null) {
                session.dispose();
                result.renderSession = null;
            }
        }
        result.data = featureBytes;
        result.sessionRetained = false;
        result.renderSession = null;
        result.bind();
        return result;
    }
}
