/*
 * Lottie layer that draws nothing and reports empty bounds. computeBounds lets the base class run
 * first and then resets the rectangle to zero size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class TransparentLayer extends BaseLayer {
    public TransparentLayer(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean flag) {
        super.computeBounds(rectF, matrix, flag);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int i) {
    }
}
