/*
 * Parses a text properties object from a reader into a TextProperties value. Each name is matched
 * by index against propertyNames and parsed into its own value list or typed values; unmatched
 * names are skipped together with their values. After reading, several properties are set to null
 * when isAnimated() is true and their first value is neutral: a (0, 0) point, a (1, 1) scale or 0.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class TextPropertiesParser {
    // These are all empty strings
    public static final JsonReaderOptions propertyNames = JsonReaderOptions.of("", "", "", "", "", "", "", "", "", "", "", 
        "");
    public static final JsonReaderOptions selectorNames = JsonReaderOptions.of("");

    /**
     * An empty list gets one holder with context.defaultValue, and a null first value is replaced
     * by one. Example: an empty list with defaultValue 1.0 becomes a single holder of 1.0.
     */
    public static void ensureInitialValue(ValueList out, ParseContext context) {
        List values = out.values;
        if (values.isEmpty()) {
            values.add(new ValueHolder(context, 0.0F, 0.0F, null, 0.0F, Float.valueOf(context.defaultValue)));
        } else if (((ValueHolder) values.get(0)).value == null) {
            values.set(0, new ValueHolder(context, 0.0F, 0.0F, null, 0.0F, Float.valueOf(context.defaultValue)));
        }
    }

    /**
     * Null counts as empty. Otherwise returns true only when isAnimated() is true and the first
     * holder's Float is exactly 0.0; when isAnimated() is false, the list is kept whatever it
     * holds.
     */
    public static boolean isEmptyOrZero(ValueList val) {
        if (val == null) {
            return true;
        }
        if (!val.isAnimated()) {
            return false;
        }
        float value = ((Float) ((ValueHolder) val.values.get(0)).value).floatValue();
        return value == 0.0F;
    }

    public static TextProperties parseTextProperties(
            PropertyReader jsonReader, ParseContext context) {
        // When peekType returns 3, the object is read inside an enclosing array, which is opened
        // here and closed after the loop.
        boolean hasObjInArray = jsonReader.peekType() == 3;
        if (hasObjInArray) {
            jsonReader.beginArray();
        }
        TransformValues transform = null;
        ShadowValues dropShadow = null;
        Matrix3Values layout = null;
        ValueList alpha = null;
        ClipValues clip = null;
        ValueList gradientColors = null;
        ValueList gradientRampStart = null;
        ValueList gradientOpacities = null;
        ValueList gradientRampEnd = null;
        ValueList letterSpacing = null;
        ValueList backgroundColor = null;
        ValueList fillColor = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(propertyNames)) {
                // Reads the entries of a nested array; only the selectorNames match is parsed as
                // transform, and a later match overwrites an earlier one.
                case 0 -> {
                    jsonReader.beginArray();
                    while(jsonReader.hasNext()) {
                        switch (jsonReader.selectName(selectorNames)) {
                            case 0 -> transform = PositionParser.parseTransformValues(jsonReader, context);
                            default -> {
                                jsonReader.skipName();
                                jsonReader.skipValue();
                            }
                        }
                    }
                    jsonReader.endArray();
                }
                case 1 -> dropShadow = PositionParser.parseShadowValues(jsonReader, context);
                case 2 -> layout = new Matrix3Values(KeyframeParser.parse(jsonReader, context, 1.0F, Units.NORMAL, false));
                case 3 -> {
                    // This list, alpha, gradientOpacities and gradientRampStart go through
                    // ensureInitialValue, so each has a non-null first value for the zero check
                    // below.
                    gradientRampEnd = ValueParser.parseValueList(jsonReader, context, false);
                    ensureInitialValue(gradientRampEnd, context);
                }
                case 4 -> {
                    alpha = ValueParser.parseValueList(jsonReader, context, false);
                    ensureInitialValue(alpha, context);
                }
                case 5 -> clip = ValueParser.parseClipValues(jsonReader, context);
                case 6 -> backgroundColor = ValueParser.parseValueList(jsonReader, context, false);
                case 7 -> fillColor = ValueParser.parseValueList(jsonReader, context, false);
                case 8 -> letterSpacing = ValueParser.parseValueList(jsonReader, context, false);
                case 9 -> gradientColors = ValueParser.parseValueList(jsonReader, context, false);
                case 10 -> {
                    gradientOpacities = ValueParser.parseValueList(jsonReader, context, false);
                    ensureInitialValue(gradientOpacities, context);
                }
                case 11 -> {
                    gradientRampStart = ValueParser.parseValueList(jsonReader, context, false);
                    ensureInitialValue(gradientRampStart, context);
                }
                default -> {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }
        if (hasObjInArray) {
            jsonReader.endArray();
        }
        if (transform == null || transform.isAnimated() && ((PointF) ((ValueHolder) transform.values.get(0)).value).equals(0.0F, 0.0F)) {
            transform = null;
        }

        if (dropShadow != null) {
            // FixedShadowValues is never dropped; other shadows are dropped under the same (0, 0)
            // rule as transform.
            if (!(dropShadow instanceof FixedShadowValues) && dropShadow.isAnimated() && ((PointF) ((ValueHolder) dropShadow.values().get(0)).value).equals(0.0F, 0.0F)) {
                dropShadow = null;
            }
        }

        if (isEmptyOrZero(alpha)) {
            alpha = null;
        }

        if (layout != null) {
            // A layout whose first scale is exactly (1, 1) is dropped.
            if (layout.isAnimated()) {
                ScalePoint s = (ScalePoint) ((ValueHolder) layout.values.get(0)).value;
                if (s.x == 1.0f && s.y == 1.0f) {
                    layout = null;
                }
            }
        } else {
            layout = null;
        }

        if (letterSpacing != null) {
            // Same zero test as isEmptyOrZero, written inline; this list does not go through
            // ensureInitialValue.
            if (letterSpacing.isAnimated() && ((Float) ((ValueHolder) letterSpacing.values.get(0)).value).floatValue() == 0.0F) {
                letterSpacing = null;
            }
        }

        if (gradientColors != null) {
            if (gradientColors.isAnimated() && ((Float) ((ValueHolder) gradientColors.values.get(0)).value).floatValue() == 0.0F) {
                gradientColors = null;
            }
        }

        if (isEmptyOrZero(gradientOpacities)) {
            gradientOpacities = null;
        }

        if (isEmptyOrZero(gradientRampStart)) {
            gradientRampStart = null;
        }

        if (isEmptyOrZero(gradientRampEnd)) {
            gradientRampEnd = null;
        }

        // Arguments follow the TextProperties constructor order, not the index order:
        // gradientRampEnd, read at index 3, comes last.
        return new TextProperties(transform, dropShadow, layout, alpha, clip,
            backgroundColor,
            fillColor,
            letterSpacing,
            gradientColors, 
            gradientOpacities,
            gradientRampStart,
            gradientRampEnd
        );
    }
}
