/*
 * Handler callback for a FrameAnimationLoader: message 1 publishes a frame and message 2 recycles
 * its bitmap into the frame cache.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class FrameAnimationHandler implements Handler.Callback {
    public FrameAnimationLoader loader;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.loader.publishFrame((BitmapTarget) msg.obj);
                return true;
            case 2:
                this.loader.frameCache.recycle((BitmapTarget) msg.obj);
                // Returning false lets the Handler's own handleMessage run as well.
                return false;
            default:
                return false;
        }
    }
}
