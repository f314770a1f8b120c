package unnamed;

public interface OffsetMapper2 {
    public int mapOffset(ksd bounds, long pointerPosition, int fallbackOffset);
}
