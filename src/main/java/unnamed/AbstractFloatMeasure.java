/*
 * Maps a float value through another Measurer's compute call, using packed 64-bit float pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractFloatMeasure {
  public final Function2 source;

  public AbstractFloatMeasure(Function2 source) {
    this.source = source;
  }

  public float computeDimension(float value, Measurer measurer, Measurer placeable) {
    // High word holds half the int in getSize's upper 32 bits, as float bits; for example, 200
    // there gives 100f.
    long center = ((long) Float.floatToRawIntBits((int) (measurer.getSize() >> 32) / 2f)) << 32;

    return Float.intBitsToFloat((int)
        placeable.compute(measurer, center | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL)));
  }
}
