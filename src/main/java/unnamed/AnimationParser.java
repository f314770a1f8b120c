/*
 * Reads one layer's transform properties from a JSON reader into a ContextBundle. parseLayer
 * matches each name against KEYS and passes the value to the PositionParser, KeyframeParser or
 * TimelineFactory routine for that property; it skips names it does not know. Once the object is
 * read, some values are set to null because they hold their identity: static anchor, rotation,
 * scale, skew and skew-angle values, and a position whose first child starts at (0,0).
 */
package unnamed;

import java.util.List;

/** Parses animatable contexts out of layers. */
public abstract class AnimationParser {

  /**
   * The index in this list is the case number that selectName yields: "a" is 0, "p" 1, "s" 2, "rz"
   * 3, "r" 4, "o" 5, "so" 6, "eo" 7, "sk" 8 and "sa" 9. Reordering or adding keys means the switch
   * cases below must change too.
   */
  public static final JsonReaderOptions KEYS = JsonReaderOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
  public static final JsonReaderOptions TEXT_KEYS = JsonReaderOptions.of("k");

  public static ContextBundle parseLayer(JsonReader reader, LottieComposition composition) {
    AnimatablePoint anchor = null;
    AnimatableValue position = null;
    AnimatableScale scale = null;
    AnimatableDimension rotation = null;
    AnimatableColor opacity = null;
    AnimatableDimension startOpacity = null;
    AnimatableDimension endOpacity = null;
    AnimatableDimension skew = null;
    AnimatableDimension skewAngle = null;

    // When peek() returns 3 the object is wrapped, and beginObject and the endObject below bracket
    // it.
    boolean condition = reader.peek() == 3;
    if (condition) reader.beginObject();

    while (reader.hasNext()) {
      // Names that match no key fall to the default branch. It skips both the name and its value,
      // which leaves the reader on the next name.
      switch (reader.selectName(KEYS)) {
        case 0: {
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(TEXT_KEYS)) {
              case 0: {
                anchor = PositionParser.parseKeyframesOrValue(reader, composition);
                break;
              }
              default: {
                reader.skipName();
                reader.skipValue();
              }
            }
          }
          reader.endObject();
          break;
        }
        case 1: {
          position = PositionParser.parseSplitPosition(reader, composition);
          continue;
        }
        case 2: {
          scale = new AnimatableScale(KeyframeParser.parseShapes(reader, composition, 1f, PointParser.INSTANCE, false));
          continue;
        }
        case 3: {
          // There is no break here. An "rz" value adds the warning and then falls into case 4,
          // where it is parsed and stored as rotation, just like "r".
          composition.addWarning("Lottie doesn't support 3D layers.");
        }
        case 4: {
          rotation = TimelineFactory.createPointKeyframes(reader, composition, false);

          // An empty rotation, or one without a start value, gets a zero first keyframe.
          List<LottieKeyframe> kfs = rotation.keyframes;
          // After this step the keyframe list is not empty, and its first start value is not null;
          // the rotation identity check below reads that value.
          if (kfs.isEmpty()) {
            kfs.add(new LottieKeyframe(composition, 0f, 0f, null, 0f, composition.endFrame));
          } else {
            LottieKeyframe keyframe = kfs.get(0);
            if (keyframe.startValue == null) {
              kfs.set(0, new LottieKeyframe(composition, 0f, 0f, null, 0f, composition.endFrame));
            }
          }
          continue;
        }
        case 5: {
          opacity = TimelineFactory.createColorKeyframes(reader, composition);
          continue;
        }
        case 6: {
          startOpacity = TimelineFactory.createPointKeyframes(reader, composition, false);
          continue;
        }
        case 7: {
          endOpacity = TimelineFactory.createPointKeyframes(reader, composition, false);
          continue;
        }
        case 8: {
          skew = TimelineFactory.createPointKeyframes(reader, composition, false);
          continue;
        }
        case 9: {
          skewAngle = TimelineFactory.createPointKeyframes(reader, composition, false);
          continue;
        }
        default: {
          reader.skipName();
          reader.skipValue();
        }
      }
    }

    if (condition) reader.endObject();

    // Static values that hold the identity are dropped.
    if (anchor != null && anchor.isStatic() && anchor.keyframes.get(0).startValue.equals(0f, 0f)) {
      anchor = null;
    }

    // Unlike the other checks, this one does not test isStatic and never drops a
    // SplitDimensionAnimatable. It looks only at the first child, so a position is dropped
    // whenever that child starts at (0,0).
    if (position != null && !(position instanceof SplitDimensionAnimatable) && position.hasChildren() && position.getChildren().get(0).startValue.equals(0f, 0f)) {
      position = null;
    }

    if (rotation != null && rotation.isStatic() && rotation.keyframes.get(0).startValue == 0.0f) {
      rotation = null;
    }

    // Both axes must equal 1. A static scale starting at (1, 1) is dropped, while one starting at
    // (1, 0.5) is kept.
    if (scale != null && scale.isStatic() && scale.keyframes.get(0).startValue.x == 1.0f && scale.keyframes.get(0).startValue.y == 1.0f) {
      scale = null;
    }

    if (skew != null && skew.isStatic() && skew.keyframes.get(0).startValue == 0.0f) {
      skew = null;
    }

    if (skewAngle != null && skewAngle.isStatic() && skewAngle.keyframes.get(0).startValue == 0.0f) {
      skewAngle = null;
    }

    return new ContextBundle(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
  }

}
