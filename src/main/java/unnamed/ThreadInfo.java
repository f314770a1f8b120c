package unnamed;

/** The thread a span was recorded on: its id and whether it is the main thread. */
public final class ThreadInfo {
    public final long threadId;
    public final boolean isMainThread;

    public ThreadInfo(long threadId, boolean isMainThread) {
        this.threadId = threadId;
        this.isMainThread = isMainThread;
    }

    @Override
    public String toString() {
        return "ThreadInfo{threadId=" + threadId + ", isMainThread=" + isMainThread + "}";
    }
}
