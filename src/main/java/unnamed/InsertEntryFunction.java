/*
 * Registers value under key in the map's scale registry, first dropping key from map.entries, and
 * returns an InsertResult of map, key and value. A key that is already registered only logs a
 * warning and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsertEntryFunction implements Function1 {
  public Object key;
  public InsertMap map;
  public InsertValue value;

  @Override
  public final Object invoke(Object scope) {
    InsertMap insertMap = this.map;
    Object key = this.key;
    InsertValue insertValue = this.value;
    ScaleSetting registry = insertMap.scale;
    InsertResult result;
    if (!registry.contains(key)) {
      insertMap.entries.remove(key);
      registry.put(key, insertValue);
      result = new InsertResult();
      result.map = insertMap;
      result.key = key;
      result.value = insertValue;
    } else {
      Logger3.warn(key, "Key ", " was used multiple times ");
      result = null;
    }

    return result;
  }
}
