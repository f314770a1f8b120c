package unnamed;

/**
 * The cookie-controls policy state that the cookie settings read: whether the setting is enforced,
 * and the status of the primary and the secondary cookie setting (0 unset, 1 and 2 managed, 3
 * held on, 4 held off). It starts unset: with no policy, nothing is managed.
 */
public final class CookieControlsPolicy {
    private static CookieControlsPolicy sInstance;

    public boolean enforced;
    public int primaryStatus;
    public int secondaryStatus;

    public static CookieControlsPolicy getInstance() {
        if (sInstance == null) {
            sInstance = new CookieControlsPolicy();
        }
        return sInstance;
    }
}
