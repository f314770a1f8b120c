/*
 * Tracks the state of a start-code parser and reports finished samples. feedBytes looks for the
 * header byte that decides isIdr while searchingNal is set. onSample writes a sample to
 * sampleWriter when the current start code is 182 and a keyframe is flagged, then records the
 * time.
 */
package unnamed;

/**
 * Tracks start codes to emit sample metadata.
 */
public final class NalStateTracker {
    /** Receives the metadata of each completed sample. */
    public StreamOutput sampleWriter;
    public boolean hasSample;
    public boolean searchingNal;
    public boolean isIdr;
    /** The current start code value. */
    public int lastOpcode;
    public int nalOffset;
    public long lastTimeUs;
    public long lastPosition;

    public final void feedBytes(int nextOpcodeOffset, byte[] data, int offset) {
        if (searchingNal) {
            // This is an index into data, nalOffset bytes short of nextOpcodeOffset + 1. For
            // example, with nextOpcodeOffset 10, nalOffset 0 and offset 8, index 11 is out of
            // range, so nalOffset becomes -2. A later call with nextOpcodeOffset 0 then reads
            // data[3].
            int naluType = nextOpcodeOffset + 1 - this.nalOffset;

            if (naluType < offset) {
                // isIdr is true when the top two bits of the byte are zero, e.g. 0x3F gives true
                // and 0x40 gives false.
                isIdr = (data[naluType] & 0xC0) >> 6 == 0;
                searchingNal = false;
            } else {
                this.nalOffset += offset - nextOpcodeOffset;
            }
        }
    }

    public final void onSample(int length, long timeUs, boolean iframe) {
        long position = this.lastPosition;

        // The size argument is the time since lastTimeUs, cast to int, and the flags are 1 for IDR
        // and 0 otherwise.
        if (lastOpcode == 182 && iframe && hasSample) {
            var size = (int) (timeUs - this.lastTimeUs);
            long originalPosition = position;
            int flags = isIdr ? 1 : 0;
            sampleWriter.writeSample(originalPosition, flags, size, length, null);
        }

        // Start code 179 leaves lastTimeUs unchanged, so the next span is still measured from the
        // earlier time.
        if (lastOpcode != 179) {
            this.lastTimeUs = timeUs;
        }
    }
}
