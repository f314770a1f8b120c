/*
 * Holds four dependencies for batch updates to a data store, each set once in the constructor,
 * plus a static logger bound to a fixed path.
 */
package unnamed;

/** Dependencies for applying batch updates to a data store. */
public final class DataStoreBatchUpdater {

  public static final PathLogger LOGGER =
      PathLogger.forPath("com/google/android/libraries/search/rendering/xuikit/elements/DataStoreBatchUpdateProcessor");

  public final ComponentBundle2 updateQueue;

  public final CacheStore store;

  public final BackgroundExecutor executor;

  public final ClientLogger dataStore;
  /**
   * Parameter names differ from fields: rawDataStore goes to store and resourceDataStore goes to
   * dataStore.
   */
  public DataStoreBatchUpdater(
      final CacheStore rawDataStore,
      final ComponentBundle2 updateQueue,
      final ClientLogger resourceDataStore,
      final BackgroundExecutor executor) {
    this.store = rawDataStore;
    this.updateQueue = updateQueue;
    this.dataStore = resourceDataStore;
    this.executor = executor;
  }
}
