// Stand-in for the Compose runtime's SaveableHolder (androidx.compose.runtime.saveable, the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** What rememberSaveable keeps for one call: its saver, registry, key, value and inputs. */
public final class SaveableHolder {
    public CallbackHolder saver;
    public AttributeStore registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableEntry entry;
    /** The registry's handle for the entry, once registered. */
    public ResolvedAttribute registration;
}
