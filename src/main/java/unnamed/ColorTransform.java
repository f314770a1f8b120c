/*
 * Converts a packed color from one color space to another through XYZ. The first constructor
 * adapts both spaces when their model matches a fixed id and, for intent 3, precomputes
 * per-channel white-point scales. convertToPacked unpacks the channels, converts them to XYZ with
 * destinationSpace, applies any scale, and repacks through intermediateSpace.
 */
package unnamed;

public class ColorTransform {
   public final ColorSpaceSpec sourceSpace;
   public final ColorSpaceSpec destinationSpace;
   public final ColorSpaceSpec intermediateSpace;
   public final float[] channelScale;

   public ColorTransform(ColorSpaceSpec source, ColorSpaceSpec destination, int intent) {
      // Note the argument order: sourceSpace receives destination, destinationSpace the adapted
      // source, and intermediateSpace the adapted destination.
      this(destination, adapt(source), adapt(destination), scaleFor(source, destination, intent));
   }

   public ColorTransform(ColorSpaceSpec sourceSpace, ColorSpaceSpec destinationSpace, ColorSpaceSpec intermediateSpace, float[] channelScale) {
      this.sourceSpace = sourceSpace;
      this.destinationSpace = destinationSpace;
      this.intermediateSpace = intermediateSpace;
      this.channelScale = channelScale;
   }

   private static ColorSpaceSpec adapt(ColorSpaceSpec space) {
      return ColorModelId.matches(space.model, 12884901888L) ? ChromaticAdapter.adapt(space) : space;
   }

   // For intent 3, scales between the reference white and the illuminant when exactly one space has the adapted model.
   private static float[] scaleFor(ColorSpaceSpec source, ColorSpaceSpec destination, int intent) {
      if (intent != 3) {
         return null;
      }

      boolean sourceMatches = ColorModelId.matches(source.model, 12884901888L);
      boolean destinationMatches = ColorModelId.matches(destination.model, 12884901888L);
      if (sourceMatches == destinationMatches) {
         return null;
      }

      // The matching space must be a ReferencedColorSpace or the cast throws. If its white's X
      // were 2.0 and the illuminant's 1.0, a matching source gives scale 2.0 while a matching
      // destination gives 0.5.
      ColorSpaceSpec matching = sourceMatches ? source : destination;
      ReferenceWhite white = ((ReferencedColorSpace) matching).referenceWhite;
      float[] illuminant = Illuminants.d50Xyz;
      float[] numerator = sourceMatches ? white.toXyz() : illuminant;
      float[] denominator = destinationMatches ? white.toXyz() : illuminant;
      return new float[]{numerator[0] / denominator[0], numerator[1] / denominator[1], numerator[2] / denominator[2]};
   }

   /**
    * With the three-argument constructor, the space used to reach XYZ here is the adapted source.
    * A null channelScale leaves XYZ unscaled.
    */
   public long convertToPacked(long color) {
      float red = PackedColor.red(color);
      float green = PackedColor.green(color);
      float blue = PackedColor.blue(color);
      float alpha = PackedColor.alpha(color);
      ColorSpaceSpec from = this.destinationSpace;
      // x sits in the upper 32 bits and y in the lower 32, each as raw float bits; z is computed
      // by a separate call.
      long packedXy = from.toXy(red, green, blue);
      float x = Float.intBitsToFloat((int)(packedXy >> 32));
      float y = Float.intBitsToFloat((int)(packedXy & 0xffffffffL));
      float z = from.toZ(red, green, blue);
      float[] scale = this.channelScale;
      if (scale != null) {
         x *= scale[0];
         y *= scale[1];
         z *= scale[2];
      }

      return intermediateSpace.fromXyz(x, y, z, alpha, sourceSpace);
   }
}
