// Stand-in for media3's BaseMediaSource (bundled library, renamed): a media source that creates the periods of its timeline.
package unnamed;

public abstract class ActionContext {
    public abstract MediaPeriodSource createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    public abstract void maybeThrowSourceError();
}
