/*
 * Accepts Uri models whose scheme is http or https and hands loading to another factory,
 * converting the Uri to a Url built from its string form. create casts the model to Uri and
 * doesn't check the scheme itself, so canHandle is where the scheme filter applies.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUrlFilteringLoader implements KeyedResourceFactory {
    public static final Set SUPPORTED_SCHEMES;
    public final KeyedResourceFactory delegate;

    public HttpUrlFilteringLoader(KeyedResourceFactory resourceDecoder) {
        this.delegate = resourceDecoder;
    }

    @Override
    public final boolean canHandle(Object model) {
        // The set lookup is case-sensitive, so a scheme such as "HTTP" is rejected. A Uri with a
        // null scheme is rejected too.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final LoadHolder create(Object model, int width, int height, TransformContext options) {
        return this.delegate.create(new Url(((Uri) model).toString()), width, height, options);
    }

    static {
        HashSet hashSet = new HashSet();
        hashSet.add("http");
        hashSet.add("https");
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(hashSet);
    }
}
