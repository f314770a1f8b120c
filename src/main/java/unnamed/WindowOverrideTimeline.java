/*
 * Timeline wrapper that fills each window from the wrapped timeline and then replaces the window's
 * media item with the one given at construction, leaving every other window field unchanged.
 */
package unnamed;

public final class WindowOverrideTimeline
        extends WrappingTimeline {

    public final ClientHandle mediaItem;

    public WindowOverrideTimeline(
            Timeline originalTimeline, ClientHandle mediaItem) {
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
