package unnamed;

import kotlin.jvm.functions.Function2;

public final class CenteredOffsetMapper extends AbstractFloatMeasure {
  public CenteredOffsetMapper(Function2 func) {
    super(func);
  }

  @Override
  public final float computeDimension(float initial, Measurer state1, Measurer state2) {
    float base = (int) (state1.getSize() & 0xFFFFFFFFL) / 2.0F;
    long initialBits = Float.floatToRawIntBits(initial);
    // Packs (initial, half height) into one offset, maps it from state1 into state2 and keeps the first half.
    return Float.intBitsToFloat(
        (int) (state2.compute(state1, Float.floatToRawIntBits(base) & 0xFFFFFFFFL | initialBits << 32) >> 32));
  }
}
