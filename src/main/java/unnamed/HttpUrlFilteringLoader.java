package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUrlFilteringLoader implements ResourceDecoder {
    public static final Set SUPPORTED_SCHEMES;
    public final ResourceDecoder delegate;

    public HttpUrlFilteringLoader(ResourceDecoder resourceDecoder) {
        this.delegate = resourceDecoder;
    }

    @Override
    public final boolean canHandle(Object obj) {
        // Only http and https are accepted, and matching is case-sensitive. A URI with no scheme
        // gives null, which the set does not contain.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final ModelHolder decode(Object obj, int i, int i2, DecodeOptions options) {
        // The URI is passed on as its string form inside a Url; size and options are unchanged.
        return this.delegate.decode(new Url(((Uri) obj).toString()), i, i2, options);
    }

    static {
        HashSet hashSet = new HashSet();
        hashSet.add("http");
        hashSet.add("https");
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(hashSet);
    }
}
