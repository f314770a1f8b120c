/*
 * Runs a callback with an Integer picked by the mode byte given at construction. Mode 0 passes 0,
 * mode 1 passes 1, and any other mode, such as 5 or -1, passes 2.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IndexedResultRunnable implements Runnable {
    public Callback callback;
    public final byte mode;

    public IndexedResultRunnable(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        // callback must be an IntegerCallback and must be set before run is called.
        Callback callback = this.callback;
        switch (b) {
            case 0:
                Integer count = 0;
                ((IntegerCallback) callback).onResult(count);
                break;
            case 1:
                Integer count2 = 1;
                ((IntegerCallback) callback).onResult(count2);
                break;
            default:
                Integer count3 = 2;
                ((IntegerCallback) callback).onResult(count3);
                break;
        }
    }
}
