/*
 * Base class for a bundle of services whose close releases the clock from getClock at most once,
 * guarded by locking on the instance and checking the closed flag.
 */
package com.google.android.libraries.multiplatform.elements;

import unnamed.ResourceUtils;
import unnamed.StaticInitializer;

public abstract class ElementsServices implements AutoCloseable {
    public boolean closed;

    static {
        new StaticInitializer();
    }

    public abstract RealClock getClock();

    @Override
    public final void close() {
        synchronized (this) {
            if (!this.closed) {
                ResourceUtils.closeObject(this.getClock());
                this.closed = true;
            }
        }
    }
}
