/*
 * Converts one packed long color between color spaces. The red, green and blue components are
 * linearized with the source transfer's forward function and multiplied by a 3x3 matrix. They are
 * then encoded with the destination transfer's inverse function. The result is packed with the
 * destination params, and alpha passes through untouched.
 */
package unnamed;

public final class MatrixColorTransform extends LongMapper {
  public ColorSpaceParams destTransfer;
  public float[] matrix;
  public ColorSpaceParams sourceTransfer;

  @Override
  public final long map(long currentPixelValue) {
    float currentRed = (float) ColorComponents.red(currentPixelValue);
    float currentGreen = (float) ColorComponents.green(currentPixelValue);
    float currentBlue = (float) ColorComponents.blue(currentPixelValue);
    // Alpha skips both the transfer functions and the matrix.
    float alphaComponent = (float) ColorComponents.alpha(currentPixelValue);
    // Linearize
    ColorSpaceParams colorSpaceParams = this.sourceTransfer;
    float linearRedComponent = (float) colorSpaceParams.forward.apply(currentRed);
    float linearGreenComponent = (float) colorSpaceParams.forward.apply(currentGreen);
    float linearBlueComponent = (float) colorSpaceParams.forward.apply(currentBlue);

    // Apply color matrix
    float[] colorMatrix = this.matrix;
    // The matrix is read column-major: element [column * 3 + row]. Indices 0, 3 and 6 therefore
    // form the row producing red. The identity {1,0,0,0,1,0,0,0,1} leaves the linear values
    // unchanged.
    float newRedComponent = (colorMatrix[0] * linearRedComponent) + (colorMatrix[3] * linearGreenComponent) + (colorMatrix[6] * linearBlueComponent);
    float newGreenComponent =
      (colorMatrix[1] * linearRedComponent) +
      (colorMatrix[4] * linearGreenComponent) +
      (colorMatrix[7] * linearBlueComponent);
    float newBlueComponent =
      (colorMatrix[2] * linearRedComponent) +
      (colorMatrix[5] * linearGreenComponent) +
      (colorMatrix[8] * linearBlueComponent);

    // Encode into the destination color space
    ColorSpaceParams colorSpaceParams2 = this.destTransfer;
    float destRed = (float) colorSpaceParams2.inverse.apply(newRedComponent);
    float destGreen = (float) colorSpaceParams2.inverse.apply(newGreenComponent);
    float destBlue = (float) colorSpaceParams2.inverse.apply(newBlueComponent);
    return ColorConversion.pack(destRed, destGreen, destBlue, alphaComponent, colorSpaceParams2);
  }

  public MatrixColorTransform(Source from, Source to, Source customData,
                              float[] colorMatrix) {
    super(from, to, customData, colorMatrix);
  }
}
