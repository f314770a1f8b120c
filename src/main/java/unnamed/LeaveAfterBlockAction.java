package unnamed;

/** The result of a block: the id the block reported and the request. */
public final class LeaveAfterBlockAction {
    public GroupIdArg groupIdArg;
    public BlockRequest request;
}
