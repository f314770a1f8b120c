// Stand-in for a task that media3's video event dispatcher posts (the maker's media library, not served), under a name of its role: kind 2 tells the dispatcher's listener that the first frame reached the output (callback).
package unnamed;

public final class VideoEventTask implements Runnable {
    public final byte kind;
    public VideoEventDispatcher target;
    public Object callback;

    public VideoEventTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        target.listener.onRenderedFirstFrame();
    }
}
