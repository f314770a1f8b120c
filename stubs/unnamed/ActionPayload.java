// Stand-in for Litho's EventHandler (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/**
 * A handler that a component hands to a view, to get its events back. The files in the build only
 * hold one (CloneableState), so it has no members yet.
 */
public class ActionPayload {
}
