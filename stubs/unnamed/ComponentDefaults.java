// Stand-in for the defaults Litho's Component class holds (a UI library bundled in the app), named for its role: the NodeProperties its caller names is the semantics keys elsewhere.
package unnamed;

/** The defaults a component class sets up; reading them makes sure the class is set up first. */
public final class ComponentDefaults {
}
