// Stand-in for AndroidX Graphics' SyncFenceV33 (the maker's library, not served): a fence held as the platform's SyncFence.
package unnamed;

import android.hardware.SyncFence;

public final class SyncFenceV33 implements SyncFenceImpl {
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
