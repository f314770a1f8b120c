/*
 * Parses Lottie position data from a JsonReader, giving either a keyframe list or separate x and y
 * animations. A "k" value goes through parseKeyframesOrValue, which reads either a keyframe array
 * or one static point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PositionParser {
    public static final JsonReaderOptions PROPERTY_NAMES = JsonReaderOptions.of("k", "x", "y");

    public static KeyframeList parseKeyframesOrValue(JsonReader utils, LottieComposition composition) {
        List<LottieKeyframe> keyframes = new ArrayList<>();
        // Peek code 1 takes the array branch, where each element becomes a PathAnimationValue and
        // KeyframeParser.link runs only after all are read; any other code reads a single static
        // point.
        if (utils.peek() == 1) {
            utils.beginArray();
            while (utils.hasNext()) {
                boolean hasWildcardAnimatedValue = utils.peek() == 3;
                LottieKeyframe keyframe = KeyframeReader.parse(utils, composition, DisplayUtils.pointParser(), PropertyType.DEFAULT, hasWildcardAnimatedValue, false);
                keyframes.add(new PathAnimationValue(composition, keyframe));
            }
            utils.endArray();
            KeyframeParser.link(keyframes);
        } else {
            keyframes.add(new LottieKeyframe(JsonValueReader.parsePoint(utils, DisplayUtils.pointParser())));
        }

        return new KeyframeList(keyframes);
    }

    public static NodeSource parseSplitPosition(JsonReader utils,
                                                                       LottieComposition composition) {
        KeyframeList pointKeyframes = null;
        AnimatableDimension xAnim = null;
        AnimatableDimension yAnim = null;

        boolean hasExpressions = false;

        utils.beginObject();
        while (utils.peek() != 4) {

            // selectName gives the key's position in PROPERTY_NAMES, so "x" gives 1; unmatched
            // keys are skipped with their values.
            int type = utils.selectName(PROPERTY_NAMES);
            switch (type) {
                case 0:
                    pointKeyframes = parseKeyframesOrValue(utils, composition);
                    break;

                case 1:
                    // A value with peek code 6 is skipped and only sets the flag, so the warning
                    // is added at most once.
                    if (utils.peek() == 6) {
                        hasExpressions = true;
                        utils.skipValue();
                    } else {
                        xAnim = TimelineFactory.parse(utils, composition, true);
                    }
                    break;

                case 2:
                    if (utils.peek() == 6) {
                        hasExpressions = true;
                        utils.skipValue();
                    } else {
                        yAnim = TimelineFactory.parse(utils, composition, true);
                    }
                    break;

                default:
                    utils.skipName();
                    utils.skipValue();
            }
        }
        utils.endObject();

        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // "k" takes precedence and any x or y animation is dropped; otherwise either can be null
        // if its key was missing.
        if (pointKeyframes != null) {
            return pointKeyframes;
        } else {
            return new SplitDimensionAnimatable(xAnim, yAnim);
        }
    }

}
