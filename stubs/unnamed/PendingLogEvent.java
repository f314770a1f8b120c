// Stand-in for the Play services event-log client's event builder (the maker's, not served), under the name the share kit's metric logger gives it.
package unnamed;

import com.google.protobuf.MessageLite;

/** One event of a LogEventSender, with the ids of the extensions it goes with; send queues it. */
public final class PendingLogEvent {
    final LogEventSender sender;
    final MessageLite message;
    int[] extensionIds = new int[0];

    PendingLogEvent(LogEventSender sender, MessageLite message) {
        this.sender = sender;
        this.message = message;
    }

    public PendingLogEvent addExtensionIds(int[] ids) {
        int[] all = java.util.Arrays.copyOf(extensionIds, extensionIds.length + ids.length);
        System.arraycopy(ids, 0, all, extensionIds.length, ids.length);
        extensionIds = all;
        return this;
    }

    public void send() {
        synchronized (LogEventSender.queue) {
            LogEventSender.queue.add(this);
        }
    }
}
