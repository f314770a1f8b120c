/*
 * Mutable holder with no logic that groups an Image, a Bitmap, a HardwareBuffer and an ImageReader
 * with a frame's pixel format, alpha, and closed and ready flags.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;

public final class ImageFrame {
    public Image image;
    public Bitmap bitmap;
    public HardwareBuffer hardwareBuffer;
    public int pixelFormat;
    public boolean isClosed;
    public float alpha;
    public boolean isReady;
    public ImageReader imageReader;
}
