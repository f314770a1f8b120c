/*
 * Holds shared alignment constants: nine BiasPoint presets that each take two values from -1, 0
 * and 1, and six AlignmentLookup presets that each take one such value.
 */
package unnamed;

public final class AlignmentPresets {
    /**
     * In each row of three BiasPoint presets the first value runs -1, 0, 1; the second value is
     * shared within the row, going -1, then 0, then 1 from row to row.
     */
    public static final BiasPoint topLeft = new BiasPoint(-1.0F, -1.0F);
    public static final BiasPoint topCenter = new BiasPoint(0.0F, -1.0F);
    public static final BiasPoint topRight = new BiasPoint(1.0F, -1.0F);
    public static final BiasPoint centerLeft = new BiasPoint(-1.0F, 0.0F);
    public static final BiasPoint center = new BiasPoint(0.0F, 0.0F);
    public static final BiasPoint centerRight = new BiasPoint(1.0F, 0.0F);
    public static final BiasPoint bottomLeft = new BiasPoint(-1.0F, 1.0F);
    public static final BiasPoint bottomCenter = new BiasPoint(0.0F, 1.0F);
    public static final BiasPoint bottomRight = new BiasPoint(1.0F, 1.0F);
    public static final AlignmentLookup upLeft = new AlignmentLookup(-1.0F);
    public static final AlignmentLookup upMiddle = new AlignmentLookup(0.0F);
    public static final AlignmentLookup upRight = new AlignmentLookup(1.0F);
    /**
     * The down presets use the same arguments as the up presets (-1, 0, 1), but each one is a
     * separate instance.
     */
    public static final AlignmentLookup downLeft = new AlignmentLookup(-1.0F);
    public static final AlignmentLookup downMiddle = new AlignmentLookup(0.0F);
    public static final AlignmentLookup downRight = new AlignmentLookup(1.0F);
}
