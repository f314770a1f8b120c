/*
 * Holds the parameters of a CAM16 colour-appearance viewing environment and builds one DEFAULT set
 * at class load, for a background at L* 50 under ColorSpaceMath's white point. The static block
 * converts the white point into channel responses and derives the degree of adaptation and
 * per-channel scaling. It then derives the luminance-level factor, background ratio and induction,
 * and combines them into the achromatic response of white.
 */
package unnamed;

public final class ViewingConditions {
    public float achromaticResponse;
    public float backgroundInduction;
    public float backgroundRatio;
    public float chromaticInduction;
    public float discountFactor;
    public float lightnessFactor;
    public float[] rgbScaling;
    public float surround;
    public float zFactor;

    public static final ViewingConditions DEFAULT;

    static {
        // Adapting luminance is the Y of L* 50, multiplied by a fixed factor and divided by 100.
        float adaptingLuminance = (float) (ColorSpaceMath.lstarToY(50.0) * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorSpaceMath.whitePoint;
        float whiteX = whitePoint[0];
        float[] matrix = ColorSpaceMath.cam16Matrix;
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // The white point is multiplied by the 3×3 matrix, stored row by row, to give the red,
        // green and blue responses of white.
        float redWhite = matrix[0] * whiteX + matrix[1] * whiteY + matrix[2] * whiteZ;
        float greenWhite = matrix[3] * whiteX + matrix[4] * whiteY + matrix[5] * whiteZ;
        float blueWhite = whiteX * matrix[6] + whiteY * matrix[7] + whiteZ * matrix[8];
        // Degree of adaptation D = F·(1 − e^((−La − 42)/92)/3.6) with F = 1.0, since 0.2777778 is
        // 1/3.6.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamp the adaptation degree to [0, 1].
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel scale is D·100/white + 1 − D. Full adaptation (D = 1) brings each white
        // response to 100, while D = 0 leaves every scale at 1.
        float[] scaling = {
                100.0F / redWhite * degree + 1.0F - degree,
                100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        // k = 1/(5La + 1) feeds the luminance-level factor FL = k⁴·La + 0.1·(1 − k⁴)²·∛(5La).
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceFactor = k4 * adaptingLuminance + 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0);
        // n is the background Y over the white point's Y. It gives z = 1.48 + √n and an induction
        // of 0.725/n^0.2, which is used for both the background and chromatic induction.
        float ratio = (float) ColorSpaceMath.lstarToY(50.0) / whitePoint[1];
        double ratioValue = ratio;
        float zValue = (float) Math.sqrt(ratioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratioValue, 0.20000000298023224);
        // Each scaled white response is multiplied by FL/100 and raised to 0.42; the next step
        // compresses each result x as 400x/(x + 27.13).
        float redResponse = (float) Math.pow(scaling[0] * luminanceFactor * redWhite / 100.0F, 0.41999998688697815);
        float greenResponse = (float) Math.pow(scaling[1] * luminanceFactor * greenWhite / 100.0F, 0.41999998688697815);
        float blueResponse = (float) Math.pow(scaling[2] * luminanceFactor * blueWhite / 100.0F, 0.41999998688697815);
        ViewingConditions viewingConditions = new ViewingConditions();
        viewingConditions.backgroundRatio = ratio;
        // The achromatic response of white is (2R + G + 0.05B)·induction, taken over the
        // compressed responses.
        viewingConditions.achromaticResponse = (redResponse * 400.0F / (redResponse + 27.13F) * 2.0F + greenResponse * 400.0F / (greenResponse + 27.13F)
                + 400.0F * blueResponse / (blueResponse + 27.13F) * 0.05F) * induction;
        viewingConditions.backgroundInduction = induction;
        viewingConditions.chromaticInduction = induction;
        // Surround and discount factor are fixed values, 0.69 and 1.0, which match CAM16's
        // average-surround c and Nc, rather than derived.
        viewingConditions.surround = 0.69000006F;
        viewingConditions.discountFactor = 1.0F;
        viewingConditions.rgbScaling = scaling;
        viewingConditions.lightnessFactor = luminanceFactor;
        viewingConditions.zFactor = zValue;
        DEFAULT = viewingConditions;
    }
}
