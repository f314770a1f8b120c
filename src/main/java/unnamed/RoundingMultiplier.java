/*
 * Reads a float from JSON, multiplies it by the scale and rounds to the nearest int, so 1.5 at
 * scale 3 gives 5.
 */
package unnamed;

public final class RoundingMultiplier implements ValueInterpolator
{
    public static final RoundingMultiplier instance = new RoundingMultiplier();

    public RoundingMultiplier(){}

    @Override
    public final Object interpolate(JsonReader jsonReader, float scale)
    {
        return Math.round(JsonValueReader.parseFloat(jsonReader) * scale);
    }
}
