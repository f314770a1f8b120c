/*
 * Builds a StreamLoader for ImageModel requests. It takes a delegate loader from the request
 * params and wraps it with the encoder and a data class: InputStream when decoderKind is non-zero,
 * ByteBuffer when it is zero. If fallback holds a value, it reports through Logger3 and returns
 * null instead of a loader.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Optional;

public final class StreamDecoderFactory implements FetcherFactory {
    public Optional fallback;
    public Resolver encoder;
    public final byte decoderKind;

    public StreamDecoderFactory(byte decoderKind) {
        this.decoderKind = decoderKind;
    }

    @Override // unnamed.FetcherFactory
    public final KeyedResourceFactory create(FetchRequest params) {
        // The two branches match except for the data class used for the delegate lookup and the
        // loader.
        if (this.decoderKind != 0) {
            Object f = StreamLoader.DEFAULT;
            KeyedResourceFactory delegate = params.getLoader(ImageModel.class, InputStream.class);
            Object sizeLimit = this.fallback.orElse(null);
            // A present fallback value ends creation with null after the report.
            if (sizeLimit != null) {
                Logger3.report();
                return null;
            }
            Resolver encoder = this.encoder;
            Class cls = InputStream.class;
            return new StreamLoader(delegate, encoder, cls);
        } else {
            Object f2 = StreamLoader.DEFAULT;
            KeyedResourceFactory delegate2 = params.getLoader(ImageModel.class, ByteBuffer.class);
            Object sizeLimit2 = this.fallback.orElse(null);
            if (sizeLimit2 != null) {
                Logger3.report();
                return null;
            }
            Resolver encoder2 = this.encoder;
            Class cls2 = ByteBuffer.class;
            return new StreamLoader(delegate2, encoder2, cls2);
        }
    }
}
