/*
 * Mutable record grouping a key, a list of items and a RecomposeScope listener, with no behavior
 * of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEntry2 {
  public Object key;
  public ArrayList items;
  public RecomposeScope listener;
}
