/*
 * Builds a table of font variation strings once, at class load, indexed by size row and weight
 * column. Each entry comes from buildVariation, which writes an optional size part and then the
 * fixed axis values. The values are written through appendFloat, so whole numbers lose their
 * fraction, for example 14.0f becomes 14.
 */
package unnamed;

// Precomputed font variation setting strings built from a 4 x 10 grid of values.
public abstract class FontVariationStrings {

    public static final String[][] variationSettings;

    static {
        float[] sizes = {0.0f, 12.0f, 14.0f, 16.0f};
        float[] weights = {100.0f, 200.0f, 300.0f, 400.0f, 500.0f, 600.0f, 700.0f, 800.0f, 900.0f, 1000.0f};
        // Row r uses sizes[r] and column c uses weight 100 * (c + 1); for example settings[2][3]
        // is built with size 14 and weight 400.
        String[][] settings = new String[4][10];
        for (int sizeIndex = 0; sizeIndex < 4; sizeIndex++) {
            for (int weightIndex = 0; weightIndex < 10; weightIndex++) {
                settings[sizeIndex][weightIndex] = buildVariation(weights[weightIndex], 100.0f, 0.0f, 0.0f, 0.0f, sizes[sizeIndex]);
            }
        }
        variationSettings = settings;
    }

    // Appends whole numbers without a fraction and non-finite values as 0.
    public static void appendFloat(StringBuilder sb, float value) {
        if (!Float.isFinite(value)) {
            sb.append(0);
            return;
        }
        long whole = (long) value;
        if (((float) whole) == value) {
            sb.append(whole);
        } else {
            sb.append(value);
        }
    }

    public static String buildVariation(float weight, float f2, float f3, float grade, float roundness, float size) {
        StringBuilder sb = new StringBuilder(80);
        // The size part is written only for a positive finite size, so entries in row 0 (size 0)
        // have no size part.
        if (size > 0.0f && Float.isFinite(size)) {
            sb.append("");
            appendFloat(sb, size);
            sb.append(", ");
        }
        sb.append("");
        appendFloat(sb, f3);
        sb.append("");
        appendFloat(sb, f2);
        sb.append("");
        appendFloat(sb, weight);
        sb.append(", 'GRAD' ");
        appendFloat(sb, grade);
        sb.append(", 'ROND' ");
        appendFloat(sb, roundness);
        return sb.toString();
    }
}
