package unnamed;

/** The messages the manage-collaborators screen shows, as string resources. */
public final class CollaborationsStrings {
    public static final int blocked = R.string.peoplekit_collaborations_blocked;
    public static final int blockFailed = R.string.peoplekit_collaborations_block_failed;
    public static final int leftGroup = R.string.peoplekit_collaborations_left_group;

    private CollaborationsStrings() {
    }
}
