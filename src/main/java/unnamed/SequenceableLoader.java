package unnamed;

/** A source of media samples that plays along a clock. */
public interface SequenceableLoader {
    boolean isAvailable();

    long getPositionUs();

    long getDurationUs();

    /** Fills the buffer with the next sample; false when there is none yet. */
    boolean readSample(SampleBuffer buffer);

    void seekTo(long timeUs);
}
