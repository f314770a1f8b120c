package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Applies the registry's transformers and then the child transformers.
 */
public final class CompositeTransformer implements Transformer {
    public final Map children;
    public final TransformerRegistry parent;

    public CompositeTransformer(TransformerRegistry parent) {
        this.parent = parent;
        this.children = Collections.synchronizedMap(new HashMap());
    }

    @Override
    public Transformable transform(Transformable input) {
        RegistryIterator iterator = this.parent.iterate(0);
        Transformable rv = input;
        while (iterator.hasNext()) {
            rv = ((Transformer) iterator.next()).transform(input);
        }
        // Iterating a synchronizedMap's values requires holding the map's own lock.
        synchronized (this.children) {
            for (Transformer child : (Collection<Transformer>) this.children.values()) {
                rv = child.transform(input);
            }
        }
        return rv;
    }
}
