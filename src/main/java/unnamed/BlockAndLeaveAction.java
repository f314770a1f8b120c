package unnamed;

/** The result of a block followed by leaving the group: the id the block reported and the request. */
public final class BlockAndLeaveAction {
    public GroupIdArg groupIdArg;
    public BlockAndLeaveRequest request;
}
