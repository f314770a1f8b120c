// Stand-in for Litho's binder entry of a render unit (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** An extension of a render unit: the unit it extends and its mode. */
public final class ExtensionEntry {
    public final Object target;
    public final ExtensionMode mode;

    public ExtensionEntry(Object target, ExtensionMode mode) {
        this.target = target;
        this.mode = mode;
    }
}
