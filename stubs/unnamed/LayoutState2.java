// Stand-in for Litho's list layout helper (a UI library bundled in the app), under the name its callers give it; the files in the build only hold it.
package unnamed;

public class LayoutState2 {
}
