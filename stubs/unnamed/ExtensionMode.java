// Stand-in for Litho's binder modes (a UI library bundled in the app): whether an extension of a render unit is on.
package unnamed;

public enum ExtensionMode {
    ENABLED,
    DISABLED
}
