package unnamed;

/** The keys of the add-username dialog's model. */
public final class AddUsernameProperties {
    /** The username shown in the dialog's field (a String). */
    public static final qnl USERNAME = new qnl("username");
    /** The callback told the username as it is edited (a Callback). */
    public static final qnl USERNAME_CHANGED_CALLBACK = new qnl("username changed callback");

    private AddUsernameProperties() {}
}
