// Stand-in for Compose UI's LayoutNode (the maker's UI toolkit), under the name its callers give it.
package unnamed;

public class ViewModelHandler {}
