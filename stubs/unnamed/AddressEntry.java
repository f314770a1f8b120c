// Stand-in for gRPC's pick-first address entry (the maker's RPC library, bundled in the app and renamed with it): one socket address taken out of its group, with the group's attributes.
package unnamed;

import io.grpc.Attributes;

import java.net.SocketAddress;

public final class AddressEntry {
    public final Attributes attributes;
    public final SocketAddress address;

    public AddressEntry(Attributes attributes, SocketAddress address) {
        this.attributes = attributes;
        this.address = address;
    }
}
