package unnamed;

import java.util.Collections;
import java.util.Map;

public interface HeadersProvider {

    StaticHeaders DEFAULT_HEADERS = createDefaultHeaders();

    static StaticHeaders createDefaultHeaders() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.allowDefaults = true;
        Map map = builder.map;
        StaticHeaders headers = new StaticHeaders();
        headers.headers = Collections.unmodifiableMap(map);
        return headers;
    }

    Map getHeaders();

}
