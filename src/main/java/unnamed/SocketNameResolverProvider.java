/*
 * Supplies name resolvers bound to one fixed socket address and authority, creating a new
 * ServiceAuthorityResolver over this provider on each call.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class SocketNameResolverProvider extends NameResolverProvider {

    public final SocketAddress socketAddress;
    public final String authority;
    public final Set producedAddressTypes;

    public SocketNameResolverProvider(SocketAddress socketAddress, String authority) {
        super();
        this.socketAddress = socketAddress;
        this.authority = authority;
        // The produced type set holds only the address's runtime class, for example
        // InetSocketAddress.class; a null address throws here.
        Class clazz = socketAddress.getClass();
        this.producedAddressTypes = Collections.singleton(clazz);
    }

    @Override
    public final Collection getProducedSocketAddressTypes() {
        return this.producedAddressTypes;
    }

    @Override
    public final NameResolver newNameResolver() {
        return new ServiceAuthorityResolver(this);
    }
}
