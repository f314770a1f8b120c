package unnamed;

import java.util.Objects;

/**
 * What the manage-collaborators screen shows, as one immutable snapshot: the view model swaps in a
 * new one on each change, and the screen observes it.
 */
public final class DataRepository {
    /** The invite prompt the screen offers, or null when it offers none. */
    public final Object inviteAction;

    public DataRepository(Object inviteAction) {
        this.inviteAction = inviteAction;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DataRepository && Objects.equals(inviteAction, ((DataRepository) obj).inviteAction));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(inviteAction);
    }

    @Override
    public String toString() {
        return "PeopleKitCollaborationsManageUiState(inviteAction=" + inviteAction + ")";
    }
}
