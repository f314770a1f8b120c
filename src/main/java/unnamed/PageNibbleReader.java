package unnamed;

public final class PageNibbleReader implements ValueReader
{
    public ParsableByteArray reader;
    public int offset;
    public short cachedNibble;
    public int mode;
    public int readCount;
    public int index;
    public boolean hasNibble;

    @Override
    public final int getIndex() { return this.index; }
    
    @Override
    public final int getUnused() { return -1; }
    
    // Reads a byte or a short in 8/16-bit mode; otherwise returns the high and then the low 4 bits of each byte.
    @Override
    public final int readNibble() {
        final ParsableByteArray reader = this.reader;
        final int mode = this.mode;
        int n;
        if (mode == 8) {
            n = reader.readUnsignedByte();
        }
        else if (mode == 16) {
            n = reader.readUnsignedShort();
        }
        else if (this.readCount++ % 2 == 0) {
            final int value = reader.readUnsignedByte();
            this.cachedNibble = (short)value;
            n = (value & 0xF0) >> 4;
        }
        else {
            n = (this.cachedNibble & 0xF);
        }
        return n;
    }
}
