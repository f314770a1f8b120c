/*
 * Picks the largest or smallest baseline among several measures, or a fallback when none gives a
 * number.
 */
package unnamed;

public abstract class FloatSelector {
    public static final float selectFloat(AutoMirroredPainter autoMirroredPainter, boolean pickLarger, AbstractFloatMeasure[] measures, float fallback) {
        float selected = Float.NaN;
        for (AbstractFloatMeasure measure : measures) {
            float measured = autoMirroredPainter.measureBaseline(measure);
            // Measures 3, 7, 5 yield 7 when pickLarger is set and 3 otherwise; an empty array
            // returns fallback.
            if (Float.isNaN(selected) || (pickLarger == (measured > selected))) {
                selected = measured;
            }
        }
        return Float.isNaN(selected) ? fallback : selected;
    }
}
