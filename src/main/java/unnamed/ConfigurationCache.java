package unnamed;

import android.content.res.Configuration;

public final class ConfigurationCache {
    public static ConfigurationCache instance;
    public final Configuration configuration;
    
    public ConfigurationCache(final Configuration configuration) {
        this.configuration = configuration;
        new ConfigurationExtras();
    }
    
    /**
     * Returns the shared instance and replaces it whenever the given configuration differs from
     * the cached copy. It is synchronized so concurrent callers see a single replacement.
     */
    public static synchronized ConfigurationCache getInstance(final Configuration configuration) {
        if (ConfigurationCache.instance == null || !ConfigurationCache.instance.configuration.equals(configuration)) {
            // Keep a private copy so later changes to the caller's object don't affect the cache check
            ConfigurationCache.instance = new ConfigurationCache(new Configuration(configuration));
        }
        return ConfigurationCache.instance;
    }
}
