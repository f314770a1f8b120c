// Stand-in for gRPC's KnownLength (the maker's RPC library), under the name the renamed code gives it.
package unnamed;

/** Marks an input stream whose available() is exactly the number of bytes left to read. */
public interface ChunkedInput {
}
