package unnamed;

/** A buffer that a media sample is read into. */
public class ReadBuffer {
    /** The sample's flags (4: end of stream). */
    public int flags;
    /** The sample's time, in microseconds (Long.MIN_VALUE: none). */
    public long timeUs;
}
