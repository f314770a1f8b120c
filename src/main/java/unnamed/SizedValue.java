package unnamed;

public final class SizedValue {
    public final Object value;
    public final IntPair2 size;

    public SizedValue(Object obj, long j, long j2) {
        this.value = obj;
        this.size = new IntPair2((int) j, (int) j2);
    }
}
