package unnamed;

public final class SizeAndFlags {
    public final int size;
    public final byte flags;

    public SizeAndFlags(int i, int i2) {
        this.size = i;
        // Only the low 8 bits of i2 are kept; for example 0x1FF becomes -1.
        this.flags = (byte) i2;
    }
}
