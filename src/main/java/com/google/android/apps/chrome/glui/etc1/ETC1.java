package com.google.android.apps.chrome.glui.etc1;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * ETC1 texture encoding of bitmaps, done by the native library.
 */
public class ETC1 {
    /** @return The width of the encoded texture. */
    public static native int nativeGetEncodedWidth(Bitmap bitmap);

    /** @return The height of the encoded texture. */
    public static native int nativeGetEncodedHeight(Bitmap bitmap);

    /** @return The number of bytes the encoded texture takes. */
    public static native int nativeGetEncodedDataSize(Bitmap bitmap);

    /**
     * Encodes the bitmap into the buffer, which must be direct and hold the encoded data size.
     * @return 0 on success.
     */
    public static native int nativeEncodeImage(Bitmap bitmap, ByteBuffer encodedData);
}
