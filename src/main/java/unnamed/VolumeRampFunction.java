/*
 * Layer block that stretches a layer vertically by how far the owner's animation still sits below
 * its range maximum. That gap is added to the layer height, which is read from the low 32 bits of
 * the packed size. Kind 0 scales by (height + gap) / height and any other kind by the reciprocal.
 * Both anchor the scale at the horizontal center of the top edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a layer's vertical scale from the part of the animation range that has not been reached yet;
 * a non-zero kind applies the inverse scale.
 */
public final class VolumeRampFunction implements Function1 {
  public final byte kind;
  public FlingLogic owner;

  public VolumeRampFunction(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object value) {
    FlingLogic logic = this.owner;
    Unit unitValue = Unit.INSTANCE;
    float f;
    float scale = 1.0f;
    byte kind = this.kind;
    LayerScope receiver = (LayerScope) value;
    if (kind != 0) {
      AnimationState animationJob = logic.animation;
      float currentValue = animationJob.current.floatValue();
      float maxValue = animationJob.getRange().getMax();
      float bias = 0.0f;
      // Only a current value below the maximum gives a gap; at or past the maximum the scale stays
      // 1.
      if (currentValue < maxValue) {
        bias = maxValue - currentValue;
      }
      if (bias > 0.0f) {
        // The size packs width in the high half and height in the low half; only the height is
        // read.
        float size = Float.intBitsToFloat((int) (4294967295L & receiver.size));
        // Example: height 200 and gap 50 give 1 / (250 / 200) = 0.8.
        scale = 1.0f / ((Float.intBitsToFloat((int) (4294967295L & receiver.size)) + bias) / size);
      }
      receiver.setScaleY(scale);
      receiver.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
    } else {
      AnimationState animationJob = logic.animation;
      float currentValue = animationJob.current.floatValue();
      float maxValue = animationJob.getRange().getMax();
      var bias = 0.0f;
      if (currentValue < maxValue) {
        bias = maxValue - currentValue;
      }
      if (bias > 0.0f) {
        f = Float.intBitsToFloat((int) (4294967295L & receiver.size));
        // Example: height 200 and gap 50 give 250 / 200 = 1.25.
        scale = (f + bias) / Float.intBitsToFloat((int) (receiver.size & 0xFFFFFFFFL));
      }
      receiver.setScaleY(scale);
      receiver.setTransformOrigin(TransformOrigins.of(0.5f, 0.0f));
    }
    return unitValue;
  }
}
