// Stand-in for Compose UI's listener of an owner's layout nodes (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** Told when a layout node leaves its owner's tree or comes into it. */
public interface NodeListener {
    void onNodeRemoved(ViewModelHandler node);

    void onNodeAdded(ViewModelHandler node);
}
