/*
 * Bundles a Context, the resolved settings and a FactoryDelegate; the constructor stores each as
 * given in a public final field.
 */
package unnamed;

import android.content.Context;

public final class ComponentDependencies
{
    public final Context context;
    public final ResolvedProps settings;
    public final FactoryDelegate logger;
    
    public ComponentDependencies(final Context context, final ResolvedProps settings, final FactoryDelegate logger) {
        this.context = context;
        this.settings = settings;
        this.logger = logger;
    }
}
