// Stand-in for the elements native library's key-value store (ByteStore's native side, not here): the same store kept in memory.
package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the bytes by key; each set is one transaction, told to the observers of that key and of every key. */
final class MemoryByteStore extends ByteStore {
    private final Map<String, byte[]> values = new HashMap<>();
    private final List<Object[]> observers = new ArrayList<>();
    private final List<FaultObserver> faultObservers = new ArrayList<>();

    @Override
    public void set(String key, byte[] value) {
        Snapshot endState;
        List<Object[]> told = new ArrayList<>();
        synchronized (this) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value.clone());
            }
            endState = copy();
            for (Object[] entry : observers) {
                if (entry[0] == null || entry[0].equals(key)) {
                    told.add(entry);
                }
            }
        }
        ArrayList<String> keys = new ArrayList<>();
        keys.add(key);
        TransactionRecord record = new TransactionRecord() {
            @Override
            public Snapshot endState() {
                return endState;
            }

            @Override
            public ArrayList<String> keys() {
                return new ArrayList<>(keys);
            }
        };
        // Observers are told outside the lock, so they may read or write the store.
        for (Object[] entry : told) {
            ((Observer) entry[1]).storeDidUpdate(this, record);
        }
    }

    @Override
    public synchronized Snapshot snapshot() {
        return copy();
    }

    @Override
    public synchronized Subscription subscribe(String key, Observer observer) {
        Object[] entry = {key, observer};
        observers.add(entry);
        return new Subscription() {
            @Override
            public void cancel() {
                synchronized (MemoryByteStore.this) {
                    observers.remove(entry);
                }
            }
        };
    }

    @Override
    public synchronized Subscription subscribeToFaults(FaultObserver observer) {
        faultObservers.add(observer);
        return new Subscription() {
            @Override
            public void cancel() {
                synchronized (MemoryByteStore.this) {
                    faultObservers.remove(observer);
                }
            }
        };
    }

    private Snapshot copy() {
        Map<String, byte[]> contents = new HashMap<>(values);
        return new Snapshot() {
            @Override
            public byte[] find(String key) {
                byte[] found = contents.get(key);
                return found == null ? null : found.clone();
            }
        };
    }
}
