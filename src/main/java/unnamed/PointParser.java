/*
 * Reads a two-number point, optionally inside an array, as a scaled PointValue.
 */
package unnamed;

public final class PointParser implements ValueInterpolator {

  public static final PointParser INSTANCE = new PointParser();

  @Override
  public Object interpolate(JsonReader reader, float scale) {

    // Token kind 1 is treated as an array start; otherwise the two numbers are read in place.
    boolean isArray = reader.peek() == 1;

    if (isArray) {
      reader.beginArray();
    }

    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();

    // only handling x and y
    while (reader.hasNext()) {
      reader.skipValue();
    }

    if (isArray) {
      reader.endArray();
    }

    // Values are divided by 100, then scaled: x 50 with scale 2 gives 1.0.
    return new PointValue(x / 100.0f * scale, y / 100.0f * scale);
  }
}
