/*
 * Parses one JSON object into a TextDocument, scaling only the box position and size. Each
 * recognised key overwrites a local variable, and unknown keys are skipped. Once the object is
 * closed, every local is copied into a new document. Keys that are absent keep their defaults:
 * null text, font and box, zero numbers and colours, stroke-over-fill true, and justification 3.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Reads a text document object from JSON.
 */
public final class TextDocumentParser implements ValueInterpolator {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * The order of these names matters: selectName returns the index that the switch cases 0 to 12
     * expect, so the list and the cases must change together.
     */
    public static final JsonReaderOptions NAMES =
            JsonReaderOptions.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object interpolate(JsonReader reader, float scale) {
        reader.beginObject();
        String text = null;
        float size = 0.0F;
        float lineHeight = 0.0F;
        float baselineShift = 0.0F;
        float strokeWidth = 0.0F;
        int tracking = 0;
        int color = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        // Used when the "j" key is missing or out of range.
        int justification = 3;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (reader.hasNext()) {
            // Any name that is not in the list returns a value outside 0 to 12 and reaches the
            // default branch.
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    continue;
                case 1:
                    fontName = reader.nextString();
                    continue;
                case 2:
                    size = (float) reader.nextDouble();
                    continue;
                case 3:
                    {
                        // Only indexes 0, 1 and 2 are mapped through IntegerUtil.values(3).
                        int index = reader.nextInt();
                        // Out-of-range values fall back to the default
                        justification = index <= 2 && index >= 0 ? IntegerUtil.values(3)[index] : 3;
                        continue;
                    }
                case 4:
                    tracking = reader.nextInt();
                    continue;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    continue;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    continue;
                case 7:
                    color = JsonValueReader.parseColor(reader);
                    continue;
                case 8:
                    strokeColor = JsonValueReader.parseColor(reader);
                    continue;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    continue;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    continue;
                case 11:
                    reader.beginArray();
                    // The array holds x then y, each multiplied by scale. For example, [10, 20] at
                    // scale 2 gives (20, 40).
                    boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    continue;
                case 12:
                    reader.beginArray();
                    // The size pair is scaled the same way as the position.
                    boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    continue;
                default:
                    // Both the name and its value are skipped so the reader stays aligned on the
                    // next key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        // Called after hasNext returns false, which closes the object opened at the start.
        reader.endObject();
        TextDocument document = new TextDocument();
        document.text = text;
        document.fontName = fontName;
        document.size = size;
        document.justification = justification;
        document.tracking = tracking;
        document.lineHeight = lineHeight;
        document.baselineShift = baselineShift;
        document.color = color;
        document.strokeColor = strokeColor;
        document.strokeWidth = strokeWidth;
        document.strokeOverFill = strokeOverFill;
        document.boxPosition = boxPosition;
        document.boxSize = boxSize;
        return document;
    }
}
