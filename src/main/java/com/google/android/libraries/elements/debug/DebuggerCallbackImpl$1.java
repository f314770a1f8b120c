/*
 * Store observer for the debugger: on each transaction it builds a store-update event from the
 * record's end state and changed keys, marks it updated, stamps the current time, and hands it to
 * DebuggerCallbackImpl.sendStoreUpdate.
 */
package com.google.android.libraries.elements.debug;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Observer;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.elements.interfaces.TransactionRecord;

import io.grpc.Status;

import unnamed.EventTimestamp;
import unnamed.MessageBuilder;
import unnamed.StoreUpdateEvent;
import unnamed.Timestamps;

class DebuggerCallbackImpl$1 extends Observer {
    final DebuggerCallbackImpl outer;

    public DebuggerCallbackImpl$1(DebuggerCallbackImpl impl) {
        super();
        this.outer = impl;
    }

    @Override
    public Status storeDidUpdate(ByteStore store, TransactionRecord record) {
        Snapshot snapshot = record.endState();
        DebuggerCallbackImpl impl = this.outer;
        MessageBuilder builder = DebuggerCallbackImpl.newStoreUpdateBuilder(snapshot, record.keys());
        // Each edit first makes the builder's instance mutable if needed and then fetches
        // builder.instance again, since copyOnWrite can replace it; writing through a reference
        // taken before the check could edit the wrong object.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StoreUpdateEvent update = (StoreUpdateEvent) builder.instance;
        // Setting updated is paired with OR-ing 2 into presenceBits, and the timestamp below with
        // OR-ing 4, so each field write carries its own bit.
        update.presenceBits |= 2;
        update.updated = true;
        EventTimestamp timestamp = Timestamps.now();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StoreUpdateEvent timedUpdate = (StoreUpdateEvent) builder.instance;
        timedUpdate.timestamp = timestamp;
        timedUpdate.presenceBits |= 4;
        // Returns Status.OK whatever sendStoreUpdate does.
        DebuggerCallbackImpl.sendStoreUpdate(impl, (StoreUpdateEvent) builder.build());
        return Status.OK;
    }
}
