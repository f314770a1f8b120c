/*
 * Holds one shared store created at class load; getOrCreate always returns that same instance.
 */
package unnamed;

public final class StoreProvider {
  public static final StoreProvider instance = new StoreProvider();
  public static final SharedStore sharedStore = new SharedStore();

  public static Store getOrCreate() {
    return sharedStore;
  }
}
