// Stand-in for Litho's LayoutState (a UI library bundled in the app), under the name its callers give it.
package unnamed;

public final class LayoutStateHolder {
}
