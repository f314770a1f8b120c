/*
 * Holds string-keyed maps; getString casts the strings map's value to String.
 */
package unnamed;

import java.util.Map;

public final class ConfigLookup {
    public Object extra;
    public Map strings;
    public Map values;

    public final String getString(String key) {
        return (String) this.strings.get(key);
    }
}
