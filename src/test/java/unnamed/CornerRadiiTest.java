/*
 * Tests the corner paths drawn by CornerRadii using native graphics. cornerCovered adds a 100 by
 * 100 square with one radius on every corner, turns the path into a region clipped to that square,
 * and checks whether point (1, 1) by the top-left corner is inside. A 30-pixel rounded corner cuts
 * that point out, while a radius of 0 keeps it in. The second test checks that an arc drawn with a
 * scale below one half yields only real-number points.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CornerRadiiTest {
    private static boolean cornerCovered(float radius) {
        CornerRadii shape = new CornerRadii();
        shape.uniform = true;
        shape.uniformRadius = radius;
        Path path = new Path();
        shape.addToPath(new RectF(0, 0, 100, 100), path);
        Region region = new Region();
        // The clip region is the same 100 by 100 square, so the region covers only what the path
        // encloses.
        region.setPath(path, new Region(0, 0, 100, 100));
        return region.contains(1, 1);
    }

    @Test
    public void aShapeWithoutRadiiStaysSquareAfterARoundOne() {
        // This rounded shape is drawn only for what it might leave behind; its result is ignored,
        // and the next call must still give a square corner.
        cornerCovered(30f);
        assertTrue(cornerCovered(0f));
    }

    @Test
    public void aCornerScaledBelowOneHalfHasFinitePoints() {
        Path path = new Path();
        CornerRadii.addCornerArc(path, 10f, 10f, 10f, 10f, 0.3f, 0f, true);
        // approximate returns fraction, x and y triples at a tolerance of 0.5, and no value among
        // them may be NaN.
        for (float value : path.approximate(0.5f)) {
            assertFalse(Float.isNaN(value));
        }
    }
}
