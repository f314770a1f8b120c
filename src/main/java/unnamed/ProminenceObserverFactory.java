/*
 * Observer factory for prominence configs. getRootType names the adapter for the config message,
 * and createObserver builds a ProminenceIntersectionObserver from the parsed config, the stored
 * resolver, the style provider and the feature config.
 */
package unnamed;

import com.google.android.libraries.elements.converters.intersectionobserver.IntersectionObserver;
import com.google.android.libraries.elements.converters.intersectionobserver.ProminenceIntersectionObserver;

public final class ProminenceObserverFactory implements ObserverFactory {
    public final CommandResolver2 observerContext;

    public final FeatureUtil observerConfig;

    public ProminenceObserverFactory(CommandResolver2 proHolder, FeatureUtil gooShimmerConverterFactory)
    {
        this.observerContext = proHolder;
        this.observerConfig = gooShimmerConverterFactory;
    }

    @Override
    public UpbMessageAdapter getRootType()
    {
        return ProminenceObserverConfig.ADAPTER;
    }

    @Override
    public IntersectionObserver createObserver(ProtoMessage2 observerParams, StyleProvider styleProvider)
    {
        // Throws ClassCastException if the params are not a ProminenceObserverConfig.
        ProminenceObserverConfig config = (ProminenceObserverConfig)observerParams;
        return new ProminenceIntersectionObserver(
            config, this.observerContext, styleProvider, this.observerConfig);
    }
}
