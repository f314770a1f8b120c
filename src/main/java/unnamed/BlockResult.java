package unnamed;

/** The answer to a block: the id it reports back, by which the group is read again. */
public final class BlockResult {
    public final String id;

    public BlockResult(String id) {
        this.id = id;
    }
}
