/*
 * Holds a name and a LinkedHashMap of headers, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParsedHeaders {
    public LinkedHashMap headers;
    public String name;
}
