/*
 * Transforms a Bitmap through apply. Mode 0 scales the input to a square, rounds its corners,
 * centers it on a white frame when it fits, rounds the result again and draws a colored outline on
 * a mutable copy. Any other mode returns the input unchanged. Sizes, radii and colors come from
 * resources through CardArtUtils and AppContextHolder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.util.function.Function;

import org.chromium.chrome.browser.autofill.AutofillImageFetcher;

public final class AutofillIconDecorator implements Function {
    /**
     * Picks the branch in apply: only 0 decorates, and any other value passes the bitmap through.
     */
    public final byte mode;

    public AutofillIconDecorator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0: {
                ImageCache decoder = AutofillImageFetcher.e;
                int size = CardArtUtils.getPixelSize(2131234475);
                int cornerRadius = CardArtUtils.getPixelSize(2131232347);
                Bitmap raw = (Bitmap) input;
                // Scaling ignores aspect ratio, so a 40x20 input becomes size by size. An input
                // already at that size is kept as it is.
                if (raw.getWidth() != size || raw.getHeight() != size) {
                    raw = Bitmap.createScaledBitmap(raw, size, size, true);
                }
                raw = CardArtUtils.roundCorners(CardArtUtils.getPixelSize(2131234474), raw);
                int frameWidth = CardArtUtils.getPixelSize(2131232349);
                int frameHeight = CardArtUtils.getPixelSize(2131232348);
                // Framing happens only when the rounded image fits inside the frame. For example,
                // a 32x32 image in a 40x24 frame is too tall, so it goes straight to the second
                // rounding at its own size.
                if (raw.getWidth() <= frameWidth && raw.getHeight() <= frameHeight) {
                    Bitmap canvasBitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(canvasBitmap);
                    Paint paint = new Paint(1);
                    paint.setColor(-1);
                    float frameWidthF = frameWidth;
                    float frameHeightF = frameHeight;
                    canvas.drawRect(0.0F, 0.0F, frameWidthF, frameHeightF, paint);
                    // The offsets center the image: a 20x20 image in a 40x24 frame lands at left
                    // 10, top 2.
                    float left = (frameWidthF - raw.getWidth()) / 2.0F;
                    float top = (frameHeightF - raw.getHeight()) / 2.0F;
                    canvas.drawBitmap(raw, left, top, null);
                    raw = canvasBitmap;
                }
                raw = CardArtUtils.roundCorners(cornerRadius, raw);
                int strokeColor = AppContextHolder.context.getColor(2131165281);
                int strokeWidth = CardArtUtils.getPixelSize(2131231111);
                // The outline is drawn on a mutable copy, so the rounded bitmap itself is left
                // untouched.
                Bitmap strokedBitmap = raw.copy(raw.getConfig(), true);
                Canvas strokedCanvas = new Canvas(strokedBitmap);
                Paint strokePaint = new Paint(1);
                strokePaint.setColor(strokeColor);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(strokeWidth);
                // SRC_IN keeps stroke pixels only where the bitmap already has alpha, so the
                // transparent rounded corners stay clear.
                strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                RectF rect = new RectF(0.0F, 0.0F, raw.getWidth(), raw.getHeight());
                strokedCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
                return strokedBitmap;
            }
            default: {
                ImageCache decoder = AutofillImageFetcher.e;
                return (Bitmap) input;
            }
        }
    }
}
