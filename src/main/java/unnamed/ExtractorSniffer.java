/*
 * Chooses a media extractor for a stream and initializes it with the given output. Each call wraps
 * the reader in a new ExtractorInput over the given position and length, but the extractor is
 * picked only while none is set, so later calls just replace the input. With several candidates
 * each sniffs in turn from the start of the peek buffer, and their reported failures are collected
 * for the error raised when none accepts the stream.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import java.io.EOFException;
import java.util.Map;

public final class ExtractorSniffer {
    public ExtractorsFactory extractorFactory;
    public Extractor extractor;
    public ExtractorInput input;

    public final void sniff(ChunkReader reader, Uri uri, Map map, long position, long length, ExtractorOutput bufferedExtractorOutput) {
        try {
            ExtractorInput bufferedInput = new ExtractorInput();
            bufferedInput.reader = reader;
            bufferedInput.position = position;
            bufferedInput.length = length;
            bufferedInput.peekBuffer = new byte[65536];
            bufferedInput.scratch = new byte[4096];
            this.input = bufferedInput;
            if (this.extractor == null) {
                Extractor[] extractors = this.extractorFactory.createExtractorsForUri(uri, map);
                int count = extractors.length;
                ImmutableListBuilder failures = BitrateTables.builderWithExpectedSize(count);
                Extractor selected;
                // A lone candidate is taken without sniffing, so it cannot be rejected here.
                if (count != 1) {
                    for (int i = 0; i < count; i++) {
                        Extractor candidate = extractors[i];
                        try {
                            if (candidate.sniff(bufferedInput)) {
                                this.extractor = candidate;
                                break;
                            }
                            failures.addAll(candidate.getSniffFailures());
                        } catch (EOFException ignored) {
                            // A truncated stream counts as a failed sniff; try the next extractor.
                        } finally {
                            // Resetting peekPosition in finally makes every later candidate, and
                            // reading after selection, start from the stream position whether the
                            // sniff succeeded, failed or threw.
                            bufferedInput.peekPosition = 0;
                        }
                    }
                    selected = this.extractor;
                    // Reached when every candidate declined or hit end of input; the message lists
                    // the candidates' class names separated by commas, and the collected failures
                    // go on the exception.
                    if (selected == null) {
                        String message = "None of the available extractors (" + new ListJoiner(", ").join(IterableTransforms.transform(BitrateTables.asList(extractors.length, extractors), new ExtractorClassNameMapper()))
                                + ") could read the stream.";
                        Annotations details = failures.build();
                        UnrecognizedInputFormatException exception = new UnrecognizedInputFormatException(message, null, false, 1);
                        exception.sniffFailures = BitrateTables.copyOf(details);
                        throw exception;
                    }
                } else {
                    selected = extractors[0];
                    this.extractor = selected;
                }
                selected.init(bufferedExtractorOutput);
            }
        } catch (Throwable thrown) {
            // Rethrows any checked exception, such as an IOException from sniffing, unchanged
            // without declaring it on sniff.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked Throwable here; at
     * runtime the same object is thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
