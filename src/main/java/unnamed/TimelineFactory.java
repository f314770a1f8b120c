/*
 * Builds keyframe containers from Lottie JSON by calling KeyframeParser.parseShapes with a scale,
 * a value parser and a flag, then wrapping the parsed list. The scale is the display density for
 * createDimensionKeyframes, and for createPointKeyframes when isDpScale is set; otherwise it is 1.
 * The gradient variant also rewrites keyframes whose start and end have different stop counts, so
 * that both share one set of positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class TimelineFactory {

    public static Cut createFloatKeyframes(JsonReader reader, LottieComposition composition) {
        return new Cut(KeyframeParser.parseShapes(reader, composition, 1.0f, ColorValueParser.INSTANCE, false));
    }

    public static FloatKeyframeSource createPointKeyframes(JsonReader reader, LottieComposition composition, boolean isDpScale) {
        return new FloatKeyframeSource(KeyframeParser.parseShapes(reader, composition, isDpScale ? PathUtils.getDisplayDensity() : 1.0f, FloatValueParser.INSTANCE, false));
    }

    public static GradientKeyframeSource createMultiDimensionalKeyframes(JsonReader reader, LottieComposition composition, int stopCount) {
        GradientStopsParser gradientParser = new GradientStopsParser();
        gradientParser.stopCount = stopCount;
        ArrayList newKeyframes = KeyframeParser.parseShapes(reader, composition, 1.0f, gradientParser, false);
        for (int i = 0; i < newKeyframes.size(); ++i) {
            LottieKeyframe lottieKeyframe = (LottieKeyframe) newKeyframes.get(i);
            Object start = lottieKeyframe.startValue;
            Object end = lottieKeyframe.endValue;
            // Keyframes missing a start or end value are stored back unchanged.
            if (start != null && end != null) {
                GradientColors startColors = (GradientColors) start;
                GradientColors endColors = (GradientColors) end;
                // Give both ends the same stop positions when their counts differ
                if (startColors.positions.length != endColors.positions.length) {
                    // For example, start positions {0, 0.5, 1} and end {0, 1} merge to {0, 0, 0.5,
                    // 1, 1}, sort, and dedupe to {0, 0.5, 1}, which both ends then take.
                    float[] mergedPositions = new float[startColors.positions.length + endColors.positions.length];
                    System.arraycopy(startColors.positions, 0, mergedPositions, 0, startColors.positions.length);
                    System.arraycopy(endColors.positions, 0, mergedPositions, startColors.positions.length, endColors.positions.length);
                    Arrays.sort(mergedPositions);
                    // Starting from NaN keeps the first value, since NaN compares unequal to every
                    // float; the array is compacted in place.
                    float lastUnique = Float.NaN;
                    int writeIndex = 0;
                    for (float position : mergedPositions) {
                        if (position != lastUnique) {
                            mergedPositions[writeIndex++] = position;
                            lastUnique = mergedPositions[writeIndex - 1];
                        }
                    }
                    // Trims the unused tail left after duplicates were dropped.
                    mergedPositions = Arrays.copyOfRange(mergedPositions, 0, writeIndex);
                    GradientColors adjustedStart = startColors.withPositions(mergedPositions);
                    GradientColors adjustedEnd = endColors.withPositions(mergedPositions);
                    lottieKeyframe = new LottieKeyframe(adjustedStart, adjustedEnd);
                }
            }
            newKeyframes.set(i, lottieKeyframe);
        }
        return new GradientKeyframeSource(newKeyframes);
    }

    public static ColorKeyframeSource createColorKeyframes(JsonReader reader, LottieComposition composition) {
        return new ColorKeyframeSource(KeyframeParser.parseShapes(reader, composition, 1.0F, RoundingMultiplier.instance, false));
    }

    public static ListIterableWrapper createDimensionKeyframes(JsonReader reader, LottieComposition composition) {
        return new ListIterableWrapper(KeyframeParser.parseShapes(reader, composition, PathUtils.getDisplayDensity(), PointFParser.INSTANCE, true));
    }
}
