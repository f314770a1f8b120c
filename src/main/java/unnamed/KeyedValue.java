/*
 * Immutable pair of a PathProvider handle and a String key, set at construction.
 */
package unnamed;

public final class KeyedValue {
  public final PathProvider handle;
  public final String key;

  public KeyedValue(PathProvider handle, String key) {
    this.handle = handle;
    this.key = key;
  }
}
