/*
 * Keeps two lazily created maps under different locks. Component states are keyed by entity id and
 * guarded by the instance monitor. Components are keyed by name and guarded by lock. Disposal
 * disposes and clears every stored state once, then sets the disposed flag. It leaves the
 * component map untouched, and putComponentState does not check the flag.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentState;

import java.util.Collection;
import java.util.HashMap;

public class ComponentStateRegistry extends ViewModelBase implements Disposable2 {
	public final Object lock = new Object();
	public HashMap componentStates; // guarded by this
	public HashMap componentsByName; // guarded by 'lock'
	/**
	 * Written only inside synchronized(this) in dispose.
	 */
	public volatile boolean disposed = false;

	/**
	 * Finds a registered component by name.
	 *
	 * @param componentName the name the component was registered under
	 * @return the component, or null if "componentName" is not registered
	 */
	public final BaseArgs findComponentByName(String componentName) {
		synchronized (lock) {
			HashMap elements = componentsByName;
			return elements == null ? null : (BaseArgs) elements.get(componentName);
		}
	}

	@Override
	public final void dispose() {
		synchronized (this) {
			// Repeated calls after the first do nothing, so no state is disposed twice.
			if (!disposed) {
				if (componentStates != null) {
					for (ComponentState componentState : (Collection<ComponentState>) componentStates.values()) {
						componentState.dispose();
					}

					// Clearing comes after the loop, so the values view is never changed while it
					// is being iterated.
					componentStates.clear();
				}

				disposed = true;
			}
		}
	}

	@Override
	public final synchronized boolean isDisposed() {
		return disposed;
	}

	/**
	 * Same effect as dispose().
	 */
	public final void release() {
		dispose();
	}

	public final synchronized void putComponentState(String entityId, ComponentState componentState) {
		if (componentStates == null) componentStates = new HashMap();
		componentStates.put(entityId, componentState);
	}

	/**
	 * The entityId passed here is the key that findComponentByName later looks up. Registering an
	 * existing key replaces the earlier component.
	 */
	public final void registerComponent(String entityId, BaseArgs component) {
		synchronized (lock) {
			HashMap elements = componentsByName;
			if (elements == null) {
				componentsByName = new HashMap();
			}

			componentsByName.put(entityId, component);
		}
	}
	
	/**
	 * Returns null if nothing was stored under the id, or if dispose has cleared the map.
	 */
	public final synchronized ComponentState getComponentState(String entityId) {
		return componentStates == null ? null : (ComponentState) componentStates.get(entityId);
	}
}
