package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;

/** What one transaction of a ByteStore changed. */
public abstract class TransactionRecord {
    /** The store's contents after the transaction. */
    public abstract Snapshot endState();

    /** The keys the transaction wrote. */
    public abstract ArrayList<String> keys();
}
