package unnamed;

/** The keys of the add-username dialog's model. */
public final class AddUsernameProperties {
    /** The username shown in the dialog's field (a String). */
    public static final WritableObjectPropertyKey USERNAME = new WritableObjectPropertyKey("username");
    /** The callback told the username as it is edited (a Callback). */
    public static final WritableObjectPropertyKey USERNAME_CHANGED_CALLBACK = new WritableObjectPropertyKey("username changed callback");

    private AddUsernameProperties() {}
}
