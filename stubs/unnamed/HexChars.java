// Stand-in for the image loader's utility class (a bundled library): hex digits, sizes, hashes and main-thread checks, under the name its callers give it.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class HexChars {
    /** The digits of a hex string. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** The shared buffer a SHA-256 digest is hex-encoded into (two chars a byte); lock it first. */
    public static final char[] BUFFER = new char[64];

    private static volatile Handler mainHandler;

    private HexChars() {}

    /** Whether both are null or equal. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Folds {@code value}'s hash into {@code hash}. */
    public static int combineHash(int hash, Object value) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** Whether a target size is usable: each side positive, or Integer.MIN_VALUE (the original size). */
    public static boolean isValidSize(int width, int height) {
        return isValidSide(width) && isValidSide(height);
    }

    private static boolean isValidSide(int side) {
        return side > 0 || side == Integer.MIN_VALUE;
    }

    /** The bytes a bitmap takes. */
    public static int sizeOf(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /** The bytes one pixel takes in the given bitmap config (ARGB_8888 when none is given). */
    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static void checkMainThread() {
        assertMainThread();
    }

    public static void check() {
        assertMainThread();
    }

    /** Runs {@code task} on the main thread, later. */
    public static void post(Runnable task) {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (HexChars.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                handler = mainHandler;
            }
        }
        handler.post(task);
    }
}
