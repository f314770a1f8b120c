package unnamed;

/** Gives the type of a resolved command, for its failure's log. */
public final class CommandTypeHolder implements Supplier2 {
    public int commandType;

    @Override
    public final Object get() {
        return commandType;
    }
}
