/*
 * Reads colors, single points and lists of points from a JsonReader. readPoints calls readPoint
 * for each nested element, and readPoint calls readFloat for the x and y entries of an object.
 * Point coordinates are multiplied by the caller's scale before they are returned.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonParserUtils {

    public static final JsonReaderOptions POINT_KEYS;

    public static int readColor(JsonReader reader) {
        reader.beginArray();
        // Each component is read as a fraction, scaled by 255 and truncated toward zero, so 0.5
        // gives 127 and 1.0 gives 255; alpha is fixed at 255.
        int v = (int) (reader.nextDouble() * 255.0);
        int v1 = (int) (reader.nextDouble() * 255.0);
        int v2 = (int) (reader.nextDouble() * 255.0);

        // Any entries after the first three are skipped, so endArray can close the array.
        while(reader.hasNext()) {
            reader.skipValue();
        }

        reader.endArray();
        return Color.argb(255, v, v1, v2);
    }

    /**
     * Accepts three token forms by ordinal: 0, 2 and 6. Each result is multiplied by scale, and any
     * other form throws.
     */
    public static PointF readPoint(JsonReader reader, float scale) {
        switch(IntegerUtil.ordinalOf(reader.peek())) {
            case 0: {
                reader.beginArray();
                float floatValue = (float) reader.nextDouble();
                float floatValue1 = (float) reader.nextDouble();

                while(reader.peek() != 2) {
                    reader.skipValue();
                }

                reader.endArray();
                return new PointF(floatValue * scale, floatValue1 * scale);
            }
            case 2: {
                reader.beginObject();
                float x = 0.0F;
                float y = 0.0F;

                while(reader.hasNext()) {
                    // Indices follow the order in POINT_KEYS: 0 sets x and 1 sets y. Any other
                    // name is skipped together with its value, and a key that never appears leaves
                    // its coordinate at 0.
                    int index = reader.selectName(POINT_KEYS);
                    if(index != 0) {
                        if(index != 1) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            y = readFloat(reader);
                        }
                    } else {
                        x = readFloat(reader);
                    }
                }

                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            case 6: {
                // This branch reads two numbers in a row without opening an array or an object,
                // then skips whatever remains in the enclosing container.
                float x = (float)reader.nextDouble() * scale;
                float y = (float)reader.nextDouble() * scale;

                while(reader.hasNext()) {
                    reader.skipValue();
                }

                return new PointF(x, y);
            }
            default: {
                throw new IllegalArgumentException("Unknown point starts with ".concat(TokenNames.name(reader.peek())));
            }
        }
    }

    public static ArrayList readPoints(JsonReader jsonReader, float density) {
        ArrayList arrayList = new ArrayList();

        jsonReader.beginArray();
        // The loop runs while peek returns 1. Each element is opened here, so readPoint sees only
        // that element's contents, and it is closed after readPoint returns.
        while(jsonReader.peek() == 1) {
            jsonReader.beginArray();
            arrayList.add(readPoint(jsonReader, density));
            jsonReader.endArray();
        }
        jsonReader.endArray();

        return arrayList;
    }

    public static float readFloat(JsonReader reader) {
        int v = reader.peek();
        // An array gives its first number and the rest is skipped, so [0.5, 9] gives 0.5. A bare
        // number is returned as it is, and any other token throws.
        switch (IntegerUtil.ordinalOf(v)) {
            case 0: {
                reader.beginArray();
                float v2 = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return v2;
            }
            case 6: {
                return (float) reader.nextDouble();
            }
            default: {
                throw new IllegalArgumentException("Unknown value for token of type ".concat(TokenNames.name(v)));
            }
        }
    }

    static {
        // The order matters, because readPoint maps selectName's indices 0 and 1 to x and y.
        POINT_KEYS = JsonReaderOptions.of("x", "y");
    }
}
