package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedIntSize extends CenteredLayout {

  @Override
  public final void layout(long position, float zIndex, Function1 layerBlock) {
  }

  public PackedIntSize(int width, int height) {
    super();
    // Packs width into the high 32 bits and height into the low 32 bits.
    long offset = (height & 4294967295L) | (width * 4294967296L);
    setOffset(offset);
  }

  @Override
  public final int getAnchorOffset(FunctionHolder alignment) {
    return Integer.MIN_VALUE;
  }
}
