// Stand-in for gRPC's NameResolver.ResolutionResult.Builder (the maker's RPC library, bundled in the app and renamed with it): builds a resolution result.
package unnamed;

import io.grpc.Attributes;

public final class ResolverResultBuilder {
    private StatusOrAddresses addressesOrError;
    private Attributes attributes = Attributes.EMPTY;

    public ResolverResultBuilder setAddressesOrError(StatusOrAddresses addressesOrError) {
        this.addressesOrError = addressesOrError;
        return this;
    }

    public ResolverResultBuilder setAttributes(Attributes attributes) {
        this.attributes = attributes;
        return this;
    }

    public ResolverResult build() {
        return new ResolverResult(addressesOrError, attributes);
    }
}
