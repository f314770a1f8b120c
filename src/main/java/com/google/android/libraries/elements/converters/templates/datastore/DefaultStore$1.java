/*
 * Observer that forwards one key's value to an ActualObserver whenever a store transaction is
 * reported; KeyedStoreSource creates one per subscription and registers it with
 * ByteStore.subscribe.
 */
package com.google.android.libraries.elements.converters.templates.datastore;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Observer;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.elements.interfaces.TransactionRecord;

import io.grpc.Status;

import unnamed.DataStoreBridge;
import unnamed.LazyValue;
import unnamed.ActualObserver;

class DefaultStore$1 extends Observer {
    final ActualObserver emitter;
    final String key;

    public DefaultStore$1(DataStoreBridge owner, ActualObserver emitter, String key) {
        super();
        this.emitter = emitter;
        this.key = key;
    }

    @Override
    public Status storeDidUpdate(ByteStore store, TransactionRecord record) {
        // Reads the key from the transaction's end state rather than from the store, so each
        // emission matches the state this record produced; the method always returns Status.OK.
        Snapshot snapshot = record.endState();
        emitter.emit(LazyValue.of(snapshot.find(key)));
        return Status.OK;
    }
}
