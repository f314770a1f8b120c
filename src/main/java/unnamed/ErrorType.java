package unnamed;

/** The member or group action a manage-collaborators dialog asks the user to confirm. */
public enum ErrorType {
    REMOVE_MEMBER,
    BLOCK_MEMBER,
    BLOCK_MEMBER_AND_LEAVE_GROUP,
    LEAVE_GROUP,
    REMOVE_SELF,
    REMOVE_FROM_GROUP
}
