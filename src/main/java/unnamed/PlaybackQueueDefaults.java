package unnamed;

/** The playback queue used where no feature provides one: it holds nothing and reports nowhere. */
public final class PlaybackQueueDefaults implements PlaybackQueue {
    @Override
    public void flush() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void reportWithDetail(String message, String detail) {
    }

    @Override
    public void reportCode(int code, String message) {
    }

    @Override
    public void report(String message) {
    }
}
