// Stand-in for Compose animation's SpringSpec (the maker's UI toolkit, bundled in the app and renamed with it): the damping ratio and stiffness of a spring animation.
package unnamed;

public final class SpringSpec {
}
