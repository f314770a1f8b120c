/*
 * Draws a RotatedOvalView into a bitmap in Robolectric's native graphics mode, which produces real
 * pixels, and checks that the oval covers the centre.
 */
package unnamed;

import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RotatedOvalViewTest {

    @Test
    public void aNewOvalViewPaintsItsOvalAtTheCentre() {
        RotatedOvalView view = new RotatedOvalView(RuntimeEnvironment.getApplication(), null, 0);
        view.progress = 40F;
        // Measured and laid out at exactly 100 by 100, so the bitmap point (50, 50) is the view's
        // centre.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(50, 50));
    }
}
