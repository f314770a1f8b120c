package unnamed;

/** The error a group was read with: the alert the people service sent with it. */
public final class GroupResultError {
    public final Object alert;

    public GroupResultError(Object alert) {
        this.alert = alert;
    }
}
