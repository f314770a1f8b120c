// Stand-in for gRPC's StatusOr (the maker's RPC library, bundled in the app and renamed with it): a resolver's addresses, or the status saying why there are none.
package unnamed;

public final class StatusOrAddresses {
    private final Object value;

    private StatusOrAddresses(Object value) {
        this.value = value;
    }

    /** Holds a value (here, the list of address groups). */
    public static StatusOrAddresses fromValue(Object value) {
        return new StatusOrAddresses(value);
    }
}
