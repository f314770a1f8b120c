// Stand-in for Glide's ModelLoaderRegistry (a library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The factories of model loaders, by model and data class, and a cache of the loaders built from them. */
public final class ModelLoaderTable {
    public final Factories factories = new Factories();
    public final Cache loaderCache = new Cache();

    /** The registered factories, in order of preference. */
    public static final class Factories {
        public final List<Entry> entries = new ArrayList<>();

        public synchronized void append(Class modelClass, Class dataClass, FetcherFactory factory) {
            entries.add(new Entry(modelClass, dataClass, factory));
        }

        public synchronized void prepend(Class modelClass, Class dataClass, FetcherFactory factory) {
            entries.add(0, new Entry(modelClass, dataClass, factory));
        }

        /** Removes every factory and returns them. */
        public synchronized ArrayList removeAll() {
            ArrayList removed = new ArrayList();
            for (Entry entry : entries) {
                removed.add(entry.factory);
            }
            entries.clear();
            return removed;
        }
    }

    /** A factory with the model class and data class it serves. */
    public static final class Entry {
        public final Class modelClass;
        public final Class dataClass;
        public final FetcherFactory factory;

        Entry(Class modelClass, Class dataClass, FetcherFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    /** The loaders built for each model class. */
    public static final class Cache {
        public final Map entries = new HashMap();
    }
}
