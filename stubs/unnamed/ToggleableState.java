// Stand-in for Compose UI's ToggleableState (the maker's UI toolkit), named for its role: the first-commit ToggleState its caller names is another class.
package unnamed;

/** Whether a toggleable element is on or off, as its semantics report it. */
public enum ToggleableState {
    On,
    Off
}
