/*
 * Looks up "imageprefetch_" plus the name; a missing key counts as 0, and only a stored 1 returns
 * true.
 */
package unnamed;

import java.util.HashMap;

public final class PrefetchFlags {
  public HashMap flags;

  public final boolean isPrefetchEnabled(String name) {
    String key = "imageprefetch_" + name;
    HashMap flags = this.flags;
    int value = flags.containsKey(key) ? ((Integer)flags.get(key)).intValue() : 0;
    return value == 1;
  }
}
