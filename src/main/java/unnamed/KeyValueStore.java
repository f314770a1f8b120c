/*
 * Store contract keyed by strings: put byte arrays, read through PublisherAdapter, remove.
 */
package unnamed;

public interface KeyValueStore {
    void put(String key, byte[] value);

    PublisherAdapter get(String key);

    void remove(String key);
}
