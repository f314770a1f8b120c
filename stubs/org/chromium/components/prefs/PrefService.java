// Stand-in for the browser's PrefService, whose values live in the native pref store (not here): the same reads and writes, kept in memory for the life of the object, with the observers a PrefChangeRegistrar adds run on each change.
package org.chromium.components.prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PrefService {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<Runnable>> observers = new HashMap<>();

    /** Whether the pref has a value of its own. */
    public synchronized boolean f(String path) {
        return values.containsKey(path);
    }

    /** A boolean pref, false when unset. */
    public synchronized boolean getBoolean(String path) {
        Object value = values.get(path);
        return value instanceof Boolean && (Boolean) value;
    }

    public void setBoolean(String path, boolean value) {
        put(path, value);
    }

    /** A string pref, "" when unset. */
    public synchronized String e(String path) {
        Object value = values.get(path);
        return value instanceof String ? (String) value : "";
    }

    /** Sets a string pref. */
    public void o(String path, String value) {
        put(path, value);
    }

    /** Stores the value, then runs the pref's observers if it changed. */
    private void put(String path, Object value) {
        List<Runnable> toNotify;
        synchronized (this) {
            if (Objects.equals(values.put(path, value), value)) return;
            toNotify = new ArrayList<>(observers.getOrDefault(path, List.of()));
        }
        for (Runnable observer : toNotify) observer.run();
    }

    synchronized void addObserver(String path, Runnable observer) {
        observers.computeIfAbsent(path, k -> new ArrayList<>()).add(observer);
    }

    synchronized void removeObserver(String path, Runnable observer) {
        List<Runnable> list = observers.get(path);
        if (list != null) list.remove(observer);
    }

    public boolean b(String path) {
        return getBoolean(path);
    }

    public void l(String path, boolean value) {
        setBoolean(path, value);
    }
}
