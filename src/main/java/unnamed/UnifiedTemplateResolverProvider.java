/*
 * Builds a new UnifiedTemplateResolver on every get, taking the client template provider from the
 * source, which must be a CachedProvider or the cast throws. The debug flag is fixed at FALSE, so
 * the debugger client holder is never read, null is passed in its place, and all six trailing
 * flags are false.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ClientTemplateProvider;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;

public final class UnifiedTemplateResolverProvider implements ValueProvider
{
    public DebuggerClientProvider templateProviderSource;
    public LifecycleHolder debuggerClientSource;

    @Override
    public final Object get()
    {
        DebuggerClientProvider source = this.templateProviderSource;
        LifecycleHolder holder = this.debuggerClientSource;

        Boolean debugToolsEnabled = Boolean.FALSE;
        return new UnifiedTemplateResolver((ClientTemplateProvider) ((CachedProvider) source).get(),
                debugToolsEnabled.booleanValue() ? (DebuggerClient) holder.get() : null,
                debugToolsEnabled, debugToolsEnabled, debugToolsEnabled, debugToolsEnabled,
                debugToolsEnabled, debugToolsEnabled);
    }
}
