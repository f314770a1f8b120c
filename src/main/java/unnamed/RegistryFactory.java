/*
 * Each get builds a new Registry holding the config from holder.value, the preference store from
 * storeProvider and an empty insertion-ordered entry map. clientProvider must be a ScopedProvider
 * and storeProvider a DebuggerClientProvider, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryFactory implements InstanceProvider {
    public ConfigRef holder;
    public InstanceProvider clientProvider;
    public InstanceProvider storeProvider;

    @Override
    public final Object get() {
        RegistryConfig config = (RegistryConfig) this.holder.value;
        AccountSource accountSource = (AccountSource) ((ScopedProvider) this.clientProvider).get();
        PreferenceStore preferences = (PreferenceStore) ((DebuggerClientProvider) this.storeProvider).get();
        Registry registry = new Registry();
        registry.config = config;
        registry.preferences = preferences;
        registry.entries = new LinkedHashMap<>();
        return registry;
    }
}
