package unnamed;

public abstract class PackedRects {

  // Each packed long holds the first float in its high 32 bits and the second in its low 32 bits.
  public static final BoundsRect unpackBounds(long bounds, long size) {
    float left = Float.intBitsToFloat((int)(bounds >> 32));
    float top = Float.intBitsToFloat((int)(bounds & 0xFFFFFFFFL));
    float width = Float.intBitsToFloat((int)(size >> 32));
    float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));

    // Example: bounds 0x41200000_41A00000 gives left 10, top 20; size 0x41F00000_42200000 gives
    // width 30, height 40; the result is (10, 20, 40, 60).
    return new BoundsRect(left, top, left + width, top + height);
  }
}
