// Stand-in for gRPC's ResolvedAddresses under its lost name (the maker's RPC library): one result of a channel's name resolution.
package unnamed;

/** One name-resolution result. No caller in the build reads a member of it yet, so it holds none. */
public final class AddressUpdate {
}
