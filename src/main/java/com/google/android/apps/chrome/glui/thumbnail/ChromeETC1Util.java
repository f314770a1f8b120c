package com.google.android.apps.chrome.glui.thumbnail;

import android.opengl.ETC1;
import android.opengl.ETC1Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A utility class for working with ETC1-encoded textures. It reuses byte buffers through a
 * cache.
 */
public class ChromeETC1Util {
    /** The cache size for an active surface. */
    public static final int CACHE_ACTIVE_SIZE = 1;

    /** The cache size for an inactive surface. */
    public static final int CACHE_INACTIVE_SIZE = 0;

    /**
     * Shared by every call. All public methods are static synchronized, so mIoBuffer and
     * mHeaderBuffer are used by one thread at a time.
     */
    private static final ChromeETC1Util$ByteBufferCache mByteBufferCache =
            new ChromeETC1Util$ByteBufferCache();

    /**
     * Texture data is copied through this array at most 4096 bytes at a time.
     */
    private static final byte[] mIoBuffer = new byte[4096];

    // Reused direct buffer for the PKM file header.
    private static final ByteBuffer mHeaderBuffer =
            ByteBuffer.allocateDirect(ETC1.ETC_PKM_HEADER_SIZE)
                    .order(ByteOrder.nativeOrder());

    /**
     * Recycles a GL texture and returns its buffer to the byte buffer cache.
     */
    public static synchronized void recycleTexture(ETC1Util.ETC1Texture texture) {
        if (texture != null) {
            // The data buffer may be handed to a later createTexture call, so the texture must not
            // be used after this.
            if (texture.getData() != null) mByteBufferCache.returnBuffer(texture.getData());
        }
    }

    /**
     * Create a new texture from a PKM file. A PKM is a file format containing an ETC1 texture and
     * is essentially a PKM header followed by the texture data.
     *
     * @param input An input stream containing the contents of a PKM file.
     */
    public static synchronized ETC1Util.ETC1Texture createTexture(InputStream input)
            throws IOException {
        // The header must arrive in a single read of exactly ETC_PKM_HEADER_SIZE bytes, or this
        // throws.
        int bytesRead = input.read(mIoBuffer, /* offset= */0, ETC1.ETC_PKM_HEADER_SIZE);
        if (bytesRead != ETC1.ETC_PKM_HEADER_SIZE) {
            throw new IOException("Unable to read PKM file header.");
        }

        mHeaderBuffer.position(0);
        // Rewound after the put so the ETC1 calls read the header from its start.
        mHeaderBuffer.put(mIoBuffer, /* offset= */0, ETC1.ETC_PKM_HEADER_SIZE).position(0);

        if (!ETC1.isValid(mHeaderBuffer)) {
            throw new IOException("Not a PKM file.");
        }

        int width = ETC1.getWidth(mHeaderBuffer);
        int height = ETC1.getHeight(mHeaderBuffer);

        // ETC1 stores each 4x4 block in 8 bytes, so a 64x64 image needs 16 * 16 * 8 = 2048 bytes.
        int encodedImageSize = ETC1.getEncodedDataSize(width, height);
        ByteBuffer encodedImage =
                mByteBufferCache.getBuffer(encodedImageSize).order(ByteOrder.nativeOrder());

        int read = 0;
        while (read < encodedImageSize) {
            // For example, 10000 bytes are read as 4096, 4096 and then 1808.
            int readAmount = Math.min(mIoBuffer.length, encodedImageSize - read);
            bytesRead = input.read(mIoBuffer, /* offset= */0, readAmount);
            if (bytesRead < 0) {
                throw new IOException("Unable to read PKM file data.");
            }
            encodedImage.put(mIoBuffer, /* offset= */0, bytesRead);
            read += bytesRead;
        }
        // Rewound so readers of the texture start at the first byte.
        encodedImage.position(0);
        return new ETC1Util.ETC1Texture(width, height, encodedImage);
    }

    /**
     * Sets the ByteBuffer cache size.
     */
    public static synchronized void setByteBufferCacheSize(int size) {
        mByteBufferCache.setSize(size);
    }
}
