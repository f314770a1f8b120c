// Stand-in for a task that media3's audio renderer event dispatcher posts (the maker's media library, not served), under the name its callers give it: it tells the dispatcher's listener of an event of its kind.
package unnamed;

public final class PostedTask implements Runnable {
    public final byte kind;
    public AudioEventListeners eventDispatcher;

    public PostedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        eventDispatcher.listener.accept(kind);
    }
}
