package unnamed;

public final class SizedBuffer extends AbstractByteHolder {
    public int count;
    public int index;
    public final byte kind;

    public SizedBuffer(int i, byte b) {
        super(i);
        this.kind = b;
    }
}
