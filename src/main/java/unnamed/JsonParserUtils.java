package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonParserUtils {

    public static final JsonReaderOptions POINT_KEYS;

    /**
     * Takes three values, scales each by 255 and truncates, so 0.5 gives 127. Any further elements
     * are skipped, and alpha is always 255.
     */
    public static int readColor(ZS1 reader) {
        reader.a();
        int v = (int) (reader.o() * 255.0);
        int v1 = (int) (reader.o() * 255.0);
        int v2 = (int) (reader.o() * 255.0);

        while(reader.j()) {
            reader.B();
        }

        reader.e();
        return Color.argb(255, v, v1, v2);
    }

    /**
     * Accepts three token forms by ordinal: 0, 2 and 6. Every result is multiplied by f, and any
     * other form throws.
     */
    public static PointF readPoint(ZS1 reader, float f) {
        switch(Directions.ordinalOf(reader.v())) {
            case 0: {
                reader.a();
                float floatValue = (float) reader.o();
                float floatValue1 = (float) reader.o();

                while(reader.v() != 2) {
                    reader.B();
                }

                reader.e();
                return new PointF(floatValue * f, floatValue1 * f);
            }
            case 2: {
                reader.c();
                float x = 0.0F;
                float y = 0.0F;

                while(reader.j()) {
                    // Index 0 of POINT_KEYS sets x and index 1 sets y. Other keys are skipped, and
                    // a missing key leaves its value at 0.
                    int index = reader.x(POINT_KEYS);
                    if(index != 0) {
                        if(index != 1) {
                            reader.z();
                            reader.B();
                        } else {
                            y = readFloat(reader);
                        }
                    } else {
                        x = readFloat(reader);
                    }
                }

                reader.g();
                return new PointF(x * f, y * f);
            }
            case 6: {
                // This form reads two values with no enclosing token, then skips whatever follows.
                float x = (float)reader.o() * f;
                float y = (float)reader.o() * f;

                while(reader.j()) {
                    reader.B();
                }

                return new PointF(x, y);
            }
            default: {
                throw new IllegalArgumentException("Unknown point starts with ".concat(TokenNames.nameOf(reader.v())));
            }
        }
    }

    public static ArrayList readPoints(ZS1 jsonReader, float density) {
        ArrayList arrayList = new ArrayList();

        jsonReader.a();
        while(jsonReader.v() == 1) {
            jsonReader.a();
            arrayList.add(readPoint(jsonReader, density));
            jsonReader.e();
        }
        jsonReader.e();

        return arrayList;
    }

    /**
     * Ordinal 0 keeps the first value and skips the rest. Ordinal 6 is returned directly, and any
     * other ordinal throws.
     */
    public static float readFloat(ZS1 reader) {
        int v = reader.v();
        switch (Directions.ordinalOf(v)) {
            case 0: {
                reader.a();
                float v2 = (float) reader.o();
                while (reader.j()) {
                    reader.B();
                }
                reader.e();
                return v2;
            }
            case 6: {
                return (float) reader.o();
            }
            default: {
                throw new IllegalArgumentException("Unknown value for token of type ".concat(TokenNames.nameOf(v)));
            }
        }
    }

    static {
        // Order matters: readPoint treats index 0 as x and index 1 as y.
        POINT_KEYS = JsonReaderOptions.of("x", "y");
    }
}
