/*
 * Connects a key to a byte store from byteStoreProvider. createSubscription builds a
 * PersistenceSubscription holding this installer, the store, the key, an empty set of pending keys
 * and a lock object of its own. It then registers two observers on the store, one for changes and
 * one for faults, and keeps both handles the store returns on the subscription.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.search.rendering.xuikit.runtime.persistentstore.PersistentByteStoreInstaller$PersistenceSubscription$faultObserver$1;
import com.google.android.libraries.search.rendering.xuikit.runtime.persistentstore.PersistentByteStoreInstaller$PersistenceSubscription$observer$1;

import java.util.HashSet;

public final class PersistentByteStoreInstaller {
    
    /**
     * Logger keyed by this class's path string.
     */
    public static final ComposeStringRes LOGGER = ComposeStringRes.forClassName("com/google/android/libraries/search/rendering/xuikit/runtime/persistentstore/PersistentByteStoreInstaller");
    
    public CoroutineScope persistenceCache;
    public SubscriptionFactory subscriptionFactory;
    public TaskScheduler scheduler;
    public ByteStoreProvider byteStoreProvider;

    public final PersistenceSubscription createSubscription(StoreKey key) {
        // The store is fetched from the provider on each call rather than cached on the installer.
        ByteStore store = byteStoreProvider.get();
        PersistenceSubscription subscription = new PersistenceSubscription();
        subscription.installer = this;
        subscription.store = store;
        subscription.key = key;
        subscription.pendingKeys = new HashSet<>();
        subscription.lock = new Object();
        PersistentByteStoreInstaller$PersistenceSubscription$observer$1 observer = new PersistentByteStoreInstaller$PersistenceSubscription$observer$1(subscription);
        // Only the fault observer also receives the installer itself.
        PersistentByteStoreInstaller$PersistenceSubscription$faultObserver$1 faultObserver = new PersistentByteStoreInstaller$PersistenceSubscription$faultObserver$1(subscription,
                this);
        // Every subscription field is filled in before subscribing, so observers find a complete
        // subscription should the store call back during subscribe.
        subscription.storeSubscription = store.subscribe(null, observer);
        subscription.faultSubscription = store.subscribeToFaults(faultObserver);
        return subscription;
    }
}
