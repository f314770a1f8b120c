/*
 * Declares a string-keyed store of byte arrays with put, remove and get.
 */
package unnamed;

public interface CacheStore {
  void put(String cacheKey, byte[] data);

  void remove(String cacheKey);

  DataStoreResult get(String key);
}
