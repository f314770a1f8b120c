// Stand-in for gRPC's pick-first address entry (the maker's RPC library, bundled in the app and renamed with it): one socket address taken out of its group.
package unnamed;

import io.grpc.Attributes;

import java.net.SocketAddress;

public final class AddressEntry {
    public final SocketAddress address;

    public AddressEntry(Attributes attributes, SocketAddress address) {
        this.address = address;
    }
}
