/*
 * Each get call asks the factory for text-part data futures using the stored style key and config.
 */
package unnamed;

public final class LazyLayoutProvider implements ResultProvider {
    public RemoteAudioSource factory;
    public Element config;
    public int styleKey;

    public final BitrateTables get() {
        return this.factory.getTextPartDataFutures(this.styleKey, this.config);
    }
}
