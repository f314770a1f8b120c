// Stand-in for the defaults Litho's Component class holds (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** The defaults a component class sets up; reading them makes sure the class is set up first. */
public final class NodeProperties {
}
