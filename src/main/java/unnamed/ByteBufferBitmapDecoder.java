/*
 * Decodes a ByteBuffer into a bitmap resource by wrapping it, together with two Downsampler
 * fields, in an ImageTypeReader and handing that to the Downsampler.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ImageDecoder2 {

    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) {
        ByteBuffer buf = (ByteBuffer) obj;
        // Every buffer is accepted; neither its contents nor the options are checked.
        return true;
    }

    @Override
    public final Resource decode(Object obj, int targetWidth, int targetHeight, DecodeOptions options) throws IOException {
        ByteBuffer buf = (ByteBuffer) obj;
        Downsampler ds = this.downsampler;
        ImageTypeReader reader = new ImageTypeReader(buf, ds.d, ds.c);
        return ds.a(reader, targetWidth, targetHeight, options, Downsampler.j);
    }
}
