/*
 * Keyed registry that owns ComponentState objects and disposes them. Map operations are
 * synchronized on the instance, and the map is created lazily on the first register. dispose tears
 * down every registered component once.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentState;

import java.util.HashMap;

public class ComponentRegistry extends ViewModelBase implements Disposable {
    public HashMap components;
    public final Object lock = new Object();
    public volatile boolean disposed = false;

    public final synchronized void register(String key, ComponentState component) {
        if (this.components == null) {
            this.components = new HashMap();
        }
        // A repeated key replaces the earlier component without disposing it.
        this.components.put(key, component);
    }

    public final synchronized void unregister(String key) {
        HashMap<String, ComponentState> components = this.components;
        if (components == null || components.isEmpty()) {
            return;
        }
        ComponentState remove = (ComponentState) this.components.get(key);
        // Only an empty component is disposed and removed; a non-empty one stays registered, and
        // the call does nothing.
        if (remove != null && remove.isEmpty()) {
            remove.dispose();
            HashMap<String, ComponentState> components2 = this.components;
            if (components2 != null) {
                components2.remove(key);
            }
        }
    }

    @Override
    public final synchronized void dispose() {
        // Repeated calls return early, so components are disposed at most once per registry.
        if (this.disposed) {
            return;
        }
        HashMap<String, ComponentState> components = this.components;
        if (components != null) {
            for (ComponentState component : components.values()) {
                component.dispose();
            }
            components.clear();
        }
        this.disposed = true;
    }

    public final synchronized ComponentState get(String key) {
        if (this.components == null) {
            // No map yet means nothing was ever registered.
            return null;
        }
        return (ComponentState) this.components.get(key);
    }

    public final BaseArgs lookupTree(String key) {
        synchronized (this.lock) {
            return null;
        }
    }

    @Override
    public final synchronized boolean isDisposed() {
        return this.disposed;
    }
}
