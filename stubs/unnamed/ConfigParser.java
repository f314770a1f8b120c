// Stand-in for gRPC's NameResolver.ServiceConfigParser (the maker's RPC library, bundled in the app and renamed with it): what reads a service config for a resolver.
package unnamed;

public abstract class ConfigParser {
}
