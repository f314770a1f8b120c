/*
 * Bundles two commands, a resolver and a mutable cached action with a key object, and bases equals
 * and hashCode on the key alone, so instances can act as hash keys. Two FlatTable keys are
 * compared with FeatureUtil.equalTables rather than equals.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandCacheKey {
  public final CommandOuterClass$Command command;
  public final CommandOuterClass$Command alternateCommand;
  public final CommandResolver2 interaction;
  public final Object key;
  /**
   * The only mutable field; it plays no part in equals or hashCode.
   */
  public GifDrawable cachedAction;

  public CommandCacheKey(
      CommandOuterClass$Command command,
      CommandOuterClass$Command alternateCommand,
      CommandResolver2 interaction,
      Object key) {
    this.command = command;
    this.alternateCommand = alternateCommand;
    this.interaction = interaction;
    this.key = key;
  }

  @Override
  public int hashCode() {
    // A null key makes this throw NullPointerException.
    return key.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof CommandCacheKey) {
      CommandCacheKey that = (CommandCacheKey) other;
      if (key instanceof FlatTable && that.key instanceof FlatTable) {
        return FeatureUtil.equalTables((FlatTable) key, (FlatTable) that.key);
      } else {
        return key.equals(that.key);
      }
    }
    return false;
  }
}
