/*
 * Navigator registered under the name navigation; both factory methods build a new NavigationGraph
 * bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationComponent extends BaseNavigator {
    @Override
    public final DestinationNode createDestinationNode() {
        return new NavigationGraph(this);
    }

    @Override
    public final NavDestinationBase createDestination() {
        return new NavigationGraph(this);
    }

    public NavigationComponent(NavigatorRegistry xsubParent) {
        super(xsubParent);
    }
}
