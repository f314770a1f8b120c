/*
 * Checks that RoundedBorderDrawable redraws its border at new bounds after being drawn once at
 * smaller ones, using native graphics so pixels can be read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedBorderDrawableTest {

    @Test
    public void aBorderWithUnevenCornersFollowsTheDrawableWhenItGrows() {
        BorderState state = new BorderState();
        // Only the first radius is nonzero, so the corners are uneven.
        state.radii = new float[] {10F, 0F, 0F, 0F};
        state.leftColor = state.topColor = state.rightColor = state.bottomColor = Color.RED;
        state.leftWidth = state.topWidth = state.rightWidth = state.bottomWidth = 4F;
        RoundedBorderDrawable drawable = new RoundedBorderDrawable();
        drawable.state = state;
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, 100, 100);
        drawable.draw(canvas);
        // Clearing the first drawing means any red found later comes from the second draw.
        bitmap.eraseColor(Color.TRANSPARENT);
        drawable.setBounds(0, 0, 200, 200);
        drawable.draw(canvas);
        // With 4-pixel sides, x = 198 lies in the right border only at the 200-wide bounds; the
        // 100-wide drawing never reached it.
        assertEquals(Color.RED, bitmap.getPixel(198, 150));
    }
}
