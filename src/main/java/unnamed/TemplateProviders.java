/*
 * Holds shared static caches. createProvider packs its three lazy providers into a
 * TemplateProviderFactory and asks commandsB to obtain a ClientTemplateProvider for it; this
 * method uses only commandsB.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ClientTemplateProvider;

public abstract class TemplateProviders {
    public static final DisabledDebugConfig defaultCommands = new DisabledDebugConfig();
    public static final ProviderCache commandsB = new ProviderCache();

    public static final ProviderCache commandsC = new ProviderCache();

    public static final ProviderCache commandsD = new ProviderCache();

    public static ClientTemplateProvider createProvider(LazyProvider templateProviderFactory, LazyProvider platformCommands,
                                                        LazyProvider onExport) {
        // The arguments are stored by position: the first into arenaFieldSetPresize, the second
        // into enableUnlockedTransformParse and the third into enableDirectCompilation.
        final TemplateProviderFactory templateProviderFactory0 = new TemplateProviderFactory();
        templateProviderFactory0.arenaFieldSetPresize = templateProviderFactory;
        templateProviderFactory0.enableUnlockedTransformParse = platformCommands;
        templateProviderFactory0.enableDirectCompilation = onExport;
        final TemplateProviderFactory templateProviderFactory1 = templateProviderFactory0;
        return (ClientTemplateProvider) commandsB.obtain(templateProviderFactory1);
    }
}
