/*
 * Reads a color from JSON as three or four numbers, optionally wrapped in an array, and returns a
 * packed ARGB int.
 */
package unnamed;

import android.graphics.Color;

public final class ColorValueParser implements ValueInterpolator
{
    public static final ColorValueParser INSTANCE = new ColorValueParser();

    @Override
    public final Object interpolate( JsonReader reader, float widthScale )
    {
        // Token 1 starts an array, token 7 is a number
        boolean isArray = reader.peek() == 1;
        if ( isArray )
        {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        // Alpha is optional and defaults to 1 when no fourth number follows.
        double a = 1;
        if ( reader.peek() == 7 )
        {
            a = reader.nextDouble();
        }
        if ( isArray )
        {
            reader.endArray();
        }

        // When r, g and b are all at most 1, they are treated as 0–1 values and scaled to 0–255,
        // and the cast truncates. For example, (1, 0.5, 0) becomes (255, 127, 0). Alpha is scaled
        // only when it is also at most 1.
        if ( r <= 1 && g <= 1 && b <= 1 )
        {
            r *= 255d;
            g *= 255d;
            b *= 255d;
            if ( a <= 1 )
            {
                a *= 255d;
            }
        }
        return Color.argb( (int) a, (int) r, (int) g, (int) b );
    }
}
