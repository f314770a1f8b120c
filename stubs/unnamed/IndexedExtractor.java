// Stand-in for one of media3's container extractors (the maker's media library, bundled in the app and renamed with it), built with its flags; the container parsing is not rebuilt, so it recognizes no stream.
package unnamed;

/** An extractor of one container format; with no parser here, no input is taken as its format. */
public final class IndexedExtractor implements Extractor {
    public final int flags;
    public ExtractorOutput output;

    public IndexedExtractor(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    /** Ends the input at once (media3's RESULT_END_OF_INPUT). */
    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
