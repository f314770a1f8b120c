// Stand-in for the Play services event-log client's flush (the maker's, not served), under the name the share kit's metric logger gives it.
package unnamed;

import android.util.Log;

/** Writes the sent events that are still queued to the device log. */
public final class LogFlusher {
    private LogFlusher() {
    }

    public static void flush() {
        synchronized (LogEventSender.queue) {
            PendingLogEvent event;
            while ((event = LogEventSender.queue.poll()) != null) {
                Log.d(event.sender.logSource, event.message.getClass().getSimpleName() + " "
                        + event.message.getSerializedSize() + " bytes, extensions "
                        + java.util.Arrays.toString(event.extensionIds));
            }
        }
    }
}
