// Stand-in for gRPC's EquivalentAddressGroup (the maker's RPC library, bundled in the app and renamed with it): addresses that reach the same server, with their attributes.
package unnamed;

import io.grpc.Attributes;

import java.util.List;

/** A server's socket addresses, any of which may be used, and the attributes they share. */
public final class AddressGroup {
    private final List addresses;
    private final Attributes attributes;

    public AddressGroup(List addresses, Attributes attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }

    public List getAddresses() {
        return addresses;
    }

    public Attributes getAttributes() {
        return attributes;
    }
}
