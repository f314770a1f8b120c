/*
 * Plain holder pairing a HashMap with a String key; it has no behavior.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedStringMap {
  public HashMap map;
  public String key;
}
