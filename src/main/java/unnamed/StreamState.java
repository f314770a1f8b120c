/*
 * Plain mutable holder grouping a reader, a cue handler and a header.
 */
package unnamed;

public final class StreamState {
    public EventRelay reader;
    public ScreenEventHandler cues;
    public ActionContext header;
}
