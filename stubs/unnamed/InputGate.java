// Stand-in for Compose's focus state (androidx.compose.ui, the maker's library), under the name its callers give it.
package unnamed;

/** Where focus stands for a node: on it, on one of its children, or away from it. */
public enum InputGate {
    Active,
    ActiveParent,
    Inactive
}
