// Stand-in for AndroidX Graphics' SyncFenceV33 (the maker's library, not served), under the name the renamed code gives it: a fence held as the platform's SyncFence.
package unnamed;

import android.hardware.SyncFence;

public final class hwq implements SyncFenceImpl {
    public SyncFence T;

    @Override
    public boolean a() {
        return T.awaitForever();
    }

    @Override
    public void close() {
        T.close();
    }
}
