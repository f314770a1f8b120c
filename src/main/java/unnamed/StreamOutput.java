/*
 * Sink interface for sample data and headers; flush, writeFrom and writeCodec have default forms
 * built on write and writeHeader.
 */
package unnamed;

public interface StreamOutput {
    default void flush() {
    }

    void setListener(Format format);

    /**
     * By default this passes straight through to write with the same arguments.
     */
    default int writeFrom(ChunkReader reader, int i, boolean z) {
        return write(reader, i, z);
    }

    /**
     * By default the header is written with 0 as the third argument, and the two leading arguments
     * swap order.
     */
    default void writeCodec(int i, ParsableByteArray buffer) {
        writeHeader(buffer, i, 0);
    }

    int write(ChunkReader reader, int i, boolean z);

    void writeHeader(ParsableByteArray buffer, int i, int i2);

    void writeSample(long j, int i, int i2, int i3, SampleEncryption encryption);
}
