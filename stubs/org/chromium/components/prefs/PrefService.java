// Stand-in for the browser's PrefService, whose values live in the native pref store (not here): the same reads and writes, kept in memory for the life of the object.
package org.chromium.components.prefs;

import java.util.HashMap;
import java.util.Map;

public class PrefService {
    private final Map<String, Object> values = new HashMap<>();

    /** Whether the pref has a value of its own. */
    public synchronized boolean f(String path) {
        return values.containsKey(path);
    }

    /** A boolean pref, false when unset. */
    public synchronized boolean getBoolean(String path) {
        Object value = values.get(path);
        return value instanceof Boolean && (Boolean) value;
    }

    public synchronized void setBoolean(String path, boolean value) {
        values.put(path, value);
    }

    public boolean b(String path) {
        return getBoolean(path);
    }

    public void l(String path, boolean value) {
        setBoolean(path, value);
    }
}
