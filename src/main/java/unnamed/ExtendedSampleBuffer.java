package unnamed;

/**
 * Adds a subsampleOffsetUs field; mode goes unchanged to the superclass.
 */
public final class ExtendedSampleBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public ExtendedSampleBuffer(int mode) {
        super(mode);
    }
}
