/*
 * Forwards each configuration change to ConfigurationDispatcher with the owner's registry and
 * callback and a fixed resource id; low-memory events do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationChangeListener implements ComponentCallbacks {
    public ComponentOwner owner;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ComponentOwner holder = this.owner;
        ConfigurationDispatcher.dispatch(holder.registry, newConfig, holder.callback, 2130774390);
    }

    @Override
    public final void onLowMemory() {}
}
