// Stand-in for a Compose UI hook on a layout node's state (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A layout node's hook, switched off while the node is taken into use again. */
public interface NodeHook {
    void setEnabled(boolean enabled);
}
