package unnamed;

import android.content.Context;

/**
 * The host's settings for a StartupModule: where native libraries are found, its context, the
 * memory cache and bitmap pool sizes (in percent) and the feed flags.
 */
public interface ModuleConfig {
    PathResolver getPathResolver();

    Context getContext();

    long getMaxSize();

    long getMinSize();

    ConfigReader getFlags();
}
