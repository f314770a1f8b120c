/*
 * Exposes a header map. DEFAULT_HEADERS is built once, when the interface initializes, as an
 * unmodifiable view of a new builder's map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface HeadersProvider {

    LazyHeaders DEFAULT_HEADERS = createDefaultHeaders();

    static LazyHeaders createDefaultHeaders() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.allowDefaults = true;
        Map map = builder.map;
        LazyHeaders headers = new LazyHeaders();
        headers.headers = Collections.unmodifiableMap(map);
        return headers;
    }

    Map getHeaders();

}
