// Stand-in for the Compose runtime's rememberSaveable update effect (androidx.compose.runtime.saveable, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Run after the pass: hands the holder this pass's saver, registry, key, value and inputs, and
 * registers the holder's entry under its key when it is not yet registered there.
 */
public final class SaveableUpdater implements Function0 {
    public SaveableHolder holder;
    public CallbackHolder saver;
    public AttributeStore registry;
    public String key;
    public Object value;
    public Object[] inputs;

    @Override
    public Object invoke() {
        SaveableHolder holder = this.holder;
        boolean register = registry != null
                && (holder.registration == null || registry != holder.registry || !key.equals(holder.key));
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.value = value;
        holder.inputs = inputs;
        if (register) {
            holder.registration = registry.resolve(key, holder.entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
