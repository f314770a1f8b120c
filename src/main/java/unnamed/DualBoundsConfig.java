/*
 * Value type for two LevelMap bounds and a PeopleLookupMetadata; equality and hashing both use
 * exactly those three fields.
 */
package unnamed;

import java.util.Objects;

public final class DualBoundsConfig {
  public LevelMap startBound;
  public LevelMap endBound;
  public PeopleLookupMetadata config;

  /**
   * Returns a builder, not a config, with both bounds preset to LevelMap.EMPTY. The metadata is
   * left unset.
   */
  public static DualBoundsConfigBuilder createDefault() {
    DualBoundsConfigBuilder builder = new DualBoundsConfigBuilder();
    builder.first = LevelMap.EMPTY;
    builder.second = LevelMap.EMPTY;
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    // 是否相同 (Same Reference)
    if (this == other) {
      return true;
    }
    // A null argument fails this instanceof test, so equals(null) returns false.
    if (other instanceof DualBoundsConfig) {
      DualBoundsConfig dualBounds = (DualBoundsConfig) other;

      // Objects.equals treats two null fields as equal. This matches Objects.hash over the same
      // fields, so equal instances hash alike.
      return Objects.equals(this.startBound, dualBounds.startBound)
          && Objects.equals(this.endBound, dualBounds.endBound)
          // 配置是否相同 (Is Config Same)
          && Objects.equals(this.config, dualBounds.config);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    LevelMap startBound = this.startBound;
    LevelMap endBound = this.endBound;
    PeopleLookupMetadata config = this.config;
    return Objects.hash(startBound, endBound, config);
  }
}
