// Stands in for the native half of android.opengl.ETC1, which the host (Robolectric) leaves empty:
// the PKM header of an ETC1 texture and the size of its data.
package com.google.android.apps.chrome.glui.thumbnail;

import android.opengl.ETC1;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * PKM header: "PKM 10", a 16-bit format (0: ETC1 without mipmaps), then big-endian 16-bit encoded
 * width and height (rounded up to 4) and the image's width and height.
 */
@Implements(ETC1.class)
public class ShadowETC1 {
    private static final String MAGIC = "PKM 10";

    @Implementation
    protected static int getEncodedDataSize(int width, int height) {
        return (round4(width) * round4(height)) / 2;
    }

    @Implementation
    protected static void formatHeader(Buffer header, int width, int height) {
        ByteBuffer b = (ByteBuffer) header;
        for (int i = 0; i < MAGIC.length(); i++) b.put(i, (byte) MAGIC.charAt(i));
        putShort(b, 6, 0);
        putShort(b, 8, round4(width));
        putShort(b, 10, round4(height));
        putShort(b, 12, width);
        putShort(b, 14, height);
    }

    @Implementation
    protected static boolean isValid(Buffer header) {
        ByteBuffer b = (ByteBuffer) header;
        for (int i = 0; i < MAGIC.length(); i++) {
            if (b.get(i) != MAGIC.charAt(i)) return false;
        }
        int width = getShort(b, 12);
        int height = getShort(b, 14);
        return getShort(b, 6) == 0 && getShort(b, 8) == round4(width)
                && getShort(b, 10) == round4(height);
    }

    @Implementation
    protected static int getWidth(Buffer header) {
        return getShort((ByteBuffer) header, 12);
    }

    @Implementation
    protected static int getHeight(Buffer header) {
        return getShort((ByteBuffer) header, 14);
    }

    private static int round4(int side) {
        return (side + 3) & ~3;
    }

    private static void putShort(ByteBuffer b, int at, int value) {
        b.put(at, (byte) (value >> 8));
        b.put(at + 1, (byte) value);
    }

    private static int getShort(ByteBuffer b, int at) {
        return ((b.get(at) & 0xff) << 8) | (b.get(at + 1) & 0xff);
    }
}
