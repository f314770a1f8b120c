/*
 * Extractor that passes sniff, init, read and seek straight to a delegate held in a public field,
 * which must be set before any of these calls.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;

public final class DelegatingExtractor2 implements Extractor {
    public Extractor delegate;

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ParserException {
        return this.delegate.read(extractorInput, positionHolder);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    /**
     * Release does nothing, so the delegate is not released through this wrapper and stays usable
     * after it.
     */
    @Override
    public final void release() {
    }
}
