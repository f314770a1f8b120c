/*
 * Forwards sniff, init, read and seek unchanged to the delegate field, which must be set before
 * the first call. release is not forwarded and does nothing, so the delegate is not released
 * through this wrapper.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;

public final class DelegatingExtractor implements Extractor {

    public Extractor delegate;

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void release() {
    }
}
