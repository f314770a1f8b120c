/*
 * Supplies a DirectUpdateDataRelay whose operations do nothing: subscribe and find return null,
 * and send discards its key and data. Callers get no subscription to cancel and never see stored
 * or relayed bytes.
 */
package com.google.android.libraries.elements.converters.directupdate;

import com.google.android.libraries.elements.interfaces.DirectUpdateDataObserver;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.Subscription;

import unnamed.DirectUpdateDataModule;

public class DirectUpdateDataRelayModule$1 extends DirectUpdateDataRelay
{
    // The owning module is not retained; this relay does nothing.
    public DirectUpdateDataRelayModule$1(final DirectUpdateDataModule module) {
    }
    
    @Override
    public Subscription subscribe(final String key, final DirectUpdateDataObserver observer) {
        return null;
    }
    
    @Override
    public void send(final String key, final byte[] data) {
    }
    
    @Override
    public byte[] find(final String key) {
        return null;
    }
}
