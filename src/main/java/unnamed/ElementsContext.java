/*
 * Context wrapper that bundles the shared pieces an elements render uses around the application
 * context: an array pool, event bus, component registry, listeners, options, resources and flags.
 * The layout tree is not passed in; it is reached through a LazyValue2 built from the registry
 * provider, by way of getLayoutTree.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ElementsContext extends ContextWrapper {
    public static final ValueWrapper DEFAULT_CACHE = new ValueWrapper();
    public final ArrayPool executor;
    public final EventBus eventBus;
    public final int flags;
    public final List listeners;
    public final LazyValue2 lazyTree;
    public final OptionsHolder options;
    public final ComponentRegistry registry;
    public final ResourceSet resources;
    public TypedQuantity componentHolder;

    public ElementsContext(Context context, ArrayPool arrayPool, RegistryProvider registryProvider, ComponentRegistry componentRegistry, EventBus eventBus, List list, OptionsHolder optionsHolder, ResourceSet resourceSet, int flags) {
        // Wrapping the application context, not the given one, means this long-lived object does
        // not keep an activity context alive.
        super(context.getApplicationContext());
        this.executor = arrayPool;
        this.registry = componentRegistry;
        this.listeners = list;
        this.eventBus = eventBus;
        this.options = optionsHolder;
        this.resources = resourceSet;
        this.flags = flags;
        // Only the provider is kept here; getLayoutTree reads the value through this wrapper and
        // casts it to LayoutTree.
        this.lazyTree = new LazyValue2(registryProvider);
    }

    public final LayoutTree getLayoutTree() {
        return (LayoutTree) this.lazyTree.get();
    }
}
