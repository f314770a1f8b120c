// Stand-in for Compose UI graphics' RectangleShape (the maker's), under the name the renamed code gives it.
package unnamed;

/** The rectangle shape: its outline is a plain rectangle over the whole size. */
public final class ModuleRegistryImpl implements RequestFactory {
  @Override
  public final BaseRequest create(long size, LayoutDirection layoutDirection, FontFamilyHolder density) {
    // The size packs the width in the high and the height in the low 32 bits.
    float width = Float.intBitsToFloat((int) (size >> 32));
    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
    return new BoundsRequest(new BoundsRect(0.0F, 0.0F, width, height));
  }
}
