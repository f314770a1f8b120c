/*
 * Keeps a synchronized map from classes to objects, with copying helpers that snapshot another
 * registry while holding its map lock. Two registries are equal when their maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public final Map extensions;

    public ExtensionRegistry() {
        this.extensions = Collections.synchronizedMap(new HashMap<>());
    }

    /** A new registry holding the entries of e. */
    public ExtensionRegistry(ExtensionRegistry e) {
        this();
        // Locking the source map during putAll keeps another thread from changing it mid-copy,
        // which a synchronized map view requires for iteration.
        synchronized (e.extensions) {
            this.extensions.putAll(e.extensions);
        }
    }

    public static ExtensionRegistry from(ExtensionRegistry e) {
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        // A null source yields a new empty registry, while copyOrNull keeps null as null.
        if (e != null) {
            synchronized (e.extensions) {
                extensionRegistry.extensions.putAll(e.extensions);
            }
        }
        return extensionRegistry;
    }

    public static ExtensionRegistry copyOrNull(ExtensionRegistry e) {
        return e == null ? null : from(e);
    }

    public final void put(Class cls, Object obj) {
        this.extensions.put(cls, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ExtensionRegistry.class != obj.getClass()) {
            return false;
        }
        return this.extensions.equals(((ExtensionRegistry) obj).extensions);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.extensions);
    }
}
