// Stand-in for gRPC's call option key (io.grpc, the maker's library), under the renamed code's name.
package unnamed;

/** The key of one option of a call; keys are told apart by identity, the name only describes them. */
public final class hs3 {
    public final String name;

    private hs3(String name) {
        this.name = name;
    }

    /** A new key with the given name. */
    public static hs3 create(String name) {
        return new hs3(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
