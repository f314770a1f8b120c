/*
 * Exposes a version, a config provider, indexed items and a shared default registry.
 */
package unnamed;

public interface PlaybackSource {

    public static final DefaultRegistry defaultRegistry = new DefaultRegistry();

    int getVersion();

    FeatureProvider getConfig();

    SourceProvider3 getItem(int i);
}
