/*
 * Copies committed store transactions into persistent storage, for keys under the /persistent/
 * prefix only. Each such key is first added to pendingKeys. Then its value is looked up in the
 * transaction's end state. A missing value starts an asynchronous remove whose completion goes to
 * the subscription's completionHandler. Any other value is written through storeValue.
 */
package com.google.android.libraries.search.rendering.xuikit.runtime.persistentstore;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Observer;
import com.google.android.libraries.elements.interfaces.TransactionRecord;

import io.grpc.Status;

import unnamed.FutureAdapters;
import unnamed.PendingResult;
import unnamed.PersistenceSubscription;
import unnamed.StoreKey;
import unnamed.StoreKeys;
import unnamed.SubscriptionCallback;

public final class PersistentByteStoreInstaller$PersistenceSubscription$observer$1 extends Observer {
    final PersistenceSubscription this$0;

    public PersistentByteStoreInstaller$PersistenceSubscription$observer$1(
            PersistenceSubscription subscription) {
        super();
        this.this$0 = subscription;
    }

    @Override
    public Status storeDidUpdate(ByteStore store, TransactionRecord transaction) {
        PersistenceSubscription subscription = this$0;
        // The whole loop runs under the subscription's lock, so the pendingKeys changes and the
        // writes started for one transaction are not interleaved with other holders of that lock.
        synchronized (subscription.lock) {
            for (String key : transaction.keys()) {
                if (key.startsWith("/persistent/")) {
                    // The key is recorded before either the remove or the store starts, so it is
                    // pending on both paths.
                    subscription.pendingKeys.add(key);
                    // The value comes from the end state, so only the key's final value after the
                    // transaction is acted on.
                    byte[] value = transaction.endState().find(key);
                    if (value == null) {
                        // The key was deleted, so remove it from the persistent storage too.
                        StoreKey storeKey = StoreKeys.fromPath(key);
                        ((PendingResult) FutureAdapters.adapt(subscription.store.remove(storeKey)))
                                .whenDone(new SubscriptionCallback(subscription.completionHandler, 0));
                        continue;
                    }
                    PersistenceSubscription.storeValue(subscription, key, value);
                }
            }
        }
        // The store always gets OK; the outcome of a remove goes to completionHandler instead.
        return Status.OK;
    }
}
