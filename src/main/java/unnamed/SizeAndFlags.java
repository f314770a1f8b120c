package unnamed;

public final class SizeAndFlags {
    public final int size;
    public final byte flags;

    public SizeAndFlags(int size, int flags) {
        this.size = size;
        // Only the low 8 bits of flags are kept; for example 0x1FF becomes -1.
        this.flags = (byte) flags;
    }
}
