/*
 * Factory that turns a byte array model into a LoadHolder keyed by that array and fetched through
 * a ByteDataFetcher using the stored decoder.
 */
package unnamed;

public final class ByteArrayLoader implements KeyedResourceFactory {
    public final IntHolder decoder;

    public ByteArrayLoader(IntHolder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean canHandle(Object o) {
        byte[] model = (byte[]) o;
        return true;
    }

    @Override
    public final LoadHolder create(Object o, int i, int otherSize, TransformContext decodeOptions) {
        byte[] model = (byte[]) o;
        return new LoadHolder(new ObjectKey(model), new ByteDataFetcher(model, decoder));
    }
}
