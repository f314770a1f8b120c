// The RPC library's Metadata, as the trailers of a call, under another name the renamed code gives it.
package unnamed;

public final class TrailerMetadata extends CallMetadata {
}
