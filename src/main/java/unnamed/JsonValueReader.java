/*
 * Static helpers that read colors, points, point lists and floats from a streaming JSON reader and
 * accept more than one encoding for the same value. A point may be two bare numbers, an array or
 * an object with x and y keys; a float may be a number or an array whose first item is used.
 * Unrecognised tokens are logged once and give null or 0.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueReader {

    /**
     * Index 0 selects "x" and index 1 selects "y" in parsePoint's object case.
     */
    public static final JsonReaderOptions XY_NAMES = JsonReaderOptions.of("x", "y");

    /**
     * Components run from 0 to 1 and are truncated after scaling, so [1, 0.5, 0] gives r 255, g
     * 127, b 0. Alpha is always 255 and any extra element is skipped.
     */
    public static int parseColor(JsonReader reader) {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255.0);
        int g = (int) (reader.nextDouble() * 255.0);
        int b = (int) (reader.nextDouble() * 255.0);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();

        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader reader, float scale) {
        int token = IntegerUtil.ordinal(reader.peek());
        PointF point;
        switch (token) {
            // This branch reads from an array the caller has already opened, as parsePointList
            // does, and leaves that array for the caller to close.
            case 6:
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                // Both coordinates are multiplied by scale, so x 2 with scale 1.5 becomes 3.
                point = new PointF(x * scale, y * scale);
                break;
            case 0:
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                // Extra items after x and y are skipped until peek returns 2; endArray then closes
                // the array.
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                point = new PointF(x * scale, y * scale);
                break;
            case 2:
                reader.beginObject();
                // A missing "x" or "y" key leaves that coordinate at 0.
                x = 0;
                y = 0;
                while (reader.hasNext()) {
                    switch (reader.selectName(XY_NAMES)) {
                        case 0:
                            x = parseFloat(reader);
                            break;
                        case 1:
                            y = parseFloat(reader);
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                point = new PointF(x * scale, y * scale);
                break;
            default:
                // The unread token stays in the reader and the caller receives null.
                LottieLogger.warnOnce(
                        "Unknown point starts with "
                                .concat(TokenNames.name(reader.peek())));
                point = null;
        }
        return point;
    }

    public static ArrayList parsePointList(JsonReader reader, float scale) {
        ArrayList points = new ArrayList();

        reader.beginArray();
        // Each pass opens an inner array, reads one point from it and closes it. The loop runs
        // while peek returns 1.
        while (reader.peek() == 1) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();

        return points;
    }

    /**
     * Any token other than a number or an array is logged and read as 0 without being consumed.
     */
    public static float parseFloat(JsonReader reader) {
        int token = reader.peek();
        float value;
        switch (IntegerUtil.ordinal(token)) {
            case 6:
                value = (float) reader.nextDouble();
                break;
            case 0:
                reader.beginArray();
                value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                break;
            default:
                LottieLogger.warnOnce(
                        "Unknown value for token of type ".concat(TokenNames.name(token)));
                value = 0;
        }
        return value;
    }
}
