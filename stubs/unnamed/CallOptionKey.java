// Stand-in for gRPC's call option key (io.grpc, the maker's library).
package unnamed;

/** The key of one option of a call; keys are told apart by identity, the name only describes them. */
public final class CallOptionKey {
    public final String name;

    private CallOptionKey(String name) {
        this.name = name;
    }

    /** A new key with the given name. */
    public static CallOptionKey create(String name) {
        return new CallOptionKey(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
