/*
 * Receives the outcome code of a bitmap request and passes the bitmap to the player manager,
 * scaling very large bitmaps down first.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ScaledBitmapCallback
    implements BitmapResultCallback
{

    public BitmapRequest result;
    public PlayerController controller;

    @Override
    public final void onResult(int result) {
        PlayerController controller;
        BitmapRequest request;
        controller = this.controller;
        request = this.result;
        PlayerManager playerManager = controller.playerManager;
        // Code 6 is ignored entirely, and any code other than 3 is treated as failure.
        if (result == 6) {
            return;
        }
        if (result != 3) {
            // The failure runnable runs at most once, since it is cleared after use.
            Runnable runnable = playerManager.failureRunnable;
            if (runnable != null)
                runnable.run();
            playerManager.failureRunnable = null;
            return;
        }
        final Bitmap bitmap = request.bitmap;
        long l = bitmap.getAllocationByteCount();
        // Bitmaps of 100 MB or more are scaled down to about that size.
        if (l >= 0x5f5e100L) {
            // Example: 400,000,000 bytes gives d = sqrt(4) = 2, so width and height are halved and
            // the byte count drops to about 100 MB; bitmapScale records d.
            double d = Math.sqrt(1.0D * (double)l / 1.0E8D);
            playerManager.bitmapScale = d;
            playerManager.setBitmap(Bitmap.createScaledBitmap(bitmap, (int)Math.round((double)bitmap.getWidth() / d), (int)Math.round((double)bitmap.getHeight() / d), true));
            return;
        } else {
            // Smaller bitmaps are passed on unscaled, with scale 1.
            playerManager.bitmapScale = 1.0D;
            playerManager.setBitmap(bitmap);
            return;
        }
    }
}
