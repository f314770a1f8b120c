package unnamed;

public final class Fragment2 {
    public final byte type;
    public final int length;

    public Fragment2(int i, int i2) {
        this.type = (byte) i;
        this.length = i2;
    }
}
