/*
 * Handles a store fault by launching a recovery FaultTask for the faulting key when it is under
 * the /persistent/ prefix. It reports Status.OK to the store in every case. The launched job is
 * kept in the subscription's faultJob field.
 */
package com.google.android.libraries.search.rendering.xuikit.runtime.persistentstore;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.FaultObserver;

import io.grpc.Status;

import java.util.Arrays;

import unnamed.Builders;
import unnamed.ComposeStringRes;
import unnamed.FaultTask;
import unnamed.PersistenceSubscription;
import unnamed.PersistentByteStoreInstaller;

public final class PersistentByteStoreInstaller$PersistenceSubscription$faultObserver$1 extends FaultObserver {
    final PersistenceSubscription this$0;
    final PersistentByteStoreInstaller this$1;

    public PersistentByteStoreInstaller$PersistenceSubscription$faultObserver$1(
            PersistenceSubscription subscription, PersistentByteStoreInstaller installer) {
        super();
        this.this$0 = subscription;
        this.this$1 = installer;
    }

    @Override
    public Status storeDidFault(ByteStore store, String key) {
        // Faults on keys outside the persistent prefix are ignored.
        if (!key.startsWith("/persistent/")) {
            return Status.OK;
        }
        PersistentByteStoreInstaller installer = this$1;
        ComposeStringRes logger = PersistentByteStoreInstaller.LOGGER;
        String[] tags = {"storeDidFault"};
        PersistenceSubscription subscription = this$0;
        String[] tagsCopy = Arrays.copyOf(tags, 1);
        // The task runs on the installer's persistenceCache and gets the key. Each new fault
        // replaces the job reference held in faultJob.
        subscription.faultJob =
                Builders.launch(installer.persistenceCache, new FaultTask(this$0, key, null), 3);
        return Status.OK;
    }
}
