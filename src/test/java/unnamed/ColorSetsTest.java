/*
 * Tests that a rounded rectangle counts as uniform only when all four corners hold one radius
 * whose x and y are equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorSetsTest {

    /**
     * Packs x's float bits into the high 32 bits and y's into the low 32. The mask stops a set
     * sign bit in y from filling the high half when it widens to long.
     */
    private static long radius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void roundedRectIsUniformOnlyWhenEveryCornerHasOneCircularRadius() {
        // newColorSet gives the one radius to every corner, as the bottom-left check shows.
        RoundRectData circular = ColorSets.newColorSet(0f, 0f, 100f, 50f, radius(8f, 8f));
        assertEquals(100f, circular.right, 0f);
        assertEquals(radius(8f, 8f), circular.bottomLeftRadius);
        assertTrue(ColorSets.isUniform(circular));

        // An 8 by 4 elliptical radius on every corner is not uniform.
        assertFalse(ColorSets.isUniform(ColorSets.newColorSet(0f, 0f, 100f, 50f, radius(8f, 4f))));
        RoundRectData mixed = new RoundRectData(0f, 0f, 100f, 50f,
                radius(8f, 8f), radius(8f, 8f), radius(2f, 2f), radius(8f, 8f));
        // One 2-pixel corner among three 8-pixel corners is enough to fail.
        assertFalse(ColorSets.isUniform(mixed));
    }
}
