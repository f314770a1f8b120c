/*
 * Holds two shared header keys, created once at class load, and a map field.
 */
package unnamed;

import java.util.Map;

public final class HeaderKeys {
    public static final HeaderKey FIRST_KEY = new HeaderKey("");
    public static final HeaderKey SECOND_KEY = new HeaderKey("");
    public Map map;
}
