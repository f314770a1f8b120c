// Stand-in for Glide's MultiModelLoaderFactory, as the app's bundled loader factories (FetcherFactory) are handed it.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What a FetcherFactory is given when it builds its loader: the registry of entries (model class,
 * data class, factory), from which it asks for the loaders it wraps.
 */
public class FetchRequest {
    public final List<TypeAdapterKey> entries = new ArrayList<>();
    /** Entries whose factory is building now, so a factory asking for its own pair is not built again. */
    private final Set<TypeAdapterKey> building = new HashSet<>();

    /**
     * Builds a loader from every entry whose model class takes modelClass and whose data is a
     * dataClass, in registry order. Several loaders are joined: the first that handles a model
     * and gives it a load wins.
     */
    public synchronized KeyedResourceFactory getLoader(Class modelClass, Class dataClass) {
        List<KeyedResourceFactory> loaders = new ArrayList<>();
        boolean skipped = false;
        for (TypeAdapterKey entry : new ArrayList<>(entries)) {
            if (!entry.keyClass.isAssignableFrom(modelClass) || !dataClass.isAssignableFrom(entry.valueClass)) {
                continue;
            }
            if (!building.add(entry)) {
                skipped = true;
                continue;
            }
            try {
                loaders.add(entry.adapter.create(this));
            } finally {
                building.remove(entry);
            }
        }
        if (loaders.isEmpty() && !skipped) {
            throw new IllegalStateException("No loader for model " + modelClass + " and data " + dataClass);
        }
        // An empty join (only entries already building matched) handles nothing.
        return loaders.size() == 1 ? loaders.get(0) : new JoinedLoader(loaders);
    }

    /** Several loaders for one model and data class, tried in order. */
    static final class JoinedLoader implements KeyedResourceFactory {
        private final List<KeyedResourceFactory> loaders;

        JoinedLoader(List<KeyedResourceFactory> loaders) {
            this.loaders = loaders;
        }

        @Override
        public boolean canHandle(Object model) {
            for (KeyedResourceFactory loader : loaders) {
                if (loader.canHandle(model)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public LoadHolder create(Object model, int width, int height, TransformContext options) {
            for (KeyedResourceFactory loader : loaders) {
                if (loader.canHandle(model)) {
                    LoadHolder holder = loader.create(model, width, height, options);
                    if (holder != null) {
                        return holder;
                    }
                }
            }
            return null;
        }
    }
}
