package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Creates arrays of {@link StreamExtractor} instances.
 */
interface ExtractorProvider {

    /**
     * Returns an array of new {@link StreamExtractor} instances.
     */
    StreamExtractor[] createExtractors();

    /**
     * Returns an array of new {@link StreamExtractor} instances for the given {@code uri};
     * by default the same as {@link #createExtractors()}.
     */
    default StreamExtractor[] createExtractorsForUri(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
