// Stand-in for gRPC's NameResolver.ResolutionResult (the maker's RPC library, bundled in the app and renamed with it): the addresses (or the error) a resolver found, with their attributes.
package unnamed;

import io.grpc.Attributes;

public final class ResolverResult {
    public final StatusOrAddresses addressesOrError;
    public final Attributes attributes;

    ResolverResult(StatusOrAddresses addressesOrError, Attributes attributes) {
        this.addressesOrError = addressesOrError;
        this.attributes = attributes;
    }

    public static ResolverResultBuilder newBuilder() {
        return new ResolverResultBuilder();
    }
}
