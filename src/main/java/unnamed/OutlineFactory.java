package unnamed;

public final class OutlineFactory implements RequestFactory {
  public static final OutlineFactory INSTANCE = new OutlineFactory();

  @Override
  public final BaseRequest create(long size, LayoutDirection layoutDirection, FontFamilyHolder ffh) {
    float border = ffh.toPx(30.0F);
    // The size packs the width in the high and the height in the low 32 bits.
    float right = Float.intBitsToFloat((int) (size >> 32)) + border;
    float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL));
    BoundsRect bounds = new BoundsRect(-border, 0.0F, right, bottom);
    return new BoundsRequest(bounds);
  }
}
