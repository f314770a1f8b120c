// Stand-in for media3's composite loader entry (a SequenceableLoader with the track types it loads), under the name its caller gives it.
package unnamed;

/** One child of a composite stream: the stream, and the track types it serves. */
public final class ModelEntry {
    public SequenceableLoader stream;
    public BitrateTables trackTypes;

    /** Seeks the child stream. */
    public void seekTo(long timeUs) {
        this.stream.seekTo(timeUs);
    }
}
