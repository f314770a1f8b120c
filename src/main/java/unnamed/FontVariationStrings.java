package unnamed;

// Precomputed font variation setting strings built from a 4 x 10 grid of values.
public abstract class FontVariationStrings {

    public static final String[][] variationSettings;

    static {
        float[] sizes = {0.0f, 12.0f, 14.0f, 16.0f};
        float[] weights = {100.0f, 200.0f, 300.0f, 400.0f, 500.0f, 600.0f, 700.0f, 800.0f, 900.0f, 1000.0f};
        String[][] settings = new String[4][10];
        for (int i = 0; i < 4; i++) {
            for (int i2 = 0; i2 < 10; i2++) {
                settings[i][i2] = buildVariation(weights[i2], 100.0f, 0.0f, 0.0f, 0.0f, sizes[i]);
            }
        }
        variationSettings = settings;
    }

    // Appends whole numbers without a fraction and non-finite values as 0.
    public static void appendFloat(StringBuilder sb, float f) {
        if (!Float.isFinite(f)) {
            sb.append(0);
            return;
        }
        long j = (long) f;
        if (((float) j) == f) {
            sb.append(j);
        } else {
            sb.append(f);
        }
    }

    public static String buildVariation(float f, float f2, float f3, float f4, float f5, float f6) {
        StringBuilder sb = new StringBuilder(80);
        if (f6 > 0.0f && Float.isFinite(f6)) {
            sb.append("");
            appendFloat(sb, f6);
            sb.append(", ");
        }
        sb.append("");
        appendFloat(sb, f3);
        sb.append("");
        appendFloat(sb, f2);
        sb.append("");
        appendFloat(sb, f);
        sb.append(", 'GRAD' ");
        appendFloat(sb, f4);
        sb.append(", 'ROND' ");
        appendFloat(sb, f5);
        return sb.toString();
    }
}
