/*
 * Creates a single extractor for the stored format. If the source's selector supports the format,
 * it builds a SampleExtractor from the selected candidate, with fresh buffers and an empty sample
 * list. Otherwise it builds a FormatExtractor that only carries the format.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackSupplier implements ExtractorsFactory
{
    public ExtractorSource source;
    public Format format;
    
    @Override
    public final Extractor[] createExtractors() {
        final ExtractorSource source = this.source;
        final Format format = this.format;
        Extractor extractor;
        // supports is checked first, so select is called only for formats the selector accepts.
        if (source.selector.supports(format)) {
            final CandidateResult select = source.selector.select(format);
            final SampleExtractor sampleExtractor = new SampleExtractor();
            sampleExtractor.candidate = select;
            sampleExtractor.buffer = new ExtractorBuffer();
            sampleExtractor.emptyArray = ArrayUtil.EMPTY;
            sampleExtractor.byteBuffer = new ParsableByteArray();
            sampleExtractor.header = null;
            // Every field is set explicitly here, so each new extractor starts with zero samples
            // and its own buffers.
            sampleExtractor.samples = new ArrayList();
            sampleExtractor.sampleCount = 0;
            sampleExtractor.durationUs = -9223372036854775807L;
            extractor = sampleExtractor;
        }
        else {
            final FormatExtractor formatExtractor = new FormatExtractor();
            formatExtractor.format = format;
            extractor = formatExtractor;
        }
        // A one-element array of new objects, so each call returns a fresh extractor.
        return new Extractor[] { extractor };
    }
}
