/*
 * Handler callback that releases the LoadedResource held in message.obj when what is 1 and returns
 * true. Any other message returns false, leaving it to the Handler's own handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatchCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        LoadedResource eventDispatcher;
        if (message.what == 1) {
            eventDispatcher = (LoadedResource) message.obj;
        } else {
            return false;
        }
        eventDispatcher.release();
        return true;
    }

}
