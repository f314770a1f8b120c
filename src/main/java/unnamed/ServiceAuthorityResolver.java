/*
 * A name resolver for one fixed endpoint, whose authority and socket address come from the
 * provider given at construction. Each start call builds a result with a single address group for
 * that address and empty attributes. It hands the result to the listener before returning.
 */
package unnamed;

import io.grpc.Attributes;

import java.util.Collections;

public final class ServiceAuthorityResolver extends NameResolverBase {
    public final SocketNameResolverProvider config;

    public ServiceAuthorityResolver(SocketNameResolverProvider socketNameResolverProvider) {
        this.config = socketNameResolverProvider;
    }

    @Override
    public final String getServiceAuthority() {
        return this.config.authority;
    }

    @Override
    public final void start(ResolutionListener resolutionListener) {
        ResolverResultBuilder resolutionResultBuilderNewBuilder = ResolverResult.newBuilder();
        resolutionResultBuilderNewBuilder.setAddressesOrError(StatusOrAddresses.fromValue(Collections.singletonList(new AddressGroup(this.config.socketAddress))));
        resolutionResultBuilderNewBuilder.setAttributes(Attributes.EMPTY);
        resolutionListener.onResult2(resolutionResultBuilderNewBuilder.build());
    }
}
