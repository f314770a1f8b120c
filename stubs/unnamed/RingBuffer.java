// Stand-in for androidx.core's Pools.SynchronizedPool (the maker's library, bundled in the app and renamed with it), under the name the renamed code gives it: a pool of a fixed size that any thread may use.
package unnamed;

import androidx.core.util.Pools;

public final class RingBuffer extends Pools.SynchronizedPool implements ObjectQueue {
    public RingBuffer(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean push(Object instance) {
        return release(instance);
    }
}
