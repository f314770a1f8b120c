/*
 * Takes pending entries one at a time and flushes them when asked.
 */
package unnamed;

public interface PendingSink {
    void accept(PendingEntry item);
    void flush();
}
