/*
 * Mutable holder for a command, click handler, form source, context and render state; only flags
 * is fixed at construction.
 */
package unnamed;

public final class PlaybackRequest {
    public CommandFutureHolder commandProvider;
    public ContentBuilder clickHandler;
    public final byte flags;
    public ComponentLogger formSource;
    public LogTagger context;
    public ViewEventDispatcher renderState;

    public PlaybackRequest(byte flags) {
        this.flags = flags;
    }
}
