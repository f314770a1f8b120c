/*
 * On each resolve, gets a DependencyGraph from factory and returns the CommandResolver2 from its
 * commandResolverProvider.
 */
package unnamed;

public final class ProviderHolder {
    public yoe factory;
    public yoe fallbackFactory;

    public final CommandResolver2 resolve() {
        Object component = this.factory.get();
        return (CommandResolver2) ((DependencyGraph) component).commandResolverProvider.get();
    }
}
