// Stand-in for media3's SequencedFutureManager (the maker's media library): numbers the calls a session makes to one controller.
package unnamed;

/**
 * Hands out the sequence numbers of a session's calls to one controller, until it is released.
 * getFlags is SessionUpdateHandler's name for obtaining the next number; execute releases it
 * (SessionStateRunner runs it when a lazy release times out).
 */
public final class SequencedFutureManager {
    private final Object lock = new Object();
    private int nextSequenceNumber;
    private boolean released;

    /** The next sequence number; numbers only grow, so each call gets its own. */
    public int getFlags() {
        synchronized (lock) {
            return nextSequenceNumber++;
        }
    }

    /** Releases this manager: no call waits on it any more. */
    public void execute() {
        synchronized (lock) {
            released = true;
        }
    }
}
