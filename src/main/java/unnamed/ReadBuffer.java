package unnamed;

/** A buffer that a media sample is read into. */
public class ReadBuffer {
    /** The sample's flags (4: end of stream). */
    public int flags;
}
