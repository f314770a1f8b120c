/*
 * Reads a point from JSON and scales both coordinates by the given factor. Tokens 1 and 3 go to
 * JsonValueReader.parsePoint, token 7 reads two numbers directly, and any other token throws
 * IllegalArgumentException naming it.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFParser implements ValueInterpolator {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object interpolate(JsonReader jsonReader, float scale) {
        int token = jsonReader.peek();
        PointF pointF = null;
        boolean readsPoint = false;
        if (token == 1) {
            return JsonValueReader.parsePoint(jsonReader, scale);
        }
        if (token == 3) {
            readsPoint = true;
        }
        if (readsPoint) {
            return JsonValueReader.parsePoint(jsonReader, scale);
        }
        if (token == 7) {
            // The first two numbers become x and y, each multiplied by scale; numbers 10 and 20 at
            // scale 2 give (20, 40). Any values after them are skipped until hasNext is false.
            pointF = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return pointF;
        }
        StringBuilder sb = new StringBuilder("Cannot convert json to point. Next token is ");
        sb.append(TokenNames.name(token));
        throw new IllegalArgumentException(sb.toString());
    }
}
