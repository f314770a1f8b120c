/*
 * Runnable that calls onResult() on its engine when one is set, logging a RemoteException as a
 * warning instead of throwing.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class InferenceCanceller implements Runnable {
    public final byte mode;
    public ResultCallback7 engine;

    public InferenceCanceller(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        ResultCallback7 engine = this.engine;
        // The nonzero and zero modes make the same call and differ only in the warning text; a
        // null engine does nothing.
        if (this.mode != 0) {
            if (engine != null) {
                try {
                    engine.onResult();
                    return;
                } catch (RemoteException e) {
                    Log.w("", "Failed to cancel preparation of inference engine", e);
                    return;
                }
            }
            return;
        }
        if (engine != null) {
            try {
                engine.onResult();
            } catch (RemoteException e2) {
                Log.w("", "Failed to cancel inference", e2);
            }
        }
    }
}
