package unnamed;

public final class ResourceDecoder2 implements Handler2 {
    /**
     * True for any Url; a non-Url argument throws ClassCastException at the cast.
     */
    @Override
    public final boolean canHandle(Object o) {
        Url url = (Url) o;
        return true;
    }

    @Override
    public final LoadData decode(Object o, int width, int height, DecodeOptions options) {
        Url url = (Url) o;
        ImageFetcher imageFetcher = new ImageFetcher(url);
        return new LoadData(url, imageFetcher);
    }
}
