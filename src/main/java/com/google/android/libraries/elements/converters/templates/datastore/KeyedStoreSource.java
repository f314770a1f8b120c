/*
 * Bridges a single ByteStore key into an ActualObserver. onResult subscribes a DefaultStore$1 for
 * later updates and ties the subscription's cancel to the observer's cancellation. It then emits
 * the key's current value from a snapshot.
 */
package com.google.android.libraries.elements.converters.templates.datastore;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.elements.interfaces.Subscription;

import unnamed.ActualObserver;
import unnamed.DataStoreBridge;
import unnamed.LazyValue;
import unnamed.ResultListener;

public final class KeyedStoreSource implements ResultListener {
  public final DataStoreBridge owner;
  public final String key;
  public final ByteStore byteStore;

  public KeyedStoreSource(DataStoreBridge owner, String key, ByteStore byteStore) {
    this.owner = owner;
    this.key = key;
    this.byteStore = byteStore;
  }

  @Override
  public final void onResult(ActualObserver actual) {
    DataStoreBridge owner = this.owner;
    String key = this.key;
    DefaultStore$1 observer = new DefaultStore$1(owner, actual, key);
    ByteStore store = this.byteStore;
    // Subscribing before taking the snapshot means a write landing between the two still reaches
    // the observer; in the reverse order that write could be missed.
    Subscription subscription = store.subscribe(key, observer);
    // With a null subscription, no cancellation is registered.
    if (subscription != null) {
      actual.addCancellation(() -> subscription.cancel());
    }
    // Emit the value already in the store, if any
    Snapshot snapshot = store.snapshot();
    // A null snapshot skips the initial emission, so only later updates arrive.
    if (snapshot != null) {
      actual.emit(LazyValue.of(snapshot.find(key)));
    }
  }
}
