package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatchCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        Configuration2 eventDispatcher;
        if (message.what == 1) {
            eventDispatcher = (Configuration2) message.obj;
        } else {
            return false;
        }
        eventDispatcher.release();
        return true;
    }

}
