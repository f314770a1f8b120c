/*
 * Callable that resolves every ItemsSource in items through itemResolver.delegate. It returns an
 * ArrayList of ResolvedSource pairs, each holding a source and its ResultFlow, in the input's
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ItemWrapperCallable implements Callable
{
    public List items;
    public ItemResolver itemResolver;

    @Override
    public final Object call() {
        ItemResolver resolver = itemResolver;
        List sources;
        final int size;
        final ArrayList resolvedItems;
        Iterator iterator;
        ItemsSource source;
        ResultFlow futures;
        ResolvedSource result;
        
        {
            sources = items;
            // Throws NullPointerException before any work when itemResolver is null.
            resolver.getClass();
            size = sources.size();
            // Sized to the input, so an empty items list yields an empty result.
            resolvedItems = new ArrayList(size);
            iterator = sources.iterator();
            
            while (iterator.hasNext()) {
                source = (ItemsSource) iterator.next();
                futures = resolver.delegate.resolve(source);
                result = new ResolvedSource();
                result.source = source;
                result.result = futures;
                resolvedItems.add(result);
            }
        }

        return resolvedItems;
    }
}
