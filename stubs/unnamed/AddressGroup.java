// Stand-in for gRPC's EquivalentAddressGroup (the maker's RPC library, bundled in the app and renamed with it): addresses that reach the same server, with their attributes.
package unnamed;

import io.grpc.Attributes;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

/** A server's socket addresses, any of which may be used, and the attributes they share. */
public final class AddressGroup {
    private final List addresses;
    private final Attributes attributes;

    /** The group of one address, with no attributes. */
    public AddressGroup(SocketAddress address) {
        this.addresses = Collections.singletonList(address);
        this.attributes = new Attributes();
    }

    public List getAddresses() {
        return addresses;
    }

    public Attributes getAttributes() {
        return attributes;
    }
}
