package unnamed;

/** The id a finished group action reports back with its request. */
public final class GroupIdArg {
    public final String id;

    public GroupIdArg(String id) {
        this.id = id;
    }
}
