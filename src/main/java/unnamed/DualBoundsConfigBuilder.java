/*
 * Collects two LevelMap bounds and metadata. build then creates a new DualBoundsConfig with first
 * as startBound, second as endBound and options as config, without checking for null.
 */
package unnamed;

public final class DualBoundsConfigBuilder {
   public LevelMap first;
   public LevelMap second;
   public PeopleLookupMetadata options;

   public final DualBoundsConfig build() {
      PeopleLookupMetadata options = this.options;
      LevelMap first = this.first;
      LevelMap second = this.second;
      DualBoundsConfig config = new DualBoundsConfig();
      config.startBound = first;
      config.endBound = second;
      config.config = options;
      return config;
   }
}
