/*
 * Gathers, for one Context, the state holder, theme provider, package name, a MetadataValue
 * resolved through the registry, and a value built by LazyValues.of from an EnvironmentLoader.
 */
package unnamed;

import android.content.Context;

public final class AppEnvironment
{
    public final StateHolder stateHolder;
    public final ThemeProvider themeProvider;
    public final String packageName;
    public final MetadataValue metadata;
    public final LazyValue lazy;

    public AppEnvironment(final Context context, final ConfigSource configSource, final ThemeProvider themeProvider2, final StateHolder stateHolder2, final InstanceRegistry registry)
    {
        this.stateHolder = stateHolder2;
        this.themeProvider = themeProvider2;
        this.packageName = context.getPackageName();
        this.metadata = (MetadataValue) registry.resolve(new MetadataValue(0, 7));
        // configSource is used only by this loader.
        this.lazy = LazyValues.of(new EnvironmentLoader(context, configSource));
    }
}
