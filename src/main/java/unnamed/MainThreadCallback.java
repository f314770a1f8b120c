/*
 * Recycles the Resource carried in obj of a message with what 1 and reports it handled; other
 * messages return false for the Handler to process.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public final class MainThreadCallback implements Handler.Callback
{
    @Override
    public final boolean handleMessage(final Message message) {
        if (message.what == 1) {
            ((Resource) message.obj).recycle();
            return true;
        }
        return false;
    }
}
