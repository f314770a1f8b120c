/*
 * Reads the keyframes stored under key "k" of a JSON object into a list, then links neighbouring
 * keyframes. parseShapes hands each keyframe to KeyframeValueParser.parseKeyframe and passes the
 * list to fixupKeyframes. fixupKeyframes sets each end frame from the next keyframe's start, fills
 * missing end values and may drop an incomplete last keyframe.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser {
    public static final JsonReaderOptions K_KEY = JsonReaderOptions.of("k");

    public static ArrayList parseShapes(JsonReader jsonReader, LottieComposition composition, float f, ValueInterpolator valueInterpolator, boolean bl) {
        ArrayList arrayList = new ArrayList();
        // When peek returns 6, a warning about expressions is added and an empty list is returned
        // without reading the value.
        if (jsonReader.peek() == 6) {
            composition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any name other than "k" is skipped along with its value.
            if (jsonReader.selectName(K_KEY) != 0) {
                jsonReader.skipValue();
                continue;
            }
            // If "k" holds an array whose first element peeks as 7, the whole array is parsed as
            // one keyframe with the flag false. Otherwise each element is parsed as its own
            // keyframe with the flag true.
            if (jsonReader.peek() == 1) {
                jsonReader.beginArray();
                if (jsonReader.peek() == 7) {
                    arrayList.add(KeyframeValueParser.parseKeyframe(jsonReader, composition, f, valueInterpolator, false, bl));
                } else {
                    while (jsonReader.hasNext()) {
                        arrayList.add(KeyframeValueParser.parseKeyframe(jsonReader, composition, f, valueInterpolator, true, bl));
                    }
                }
                jsonReader.endArray();
                continue;
            }
            // A "k" value that is not an array is parsed as a single keyframe.
            arrayList.add(KeyframeValueParser.parseKeyframe(jsonReader, composition, f, valueInterpolator, false, bl));
        }
        jsonReader.endObject();
        KeyframeParser.fixupKeyframes(arrayList);
        return arrayList;
    }

    /**
     * Needs at least one keyframe: with an empty list, get(n - 1) throws
     * IndexOutOfBoundsException.
     */
    public static void fixupKeyframes(ArrayList list) {
        int n = list.size();
        int i = 0;
        // Example: keyframes starting at 0, 10 and 20 get end frames 10 and 20, and the last keeps
        // its own end frame.
        while (i < n - 1) {
            LottieKeyframe keyframe = (LottieKeyframe)list.get(i);
            ++i;
            LottieKeyframe nextKeyframe = (LottieKeyframe)list.get(i);
            keyframe.endFrame = nextKeyframe.startFrame;
            // A missing end value is taken from the next keyframe's start value. A
            // PathAnimationValue then rebuilds its path to match.
            if (keyframe.endValue == null) {
                Object startValue = nextKeyframe.startValue;
                if (startValue != null) {
                    keyframe.endValue = startValue;
                    if (keyframe instanceof PathAnimationValue) {
                        ((PathAnimationValue)keyframe).buildPath();
                    }
                }
            }
        }
        LottieKeyframe lastKeyframe = (LottieKeyframe)list.get(n - 1);
        // The last keyframe is removed only when it lacks a start or end value and is not the only
        // keyframe.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && list.size() > 1) {
            list.remove(lastKeyframe);
        }
    }
}
