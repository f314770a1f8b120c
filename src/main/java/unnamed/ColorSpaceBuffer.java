/*
 * Pairs a frame renderer with a decoder. acquireBuffer resets the renderer to sRGB, transform 0
 * and not dirty before returning it. close closes the decoder and rethrows any failure unchanged
 * as an unchecked throw.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceBuffer implements AutoCloseable {
    public SurfaceFrameRenderer buffer;
    public RenderNodeSurface decoder;
    /**
     * Looked up once at class load and shared by every acquireBuffer call.
     */
    public static final ColorSpace sRgbColorSpace;

    static {
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        sRgbColorSpace = srgb;
    }

    public final SurfaceFrameRenderer acquireBuffer() {
        SurfaceFrameRenderer current = this.buffer;
        // Acts as a null check: throws if no buffer has been assigned.
        current.getClass();
        current.colorSpace = sRgbColorSpace;
        current.bufferTransform = 0;
        current.dirty = false;
        return current;
    }

    @Override
    public final void close() {
        try {
            this.decoder.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
