// Stand-in for the type of the static instance that gRPC's name-resolver Args are built beside (the maker's RPC library, bundled in the app and renamed with it); the builder reads it and uses nothing of it.
package unnamed;

public final class StaticHolder {
}
