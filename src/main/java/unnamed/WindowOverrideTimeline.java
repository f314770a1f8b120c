package unnamed;

public final class WindowOverrideTimeline
        extends WrappingTimeline {

    public final MediaItem mediaItem;

    public WindowOverrideTimeline(
            Timeline originalTimeline, MediaItem mediaItem) {
        super(originalTimeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final MediaWindow getWindow(int index,
            MediaWindow window,
            long defaultPositionProjectionUs) {
        super.getWindow(index, window, defaultPositionProjectionUs);
        LocalConfiguration localConfig = (window.mediaItem = mediaItem).localConfiguration;
        return window;
    }
}
