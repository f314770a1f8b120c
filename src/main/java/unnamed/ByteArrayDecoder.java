/*
 * Holds a decoder, a byte array and a CompositeDisposable, and create passes them with its own
 * arguments to the decoder's decode method.
 */
package unnamed;

public final class ByteArrayDecoder implements TaskFactory {

    public final DecoderSource decoder;
    public final byte[] data;
    public final CompositeDisposable options;

    public ByteArrayDecoder(DecoderSource decoder, byte[] data, CompositeDisposable options) {
        super();
        this.decoder = decoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Component2 create(RenderContext renderContext, ComponentHost2 host) {
        // The decoder is cast to ByteComponentDecoder, so a DecoderSource of another type throws
        // ClassCastException here.
        return ((ByteComponentDecoder)decoder).decode(renderContext, host, data, options);
    }
}
