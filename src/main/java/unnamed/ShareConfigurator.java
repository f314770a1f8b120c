package unnamed;

/** The share kit's configuration of a session, which its view model holds. */
public final class ShareConfigurator {
}
