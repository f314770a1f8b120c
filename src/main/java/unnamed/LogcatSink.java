package unnamed;

import android.util.Log;

/** Writes each message to the platform log; the sink EventBus2 starts with. */
public final class LogcatSink implements LogSink2 {
    @Override
    public final void log(String message) {
        Log.i("EventBus", message);
    }
}
