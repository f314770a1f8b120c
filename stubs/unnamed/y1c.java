// Stand-in for gRPC's GrpcUtil under its lost name (the maker's RPC library): only the set that NoopClientStream reads (and drops).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class y1c {
    /** No caller reads its entries; it stays empty. */
    public static final Set a = Collections.emptySet();
}
