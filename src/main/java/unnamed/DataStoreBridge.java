/*
 * Implements CacheStore over a ByteStore that is created lazily on the first get, put or remove.
 * get returns a DataStoreResult bound to this bridge, the key and the store. remove clears an
 * entry by setting its value to null.
 */
package unnamed;

import com.google.android.libraries.elements.converters.templates.datastore.KeyedStoreSource;
import com.google.android.libraries.elements.interfaces.ByteStore;

public final class DataStoreBridge implements CacheStore {
    public final Lazy storeLazy = LazyFactory.create(new ByteStoreProvider());

    @Override // unnamed.CacheStore
    public final DataStoreResult get(String key) {
        ByteStore byteStore = (ByteStore) this.storeLazy.get();
        return new DataStoreResult(new KeyedStoreSource(this, key, byteStore));
    }

    @Override // unnamed.CacheStore
    public final void put(String key, byte[] value) {
        ((ByteStore) this.storeLazy.get()).set(key, value);
    }

    @Override // unnamed.CacheStore
    public final void remove(String key) {
        ((ByteStore) this.storeLazy.get()).set(key, null);
    }
}
