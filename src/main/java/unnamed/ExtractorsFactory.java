package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Creates arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory {

    /**
     * Returns an array of new {@link Extractor} instances.
     */
    Extractor[] createExtractors();

    /**
     * Returns an array of new {@link Extractor} instances for the given {@code uri};
     * by default the same as {@link #createExtractors()}.
     */
    default Extractor[] createExtractorsForUri(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
